/*
 * Stand-in for the AWS CloudWatch Logs client (com.amazonaws:aws-android-sdk-logs), which the
 * registry here does not serve. There is no CloudWatch here: the events put are kept in this process,
 * per log group and stream, where the run reads them (eventsOf), and each is written to the Android
 * log under the tag "CloudWatchLogs".
 */
package com.amazonaws.services.logs

import android.util.Log
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.regions.Region
import com.amazonaws.services.logs.model.InputLogEvent
import com.amazonaws.services.logs.model.PutLogEventsRequest

class AmazonCloudWatchLogsClient(private val credentials: BasicAWSCredentials) {

    private var region: Region? = null

    fun setRegion(region: Region) {
        this.region = region
    }

    fun putLogEvents(request: PutLogEventsRequest) {
        val key = request.logGroupName + "/" + request.logStreamName
        synchronized(events) {
            events.getOrPut(key) { ArrayList() }.addAll(request.logEvents)
        }
        request.logEvents.forEach { Log.i(TAG, "$key ${it.timestamp} ${it.message}") }
    }

    companion object {
        private const val TAG = "CloudWatchLogs"
        private val events = HashMap<String, MutableList<InputLogEvent>>()

        /** The events put so far into the given log group and stream, oldest first. */
        @JvmStatic
        fun eventsOf(logGroupName: String, logStreamName: String): List<InputLogEvent> =
            synchronized(events) { events["$logGroupName/$logStreamName"].orEmpty().toList() }
    }
}
