/*
 * Describes each editable profile text field: the id that UserProfileInputFragment switches on,
 * the string resources for its title and hint, and the text it starts with.
 */
package com.bravobex.feature.userprofile.input

import androidx.annotation.StringRes
import com.bravobex.R

/**
 * A profile field that UserProfileInputFragment edits: its id goes to the screen as the "id"
 * argument with the title, hint and current value, and tells the screen which field to save.
 */
sealed class UserProfileInputMode(
    val id: Int,
    @StringRes val titleId: Int,
    @StringRes val hintId: Int,
    val value: String
) {
    class FirstName(text: String) : UserProfileInputMode(
        FIRST_NAME, R.string.owner_profile_label_first_name, R.string.owner_profile_field_placeholder_first_name, text
    )

    class LastName(text: String) : UserProfileInputMode(
        LAST_NAME, R.string.owner_profile_label_last_name, R.string.owner_profile_field_placeholder_last_name, text
    )

    class Email(text: String) : UserProfileInputMode(
        EMAIL, R.string.owner_profile_label_email, R.string.owner_profile_field_placeholder_email, text
    )

    /**
     * These ids travel in the "id" argument and are matched in onSaveClicked, so each must stay
     * distinct; for example LastName(text).id is 2.
     */
    companion object {
        const val FIRST_NAME = 1
        const val LAST_NAME = 2
        const val EMAIL = 3
    }
}
