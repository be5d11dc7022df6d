/*
 * Shows an ErrorView with a message taken from a Throwable and a retry label, and runs a caller's
 * retry action when the view is tapped. create stores both the message and a ResultReceiver in the
 * fragment arguments; the click sends RESULT_OK through that receiver, which calls onRetry. A
 * fragment built without create has no arguments, so it shows no message and its clicks do
 * nothing.
 */
package com.bravobex.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.support.v4.os.ResultReceiver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bravobex.R
import com.bravobex.ui.util.findMessage
import com.bravobex.ui.util.resultReceiver
import com.bravobex.ui.util.ui.view.ErrorView

class ErrorFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ErrorView(inflater.context).also { view ->
        view.setErrorMessage(arguments?.getString("errorMessage"))
        view.setButtonText(getText(R.string.general_button_retry))
        view.setOnClickListener {
            // The receiver is read from the arguments at click time, and the listener is on the
            // whole ErrorView, not on one button.
            arguments?.getParcelable<ResultReceiver>("onRetry")?.send(Activity.RESULT_OK, null)
        }
    }

    companion object {
        fun create(error: Throwable, onRetry: () -> Unit) = ErrorFragment().apply {
            arguments = bundleOf(
                "errorMessage" to findMessage(error),
                "onRetry" to resultReceiver { result, _ ->
                    when (result) {
                        Activity.RESULT_OK -> onRetry()
                        // RESULT_CANCELED and any other code are ignored; only RESULT_OK triggers
                        // the retry.
                        Activity.RESULT_CANCELED -> {/* do nothing */
                        }
                    }
                }
            )
        }
    }
}
