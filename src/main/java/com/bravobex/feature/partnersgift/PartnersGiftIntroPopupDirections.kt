/*
 * Builds Navigation directions for two actions leaving the partners-gift intro popup; callers use
 * only the companion factories, since the private constructor blocks instances.
 */
package com.bravobex.feature.partnersgift

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.R

class PartnersGiftIntroPopupDirections private constructor() {
  private data class ActionPartnersGiftIntroToSample(
    public val petId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_partnersGiftIntro_to_sample

    /**
     * Each read builds a new Bundle, so petId 7 gives key "petId" mapped to 7, which the target
     * destination must read under that exact key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  public companion object {
    /**
     * This action passes no arguments, so ActionOnlyNavDirections carries only the action id.
     */
    public fun actionPartnersGiftIntroToSelectPet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_partnersGiftIntro_to_selectPet)

    public fun actionPartnersGiftIntroToSample(petId: Int): NavDirections =
        ActionPartnersGiftIntroToSample(petId)
  }
}
