/* Stand-in for android-maps-extensions' MarkerOptions: where a new marker goes. */
package com.androidmapsextensions

import com.google.android.gms.maps.model.LatLng

class MarkerOptions {
    var position: LatLng? = null
        private set

    fun position(position: LatLng): MarkerOptions = apply { this.position = position }
}
