/*
 * Stand-in for the AWS CloudWatch Logs client (com.amazonaws:aws-android-sdk-logs), which the
 * registry here does not serve. There is no CloudWatch here: each event put is written to the
 * Android log under the tag "CloudWatchLogs".
 */
package com.amazonaws.services.logs

import android.util.Log
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.regions.Region
import com.amazonaws.services.logs.model.PutLogEventsRequest

class AmazonCloudWatchLogsClient(credentials: BasicAWSCredentials) {

    /**
     * The region is ignored here; the SDK client sends to that region's endpoint.
     */
    fun setRegion(region: Region) = Unit

    fun putLogEvents(request: PutLogEventsRequest) {
        val key = request.logGroupName + "/" + request.logStreamName
        request.logEvents.forEach { Log.i(TAG, "$key ${it.timestamp} ${it.message}") }
    }

    private companion object {
        const val TAG = "CloudWatchLogs"
    }
}
