/*
 * Builds the NavDirections for the two actions leaving the activation prompt. Each action is a
 * private data class whose arguments getter packs its fields into a fresh Bundle under the
 * argument names. The companion functions are the only way to create them, because both the
 * classes and the outer constructor are private. Defaults are repeated in the companion functions
 * and the classes, so a changed default must be edited in both.
 */
package com.bravobex.feature.auth

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.R

class ActivationPromptFragmentDirections private constructor() {
  private data class ActionActivationPromptToActivateQrPassport(
    val passportNumber: String?,
    val activationCode: String?,
    val petId: Int = -1,
    val displayScanner: Boolean = false,
    val deeplink: Boolean = true,
  ) : NavDirections {
    override val actionId: Int = R.id.action_activationPrompt_to_activateQrPassport

    override val arguments: Bundle
      @Suppress("DEPRECATION")
      get() {
        val result = Bundle()
        // Null passport numbers and activation codes are still written as keys holding null.
        result.putString("passportNumber", this.passportNumber)
        result.putString("activationCode", this.activationCode)
        result.putInt("petId", this.petId)
        result.putBoolean("displayScanner", this.displayScanner)
        // deeplink stays true unless the caller passes false, and activate in the prompt fragment
        // does not pass it.
        result.putBoolean("deeplink", this.deeplink)
        return result
      }
  }

  private data class ActionActivationPromptToNotificationsInfo(
    val passportNumber: String?,
    val fromRegistrationFlow: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_activationPrompt_to_notificationsInfo

    override val arguments: Bundle
      @Suppress("DEPRECATION")
      get() {
        val result = Bundle()
        result.putString("passportNumber", this.passportNumber)
        result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
        return result
      }
  }

  public companion object {
    public fun actionActivationPromptToActivateQrPassport(
      passportNumber: String?,
      activationCode: String?,
      petId: Int = -1,
      displayScanner: Boolean = false,
      deeplink: Boolean = true,
    ): NavDirections = ActionActivationPromptToActivateQrPassport(passportNumber, activationCode,
        petId, displayScanner, deeplink)

    public fun actionActivationPromptToNotificationsInfo(passportNumber: String?,
        fromRegistrationFlow: Boolean = false): NavDirections =
        ActionActivationPromptToNotificationsInfo(passportNumber, fromRegistrationFlow)
  }
}
