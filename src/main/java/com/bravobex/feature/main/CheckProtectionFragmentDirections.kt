/*
 * Builds the NavDirections values used to navigate away from the check-protection screen. Each
 * companion factory wraps its arguments in a private data class, which supplies the action's
 * resource id and, when read, packs its fields into a Bundle under fixed string keys. Actions that
 * take no arguments use ActionOnlyNavDirections instead. The web view route delegates to
 * MainXmlDirections. Callers pass the result to a NavController. Each Bundle key must match the
 * argument name the target destination reads, so renaming a key on only one side breaks that
 * argument.
 */
package com.bravobex.feature.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only way to use this class, and its
 * factories expose each direction only through the NavDirections interface.
 */
class CheckProtectionFragmentDirections private constructor() {
  /**
   * Navigating with no arguments opens add-pet with showPetDetails set to true and
   * fromRegistrationFlow set to false.
   */
  private data class ActionCheckProtectionToAddPet(
    public val showPetDetails: Boolean = true,
    public val fromRegistrationFlow: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_checkProtection_to_addPet

    public override val arguments: Bundle
      get() {
        // The getter builds a new Bundle on every read, so changing a returned Bundle does not
        // change this object or any later read.
        val result = Bundle()
        result.putBoolean("showPetDetails", this.showPetDetails)
        result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
        return result
      }
  }

  /**
   * Both strings may be null. Bundle.putString accepts null, so the key is still written with a
   * null value rather than being left out. Unless the caller supplies other values, petId stays -1
   * and deeplink stays true.
   */
  private data class ActionCheckProtectionToActivatePassport(
    public val passportNumber: String?,
    public val activationCode: String?,
    public val petId: Int = -1,
    public val displayScanner: Boolean = false,
    public val deeplink: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_checkProtection_to_activatePassport

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("passportNumber", this.passportNumber)
        result.putString("activationCode", this.activationCode)
        result.putInt("petId", this.petId)
        result.putBoolean("displayScanner", this.displayScanner)
        result.putBoolean("deeplink", this.deeplink)
        return result
      }
  }

  /**
   * The default serial is the four-character text "false", stored as a String and not as a
   * Boolean.
   */
  private data class ActionCheckProtectionToPassportDetachedDialog(
    public val passportSerial: String = "false"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_checkProtection_to_passportDetachedDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("passportSerial", this.passportSerial)
        return result
      }
  }

  /**
   * Unlike the detached dialog, this action requires a serial, while petId still defaults to -1.
   */
  private data class ActionCheckProtectionToPassportActivatedPopup(
    public val passportSerial: String,
    public val petId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_checkProtection_to_passportActivatedPopup

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("passportSerial", this.passportSerial)
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionCheckProtectionToAddMicrochip(
    public val petId: Int,
    public val fromRegistrationFlow: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_checkProtection_to_addMicrochip

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
        return result
      }
  }

  /**
   * The backticks keep the property name written exactly as `value`, and its Bundle key is
   * "value". Of the four fields, only this one has a default, the empty string.
   */
  private data class ActionCheckProtectionToUserProfileInput(
    public val id: Int,
    public val title: String,
    public val hint: String,
    public val `value`: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_checkProtection_to_userProfileInput

    public override val arguments: Bundle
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
   * The defaults are the NONE constant, a petId of -1, and yearSubscription set to true.
   */
  private data class ActionCheckProtectionToPremium(
    public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    public val petId: Int = -1,
    public val yearSubscription: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_checkProtection_to_premium

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check on the enum's class decides at runtime how the value is stored. A Parcelable
        // type goes in with putParcelable. Otherwise a Serializable type goes in with
        // putSerializable, and any Kotlin enum is Serializable through java.lang.Enum. If neither
        // applies, this getter writes no navigationAfterBuy key and raises no error, unlike the
        // contact getters below.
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

  private data class ActionCheckProtectionToManageIdentifiers(
    public val petId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_checkProtection_to_manageIdentifiers

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionCheckProtectionToAddIdentifier(
    public val petId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_checkProtection_to_addIdentifier

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * The description may be null and is written as a null value. The other three arguments are
   * required.
   */
  private data class ActionCheckProtectionToUpdateAdditionalPhone(
    public val id: Int,
    public val phone: String,
    public val name: String,
    public val description: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_checkProtection_to_updateAdditionalPhone

    public override val arguments: Bundle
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
   * The contact may be null. The nullable casts let null pass through either branch, so the key is
   * then stored with a null value.
   */
  private data class ActionCheckProtectionToEditMessenger(
    public val contact: AdditionalContact?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_checkProtection_to_editMessenger

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
          result.putParcelable("contact", this.contact as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
          result.putSerializable("contact", this.contact as Serializable?)
        } else {
		      // This exception is thrown only when arguments is read, usually during navigation,
		      // not when the direction object is built.
		      throw UnsupportedOperationException(AdditionalContact::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
		    }
        return result
      }
  }

  /**
   * This action packs its Bundle the same way as the edit-messenger action and differs only in its
   * action id. A change to how the contact is stored should be made in both places.
   */
  private data class ActionCheckProtectionToAddMessenger(
    public val contact: AdditionalContact?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_checkProtection_to_add_messenger

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
          result.putParcelable("contact", this.contact as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
          result.putSerializable("contact", this.contact as Serializable?)
        } else {
		      throw UnsupportedOperationException(AdditionalContact::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
		    }
        return result
      }
  }

  /**
   * Each factory's default arguments repeat the defaults of its data class. Changing a default in
   * only one of the two places makes the result depend on whether a caller went through the
   * factory.
   */
  public companion object {
    public fun actionCheckProtectionToAddPet(showPetDetails: Boolean = true,
        fromRegistrationFlow: Boolean = false): NavDirections =
        ActionCheckProtectionToAddPet(showPetDetails, fromRegistrationFlow)

    public fun actionCheckProtectionToActivatePassport(
      passportNumber: String?,
      activationCode: String?,
      petId: Int = -1,
      displayScanner: Boolean = false,
      deeplink: Boolean = true
    ): NavDirections = ActionCheckProtectionToActivatePassport(passportNumber, activationCode,
        petId, displayScanner, deeplink)

    public
        fun actionCheckProtectionToPassportDetachedDialog(passportSerial: String = "false"): NavDirections
        =
        ActionCheckProtectionToPassportDetachedDialog(passportSerial)

    public fun actionCheckProtectionToPassportActivatedPopup(passportSerial: String,
        petId: Int = -1): NavDirections =
        ActionCheckProtectionToPassportActivatedPopup(passportSerial, petId)

    /**
     * This action carries no arguments, so ActionOnlyNavDirections supplies only the action id and
     * an empty Bundle.
     */
    public fun actionCheckProtectionToTestQrPassport(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkProtection_to_testQrPassport)

    public fun actionCheckProtectionToAddMicrochip(petId: Int, fromRegistrationFlow: Boolean =
        false): NavDirections = ActionCheckProtectionToAddMicrochip(petId, fromRegistrationFlow)

    /**
     * This has no arguments, just like the test QR action above it.
     */
    public fun actionCheckProtectionToContactHelp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkProtection_to_contactHelp)

    public fun actionCheckProtectionToUserProfileInput(
      id: Int,
      title: String,
      hint: String,
      `value`: String = ""
    ): NavDirections = ActionCheckProtectionToUserProfileInput(id, title, hint, value)

    /**
     * This opens phone management with no arguments.
     */
    public fun actionCheckProtectionToManagePhones(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkProtection_to_managePhones)

    public fun actionCheckProtectionToPremium(navigationAfterBuy: NavigationAfterBuyPremium =
        NavigationAfterBuyPremium.NONE, petId: Int = -1, yearSubscription: Boolean = true):
        NavDirections = ActionCheckProtectionToPremium(navigationAfterBuy, petId, yearSubscription)

    /**
     * The identifier actions require a petId and have no default, unlike the passport and premium
     * actions.
     */
    public fun actionCheckProtectionToManageIdentifiers(petId: Int): NavDirections =
        ActionCheckProtectionToManageIdentifiers(petId)

    public fun actionCheckProtectionToAddIdentifier(petId: Int): NavDirections =
        ActionCheckProtectionToAddIdentifier(petId)

    /**
     * This action carries no arguments. Phone contacts are then edited through the update action
     * below, which needs the contact's id, phone and name.
     */
    public fun actionCheckProtectionToCreateAdditionalContact(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkProtection_to_createAdditionalContact)

    public fun actionCheckProtectionToUpdateAdditionalPhone(
      id: Int,
      phone: String,
      name: String,
      description: String?
    ): NavDirections = ActionCheckProtectionToUpdateAdditionalPhone(id, phone, name, description)

    /**
     * The contact is passed as given, and any problem with its type only shows up when arguments
     * is read.
     */
    public fun actionCheckProtectionToEditMessenger(contact: AdditionalContact?): NavDirections =
        ActionCheckProtectionToEditMessenger(contact)

    public fun actionCheckProtectionToAddMessenger(contact: AdditionalContact?): NavDirections =
        ActionCheckProtectionToAddMessenger(contact)

    /**
     * Forwarding to MainXmlDirections lets code holding this screen's directions reach the web
     * view through the same factory style. All four arguments have defaults, so calling it with
     * none gives null title, text and url and sets overrideUrlLoading to true.
     */
    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
