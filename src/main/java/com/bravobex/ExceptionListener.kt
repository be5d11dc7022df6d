package com.bravobex

/**
 * MainApplication receives both main-thread and default-handler exceptions through this.
 */
interface ExceptionListener {
    /**
     * Callback for uncaught exceptions
     */
    fun uncaughtException(thread: Thread, throwable: Throwable)
}
