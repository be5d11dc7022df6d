package com.bravobex.feature

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.view.children
import com.bravobex.R
import com.bravobex.start.goToLogin
import com.bravobex.start.logIn
import com.bravobex.start.register
import com.bravobex.start.showsDestination
import com.bravobex.start.startApp
import com.bravobex.testing.Server
import com.bravobex.testing.onMain
import com.bravobex.testing.waitUntil
import com.bravobex.ui.activity.MainActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/*
 * Shared steps of the main screens' tests: a user on the server stand-in whose data another client
 * (the web site) adds through the server's HTTP API, the app started and logged in up to home, and
 * what a screen shows.
 */

class Owner {
    val email = "owner${System.nanoTime()}@example.org"
    val password = "secret-123"
    private val token: String

    init {
        register(email, password)
        token = call("POST", "login", """{"email_or_phone":"$email","password":"$password"}""")!!["access_token"].asString
    }

    /** Calls the server's API as this user; returns the answer's first payload item, if any. */
    fun call(method: String, path: String, json: String = "{}"): JsonObject? {
        val request = HttpRequest.newBuilder(URI.create(Server.instance.baseUrl() + path))
            .header("Content-Type", "application/json")
            .apply { if (::token.isInitialized) header("Authorization", "Bearer $token") }
            .method(method, HttpRequest.BodyPublishers.ofString(json)).build()
        val response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString())
        check(response.statusCode() == 200) { response.body() }
        val payload = JsonParser.parseString(response.body()).asJsonObject["payload"]
        return payload?.takeIf { it.isJsonArray && !it.asJsonArray.isEmpty }?.asJsonArray?.get(0)?.asJsonObject
    }

    /** Adds a pet (species 1 cat, 3 dog); returns its id. */
    fun addPet(nickname: String, species: Int = 3): Int =
        call("POST", "pets", """{"nickname":"$nickname","species_id":$species}""")!!["id"].asInt
}

/** Starts the app and logs [owner] in through the intro and the login screen, up to home. */
fun atHome(owner: Owner): MainActivity {
    val activity = goToLogin(startApp())
    logIn(activity, owner.email, owner.password)
    showsDestination(activity, R.id.home)
    return activity
}

/** The texts that the shown views under [id] show. */
fun texts(activity: MainActivity, @IdRes id: Int): List<String> = onMain { texts(activity.findViewById(id)) }

private fun texts(view: View?): List<String> = when {
    view == null || !view.isShown -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
    view is ViewGroup -> view.children.flatMap { texts(it) }.toList()
    else -> emptyList()
}

/** Waits until the views under [id] show [text]. */
fun showsText(activity: MainActivity, @IdRes id: Int, text: String) =
    waitUntil(what = "\"$text\" in ${activity.resources.getResourceEntryName(id)}") {
        activity.findViewById<View>(id) != null && texts(activity.findViewById(id)).any { text in it }
    }
