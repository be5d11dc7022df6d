/*
 * Builds a one-line recipient label for display.
 */
package com.bravobex.data.dto

import android.content.Context
import com.bravobex.data.R
import com.google.gson.annotations.SerializedName

data class Recipient(
    @SerializedName("email") val email: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?
) {
    /**
     * Writes the localized prefix, then any non-blank name parts, then the phone, separated by
     * spaces and a comma; email is never used.
     */
    fun textToDisplay(context: Context): String {
        var display: String = ""
        // The prefix and its space are always written, so with every field blank the result is
        // just the label and a space.
        display += "${context.getString(R.string.my_orders_label_recipient)} "
        if (firstName.isNullOrBlank().not()) {
            display += firstName
        }
        if (lastName.isNullOrBlank().not()) {
            // A space is added only between two names, so first "Ann" and last "Lee" give "Ann
            // Lee".
            if (firstName.isNullOrBlank().not()) {
                display += " "
            }
            display += lastName
        }
        if (phone.isNullOrBlank().not()) {
            // Separate the phone from the name only when a name was written
            if (firstName.isNullOrBlank() && lastName.isNullOrBlank()) {

            } else {
                display += ", "
            }
            // With only the phone "123" set, the result is the prefix followed directly by "123".
            display += phone
        }
        return display
    }
}
