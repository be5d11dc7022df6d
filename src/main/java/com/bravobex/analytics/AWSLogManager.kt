/*
 * Collects app events as JSON log lines and uploads them in batches to a CloudWatch Logs stream.
 * Each queue method pushes a LogMessage into eventsSubject. The pipeline built in init pairs it
 * with the newest user and subscription metadata, serializes it with Gson, timestamps it and
 * buffers it until sendUnsentLogs fires or the one-minute interval ticks. Each non-empty batch
 * goes out in a single putLogEvents call on the lazily built client, which takes its credentials
 * and group name from aWSLogSettings.
 */
package com.bravobex.analytics

import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.logs.AmazonCloudWatchLogsClient
import com.amazonaws.services.logs.model.InputLogEvent
import com.amazonaws.services.logs.model.PutLogEventsRequest
import com.bravobex.data.AppConfigDataSource
import com.bravobex.data.db.AppDatabase
import com.bravobex.data.dto.enums.SubscriptionType
import com.bravobex.resources.util.replayRefCount
import com.bravobex.resources.util.report
import com.bravobex.resources.util.withLatestFrom
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Base64
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AWSLogManager @Inject constructor(
        private val appConfigDataSource: AppConfigDataSource,
        private val database: AppDatabase,
) {

    /**
     * This subject does not replay, and withLatestFrom drops any event that arrives before
     * metaDataObservable has emitted once.
     */
    private val eventsSubject: PublishSubject<LogMessage> = PublishSubject.create()
    private val forceLogsSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * The client is built on first upload, not at construction, so aWSLogSettings only has to be
     * non-null by then. That first access happens inside the try below, so a failing !! there is
     * passed to report.
     */
    private val awsClient: AmazonCloudWatchLogsClient by lazy {
        AmazonCloudWatchLogsClient(
            BasicAWSCredentials(
                appConfigDataSource.aWSLogSettings!!.accessKeyEncrypted.decode(),
                appConfigDataSource.aWSLogSettings!!.secretKeyEncrypted.decode()
            )
        ).also {
            // The region is fixed here and is not read from the config.
            it.setRegion(Region.getRegion(Regions.EU_CENTRAL_1.getName()))
        }
    }

    // Flushes the buffered logs either on demand or periodically
    private val bufferBoundary: Observable<Unit>
        get() = forceLogsSubject
            .mergeWith(
                Observable
                    .interval(LOGS_INTERVAL_MS, TimeUnit.MILLISECONDS, Schedulers.io())
                    .map { }
            )

    /**
     * The metadata is rebuilt whenever either database flowable emits. An empty user list gives an
     * empty userId. Premium is true only when the type is not None and the status is active.
     */
    private val metaDataObservable: Observable<LogMetaData> = Flowables
        .combineLatest(
            database.userDao.getCurrentUser(),
            database.subscriptionDao.getSubscription()
        ) { user, subscription ->
            LogMetaData(
                userId = user.firstOrNull()?.id?.toString() ?: "",
                appVersion = appConfigDataSource.versionName,
                isPremium = subscription.subscriptionType != SubscriptionType.None &&
                        subscription.subscriptionStatus.isActive
            )
        }
        .toObservable()
        .replayRefCount()

    /**
     * This is the handle to the subscription made in init; disposing it stops all batching and
     * uploads.
     */
    val disposable: Disposable

    init {
        disposable = eventsSubject.subscribeOn(Schedulers.io())
            .withLatestFrom(metaDataObservable)
            .map {
                // withLatestFrom yields the queued message first and the latest metadata second.
                val (message, metaData) = it
                FullLogMessage(
                    event = message.event,
                    params = message.params,
                    meta = metaData,
                    details = message.details
                )
            }
            .map {
                // The timestamp is taken as each event passes this step, not at flush time, so
                // entries keep their queue-time order within a batch.
                InputLogEvent()
                    .withMessage(it.toStringMessage())
                    .withTimestamp(System.currentTimeMillis())
            }
            .buffer(bufferBoundary)
            .observeOn(Schedulers.io())
            .filter { batch -> batch.isNotEmpty() }
            .subscribe({
                // Catching here keeps a failed upload from ending the subscription; the failed
                // batch is reported and not retried.
                try {
                    awsClient.putLogEvents(
                        PutLogEventsRequest(
                            appConfigDataSource.aWSLogSettings!!.groupName,
                            STREAM_NAME,
                            it
                        )
                    )
                } catch (e: Exception) {
                    report(e)
                }
            })
    }

    fun sendUnsentLogs() {
        // This closes the current buffer at once. If nothing is queued, the empty batch is dropped
        // by the filter, and the interval keeps its own schedule.
        forceLogsSubject.onNext(Unit)
    }

    fun queueLog(event: String, vararg eventParams: Pair<String, String>) {
        eventsSubject.onNext(
            getLogMessage(event, eventParams = *eventParams)
        )
    }

    /**
     * status and duration stay an Int and a Long in params, so Gson writes them as JSON numbers.
     */
    fun queueHttpRequestLog(path: String, method: String, status: Int, duration: Long) {
        eventsSubject.onNext(
            getLogMessage(
                event = "api_request",
                eventParams = *arrayOf(
                    "path" to path,
                    "method" to method,
                    "status" to status,
                    "duration" to duration
                )
            )
        )
    }

    /**
     * A null error becomes empty details. This shares its event name with the fetched log, and the
     * two differ only in details versus params.
     */
    fun queueRemoteConfigErrorLog(error: String?) {
        eventsSubject.onNext(
            getLogMessage(event = "fetch_remote_config", details = error)
        )
    }

    fun queueRemoteConfigFetchedLog(json: String?) {
        eventsSubject.onNext(
            getLogMessage(event = "fetch_remote_config", eventParams = *arrayOf("fetched_json" to (json ?: "")))
        )
    }

    /**
     * details comes before the vararg, so callers must pass params by name. With duplicate keys,
     * toMap keeps the last value.
     */
    private fun getLogMessage(
        event: String,
        details: String? = null,
        vararg eventParams: Pair<String, Any>
    ): LogMessage {
        return LogMessage(
            event = event,
            params = eventParams.toMap(),
            details = details ?: ""
        )
    }

    private data class LogMessage(
        @SerializedName("event")
        val event: String,
        @SerializedName("params")
        val params: Map<String, Any>,
        @SerializedName("details")
        val details: String,
    )

    private data class LogMetaData(
        @SerializedName("user_id")
        val userId: String,
        @SerializedName("app_version")
        val appVersion: String,
        @SerializedName("has_premium")
        val isPremium: Boolean
    )

    private data class FullLogMessage(
        @SerializedName("event")
        val event: String,
        @SerializedName("params")
        val params: Map<String, Any>,
        @SerializedName("meta_data")
        val meta: LogMetaData,
        @SerializedName("details")
        val details: String,
    ) {
        fun toStringMessage(): String {
            return Gson().toJson(this)
        }
    }

    // The AWS keys in the config are stored Base64-encoded
    private fun String.decode(): String {
        return Base64.getDecoder().decode(this).toString(Charsets.UTF_8)
    }

    companion object {
        /**
         * Automatic flushes run every 60000 ms, which is one minute.
         */
        private const val LOGS_INTERVAL_MS: Long = 60000

        private const val STREAM_NAME = "Application"
    }

}
