/*
 * Does the same for plain fragments as the dialog base. LiveData is observed under a tag, and a
 * new observer replaces the old one with the same tag. The annotated soft input mode applies while
 * the fragment is resumed, and the activity's recorded mode is restored on pause. Shorter observe
 * overloads go through the tagged path unless an explicit owner is given.
 */
package com.bravobex.ui.util.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

@SuppressLint("RestrictedApi")
abstract class BaseFragment : Fragment() {

    private var flags = 0
    private val observers = hashMapOf<Any, Observer<*>>()

    fun <T, R> LiveData<Pair<T, R>>.observeAll(
        tag: Any = this,
        onNext: (T, R) -> Unit
    ): Observer<Pair<T, R>> = observe(tag) { _, (first, second) ->
        onNext(first, second)
    }

    fun <T, R, P> LiveData<Triple<T, R, P>>.observeAll(
        tag: Any = this,
        onNext: (T, R, P) -> Unit
    ): Observer<Triple<T, R, P>> = observe(tag) { _, (first, second, third) ->
        onNext(first, second, third)
    }

    fun <T> LiveData<T>.observe(
        tag: Any = this,
        onNext: (Observer<T>, T) -> Unit
    ): Observer<T> {
        val observer = object : Observer<T> {
            override fun onChanged(t: T) {
                onNext(this, t)
            }
        }
        // Falls back to the fragment's lifecycle when viewLifecycleOwner throws because there is
        // no view yet, or no longer one.
        runCatching { viewLifecycleOwner }
            .getOrElse { this@BaseFragment }
            .let { observe(it, observer) }
        // Observers are keyed by tag, by default the LiveData, so a second observe on it detaches
        // the first observer from this LiveData.
        runCatching { observers.put(tag, observer) as? Observer<T> }
            .getOrNull()
            ?.let { removeObserver(it) }
        return observer
    }

    /** The forms callers write: liveData.observe { value -> }, observe(liveData) { }, observe(liveData, owner) { }. */
    fun <T> LiveData<T>.observe(action: (T) -> Unit): Observer<T> = observe(this) { _, value -> action(value) }

    /**
     * With an owner, the observer is attached directly to liveData on that owner and never stored
     * in observers, so repeated calls add more observers; without an owner it takes the tagged
     * path.
     */
    fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner? = null, action: (T) -> Unit): Observer<T> =
        owner?.let { Observer<T> { value -> action(value) }.also { liveData.observe(owner, it) } } ?: liveData.observe(action)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val currentFlags = activity?.window?.attributes?.softInputMode ?: flags
        // The saved mode is preferred, because after recreation the window may already carry the
        // mode set in onResume.
        flags = savedInstanceState?.getInt(KEY_SOFT_INPUT_MODE, currentFlags) ?: currentFlags
    }

    override fun onResume() {
        super.onResume()
        val mode = javaClass
            .getAnnotation(SoftInputMode::class.java)
            ?.mode
            ?: return
        activity?.window?.setSoftInputMode(mode)
    }

    override fun onPause() {
        super.onPause()
        // Restores the mode recorded in onCreate, which is 0 if the activity or its window was
        // missing then.
        activity?.window?.setSoftInputMode(flags)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_SOFT_INPUT_MODE, flags)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing only forgets the tags; observers stay registered until their lifecycle owner
        // ends them.
        observers.clear()
    }

    companion object {
        private const val KEY_SOFT_INPUT_MODE = "com.collar.waudog.europe.SOFT_INPUT_MODE"
    }

}
