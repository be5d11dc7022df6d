/*
 * Navigation directions out of the name-input screen. The factory wraps the two flags in a value
 * object that supplies the action id and packs the flags into a Bundle.
 */
package com.bravobex.feature.auth

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.R

class NameInputFragmentDirections private constructor() {
  companion object {
    public fun actionNameInputToAddPet(showPetDetails: Boolean = true, fromRegistrationFlow: Boolean
        = false): NavDirections = ActionNameInputToAddPet(showPetDetails, fromRegistrationFlow)
  }

  private data class ActionNameInputToAddPet(
    public val showPetDetails: Boolean = true,
    public val fromRegistrationFlow: Boolean = false) : NavDirections {
    public override val actionId: Int = R.id.action_nameInput_to_addPet

    /**
     * A new Bundle is built on each read, and the key strings must match the destination's
     * argument names.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("showPetDetails", this.showPetDetails)
      result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
      return result
    }
  }
}
