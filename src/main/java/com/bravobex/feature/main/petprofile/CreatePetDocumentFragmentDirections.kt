package com.bravobex.feature.main.petprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

/**
 * The private constructor allows no instances, so directions out of this screen come only from the
 * companion factories.
 */
class CreatePetDocumentFragmentDirections private constructor() {
  companion object {
    fun actionCreatePetDocumentToUploadFileSourcePicker(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createPetDocument_to_uploadFileSourcePicker)

    /**
     * Passes all four arguments, with the same defaults, straight to the shared global action in
     * MainXmlDirections.
     */
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
