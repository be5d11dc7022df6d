/*
 * Lets dialog fragments observe LiveData under a tag, so a new observer replaces the earlier one
 * with the same tag. It also changes the activity window's soft input mode while the fragment is
 * resumed. onCreate records the activity's mode, and onResume applies the mode from a
 * SoftInputMode annotation on the subclass. onPause restores the recorded mode, and
 * onSaveInstanceState keeps it across recreation.
 */
package com.bravobex.ui.util.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

@SuppressLint("RestrictedApi")
abstract class BaseDialogFragment : DialogFragment() {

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
        // viewLifecycleOwner throws when no view exists, for example in a dialog without
        // onCreateView, so the fragment's own lifecycle is used instead.
        runCatching { viewLifecycleOwner }
            .getOrElse { this@BaseDialogFragment }
            .let { observe(it, observer) }
        // put returns the previous observer for this tag. With the default tag, which is the
        // LiveData itself, observing the same LiveData twice removes the first observer, so only
        // the second gets values.
        runCatching { observers.put(tag, observer) as? Observer<T> }
            .getOrNull()
            ?.let { removeObserver(it) }
        return observer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val currentFlags = activity?.window?.attributes?.softInputMode ?: flags
        // A saved value wins over the window's current mode, because after recreation the window
        // may still carry the annotated mode applied in onResume.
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
        activity?.window?.setSoftInputMode(flags)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_SOFT_INPUT_MODE, flags)
    }

    override fun onDestroy() {
        super.onDestroy()
        observers.clear()
    }

    companion object {
        private const val KEY_SOFT_INPUT_MODE = "com.collar.waudog.europe.SOFT_INPUT_MODE"
    }

}
