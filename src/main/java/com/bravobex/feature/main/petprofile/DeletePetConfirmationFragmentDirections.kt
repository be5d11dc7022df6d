/*
 * Builds the navigation requests available from the delete-confirmation screen: an action to the
 * pet-deleted popup that carries the nickname, avatar URL and placeholder resource id, plus a
 * global web-view direction passed through unchanged.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class DeletePetConfirmationFragmentDirections private constructor() {
  companion object {
    fun actionDeletePetConfirmationToPetDeletedPopup(
      nickname: String,
      avatarUrl: String,
      avatarPlaceholderId: Int
    ): NavDirections = ActionDeletePetConfirmationToPetDeletedPopup(nickname, avatarUrl,
        avatarPlaceholderId)

    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }

  /**
   * Private, so callers see only the NavDirections returned by the factory method.
   */
  private data class ActionDeletePetConfirmationToPetDeletedPopup(
    val nickname: String,
    val avatarUrl: String,
    val avatarPlaceholderId: Int
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_deletePetConfirmation_to_petDeletedPopup

    /**
     * Each read builds a new Bundle, so changing the returned bundle does not affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("nickname", this.nickname)
        result.putString("avatarUrl", this.avatarUrl)
        result.putInt("avatarPlaceholderId", this.avatarPlaceholderId)
        return result
      }
  }
}
