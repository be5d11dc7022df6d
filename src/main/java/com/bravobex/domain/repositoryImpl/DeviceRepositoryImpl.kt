/*
 * Polls device state once a second, starting at once, and emits only when the polled value
 * changes. Observable.interval runs on RxJava's computation scheduler by default. Each subscriber
 * gets its own timer and polling loop.
 */
package com.bravobex.domain.repositoryImpl

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import com.bravobex.data.LocaleDataSource
import com.bravobex.domain.DeviceRepository
import io.reactivex.Observable
import java.util.Locale
import java.util.concurrent.TimeUnit

class DeviceRepositoryImpl(private val context: Context,
                           private val localeDataSource: LocaleDataSource) : DeviceRepository {

    override fun getCurrentRegion(): Observable<String> =
            Observable
                    .interval(0, 1, TimeUnit.SECONDS)
                    .map { localeDataSource.countryIsoCode }
                    .map { it.lowercase(Locale.ROOT) }
                    .distinctUntilChanged()

    override fun isInternetAvailable(): Observable<Boolean> =
            Observable
                    .interval(0, 1, TimeUnit.SECONDS)
                    .map {
                        val cm: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        // From API 23 any non-null active network counts as available; older
                        // versions require the active NetworkInfo to report connected, and a null
                        // info counts as false.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            cm.activeNetwork != null
                        } else {
                            cm.activeNetworkInfo?.isConnected == true
                        }
                    }
                    .distinctUntilChanged()
}
