/*
 * Binds application-wide singletons into the Dagger graph, starting from one Context passed to the
 * module's constructor. Platform and Firebase services come from their static getters, and the app
 * configuration is a fixed set of literals. Two logger interfaces are thin adapters that forward
 * each call to a queue method on AWSLogManager. Each provider is Singleton, so every consumer in
 * the component shares one instance.
 */
package com.bravobex.di

import android.accounts.AccountManager
import android.content.Context

import androidx.core.app.NotificationManagerCompat

import com.bravobex.R
import com.bravobex.analytics.AWSLogManager
import com.bravobex.data.AppConfigDataSource
import com.bravobex.data.AppConfigDataSourceImpl
import com.bravobex.data.api.HttpAWSLogger
import com.bravobex.data.api.RemoteConfigAWSLogger
import com.bravobex.model.UpdateManager
import com.bravobex.ui.activity.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * appContext must be supplied when the component is built, since no provider here creates a
 * Context; every Context-taking provider below receives this object.
 */
@Module
class AppModule(private val appContext: Context) {

    @Provides
    @Singleton
    fun provideAppContext(): Context = appContext

    @Provides
    @Singleton
    fun provideAnalytics(context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    /**
     * The default_web_client_id string resource is read when this provider runs, which as a
     * Singleton is once per component.
     */
    @Provides
    @Singleton
    fun provideAppConfigDataSource(context: Context): AppConfigDataSource{
        // These build values are literals and change only when this file is edited, except that the
        // api.base.url system property, when set, replaces apiEndPoint.
        // refreshTokenGap 86400000 is 24 × 60 × 60 × 1000, one day if counted in
        // milliseconds.
        return AppConfigDataSourceImpl(
            versionName = "3.0.31",
            versionCode = 531,
            defaultWebClientId = context.getString(R.string.default_web_client_id),
            mainActivityClass = MainActivity::class.java,
            awsLogsGroupName = "YOUR_ACCOUNT_AUTHENTICATOR_ID",
            appId = "com.collar.waudog.europe",
            apiEndPoint = System.getProperty("api.base.url") ?: "https://gw.service.example/v1/",
            accountTypeResId = R.string.account_type,
            refreshTokenGap = 86400000,
            applicationName = "Android-App-ExampleVendor-Tracker-Europe-dev",
            awsLogsAccessKeyEncrypted = "QUnWBMlLHzyoA95CGvXBV5YAIN3=",
            awsLogsSecretKeyEncrypted = "ejqpRfxyeoFiV5LwE0QScJqLIN4tHWRVaSfSlKGwLVgkVeMUP8iUkr=="
        )
    }
    @Provides
    @Singleton
    fun provideAccountManager(context: Context): AccountManager {
        return AccountManager.get(context)
    }

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig(context: Context): FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance()
    }

    @Provides
    @Singleton
    fun provideUpdateManager(): UpdateManager = UpdateManager()

    @Provides
    @Singleton
    fun provideNotificationManager(context: Context): NotificationManagerCompat = NotificationManagerCompat.from(context)

    /**
     * Adapts the logger's invoke call so the HTTP path, method, status and duration reach
     * AWSLogManager unchanged and in the same order.
     */
    @Provides
    @Singleton
    fun provideHttpAWSLogger(awsLogManager: AWSLogManager): HttpAWSLogger = object : HttpAWSLogger {
        override fun invoke(
            path: String,
            method: String,
            status: Int,
            duration: Long
        ) {
            awsLogManager.queueHttpRequestLog(path, method, status, duration)
        }
    }

    /**
     * Error text and fetched JSON, which may be null, are queued through separate AWSLogManager
     * methods.
     */
    @Provides
    @Singleton
    fun provideRemoteConfigAWSLogger(awsLogManager: AWSLogManager): RemoteConfigAWSLogger = object : RemoteConfigAWSLogger {
        override fun fetchingError(error: String) = awsLogManager.queueRemoteConfigErrorLog(error)
        override fun fetchingSuccess(json: String?) = awsLogManager.queueRemoteConfigFetchedLog(json)
    }
}
