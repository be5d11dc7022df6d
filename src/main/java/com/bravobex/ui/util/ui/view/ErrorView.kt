/*
 * A scrolling error panel whose message, button label and click listener live in the data binding
 * for view_error, plus a factory that puts either a Snackbar or a new ErrorView behind one
 * show/dismiss interface. The factory picks the mode once: with showAsSnackbar true every call
 * goes to an indefinite Snackbar on the container, otherwise to an ErrorView that is added to and
 * removed from the container. Button title and listener are cached so that each setter can pass
 * both values to Snackbar.setAction. show and dismiss return early based on isShown, and a
 * Runnable posted on the container ends a timed display.
 */
package com.bravobex.ui.util.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.databinding.DataBindingUtil
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.bravobex.R
import com.bravobex.databinding.ViewErrorBinding
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

class ErrorView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ScrollView(context, attrs, defStyle) {

    /**
     * Inflated with attachToParent true, so the layout becomes this ScrollView's single child.
     */
    private val binding: ViewErrorBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_error, this, true)

    init {
        // Stretches the child to the full viewport height even when the content is shorter.
        isFillViewport = true

        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.ErrorView)
            setButtonText(ta.getText(0))
            setErrorMessage(ta.getText(1))
            ta.recycle()
        }
    }

    fun setErrorMessage(message: CharSequence?) {
        binding.message = message
    }

    fun setButtonText(title: CharSequence?) {
        binding.buttonText = title
    }

    /**
     * The listener is stored in the binding and is not registered through View's own click
     * handling.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.onClick = l
    }

    /**
     * The bound listener runs only when the superclass reports a handled click; the result is true
     * only if that listener exists and was called.
     */
    override fun performClick(): Boolean {
        return if (super.performClick()) {
            binding.onClick?.onClick(this) != null
        } else false
    }

    companion object {

        fun createDismissable(
                container: ViewGroup,
                showAsSnackbar: Boolean): DismissableErrorView {

            return object : DismissableErrorView {

                override val isSnackbar = showAsSnackbar

                /**
                 * Animates the layout change in the root view once the Snackbar has gone.
                 */
                private val snackbarCallback = object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        TransitionManager.beginDelayedTransition(container.rootView as ViewGroup, AutoTransition())
                    }
                }

                /**
                 * Starts with empty text until setErrorMessage runs; LENGTH_INDEFINITE keeps it up
                 * until dismiss is called.
                 */
                private val snackbar = if (isSnackbar) Snackbar.make(container, "", Snackbar.LENGTH_INDEFINITE).apply {
                    addCallback(snackbarCallback)
                } else null

                /**
                 * Exactly one of snackbar and errorView is non-null, fixed at creation by
                 * isSnackbar.
                 */
                private val errorView = if (isSnackbar) null else ErrorView(container.context)

                private var mButtonTitle: CharSequence? = null
                private var mButtonAction: View.OnClickListener? = null

                private var mDuration: Long = 0

                /**
                 * A single Runnable instance is kept so removeCallbacks can cancel the same
                 * pending dismissal that show posted.
                 */
                private val dismissAction = Runnable { this.dismiss() }

                /**
                 * In inline mode the panel counts as shown while it has a parent view.
                 */
                private val isShown: Boolean
                    get() {
                        return snackbar?.isShown
                                ?: (errorView != null && errorView.parent != null)
                    }

                override fun setButtonTitle(title: CharSequence?) {
                    mButtonTitle = title

                    // The cached listener is reused, so changing only the title keeps the action's
                    // existing click behaviour.
                    snackbar?.setAction(title, mButtonAction)
                    errorView?.setButtonText(title)
                }

                override fun setOnActionClickListener(l: View.OnClickListener?) {
                    mButtonAction = l

                    snackbar?.setAction(mButtonTitle, l)
                    errorView?.setOnClickListener(l)
                }

                override fun setErrorMessage(message: CharSequence?) {
                    // Snackbar text cannot be null, so a null message becomes an empty string.
                    snackbar?.setText(message ?: "")
                    errorView?.setErrorMessage(message)
                }

                /**
                 * Read only by the next show; zero or a negative value means no automatic
                 * dismissal.
                 */
                override fun setDuration(duration: Long) {
                    mDuration = duration
                }

                override fun dismiss() {
                    if (!isShown) return

                    snackbar?.dismiss()
                    errorView?.run {
                        container.removeView(this)
                    }
                    container.removeCallbacks(dismissAction)
                    // The Snackbar mode gets its transition from the dismiss callback, so only
                    // inline mode starts one here.
                    if (snackbar == null) {
                        TransitionManager.beginDelayedTransition(container.parent as ViewGroup, AutoTransition())
                    }
                }

                override fun show() {
                    if (isShown) return

                    // Any earlier timer is cancelled first; with a duration of 3000, dismiss runs
                    // 3 seconds after this call.
                    container.removeCallbacks(dismissAction)
                    if (mDuration > 0) {
                        container.postDelayed(dismissAction, mDuration)
                    }
                    snackbar?.show()
                    errorView?.run {
                        container.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    }
                    TransitionManager.beginDelayedTransition(container.parent as ViewGroup, AutoTransition())
                }
            }
        }
    }

    interface DismissableErrorView {
        val isSnackbar: Boolean
        fun show()
        fun setButtonTitle(title: CharSequence?)
        fun setOnActionClickListener(l: OnClickListener?)
        fun setErrorMessage(message: CharSequence?)
        fun setDuration(duration: Long)
        fun dismiss()
    }
}
