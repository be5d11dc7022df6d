/*
 * A TextInputLayout whose character counter is visible only while its EditText has focus.
 * countersEnabled holds the requested setting, and a focus listener installed on attach turns the
 * superclass counter on as focus arrives and off as it leaves. Any listener the EditText already
 * had is called first and is put back on detach.
 */
package com.bravobex.ui.util.ui.view

import android.content.Context
import android.util.AttributeSet
import com.bravobex.R
import com.google.android.material.textfield.TextInputLayout

class FocusedCountersTextInputLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyle) {

    private var countersEnabled = false
    private var prevFocusChangeListener: OnFocusChangeListener? = null

    init {
        // The parent constructor applies the XML counter flag before this class's fields are set.
        val a = context.obtainStyledAttributes(
                attrs,
                com.google.android.material.R.styleable.TextInputLayout,
                defStyle,
                com.google.android.material.R.style.Widget_Design_TextInputLayout
        )
        countersEnabled = a.getBoolean(com.google.android.material.R.styleable.TextInputLayout_counterEnabled, false)
        a.recycle()
    }

    /**
     * Records the request but turns the real counter on only when the field is focused; enabling
     * while unfocused leaves the counter hidden until focus arrives.
     */
    override fun setCounterEnabled(enabled: Boolean) {
        countersEnabled = enabled
        super.setCounterEnabled(editText?.isFocused == true && enabled)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The existing listener is saved so it still receives focus events through the wrapper.
        prevFocusChangeListener = editText?.onFocusChangeListener
        editText?.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            prevFocusChangeListener?.onFocusChange(v, hasFocus)
            super.setCounterEnabled(hasFocus && countersEnabled)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Restores the listener found on attach, so a later reattach wraps that listener instead
        // of this wrapper.
        editText?.onFocusChangeListener = prevFocusChangeListener
        prevFocusChangeListener = null
    }
}
