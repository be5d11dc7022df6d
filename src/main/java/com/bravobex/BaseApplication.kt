/*
 * Application base class that builds the Dagger AppComponent at startup, injects itself, and
 * exposes its instance, Firebase analytics and the injected AWSLogManager through companion
 * accessors. The companion's init installs a global RxJava error handler that only logs
 * undeliverable errors. The order in onCreate matters because setUpAWSLogger reads a field that
 * Dagger fills.
 */
package com.bravobex

import android.util.Log

import androidx.multidex.MultiDexApplication

import com.bravobex.analytics.AWSLogManager
import com.bravobex.di.AppComponent
import com.bravobex.di.AppModule
import com.bravobex.di.DaggerAppComponent
import com.google.firebase.analytics.FirebaseAnalytics

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.plugins.RxJavaPlugins

import javax.inject.Inject

abstract class BaseApplication : MultiDexApplication() {

    companion object {
        private lateinit var sInstance: BaseApplication
        lateinit var firebaseAnalytics: FirebaseAnalytics
            private set
        private lateinit var awsLogManager: AWSLogManager

        init {
            RxJavaPlugins.setErrorHandler { throwable ->
                Log.w("RxException", throwable)
            }
        }

        /**
         * Throws if called before onCreate has set sInstance, since it is lateinit.
         */
        fun getInstance(): BaseApplication = sInstance

        fun getAWSLogManager(): AWSLogManager = awsLogManager
    }

    lateinit var appComponent: AppComponent

    @Inject
    lateinit var awsLogManagerInjected: AWSLogManager

    var disposables = CompositeDisposable()

    override fun onCreate() {
        super.onCreate()
        sInstance = this
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        initDagger()
        setUpAWSLogger()
    }

    private fun setUpAWSLogger() {
        // Copies the injected instance into the companion so that getAWSLogManager works without
        // an Application reference. Its disposable is added to disposables, so onTerminate clears
        // it.
        awsLogManager = awsLogManagerInjected
        disposables.add(awsLogManager.disposable)
    }

    private fun initDagger() {
        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .build()
        appComponent.inject(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        disposables.clear()
    }
}
