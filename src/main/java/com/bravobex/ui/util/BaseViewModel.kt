/*
 * Ties RxJava subscriptions and main-thread callbacks to the ViewModel's lifetime. Untagged
 * disposables collect in a CompositeDisposable, while keyed ones sit in a synchronized map where
 * each key holds one disposable. onCleared disposes both groups and drops pending Handler
 * callbacks.
 */
package com.bravobex.ui.util

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Collections
import java.util.HashMap

abstract class BaseViewModel : ViewModel() {
    private val disposables = CompositeDisposable()
    private val disposableMap = Collections.synchronizedMap(HashMap<Any?, Disposable>())
    private val handler = Handler(Looper.getMainLooper())

    fun post(action: () -> Unit) = handler.post { action() }
    fun postDelayed(delay: Long, action: () -> Unit) = handler.postDelayed({ action() }, delay)
    fun removeCallbacks() = handler.removeCallbacksAndMessages(null)

    operator fun plusAssign(disposable: Disposable) {
        disposables.add(disposable)
    }

    /** disposable.plusAssign(), the form some callers use for this += disposable. */
    @JvmName("addDisposable")
    fun Disposable.plusAssign() = plusAssign(this)

    operator fun get(key: Any?) = disposableMap[key]
    /**
     * Returns true when a disposable already sat under the tag; that old one is disposed. For
     * example, vm["load"] = a and then vm["load"] = b disposes a and returns true.
     */
    operator fun set(tag: Any?, disposable: Disposable) = disposableMap.put(tag, disposable)?.apply { dispose() } != null

    /**
     * With the default null key, all untagged calls share one slot, so each call disposes the
     * previous one.
     */
    fun Disposable.disposeWhenCleared(key: Any? = null) = set(key, this)

    override fun onCleared() {
        super.onCleared()
        // clear() disposes every collected item but leaves the container usable.
        disposables.clear()
        disposableMap.values.forEach { it.dispose() }
        disposableMap.clear()
        removeCallbacks()
    }
}
