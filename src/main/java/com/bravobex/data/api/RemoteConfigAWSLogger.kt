/*
 * A successful fetch may carry null JSON; a failure carries its error as text.
 */
package com.bravobex.data.api

/**
 * Receives the outcome of Remote Config fetches and reads.
 */
interface RemoteConfigAWSLogger {
    fun fetchingError(error: String)

    fun fetchingSuccess(json: String?)
}
