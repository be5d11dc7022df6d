/*
 * After every edit, strips the mask's own characters out of the text and lays what remains into
 * the mask again, literal by literal and placeholder by placeholder.
 */
package com.bravobex.ui.util

import android.text.Editable
import android.text.TextWatcher

/**
 * Formats the text to [mask]: each [placeholder] in the mask takes the next typed character and
 * the other mask characters are inserted as typing reaches them, e.g. "+38 (***) ***" turns
 * "0501" into "+38 (050) 1".
 */
class MaskWatcher(private val mask: String, private val placeholder: Char) : TextWatcher {

    private val literals = mask.filter { it != placeholder }.toSet()
    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable) {
        // The replace below calls this method again, and this flag ends that nested call.
        if (isFormatting) return
        // Drops a character that matches the mask at its own index, like the 3 of +38, and any
        // non-alphanumeric mask literal, like (, wherever it appears.
        val typed = editable.filterIndexed { i, c ->
            val atLiteral = i < mask.length && mask[i] != placeholder && c == mask[i]
            !atLiteral && !(c in literals && !c.isLetterOrDigit())
        }
        val formatted = StringBuilder()
        var next = 0
        for (maskChar in mask) {
            // Literals after the last typed character are left off, so 050 gives +38 (050 with no
            // closing bracket.
            if (next >= typed.length) break
            if (maskChar == placeholder) formatted.append(typed[next++]) else formatted.append(maskChar)
        }
        if (formatted.toString() != editable.toString()) {
            isFormatting = true
            editable.replace(0, editable.length, formatted)
            isFormatting = false
        }
    }
}
