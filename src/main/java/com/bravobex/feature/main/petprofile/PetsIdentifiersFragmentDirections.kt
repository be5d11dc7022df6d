/*
 * Lists this screen's navigation routes. One route opens the add-identifier action, carrying petId
 * as an int argument. The other forwards the shared web view route.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class PetsIdentifiersFragmentDirections private constructor() {
  /**
   * Private, so callers get it only as NavDirections through actionIdentifiersToAddIdentifier.
   */
  private data class ActionIdentifiersToAddIdentifier(
    val petId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_identifiers_to_addIdentifier

    /**
     * Builds a new bundle on every access, holding petId under "petId" for the add-identifier
     * action.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  companion object {
    fun actionIdentifiersToAddIdentifier(petId: Int): NavDirections =
        ActionIdentifiersToAddIdentifier(petId)

    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
