/*
 * Stand-in for Play services Location (play-services-location, whose fused provider needs Google
 * Play services on the device): the fused provider hands on the fixes of the framework's
 * LocationManager from the provider that the request's priority picks (GPS for high accuracy, else
 * network), and the settings check fails while that provider is off.
 */
package com.google.android.gms.location

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context)

    @JvmStatic
    fun getSettingsClient(context: Context) = SettingsClient(context)
}

private val LocationRequest.provider
    get() = if (priority == LocationRequest.PRIORITY_HIGH_ACCURACY) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER

class FusedLocationProviderClient internal constructor(context: Context) {
    private val locationManager = context.getSystemService(LocationManager::class.java)
    private val listeners = mutableMapOf<LocationCallback, LocationListener>()

    /** Fixes and provider switches reach [callback] on [looper] (the calling thread's when null). */
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?) {
        removeLocationUpdates(callback)
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) = callback.onLocationResult(LocationResult(listOf(location)))
            override fun onProviderEnabled(provider: String) = callback.onLocationAvailability(LocationAvailability())
            override fun onProviderDisabled(provider: String) = callback.onLocationAvailability(LocationAvailability())
        }
        listeners[callback] = listener
        // Here interval is unused and fastestInterval alone sets the pace; Play services aims at
        // interval and uses fastestInterval only as a cap.
        locationManager.requestLocationUpdates(request.provider, request.fastestInterval, 0f, listener, looper)
    }

    fun removeLocationUpdates(callback: LocationCallback) {
        listeners.remove(callback)?.let(locationManager::removeUpdates)
    }
}

class SettingsClient internal constructor(context: Context) {
    private val locationManager = context.getSystemService(LocationManager::class.java)

    /**
     * This fails with IllegalStateException, not the ResolvableApiException that Play services
     * gives, so there is no dialog to turn location on.
     */
    fun checkLocationSettings(request: LocationSettingsRequest): Task<Void?> =
        if (request.requests.all { locationManager.isProviderEnabled(it.provider) }) Tasks.forResult(null)
        else Tasks.forException(IllegalStateException("location is off"))
}
