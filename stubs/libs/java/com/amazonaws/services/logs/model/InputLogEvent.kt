/* Stand-in for the AWS CloudWatch Logs InputLogEvent: a message and its time in milliseconds. */
package com.amazonaws.services.logs.model

class InputLogEvent {
    var message: String? = null
    var timestamp: Long? = null

    fun withMessage(message: String): InputLogEvent = apply { this.message = message }

    fun withTimestamp(timestamp: Long): InputLogEvent = apply { this.timestamp = timestamp }
}
