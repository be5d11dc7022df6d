/*
 * Creates the navigation action from the partners gift intro to shipping, putting petId and
 * sampleId into the arguments Bundle that travels with the action.
 */
package com.bravobex.feature.partnersgift

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.R

class PartnersGiftSampleFragmentDirections private constructor() {
  companion object {
    public fun actionPartnersGiftIntroToShipping(petId: Int, sampleId: String): NavDirections =
        ActionPartnersGiftIntroToShipping(petId, sampleId)
  }

  private data class ActionPartnersGiftIntroToShipping(
    public val petId: Int,
    public val sampleId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_partnersGiftIntro_to_shipping

    /**
     * A fresh Bundle is built on each read of arguments.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("petId", this.petId)
      result.putString("sampleId", this.sampleId)
      return result
    }
  }
}
