/*
 * Adds the same set of identifying headers to every outgoing request before passing it on:
 * language, accept types, host, and custom app, OS and device fields. The user id, language and
 * app details are read afresh on each call, so a sign-in or a language change shows on the next
 * request.
 */
package com.bravobex.data.api

import android.os.Build
import com.bravobex.data.AppConfigDataSource
import com.bravobex.data.AppLocalizer
import com.bravobex.data.SessionDataSource
import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class DefaultHeadersInterceptor @Inject constructor(
    private val appLocalizer: AppLocalizer,
    private val appConfigDataSource: AppConfigDataSource,
    private val sessionDataSource: SessionDataSource
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val userIdString = sessionDataSource.userId.orEmpty()
        // Lowercased with Locale.ROOT so the device locale cannot change how letters map; a code
        // such as EN is sent as en.
        val language = appLocalizer.getCurrentOrDefaultLanguageCode().lowercase(Locale.ROOT)

        val request = chain.request()
            .newBuilder()
            .addHeader("Accept-Language", language)
            .addHeader(
                "User-Agent",
                appConfigDataSource.applicationName + " VC: " + appConfigDataSource.versionCode + ", VN: " + appConfigDataSource.versionName +
                        ", " + Build.MANUFACTURER + " " + Build.MODEL +
                        ", SDK Version: " + Build.VERSION.SDK_INT + " " + Build.VERSION.RELEASE +
                        ", userID: " + userIdString
            )
            .addHeader("Accept-Charset", Charset.defaultCharset().name())
            .addHeader("Accept", "application/json")
            .addHeader("Cache-Control", "no-cache")
            .addHeader("Connection", "keep-alive")
            .addHeader("Host", chain.request().url.host)
            .addHeader("X-Eternity-Lang-Code", language)
            .addHeader("X-Eternity-Os-Type", "Android")
            .addHeader("X-Eternity-App-Version", appConfigDataSource.versionName)
            .addHeader("X-Eternity-App-Id", appConfigDataSource.appId)
            .addHeader("X-Eternity-Os-Version", "${Build.VERSION.SDK_INT} ${Build.VERSION.RELEASE}")
            .addHeader("X-Eternity-Device-Name", "${Build.MANUFACTURER} ${Build.MODEL}")
            .build()

        return chain.proceed(request)
    }

}
