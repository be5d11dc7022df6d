/*
 * Builds the navigation directions for leaving the pet passport details screen. The contact-owner
 * action packs a nullable phone and an integer owner id into a new Bundle, and globalToWebView
 * delegates to MainXmlDirections.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

public class PetPassportDetailsFragmentDirections private constructor() {
  private data class ActionPetPassportDetailsToContactOwner(
    public val ownerPhone: String?,
    public val ownerId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_petPassportDetails_to_contactOwner

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString accepts null, so a missing phone reaches the destination as a "ownerPhone"
        // entry with a null value instead of an absent key.
        result.putString("ownerPhone", this.ownerPhone)
        result.putInt("ownerId", this.ownerId)
        return result
      }
  }

  public companion object {
    public fun actionPetPassportDetailsToContactOwner(ownerPhone: String?, ownerId: Int):
        NavDirections = ActionPetPassportDetailsToContactOwner(ownerPhone, ownerId)

    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
