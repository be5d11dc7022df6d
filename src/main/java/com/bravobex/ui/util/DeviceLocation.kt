/*
 * Exposes the device location as a cold Observable. Each subscription asks for location
 * permissions, then registers for fused-provider updates and emits the reported locations, with
 * consecutive duplicates removed. The stream completes, rather than failing, when permissions are
 * refused or a location settings check fails. Disposing removes the update callback, and both Play
 * Services clients are built lazily from ContextProvider's context.
 */
package com.bravobex.ui.util

import android.Manifest
import android.location.Location
import com.github.yzheka.activityresults.ActivityResults
import com.github.yzheka.activityresults.ContextProvider
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import io.reactivex.Observable

object DeviceLocation {
    private val locationClient by lazy { LocationServices.getFusedLocationProviderClient(ContextProvider.context) }
    private val settingsClient by lazy { LocationServices.getSettingsClient(ContextProvider.context) }

    val currentLocation: Observable<Location> = Observable.create<Location> { emitter ->
        val locationPermissions = setOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Permissions are requested anew on every subscription. Both fine and coarse location must
        // be granted, or the stream completes empty.
        ActivityResults.requestPermissions(locationPermissions) { granted, _, _ ->
            if (!granted.containsAll(locationPermissions)) {
                emitter.onComplete()
                return@requestPermissions
            }

            val locationRequest = LocationRequest.create().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                // Values are in milliseconds: the desired interval is 10 seconds, and updates come
                // at most once per second.
                interval = 10000
                fastestInterval = 1000
            }
            val locationCallback = object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    // The last location is emitted before the whole list. distinctUntilChanged
                    // below removes a value only when it directly repeats the one before it.
                    result.lastLocation?.let(emitter::onNext)
                    result.locations.filterNotNull().forEach(emitter::onNext)
                }

                // On every availability change, the settings are checked against this request. A
                // failure completes the stream; a success changes nothing.
                override fun onLocationAvailability(availablility: LocationAvailability) {
                    val settingsRequest = LocationSettingsRequest.Builder()
                        .addLocationRequest(locationRequest)
                        .setAlwaysShow(true)
                        .build()
                    settingsClient.checkLocationSettings(settingsRequest)
                        .addOnFailureListener { emitter.onComplete() }
                }
            }
            locationClient.requestLocationUpdates(locationRequest, locationCallback, null)
            // This is registered only after permissions are granted, so cancellation removes
            // updates only once they were requested.
            emitter.setCancellable { locationClient.removeLocationUpdates(locationCallback) }
        }
    }.distinctUntilChanged()
}
