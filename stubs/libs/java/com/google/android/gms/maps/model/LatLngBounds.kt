/* Stand-in for Play services Maps' LatLngBounds: the smallest box around the points included. */
package com.google.android.gms.maps.model

data class LatLngBounds(val southwest: LatLng, val northeast: LatLng) {

    class Builder internal constructor() {
        private val points = ArrayList<LatLng>()

        fun include(point: LatLng): Builder = apply { points.add(point) }

        /**
         * This stub takes the plain minimum and maximum longitudes, unlike Maps, whose builder may
         * span the antimeridian when that box is smaller.
         */
        fun build(): LatLngBounds {
            check(points.isNotEmpty()) { "No points included" }
            return LatLngBounds(
                LatLng(points.minOf { it.latitude }, points.minOf { it.longitude }),
                LatLng(points.maxOf { it.latitude }, points.maxOf { it.longitude })
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
