/*
 * Stand-in for yzheka's MultiStateView: shows one of its states at a time. Its children, in layout
 * order, are the content view, then the error view, then the empty view (the last two may be left
 * out); the loading view is its own centred spinner. A state with no view of its own shows the
 * content. It starts on the content.
 */
package com.github.yzheka.multistateview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

open class MultiStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val loadingView = ProgressBar(context).apply { isIndeterminate = true }

    override fun onFinishInflate() {
        super.onFinishInflate()
        showContent()
    }

    fun showContent() = show(stateView(0))

    fun showError() = show(stateView(1) ?: stateView(0))

    fun showEmpty() = show(stateView(2) ?: stateView(0))

    fun showLoading() = show(loadingView)

    private fun stateView(index: Int): View? =
        (0 until childCount).map(::getChildAt).filter { it !== loadingView }.getOrNull(index)

    private fun show(target: View?) {
        if (loadingView.parent == null) {
            addView(loadingView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (child === target) View.VISIBLE else View.GONE
        }
    }
}
