package com.bravobex.resources

import java.io.IOException

/** A response outside 200..299: its HTTP code and the body text (or the HTTP message). */
class ApiException(val httpCode: Int, message: String) : IOException(message) {

    companion object {
        /** The ApiException in [throwable] or its chain of causes, if there is one. */
        @JvmStatic
        fun find(throwable: Throwable?): ApiException? =
            generateSequence(throwable) { it.cause.takeIf { cause -> cause !== it } }
                .filterIsInstance<ApiException>()
                .firstOrNull()
    }
}
