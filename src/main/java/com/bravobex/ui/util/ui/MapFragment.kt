/*
 * Support map fragment exposing the extended map as LiveData. Each time the LiveData becomes
 * active it requests the map asynchronously and posts it, observed through distinctUntilChanged.
 */
package com.bravobex.ui.util.ui

import androidx.lifecycle.LiveData
import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.SupportMapFragment
import com.bravobex.ui.util.distinctUntilChanged

class MapFragment : SupportMapFragment() {
    val extendedMapLiveData: LiveData<GoogleMap?> = object : LiveData<GoogleMap?>() {
        override fun onActive() {
            super.onActive()
            getExtendedMapAsync { googleMap: GoogleMap -> postValue(googleMap) }
        }
    }.distinctUntilChanged()
}
