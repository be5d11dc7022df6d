/*
 * Supplies the argument-free navigation action from the language screen to the intro, used when a
 * language is already stored.
 */
package com.bravobex.feature.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.R

class LanguageLawFragmentDirections private constructor() {
  companion object {
    fun actionLanguageLawToIntro(): NavDirections =
        ActionOnlyNavDirections(R.id.action_languageLaw_to_intro)
  }
}
