/*
 * Pairs each kind of description field with whether it is shown and which placeholder string
 * resource it uses as a hint; NONE hides the field and has no hint.
 */
package com.bravobex.model

import androidx.annotation.StringRes
import com.bravobex.R

enum class DescriptionFieldState(
    val visibility: Boolean,
    @StringRes val hint: Int?
) {
    NONE(false, null),
    ALLERGY(
        visibility = true,
        hint = R.string.new_record_field_placeholder_add_allergy_description
    ),
    DISEASE(
        visibility = true,
        hint = R.string.new_record_field_placeholder_add_disease_description
    ),
    BEHAVIOUR(
        visibility = true,
        hint = R.string.new_record_field_placeholder_add_behavior_description
    )
}
