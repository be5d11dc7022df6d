/*
 * The access token is read again for every request, so a changed token applies from the next call
 * on.
 */
package com.bravobex.data.api

import com.bravobex.data.SessionDataSource

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs each request with the session's access token; without a signed-in account the request
 * goes out unsigned. A 401 is then answered by ClientAuthenticator, which signs the retry itself.
 */
class AuthHeadersInterceptor(
    private val sessionDataSource: SessionDataSource
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val accessToken = sessionDataSource.accessToken ?: return chain.proceed(request)
        // header replaces any Authorization value the request already carries, rather than adding
        // a second one.
        return chain.proceed(
            request.newBuilder()
                .header("Authorization", "Bearer $accessToken")
                .build()
        )
    }
}
