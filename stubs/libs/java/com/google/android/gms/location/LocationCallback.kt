/* Stand-in for Play services Location's callback and what it receives (see LocationServices). */
package com.google.android.gms.location

import android.location.Location

abstract class LocationCallback {
    open fun onLocationResult(result: LocationResult) {}

    open fun onLocationAvailability(availability: LocationAvailability) {}
}

class LocationResult internal constructor(val locations: List<Location>) {
    val lastLocation: Location? get() = locations.lastOrNull()
}

/** Sent when the provider is switched on or off. */
class LocationAvailability internal constructor()
