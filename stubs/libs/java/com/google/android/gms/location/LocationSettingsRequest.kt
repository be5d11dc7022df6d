/* Stand-in for Play services Location's settings request: the requests whose providers must be on. */
package com.google.android.gms.location

class LocationSettingsRequest private constructor(internal val requests: List<LocationRequest>) {
    class Builder {
        private val requests = mutableListOf<LocationRequest>()

        fun addLocationRequest(request: LocationRequest) = apply { requests += request }

        /** Would show the settings dialog even when the user declined it before; no dialog here. */
        fun setAlwaysShow(alwaysShow: Boolean) = this

        fun build() = LocationSettingsRequest(requests.toList())
    }
}
