/*
 * Builds the navigation directions for each action that leaves the user profile screen, pairing a
 * navigation-graph action id with a Bundle of arguments. Callers can reach only the companion
 * factory functions, because the outer constructor and every argument-carrying data class are
 * private. Each data class keeps its argument values and builds a Bundle from them when
 * `arguments` is read. Actions with no arguments use ActionOnlyNavDirections, whose argument
 * Bundle is empty. The Bundle keys are plain strings, so they must match the argument names the
 * destination reads.
 */
package com.bravobex.feature.userprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

@Suppress("ClassName")
class EditUserProfileFragmentDirections private constructor() {
  /**
   * Carries the number to edit under the key "phone".
   */
  private data class ActionUserProfileToUpdatePhone(
    val phone: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_userProfile_to_updatePhone

    /**
     * A new Bundle is built on every read, so changing a Bundle that was handed out never affects
     * later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  /**
   * Has the same shape and key as ActionUserProfileToUpdatePhone but a different action id, so the
   * destination is told apart only by actionId.
   */
  private data class ActionUserProfileToUpdateMainPhone(
    val phone: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_userProfile_to_updateMainPhone

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  /**
   * When description is null, putString still writes the "description" key with a null value, so
   * the key is present in every Bundle this class builds.
   */
  private data class ActionUserProfileToUpdateAdditionalPhone(
    val id: Int,
    val phone: String,
    val name: String,
    val description: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_userProfile_to_updateAdditionalPhone

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("phone", this.phone)
        result.putString("name", this.name)
        result.putString("description", this.description)
        return result
      }
  }

  /**
   * The contact may be null and is passed as one object under the key "contact".
   */
  private data class ActionUserProfileToEditMessenger(
    val contact: AdditionalContact?
  ) : NavDirections {
    override val actionId: Int = R.id.action_userProfile_to_editMessenger

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared class AdditionalContact, not on the runtime value, so
        // the same branch runs for every instance and for null; a null contact is stored as a null
        // under "contact". If the class implements neither interface, every read of arguments
        // throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
          result.putParcelable("contact", this.contact as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
          result.putSerializable("contact", this.contact as Serializable?)
        } else {
          throw UnsupportedOperationException(AdditionalContact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * With all defaults the Bundle holds navigationAfterBuy NONE, petId -1 and yearSubscription
   * true.
   */
  private data class ActionUserProfileToPremium(
    val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    val petId: Int = -1,
    val yearSubscription: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_userProfile_to_premium

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the contact actions there is no else branch, so if the type implements neither
        // interface the "navigationAfterBuy" key is silently left out instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java))
            {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable?)
        }
        result.putInt("petId", this.petId)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  /**
   * The value argument defaults to an empty string, so the "value" key is always written, even
   * when the caller passes nothing.
   */
  private data class ActionUserProfileToUserProfileInput(
    val id: Int,
    val title: String,
    val hint: String,
    val `value`: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_userProfile_to_userProfileInput

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        result.putString("hint", this.hint)
        result.putString("value", this.value)
        return result
      }
  }

  /**
   * Uses the same "contact" serialization as ActionUserProfileToEditMessenger, including the
   * exception path; only the action id differs.
   */
  private data class ActionUserProfileToAddMessenger(
    val contact: AdditionalContact?
  ) : NavDirections {
    override val actionId: Int = R.id.action_userProfile_to_add_messenger

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
          result.putParcelable("contact", this.contact as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
          result.putSerializable("contact", this.contact as Serializable?)
        } else {
          throw UnsupportedOperationException(AdditionalContact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * These factories are the public way to build each action; the id-only actions need no wrapper
   * class of their own.
   */
  companion object {
    fun actionUserProfileToPickGender(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfile_to_pickGender)

    fun actionUserProfileToUpdatePhone(phone: String): NavDirections =
        ActionUserProfileToUpdatePhone(phone)

    fun actionUserProfileToCreateAdditionalPhone(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfile_to_createAdditionalPhone)

    fun actionUserProfileToManagePhones(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfile_to_managePhones)

    fun actionUserProfileToUpdateMainPhone(phone: String): NavDirections =
        ActionUserProfileToUpdateMainPhone(phone)

    fun actionUserProfileToCreateAdditionalContact(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfile_to_createAdditionalContact)

    /**
     * For example, (3, "555", "Work", null) yields a Bundle with id 3, phone "555", name "Work"
     * and a null description.
     */
    fun actionUserProfileToUpdateAdditionalPhone(
      id: Int,
      phone: String,
      name: String,
      description: String?
    ): NavDirections = ActionUserProfileToUpdateAdditionalPhone(id, phone, name, description)

    fun actionUserProfileToEditMessenger(contact: AdditionalContact?): NavDirections =
        ActionUserProfileToEditMessenger(contact)

    fun actionUserProfileToUpdateLocation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfile_to_updateLocation)

    fun actionUserProfileToUpdateAddress(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfile_to_updateAddress)

    /**
     * The factory always passes all three values, so its own defaults are the ones in effect on
     * this path; the data class defaults are never used from here.
     */
    fun actionUserProfileToPremium(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1,
      yearSubscription: Boolean = true
    ): NavDirections = ActionUserProfileToPremium(navigationAfterBuy, petId, yearSubscription)

    fun actionUserProfileToMessengers(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfile_to_messengers)

    fun actionUserProfileToUserProfileInput(
      id: Int,
      title: String,
      hint: String,
      `value`: String = ""
    ): NavDirections = ActionUserProfileToUserProfileInput(id, title, hint, value)

    fun actionUserProfileToContactHelp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfile_to_contactHelp)

    fun actionUserProfileToAddMessenger(contact: AdditionalContact?): NavDirections =
        ActionUserProfileToAddMessenger(contact)

    /**
     * The defaults (null title, text and url, and overrideUrlLoading true) are applied here and
     * then passed on to MainXmlDirections.globalToWebView, which builds the returned directions.
     */
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
