/*
 * Fires a Unit Event from any thread: set directly on the main thread, otherwise posted.
 */
package com.bravobex.ui.util

import androidx.arch.core.executor.ArchTaskExecutor

class CallBackEvent : Event<Unit>() {
    fun call() {
        if (ArchTaskExecutor.getInstance().isMainThread) {
            value = Unit
        } else {
            postValue(Unit)
        }
    }
}
