/*
 * Stand-in for android-maps-extensions' SupportMapFragment. There is no map renderer here: the
 * fragment shows a plain grey area and hands its stand-in GoogleMap to whoever asks for it.
 */
package com.androidmapsextensions

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

open class SupportMapFragment : Fragment() {
    private val map = GoogleMap()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { setBackgroundColor(Color.LTGRAY) }

    fun getExtendedMapAsync(callback: OnMapReadyCallback) {
        // This calls back at once; the library waits until the map is ready.
        callback.onMapReady(map)
    }
}
