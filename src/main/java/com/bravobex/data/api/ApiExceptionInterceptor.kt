/*
 * Turns failed HTTP exchanges into errors inside an OkHttp chain. A thrown network error is
 * replaced by whatever ApiException.find returns, if anything. A response outside the 2xx range
 * has its body buffered, parsed and reported with the request method and URL, then is thrown as
 * ApiException with the status code and body text. Successful responses pass through untouched.
 */
package com.bravobex.data.api

import com.bravobex.data.SessionDataSource
import com.bravobex.data.dto.Error
import com.bravobex.data.dto.Errors
import com.bravobex.resources.ApiException
import com.bravobex.resources.util.report
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class ApiExceptionInterceptor(
    private val sessionDataSource: SessionDataSource
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = try {
            chain.proceed(chain.request())
        } catch (throwable: Throwable) {
            throw ApiException.find(throwable) ?: throwable
        }

        if (!response.isSuccessful) {
            response.body?.let { body ->
                with(body.source()) {
                    // Buffers the whole body; parseErrors reads only clones of this buffer, so the
                    // bytes are still there when body.string() builds the exception below.
                    request(Long.MAX_VALUE)
                    parseErrors(buffer)?.errors?.firstOrNull()?.let { errors ->
                        runCatching {
                            // Reporting sits in runCatching, so a failure while reporting cannot
                            // skip the logout check and the throw below.
                            report(
                                Throwable("${errors.code} ${errors.title} ${errors.detail}"),
                                listOf(
                                    "ApiException" to errors.title,
                                    "request" to "${chain.request().method} ${chain.request().url}"
                                )
                            )
                        }

                        if (errors.code == 40011) {
                            // Force logout if code 40011
                            sessionDataSource.deleteAccount().blockingAwait()
                        }
                    }
                }
            }
            throw ApiException(response.code, response.body?.string() ?: response.message)
        }

        return response
    }

    private fun parseErrors(buffer: Buffer): Errors? {
        // Tries a body shaped as an error list first; a null result or an empty list is forced
        // into the fallback, which reads the body as one error and wraps it in a one-item list; if
        // both parses fail the result is null and nothing is reported.
        return try {
            Gson().fromJson(
                buffer.clone().readUtf8(),
                Errors::class.java
            )?.takeIf { !it.errors.isNullOrEmpty() }
                ?: throw JsonSyntaxException("No error list")
        } catch (ex: JsonSyntaxException) {
            try {
                val single = Gson().fromJson(
                    buffer.clone().readUtf8(),
                    Error::class.java
                )
                Errors(listOf(single))
            } catch (ex: JsonSyntaxException) {
                null
            }
        }
    }
}
