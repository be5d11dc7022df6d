/*
 * Builds the NavDirections objects for each navigation action that leaves the pet document
 * categories screen. Companion factory functions are the only way to get them, since the
 * constructor and the three data classes are private. Each data class pairs a fixed action id with
 * a Bundle of its fields. The argument-less intro dialog uses ActionOnlyNavDirections, and the web
 * view action is forwarded to MainXmlDirections.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

class PetDocumentCategoriesFragmentDirections private constructor() {
  /**
   * An omitted id defaults to -1. As a data class, two instances with the same ids compare equal.
   */
  private data class ActionPetDocumentCategoriesToPetDocuments(
    val petId: Int = -1,
    val categoryId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_petDocumentCategories_to_petDocuments

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments, so changing a returned Bundle does
        // not alter this object or later reads.
        val result = Bundle()
        result.putInt("petId", this.petId)
        result.putInt("categoryId", this.categoryId)
        return result
      }
  }

  private data class ActionPetDocumentCategoriesToCreatePetDocument(
    val petId: Int = -1,
    val categoryId: Int = -1,
    val documentId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_petDocumentCategories_to_createPetDocument

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        result.putInt("categoryId", this.categoryId)
        result.putInt("documentId", this.documentId)
        return result
      }
  }

  private data class ActionPetDocumentCategoriesToPremium(
    val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    val petId: Int = -1,
    val yearSubscription: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_petDocumentCategories_to_premium

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The write depends on the argument type: Parcelable takes precedence, then Serializable.
        // If NavigationAfterBuyPremium were neither, the navigationAfterBuy key would be missing
        // from the Bundle.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable?)
        }

        result.putInt("petId", this.petId)
        // Unless the caller passes false, yearSubscription is sent as true.
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  companion object {
    fun actionPetDocumentCategoriesToPetDocuments(petId: Int = -1, categoryId: Int = -1):
        NavDirections = ActionPetDocumentCategoriesToPetDocuments(petId, categoryId)

    fun actionPetDocumentCategoriesToCreatePetDocument(
      petId: Int = -1,
      categoryId: Int = -1,
      documentId: Int = -1
    ): NavDirections = ActionPetDocumentCategoriesToCreatePetDocument(petId, categoryId, documentId)

    fun actionPetDocumentCategoriesToPremium(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1,
      yearSubscription: Boolean = true
    ): NavDirections = ActionPetDocumentCategoriesToPremium(navigationAfterBuy, petId, yearSubscription)

    /**
     * This action carries no arguments, so ActionOnlyNavDirections supplies an empty Bundle.
     */
    fun actionPetDocumentCategoriesToIntroDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_petDocumentCategories_to_introDialog)

    /**
     * This passes null title, text or url and the overrideUrlLoading flag straight through to the
     * shared global action.
     */
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
