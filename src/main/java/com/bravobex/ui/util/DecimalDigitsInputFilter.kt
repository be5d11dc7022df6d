/*
 * Checks each edit against the whole text the field would hold after it, and rejects edits that
 * would break the number pattern.
 */
package com.bravobex.ui.util

import android.text.InputFilter
import android.text.Spanned

/** Accepts only numbers with at most [digitsBeforePoint] digits before the point and [digitsAfterPoint] after it. */
class DecimalDigitsInputFilter(digitsBeforePoint: Int, digitsAfterPoint: Int) : InputFilter {

    private val pattern = Regex("[0-9]{0,$digitsBeforePoint}([.,][0-9]{0,$digitsAfterPoint})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Example with 2 digits after the point: dest "12.3" plus a typed "4" gives "12.34", which
        // is kept; another digit gives "12.345", which is rejected. A comma counts as the point,
        // and an empty field is allowed.
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        // null keeps the edit, "" rejects it.
        return if (pattern.matches(result)) null else ""
    }
}
