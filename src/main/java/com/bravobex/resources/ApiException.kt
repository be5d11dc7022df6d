/*
 * Turns a failed HTTP response into an IOException whose message is readable text. It can also
 * find such an exception inside a chain of wrapped errors, which findMessage uses to show the
 * server's text.
 */
package com.bravobex.resources

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.io.IOException

/**
 * A response outside 200..299: its HTTP code and, as the message, the first error's detail (or
 * title) of an {"errors":[...]} body; any other body text (or the HTTP message) as it is.
 */
class ApiException(val httpCode: Int, message: String) : IOException(readable(message)) {

    companion object {
        /** The ApiException in [throwable] or its chain of causes, if there is one. */
        @JvmStatic
        fun find(throwable: Throwable?): ApiException? =
            generateSequence(throwable) { it.cause.takeIf { cause -> cause !== it } }
                .filterIsInstance<ApiException>()
                .firstOrNull()

        /**
         * Any failure leaves the body itself as the message: a body that isn't JSON, one with no
         * "errors" array, an empty array, or an error with neither field set. Example:
         * {"errors":[{"title":"Bad input","detail":null}]} gives "Bad input".
         */
        private fun readable(body: String): String = runCatching {
            val error = JsonParser.parseString(body).asJsonObject.getAsJsonArray("errors")[0].asJsonObject
            listOf("detail", "title").firstNotNullOf { error[it]?.takeUnless(JsonElement::isJsonNull)?.asString }
        }.getOrDefault(body)
    }
}
