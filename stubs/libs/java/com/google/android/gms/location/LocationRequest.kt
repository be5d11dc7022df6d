/* Stand-in for Play services Location's LocationRequest: what a fused-provider request asks for. */
package com.google.android.gms.location

class LocationRequest private constructor() {
    /**
     * All three start at 0 here; Play services' create() starts with balanced power priority and
     * an interval of an hour.
     */
    var priority = 0
    var interval = 0L
    var fastestInterval = 0L

    companion object {
        const val PRIORITY_HIGH_ACCURACY = 100

        @JvmStatic
        fun create() = LocationRequest()
    }
}
