/*
 * Builds the navigation requests that leave the pet document details screen. Each companion
 * factory wraps its arguments in a private data class whose actionId names a navigation action and
 * whose arguments getter packs the values into a Bundle under fixed keys. Callers only ever see
 * the NavDirections interface, so the private classes can't be built from outside. The web view
 * route is not defined here but handed on to MainXmlDirections.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

class PetDocumentDetailsFragmentDirections private constructor() {
  /**
   * Both ids are required with no defaults; the viewer screen's
   * PetDocumentViewerFragmentArgs.fromBundle throws if either key is missing, so the key names
   * here must match the ones it reads.
   */
  private data class ActionPetDocumentDetailsToPetDocumentViewer(
    val petId: Int,
    val documentId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_petDocumentDetails_to_petDocumentViewer

    /**
     * A new Bundle is built on every read, so changes made to a returned Bundle never reach this
     * object.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("petId", this.petId)
      result.putInt("documentId", this.documentId)
      return result
    }
  }

  /**
   * Every id defaults to -1 and all three keys are always written, so
   * actionPetDocumentDetailsToEditPetDocument(petId = 5) sends petId 5, categoryId -1 and
   * documentId -1.
   */
  private data class ActionPetDocumentDetailsToEditPetDocument(
    val petId: Int = -1,
    val categoryId: Int = -1,
    val documentId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_petDocumentDetails_to_editPetDocument

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("petId", this.petId)
      result.putInt("categoryId", this.categoryId)
      result.putInt("documentId", this.documentId)
      return result
    }
  }

  private data class ActionPetDocumentDetailsToPremium(
    val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    val petId: Int = -1,
    val yearSubscription: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_petDocumentDetails_to_premium

    override val arguments: Bundle get() {
      val result = Bundle()
      // The check looks at the declared class, not the value, so the same branch is taken on every
      // call. Parcelable is tried first. If the type were neither Parcelable nor Serializable, the
      // navigationAfterBuy key would be left out of the Bundle entirely.
      if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
        result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
        result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
      }
      result.putInt("petId", this.petId)
      result.putBoolean("yearSubscription", this.yearSubscription)
      return result
    }
  }

  companion object {
    fun actionPetDocumentDetailsToPetDocumentViewer(petId: Int, documentId: Int): NavDirections =
        ActionPetDocumentDetailsToPetDocumentViewer(petId, documentId)

    fun actionPetDocumentDetailsToEditPetDocument(
      petId: Int = -1,
      categoryId: Int = -1,
      documentId: Int = -1
    ): NavDirections = ActionPetDocumentDetailsToEditPetDocument(petId, categoryId, documentId)

    fun actionPetDocumentDetailsToPremium(
      navigationAfterBuy: NavigationAfterBuyPremium =
          NavigationAfterBuyPremium.NONE,
      petId: Int = -1,
      yearSubscription: Boolean = true
    ): NavDirections = ActionPetDocumentDetailsToPremium(navigationAfterBuy, petId, yearSubscription)

    /**
     * Forwards its arguments unchanged to MainXmlDirections, so this screen offers the global web
     * view action alongside its own.
     */
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
