/*
 * Stand-in for android-maps-extensions' GoogleMap, a map renderer that needs play-services-maps (not
 * served). This plain stand-in draws nothing and keeps nothing.
 */
package com.androidmapsextensions

import com.google.android.gms.maps.CameraUpdate

class GoogleMap internal constructor() {
    fun addMarker(options: MarkerOptions): Marker =
        Marker(requireNotNull(options.position) { "A marker needs a position" })

    fun clear() = Unit

    fun moveCamera(update: CameraUpdate) = Unit
}
