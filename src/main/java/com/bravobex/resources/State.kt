/*
 * Describes the four states a screen can be in, with the helpers its layout reads: isLoading,
 * isEmpty, isError, message and retry. Loading, Content and Empty are single objects compared by
 * identity. Each Error is a new instance carrying its throwable and an optional retry action.
 */
package com.bravobex.resources

import com.bravobex.resources.util.findMessage

/** What a screen shows: a spinner, its content, its empty view or an error with a retry. */
sealed class State {

    object Loading : State()

    object Content : State()

    object Empty : State()

    class Error(val error: Throwable, val onRetry: (() -> Unit)? = null) : State() {
        /**
         * Shows the ApiException text from the error's chain, or "Network error" when there is
         * none.
         */
        override val message: String get() = error.findMessage().toString()
    }

    val isLoading: Boolean get() = this == Loading

    val isEmpty: Boolean get() = this == Empty

    fun isError(): Boolean = this is Error

    /** The error text to show; null hides the error. */
    open val message: String? get() = null

    /** Runs the error's retry action; the other states have none. */
    fun retry() {
        (this as? Error)?.onRetry?.invoke()
    }

    companion object {
        @JvmStatic
        fun loading(): State = Loading

        @JvmStatic
        fun content(): State = Content

        @JvmStatic
        fun empty(): State = Empty

        @JvmStatic
        fun error(error: Throwable, onRetry: (() -> Unit)? = null): State = Error(error, onRetry)
    }
}
