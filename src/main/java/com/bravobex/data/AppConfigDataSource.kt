/*
 * Exposes build and environment settings, including the API endpoint, app identity, version and
 * optional AWS log settings, plus the main activity class.
 */
package com.bravobex.data

import com.bravobex.data.dto.AWSLogSettings

interface AppConfigDataSource {

    val apiEndPoint: String
    val defaultWebClientId: String
    val appId: String
    val accountTypeResId: Int
    val applicationName: String?
    val refreshTokenGap: Int
    val versionCode: Int
    val versionName: String
    val aWSLogSettings: AWSLogSettings?

    fun mainActivityClass(): Class<*>

}
