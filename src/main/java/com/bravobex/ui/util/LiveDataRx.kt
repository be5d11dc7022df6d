/*
 * Bridges Rx and LiveData in both directions, and adds LiveData operators (map, filter, combine,
 * observe once), state posting helpers and a focus helper. Rx sources run only while the LiveData
 * is observed. LiveData sources are observed on the main thread, as LiveData requires, whatever
 * thread subscribes.
 */
package com.bravobex.ui.util

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import timber.log.Timber
import androidx.lifecycle.distinctUntilChanged as lifecycleDistinctUntilChanged
import androidx.lifecycle.map as lifecycleMap

/**
 * Subscribes to the source while the LiveData has active observers and posts every item. An
 * error ends the stream and is only logged: view models turn errors into State themselves.
 */
private class ObservableLiveData<T>(private val source: Observable<out T>) : LiveData<T>() {
    private var disposable: Disposable? = null

    override fun onActive() {
        // Every activation subscribes again, so a cold source restarts each time observers come
        // back. postValue lets the source emit on any thread.
        disposable = source.subscribe({ postValue(it) }, { Timber.e(it) })
    }

    override fun onInactive() {
        disposable?.dispose()
        disposable = null
    }
}

fun <T> Observable<out T>.toLiveData(): LiveData<T> = ObservableLiveData(this)

fun <T> Single<out T>.toLiveData(): LiveData<T> = ObservableLiveData(toObservable())

private fun onMainThread(action: () -> Unit) {
    // Off the main thread the action is posted, so the observer is added a little later, not at
    // once.
    if (Looper.myLooper() == Looper.getMainLooper()) action() else Handler(Looper.getMainLooper()).post(action)
}

/** Emits [mapper] of every value the LiveData holds, starting with its current one. */
fun <T, R : Any> LiveData<T>.toObservable(mapper: (T) -> R): Observable<R> = Observable.create { emitter ->
    val observer = Observer<T> { emitter.onNext(mapper(it)) }
    onMainThread { observeForever(observer) }
    // Disposing the subscription removes the forever observer, so it doesn't outlive the stream.
    emitter.setCancellable { onMainThread { removeObserver(observer) } }
}

/** Emits every non-null value the LiveData holds (Rx streams take no null). */
fun <T> LiveData<T>.toObservable(): Observable<T & Any> =
    toObservable { Nullable(it) }.filter { it.value != null }.map { it.value!! }

/** As Transformations.map, whose result the callers type as nullable or not, as they know it to be. */
@Suppress("UNCHECKED_CAST")
fun <X, Y> LiveData<X>.map(transform: (X) -> Y?): LiveData<Y> = lifecycleMap(transform) as LiveData<Y>

@JvmName("mapSource")
fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y?): LiveData<Y> = source.map(transform)

fun <T> LiveData<T>.distinctUntilChanged(): LiveData<T> = lifecycleDistinctUntilChanged()

/**
 * Values that fail the predicate are dropped, so the result keeps the last value that passed.
 */
fun <T> LiveData<T>.filter(predicate: (T) -> Boolean): LiveData<T> = MediatorLiveData<T>().also { result ->
    result.addSource(this) { if (predicate(it)) result.value = it }
}

/** The latest values of both, as a pair, whenever either changes. */
fun <A, B> LiveData<A>.combineWith(other: LiveData<B>): LiveData<Pair<A?, B?>> = MediatorLiveData<Pair<A?, B?>>().also { result ->
    result.addSource(this) { result.value = it to other.value }
    // Until both sources have a value, the missing side of the pair is null.
    result.addSource(other) { result.value = value to it }
}

/** Calls [onChanged] with the first value only. */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, onChanged: (T) -> Unit) {
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            // Removed before the callback runs, so a value set from inside onChanged is not
            // delivered again.
            removeObserver(this)
            onChanged(value)
        }
    })
}

/**
 * postValue lets these be called from any thread; only the last value posted before the main
 * thread runs is delivered.
 */
fun MutableLiveData<State>.error(error: Throwable, onRetry: (() -> Unit)? = null) = postValue(State.error(error, onRetry))

fun MutableLiveData<State>.loading() = postValue(State.loading())

/** Focuses the view and opens the keyboard for it. */
fun View.forceRequestFocus() {
    requestFocus()
    // Posted so that the keyboard is asked for after the focus change has been applied.
    post {
        context.getSystemService(InputMethodManager::class.java)?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}
