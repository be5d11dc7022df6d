/* Stand-in for android-maps-extensions' Marker: a point on the stand-in map. */
package com.androidmapsextensions

import com.google.android.gms.maps.model.LatLng

class Marker internal constructor(val position: LatLng) {
    val isVisible: Boolean = true
}
