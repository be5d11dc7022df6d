/*
 * Because invoke is an operator, implementations are called like a function: logger(path, method,
 * status, duration).
 */
package com.bravobex.data.api

/**
 * Receives one entry per finished HTTP call: the full URL, the method, the status code and the
 * time until the response arrived, in milliseconds.
 */
interface HttpAWSLogger {
    operator fun invoke(path: String, method: String, status: Int, duration: Long)
}
