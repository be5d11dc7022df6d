/*
 * Builds the navigation requests that lead away from the add-microchip screen. Each companion
 * factory pairs a destination's action id with its arguments in a NavDirections object, which a
 * caller then passes to a NavController. The three actions that carry arguments use private data
 * classes. Each of those classes builds a new Bundle from its fields every time its arguments
 * property is read. The popup action carries no arguments.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.R

class AddMicrochipFragmentDirections private constructor() {
  /**
   * passportNumber may be null. putString stores the null under its key, so the destination sees
   * the key as present with a null value.
   */
  private data class ActionAddMicrochipToNotificationsInfo(
    public val passportNumber: String?,
    public val fromRegistrationFlow: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_addMicrochip_to_notificationsInfo

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("passportNumber", this.passportNumber)
        result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
        return result
      }
  }

  private data class ActionAddChipToScanMicrochip(
    public val fromRegistrationFlow: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_addChip_to_scanMicrochip

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
        return result
      }
  }

  private data class ActionAddChipToActivationPrompt(
    public val petId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_addChip_to_activationPrompt

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections is used because this action needs only its id; its arguments bundle
     * is empty.
     */
    public fun actionAddMicrochipToAddMicrochipPopup(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addMicrochip_to_addMicrochipPopup)

    public fun actionAddMicrochipToNotificationsInfo(passportNumber: String?,
        fromRegistrationFlow: Boolean = false): NavDirections =
        ActionAddMicrochipToNotificationsInfo(passportNumber, fromRegistrationFlow)

    public fun actionAddChipToScanMicrochip(fromRegistrationFlow: Boolean = false): NavDirections =
        ActionAddChipToScanMicrochip(fromRegistrationFlow)

    public fun actionAddChipToActivationPrompt(petId: Int = -1): NavDirections =
        ActionAddChipToActivationPrompt(petId)
  }
}
