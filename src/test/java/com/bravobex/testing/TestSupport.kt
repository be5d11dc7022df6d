package com.bravobex.testing

import androidx.test.platform.app.InstrumentationRegistry
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Before
import org.junit.BeforeClass
import stubserver.StubServer

/**
 * MainApplication keeps the main looper in a catch-all loop of its own, so tests that start the app
 * run in LooperMode INSTRUMENTATION_TEST: the main looper has its own thread, UI work goes through
 * [onMain], and results that arrive later (network, Rx) are awaited with [waitUntil].
 */
fun <T> onMain(block: () -> T): T {
    var result: Result<T>? = null
    InstrumentationRegistry.getInstrumentation().runOnMainSync { result = runCatching(block) }
    return result!!.getOrThrow()
}

/** Polls [condition] on the main thread until it holds, for at most [timeoutMs]. */
fun waitUntil(timeoutMs: Long = 10_000, what: String = "condition", condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        if (onMain(condition)) return
        Thread.sleep(50)
    }
    throw AssertionError("timed out waiting for $what")
}

/**
 * One stand-in API server for each Robolectric sandbox (each has its own copy of this object); the
 * app reads its address from api.base.url, which is JVM-wide, so every use points it at this one.
 */
object Server {
    private var server: StubServer? = null
    val instance: StubServer get() = (server ?: restart()).also { System.setProperty("api.base.url", it.baseUrl()) }

    /** Stops the stand-in, if one runs, and starts another afresh from its seed data. */
    fun restart(): StubServer = StubServer.start().also { server?.stop(); server = it }

    /** Runs [block] with the stand-in stopped, as on a device offline; then a fresh one is up for the next test, whose app reads the address as it starts. */
    fun offline(block: () -> Unit) {
        instance.stop()
        try {
            block()
        } finally {
            restart()
            instance
        }
    }

    /** Runs [block] with the stand-in answering every call 503, as a server down for a while; then it serves the same data again. */
    fun down(block: () -> Unit) {
        instance.setDown(true)
        try {
            block()
        } finally {
            instance.setDown(false)
        }
    }

    /** Calls the API as another client (the web site) would; returns the answer's first payload item, if any. */
    fun call(method: String, path: String, json: String? = null, token: String? = null): JsonObject? {
        val request = HttpRequest.newBuilder(URI.create(instance.baseUrl() + path))
            .header("Content-Type", "application/json")
            .apply { token?.let { header("Authorization", "Bearer $it") } }
            .method(method, json?.let(HttpRequest.BodyPublishers::ofString) ?: HttpRequest.BodyPublishers.noBody()).build()
        val response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString())
        check(response.statusCode() == 200) { response.body() }
        val payload = JsonParser.parseString(response.body()).asJsonObject["payload"]
        return payload?.takeIf { it.isJsonArray && !it.asJsonArray.isEmpty }?.asJsonArray?.get(0)?.asJsonObject
    }
}

/**
 * Tests that start the app: the server stand-in runs before the app reads its API base URL. Each run
 * of the class, and so each rerun of a failing test, gets a stand-in afresh: a tag that a failed run
 * claimed is free again.
 */
abstract class WithServer {
    /**
     * Material's SnackbarManager is one per process and keeps a snackbar shown until its timeout,
     * which was queued on the main looper that Robolectric empties between tests: a later test's
     * snackbar would wait behind it for good.
     */
    @Before
    fun forgetShownSnackbar() {
        val manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
        val instance = manager.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        listOf("currentSnackbar", "nextSnackbar").forEach { manager.getDeclaredField(it).apply { isAccessible = true }.set(instance, null) }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            Server.restart()
            Server.instance
        }
    }
}
