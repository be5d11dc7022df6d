/*
 * Device state as streams: the current region and whether the internet is reachable.
 */
package com.bravobex.domain

import io.reactivex.Observable

interface DeviceRepository {
    /** The device's country code, lower case, on every change. */
    fun getCurrentRegion(): Observable<String>
    fun isInternetAvailable(): Observable<Boolean>
}
