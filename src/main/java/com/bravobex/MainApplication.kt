package com.bravobex

import android.os.Handler
import android.os.Looper
import android.util.Log

/**
 * Catch uncaught exceptions via exception listener
 */
class MainApplication : BaseApplication(), ExceptionListener {
    override fun onCreate() {
        super.onCreate()
        setupExceptionHandler()
    }

    /**
     * Create a handler on the main thread which will continuously loop and catch and pass any exceptions that
     * occur to the exception listener
     * NOTE - can only detect when main thread throws exceptions, not when other threads throw exceptions
     */
    fun setupExceptionHandler() {
        // Posted so the loop starts from within the main looper's dispatch after onCreate returns.
        Handler(Looper.getMainLooper()).post {
            // Each caught throwable restarts Looper.loop, so the main thread keeps dispatching
            // messages instead of dying.
            while (true) {
                try {
                    Looper.loop()
                } catch (e: Throwable) {
                    uncaughtException(Looper.getMainLooper().thread, e)
                }
            }
        }
        // Particular threads that may throw exceptions will not be picked up in the above when
        // having thrown an unhandled exception - add a global uncaught exception handler
        Thread.setDefaultUncaughtExceptionHandler { t, e -> uncaughtException(t, e) }
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // The message and stack trace are logged; a null message becomes the text "null".
        Log.e("UncaughtException", throwable.message.toString(), throwable)
    }
}
