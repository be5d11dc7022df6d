/*
 * Passes results between screens through the SavedStateHandle of navigation back stack entries.
 * setNavigationResult writes into the previous entry; observeResult listens on its own entry and
 * clears each value after handing it on.
 */
package com.bravobex.ui

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Hands [result] back to the screen below this one in the back stack (see observeResult). */
fun Fragment.setNavigationResult(vararg result: Pair<String, Any?>) {
    // On the first screen there is no previous entry, so the result is dropped.
    val handle = findNavController().previousBackStackEntry?.savedStateHandle ?: return
    result.forEach { (key, value) -> handle[key] = value }
}

/** Calls [onResult] with each result a screen above this one sets under [key], once per result. */
fun <T> Fragment.observeResult(key: String, onResult: (T) -> Unit) {
    val handle = findNavController().currentBackStackEntry?.savedStateHandle ?: return
    handle.getLiveData<T>(key).observe(viewLifecycleOwner) {
        // Cleared rather than removed: remove would detach this LiveData, and later results with it
        if (it != null) {
            handle[key] = null
            onResult(it)
        }
    }
}
