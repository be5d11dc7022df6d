/*
 * Runs the API client that AppApi assembles against an in-process HTTP server on the loopback
 * interface. Each request is recorded as a Call, and the swappable answer function decides the
 * status and body of every call, so each test scripts the server before calling the API. The tests
 * cover log-in followed by an authorised call, a 401 answered by refreshing the tokens and
 * retrying, and a refused refresh that fails the call and ends the session.
 */
package com.bravobex.data.api

import android.app.Application
import com.bravobex.data.api.entities.request.CreatePetRequest
import com.bravobex.data.api.entities.request.LogInRequest
import com.bravobex.testing.AppApi
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import org.junit.After
import com.bravobex.resources.ApiException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/** The API client as NetworkModule builds it, against a local HTTP server that records each call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkModuleTest {

    private class Call(val method: String, val path: String, val authorization: String?, val body: JsonObject?)

    /**
     * The server's thread writes to this list and the test thread reads it, hence the
     * copy-on-write list.
     */
    private val calls = CopyOnWriteArrayList<Call>()
    /**
     * Unless a test replaces it, every call gets 404 with no body.
     */
    private var answer: (Call) -> Pair<Int, String> = { 404 to "" }
    /**
     * Port 0 lets the system pick a free port, and backlog 0 uses the system default.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val text = exchange.requestBody.readBytes().decodeToString()
            // A blank request body, as on a GET, is recorded as null.
            val call = Call(
                exchange.requestMethod, exchange.requestURI.path, exchange.requestHeaders.getFirst("Authorization"),
                text.takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it).asJsonObject }
            )
            calls += call
            val (status, body) = answer(call)
            val bytes = body.toByteArray()
            // -1 tells HttpServer there is no response body; otherwise the exact length is sent.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            // Closing the body stream completes the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
        // Started during construction, so the port is known when app is built.
        start()
    }
    /**
     * The base path ends in v1/, so the server sees /v1/login, /v1/pets and so on.
     */
    private val app = AppApi("http://127.0.0.1:${server.address.port}/v1/")

    @After
    fun stop() = server.stop(0)

    /**
     * A token payload for user 2 with the given access and refresh tokens.
     */
    private fun auth(access: String, refresh: String) =
        """{"payload":[{"access_token":"$access","refresh_token":"$refresh","expires":3600,"user":{"id":2}}]}"""

    @Test
    fun logsInAndCreatesPet() {
        answer = { call -> 200 to if (call.path == "/v1/login") auth("a1", "r1") else """{"payload":[{"id":7}]}""" }

        val login = app.api.logIn(LogInRequest("ann@example.com", "secret123", "804"), "install-1", null).blockingGet().data.single()
        // Stores the tokens, so later calls carry the access token in a bearer header.
        app.accountRepository.createAccount("ann@example.com", login.accessToken, login.refreshToken)
        val created = app.api.createPet(
            CreatePetRequest(false, null, "Murka", null, null, 1, null, null, null, null, null, null, null, null, null, null, null),
            "[\"main_photo\"]"
        ).blockingGet().data.single()

        assertEquals(listOf(2, "a1", 7), listOf(login.user.id, login.accessToken, created.id))
        // Destructuring also checks the order: the log-in call comes first, then the pet call.
        val (loginCall, petCall) = calls
        // Log-in goes out with no Authorization header.
        assertEquals("POST /v1/login" to null, "${loginCall.method} ${loginCall.path}" to loginCall.authorization)
        assertEquals("ann@example.com", loginCall.body!!["email_or_phone"].asString)
        assertEquals("POST /v1/pets" to "Bearer a1", "${petCall.method} ${petCall.path}" to petCall.authorization)
        assertEquals("Murka" to 1, petCall.body!!["nickname"].asString to petCall.body["species_id"].asInt)
    }

    @Test
    fun expiredTokenIsRefreshedAndTheCallRetried() {
        app.accountRepository.createAccount("ann@example.com", "old", "r1")
        answer = { call ->
            when {
                // Only the stored refresh token earns new tokens; every other request without the
                // new token gets 401.
                call.path == "/v1/refresh" && call.body!!["refresh_token"].asString == "r1" -> 200 to auth("new", "r2")
                call.authorization == "Bearer new" -> 200 to """{"payload":[]}"""
                else -> 401 to """{"errors":[{"code":40100,"id":"1","status":401,"title":"Unauthorized","detail":"expired"}]}"""
            }
        }

        assertEquals(0, app.api.getPets(1, 20, null).blockingGet().data.size)

        // The failed call comes first, then the refresh still carrying the old bearer, then a
        // single retry with the new token.
        assertEquals(
            listOf("/v1/pets Bearer old", "/v1/refresh Bearer old", "/v1/pets Bearer new"),
            calls.map { "${it.path} ${it.authorization}" }
        )
        assertEquals("new" to "r2", app.session.accessToken to app.session.refreshToken)
        // The refresh body also carries the expired access token.
        assertEquals("old", calls[1].body!!["access_token"].asString)
    }

    @Test
    fun refusedRefreshSignsOutAndTheCallFailsAsApiException() {
        app.accountRepository.createAccount("ann@example.com", "old", "r1")
        answer = { 401 to """{"errors":[{"code":40102,"id":"1","status":401,"title":"Invalid refresh token","detail":"used"}]}""" }

        val failure = runCatching { app.api.getPets(1, 20, null).blockingGet() }.exceptionOrNull()

        assertEquals(failure?.stackTraceToString(), 401, ApiException.find(failure)?.httpCode)
        // No retry follows a refused refresh.
        assertEquals(listOf("/v1/pets", "/v1/refresh"), calls.map { it.path })
        // Sign-out is not assumed to be done when the call fails, so the test polls for up to 5 s
        // in 20 ms steps.
        val end = System.currentTimeMillis() + 5_000
        while (app.session.isAuthenticated() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertFalse(app.session.isAuthenticated())
    }
}
