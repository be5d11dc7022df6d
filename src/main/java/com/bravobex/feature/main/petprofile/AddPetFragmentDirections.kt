/*
 * Builds the navigation requests that lead away from the add-pet screen. Each action is a private
 * NavDirections data class, reachable only through a companion factory. Each class has a fixed
 * action id, and its arguments getter packs the fields into a fresh Bundle on every read.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.R

public class AddPetFragmentDirections private constructor() {
  /**
   * Unlike the activation-prompt action, petId has no default here, so every caller must supply
   * it.
   */
  private data class ActionAddPetToPetDetails(
    public val petId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_addPet_to_petDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * If no pet id is given, -1 is sent as the petId argument.
   */
  private data class ActionAddPetToActivationPrompt(
    public val petId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_addPet_to_activationPrompt

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * A null passportNumber is still written under its key, and fromRegistrationFlow defaults to
   * false when omitted.
   */
  private data class ActionAddPetToNotificationsInfo(
    public val passportNumber: String?,
    public val fromRegistrationFlow: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_addPet_to_notificationsInfo

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("passportNumber", this.passportNumber)
        result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
        return result
      }
  }

  public companion object {
    public fun actionAddPetToPetDetails(petId: Int): NavDirections = ActionAddPetToPetDetails(petId)

    public fun actionAddPetToActivationPrompt(petId: Int = -1): NavDirections =
        ActionAddPetToActivationPrompt(petId)

    public fun actionAddPetToNotificationsInfo(passportNumber: String?,
        fromRegistrationFlow: Boolean = false): NavDirections =
        ActionAddPetToNotificationsInfo(passportNumber, fromRegistrationFlow)
  }
}
