/*
 * Stand-in for android-maps-extensions' GoogleMap, a map renderer that needs play-services-maps (not
 * served). This plain stand-in draws nothing: it holds the markers added and the last camera update.
 */
package com.androidmapsextensions

import com.google.android.gms.maps.CameraUpdate

class GoogleMap internal constructor() {
    private val markers = ArrayList<Marker>()

    var cameraUpdate: CameraUpdate? = null
        private set

    fun addMarker(options: MarkerOptions): Marker =
        Marker(requireNotNull(options.position) { "A marker needs a position" }).also { markers.add(it) }

    fun clear() {
        markers.clear()
    }

    fun moveCamera(update: CameraUpdate) {
        cameraUpdate = update
    }
}
