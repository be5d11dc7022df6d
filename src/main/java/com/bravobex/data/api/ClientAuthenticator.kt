/*
 * Answers authentication challenges from OkHttp by refreshing the token and resending the request
 * with a new Bearer header. Login and registration requests are never retried. A failure on a
 * refresh endpoint clears the local account. Other requests are re-signed under a lock until the
 * chain of earlier responses grows past the retry limit.
 */
package com.bravobex.data.api

import com.bravobex.data.AccountRepository
import com.bravobex.data.SessionDataSource
import com.bravobex.data.dto.Errors
import com.bravobex.resources.util.report
import com.google.gson.Gson
import dagger.Lazy
import java.io.IOException
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class ClientAuthenticator(
    private val sessionDataSource: SessionDataSource,
    private val accountRepository: Lazy<AccountRepository>
) : Authenticator {

    private val ignoredRoutes = arrayOf("login", "registration")
    private val refreshRoutes = arrayOf("refresh", "refresh-token")

    override fun authenticate(route: Route?, response: Response): Request? {
        // Matches only the last path segment, so a URL ending in /login returns null and OkHttp
        // hands the failed response back to the caller.
        if (ignoredRoutes.contains(response.request.url.pathSegments.lastOrNull())) {
            return null
        }

        if (refreshRoutes.contains(response.request.url.pathSegments.lastOrNull())) {
            // remove local data if session expired
            sessionDataSource.deleteAccount().subscribe()
            return null
        }

        // The lock makes concurrent challenges refresh one at a time.
        synchronized(this) {
            // The count is the number of earlier responses: the first challenge counts 0, so a
            // request is re-signed up to six times and the seventh challenge, counting 6, ends
            // with null.
            return if (getRetryCount(response) <= MAX_RETRY_COUNT) {
                createSignedRequest(response)
            } else {
                null
            }
        }
    }

    @Throws(IOException::class)
    private fun parseError(response: Response): Int {
        // not parsing ErrorBody as it breaks ResponseBody for further processing
        return response.body?.let { body ->
            with(body.source()) {
                request(Long.MAX_VALUE)
                Gson().fromJson(buffer.clone().readUtf8(), Errors::class.java)?.errors
                    ?.firstOrNull()?.code
            }
        } ?: 0
    }

    private fun createSignedRequest(response: Response): Request? {
        return try {
            // Blocks the calling thread until the refresh finishes; a null token, or any error
            // (which is reported), gives up with null.
            val requestAccessToken = accountRepository.get().refreshToken().blockingGet() ?: return null
            request(response, requestAccessToken)
        } catch (e: Throwable) {
            report(e)
            null
        }
    }

    private fun signWithToken(request: Request, accessToken: String): Request {
        return request.newBuilder()
            .addHeader("Authorization", "Bearer $accessToken")
            .build()
    }

    private fun request(
        response: Response,
        token: String?
    ) = token?.let {
        // header() replaces any existing Authorization value, so the old token is not sent next to
        // the new one.
        response.request.newBuilder()
            .header("Authorization", "Bearer $it")
            .build()
    }

    private fun getRetryCount(response: Response): Int {
        var result = 0
        var priorResponse = response.priorResponse
        while (priorResponse != null) {
            result++
            priorResponse = priorResponse.priorResponse
        }

        return result
    }

    companion object {

        private const val MAX_RETRY_COUNT = 5

        private const val LOGOUT_TRIGGER_ERROR = 10470
    }
}
