/*
 * Builds the NavDirections for the actions leaving the pet documents screen. Each private data
 * class pairs one action id with a getter that packs its fields into a new Bundle on every read.
 * The companion's factory functions are the only way to create these classes, since the classes
 * are private. globalToWebView passes its arguments to MainXmlDirections instead of defining its
 * own action.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

public class PetDocumentsFragmentDirections private constructor() {
  /**
   * Each id defaults to -1 so callers can leave it out; for example,
   * actionPetDocumentsToCreatePetDocument(petId = 3) sends petId 3, categoryId -1 and documentId
   * -1.
   */
  private data class ActionPetDocumentsToCreatePetDocument(
    public val petId: Int = -1,
    public val categoryId: Int = -1,
    public val documentId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_petDocuments_to_createPetDocument

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        result.putInt("categoryId", this.categoryId)
        result.putInt("documentId", this.documentId)
        return result
      }
  }

  /**
   * Unlike the other actions, both ids are required here, so no -1 default is supplied to the
   * details screen.
   */
  private data class ActionPetDocumentsToDocumentDetails(
    public val petId: Int,
    public val documentId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_petDocuments_to_documentDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        result.putInt("documentId", this.documentId)
        return result
      }
  }

  private data class ActionPetDocumentsToPremium(
    public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    public val petId: Int = -1,
    public val yearSubscription: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_petDocuments_to_premium

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the class, not on the value, so every call takes the same branch. A
        // type that is neither Parcelable nor Serializable would leave "navigationAfterBuy" out of
        // the bundle.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        result.putInt("petId", this.petId)
        // yearSubscription defaults to true, so a caller that passes only navigationAfterBuy still
        // sends true here.
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  public companion object {
    public fun actionPetDocumentsToCreatePetDocument(
      petId: Int = -1,
      categoryId: Int = -1,
      documentId: Int = -1,
    ): NavDirections = ActionPetDocumentsToCreatePetDocument(petId, categoryId, documentId)

    public fun actionPetDocumentsToDocumentDetails(petId: Int, documentId: Int): NavDirections =
        ActionPetDocumentsToDocumentDetails(petId, documentId)

    public fun actionPetDocumentsToPremium(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1,
      yearSubscription: Boolean = true,
    ): NavDirections = ActionPetDocumentsToPremium(navigationAfterBuy, petId, yearSubscription)

    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
