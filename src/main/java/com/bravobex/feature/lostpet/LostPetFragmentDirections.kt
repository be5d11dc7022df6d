/*
 * Builds the NavDirections for navigation out of the lost-pet screen. One action goes to the
 * unknown-lost-pet screen with no arguments, and another goes to passport details carrying a
 * serial number. The web-view action is forwarded to MainXmlDirections. Callers only ever receive
 * the NavDirections interface.
 */
package com.bravobex.feature.lostpet

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

/**
 * The private constructor means that only the companion functions are used.
 */
class LostPetFragmentDirections private constructor() {
  private data class ActionLostPetToPassportDetails(
    val passportSerialNumber: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_lostPet_to_passportDetails

    /**
     * A fresh Bundle is built on each access, and a null serial number is stored as null under
     * "passportSerialNumber".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("passportSerialNumber", this.passportSerialNumber)
      return result
    }
  }

  companion object {
    fun actionLostPetToUnknownLostPet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_lostPet_to_unknownLostPet)

    fun actionLostPetToPassportDetails(passportSerialNumber: String?): NavDirections =
        ActionLostPetToPassportDetails(passportSerialNumber)

    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
