/*
 * Times each request through the rest of the chain and passes URL, method, status code and elapsed
 * milliseconds to the injected logger. If proceed throws, nothing is logged.
 */
package com.bravobex.data.api

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class HttpAWSLoggerInterceptor @Inject constructor(
    private val httpAWSLogger: HttpAWSLogger
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val startTime = System.nanoTime()
        val response = chain.proceed(request)
        val endTime = System.nanoTime()

        // Truncates, so 1,900,000 ns becomes 1 ms.
        val responseTimeInMs = TimeUnit.NANOSECONDS.toMillis(endTime - startTime)

        httpAWSLogger(
            response.request.url.toString(),
            response.request.method,
            response.code,
            responseTimeInMs
        )

        return response
    }
}
