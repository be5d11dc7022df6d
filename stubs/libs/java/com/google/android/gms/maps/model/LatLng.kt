/* Stand-in for Play services Maps' LatLng (com.google.android.gms:play-services-maps, not served). */
package com.google.android.gms.maps.model

/**
 * This stub keeps latitude and longitude exactly as given, unlike Maps' LatLng, which clamps
 * latitude and wraps longitude.
 */
data class LatLng(val latitude: Double, val longitude: Double)
