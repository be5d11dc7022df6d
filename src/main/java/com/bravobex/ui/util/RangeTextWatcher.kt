/*
 * Lowers a number typed into the text to the range's upper bound. Smaller values, including those
 * below the range's start, stay as typed.
 */
package com.bravobex.ui.util

import android.text.Editable
import android.text.TextWatcher

/** Keeps a typed number within [range]: a number above it is replaced by the upper bound. */
class RangeTextWatcher(private val range: ClosedFloatingPointRange<Float>) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable) {
        // Empty or non-numeric text, such as "-", is left untouched.
        val number = editable.toString().toFloatOrNull() ?: return
        if (number > range.endInclusive) editable.replace(0, editable.length, number.coerceIn(range).prettyPrint())
    }
}
