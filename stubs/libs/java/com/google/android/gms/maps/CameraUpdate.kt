/* Stand-in for Play services Maps' CameraUpdate: what the map camera is moved to show. */
package com.google.android.gms.maps

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class CameraUpdate internal constructor(val target: LatLng?, val bounds: LatLngBounds?, val padding: Int)
