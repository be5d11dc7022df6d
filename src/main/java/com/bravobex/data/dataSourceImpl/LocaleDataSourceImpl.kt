/*
 * Picks a country ISO code for the device from TelephonyManager, trying the SIM, then the network,
 * then the JVM default locale, and also exposes the raw SIM and network values.
 */
package com.bravobex.data.dataSourceImpl

import android.content.Context
import android.telephony.TelephonyManager

import com.bravobex.data.LocaleDataSource
import com.bravobex.resources.util.emptyToNull

import java.util.Locale

class LocaleDataSourceImpl(
        val context: Context
) : LocaleDataSource {

    private val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    /**
     * Returns the SIM value unfiltered, so callers may get empty text here where getCountryIsoCode
     * would fall through to the next source.
     */
    override fun getCountryIsoCodeBySim(): String? = telephonyManager.simCountryIso

    override fun getCountryIsoCodeByNetwork(): String? = telephonyManager.networkCountryIso

    override fun getCountryIsoCode(): String {
        val simCountry = telephonyManager.simCountryIso.emptyToNull()
        if (simCountry != null) {
            println("LocaleDataSource: got from Sim: $simCountry")
            return simCountry
        }

        val networkCountry = telephonyManager.networkCountryIso.emptyToNull()
        if (networkCountry != null) {
            println("LocaleDataSource: got from Network: $networkCountry")
            return networkCountry
        }

        // Reached only when both telephony values come out null from emptyToNull; this value is
        // returned with no further check.
        val localeCountry = Locale.getDefault().country
        println("LocaleDataSource: got from Locale: $localeCountry")
        return localeCountry
    }
}
