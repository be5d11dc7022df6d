/* Stand-in for the AWS CloudWatch Logs PutLogEventsRequest: a batch of events for a group and stream. */
package com.amazonaws.services.logs.model

class PutLogEventsRequest(val logGroupName: String, val logStreamName: String, val logEvents: List<InputLogEvent>)
