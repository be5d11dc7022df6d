/* Stand-in for android-maps-extensions' OnMapReadyCallback. */
package com.androidmapsextensions

fun interface OnMapReadyCallback {
    fun onMapReady(map: GoogleMap)
}
