/*
 * Builds the navigation requests that leave the pet-editing screen, each pairing a
 * navigation-graph action id with a Bundle of arguments for the destination. Callers use only the
 * companion factory functions, because the data classes behind them are private and are exposed
 * only as NavDirections. That keeps the argument keys and defaults fixed in this one place. A
 * factory only stores its parameters, and the Bundle is assembled when the navigation library
 * reads arguments, anew on every read. Two factories create no class of their own: one returns
 * ActionOnlyNavDirections and one delegates to MainXmlDirections.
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

/**
 * The private constructor leaves this class with no instances; everything is reached through its
 * companion object.
 */
class EditPetProfileFragmentDirections private constructor() {
  /**
   * Carries five values to the QR passport activation destination. Being a data class, two
   * instances holding the same five values compare equal and share a hash code.
   */
  private data class ActionEditPetToActivateQrPassport(
    public val passportNumber: String?,
    public val activationCode: String?,
    public val petId: Int = -1,
    public val displayScanner: Boolean = false,
    public val deeplink: Boolean = true,
  ) : NavDirections {
    /**
     * Fixed per class, so which destination opens depends on the graph action and never on the
     * argument values.
     */
    public override val actionId: Int = R.id.action_editPet_to_activateQrPassport

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // Each read builds a fresh Bundle, so changing a returned Bundle does not affect the next
        // read.
        val result = Bundle()
        // A null passport number or activation code is still written under its key, as a null
        // string, rather than leaving the key out.
        result.putString("passportNumber", this@ActionEditPetToActivateQrPassport.passportNumber)
        result.putString("activationCode", this@ActionEditPetToActivateQrPassport.activationCode)
        // When the caller gives no id, -1 is written; the petId key is present in every Bundle
        // this class builds.
        result.putInt("petId", this@ActionEditPetToActivateQrPassport.petId)
        result.putBoolean("displayScanner", this@ActionEditPetToActivateQrPassport.displayScanner)
        result.putBoolean("deeplink", this@ActionEditPetToActivateQrPassport.deeplink)
        return result
      }
  }

  /**
   * The only argument is petId and it has no default, so every caller must supply it.
   */
  private data class ActionEditPetToTags(
    public val petId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_editPet_to_tags

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("petId", this@ActionEditPetToTags.petId)
        return result
      }
  }

  /**
   * Besides petId, carries a navigationAfterBuy value, NONE by default, and a yearSubscription
   * flag, true by default.
   */
  private data class ActionEditPetToPremium(
    public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    public val petId: Int = -1,
    public val yearSubscription: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_editPet_to_premium

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The type test runs on the class at runtime, and Parcelable is checked first, so it wins
        // when the type is both Parcelable and Serializable. If the type is neither, no
        // navigationAfterBuy entry is written at all.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy",
              this@ActionEditPetToPremium.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java))
            {
          // The cast cannot fail because the same class check chose this branch.
          result.putSerializable("navigationAfterBuy",
              this@ActionEditPetToPremium.navigationAfterBuy as Serializable)
        }
        // These two entries are written whichever branch handled navigationAfterBuy, or if neither
        // did.
        result.putInt("petId", this@ActionEditPetToPremium.petId)
        result.putBoolean("yearSubscription", this@ActionEditPetToPremium.yearSubscription)
        return result
      }
  }

  /**
   * Same shape as the tags class: one required petId under the key "petId". Only the action id
   * differs.
   */
  private data class ActionEditPetToManageIdentifiers(
    public val petId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_editPet_to_manageIdentifiers

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("petId", this@ActionEditPetToManageIdentifiers.petId)
        return result
      }
  }

  /**
   * Also a single required petId; the identifier to add is not passed in.
   */
  private data class ActionEditPetToAddIdentifier(
    public val petId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_editPet_to_addIdentifier

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("petId", this@ActionEditPetToAddIdentifier.petId)
        return result
      }
  }

  /**
   * Single-petId directions; the current gender value is not carried in the Bundle.
   */
  private data class ActionEditPetToEditGender(
    public val petId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_editPet_to_editGender

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("petId", this@ActionEditPetToEditGender.petId)
        return result
      }
  }

  /**
   * Single-petId directions; no breed value travels with them.
   */
  private data class ActionEditPetToEditBreed(
    public val petId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_editPet_to_editBreed

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("petId", this@ActionEditPetToEditBreed.petId)
        return result
      }
  }

  private data class ActionEditPetToEditDescription(
    public val petId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_editPet_to_editDescription

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("petId", this@ActionEditPetToEditDescription.petId)
        return result
      }
  }

  /**
   * Single-petId directions; no date is passed, only the id.
   */
  private data class ActionEditPetToEditBirthDay(
    public val petId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_editPet_to_editBirthDay

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("petId", this@ActionEditPetToEditBirthDay.petId)
        return result
      }
  }

  private data class ActionEditPetToEditColor(
    public val petId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_editPet_to_editColor

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("petId", this@ActionEditPetToEditColor.petId)
        return result
      }
  }

  private data class ActionEditPetToEditSpecie(
    public val petId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_editPet_to_editSpecie

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("petId", this@ActionEditPetToEditSpecie.petId)
        return result
      }
  }

  private data class ActionEditPetToEditSterilization(
    public val petId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_editPet_to_editSterilization

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("petId", this@ActionEditPetToEditSterilization.petId)
        return result
      }
  }

  /**
   * Carries only petId to the deletion destination, like the editor classes above.
   */
  private data class ActionEditPetToDeletePet(
    public val petId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_editPet_to_deletePet

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("petId", this@ActionEditPetToDeletePet.petId)
        return result
      }
  }

  /**
   * Adds fromRegistrationFlow, false by default, so callers from this screen usually pass only the
   * id.
   */
  private data class ActionEditPetToAddMicrochip(
    public val petId: Int,
    public val fromRegistrationFlow: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_editPet_to_addMicrochip

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("petId", this@ActionEditPetToAddMicrochip.petId)
        result.putBoolean("fromRegistrationFlow", this@ActionEditPetToAddMicrochip.fromRegistrationFlow)
        return result
      }
  }

  /**
   * Uses the action_petProfile_to_editNickname action id; its Bundle holds only petId.
   */
  private data class ActionPetProfileToEditNickname(
    public val petId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_petProfile_to_editNickname

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("petId", this@ActionPetProfileToEditNickname.petId)
        return result
      }
  }

  /**
   * Both ids default to -1, so the factory can be called with no arguments. Both keys are always
   * written.
   */
  private data class ActionPetProfileToEditPetImportantInfo(
    public val petId: Int = -1,
    public val importantInfoId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_petProfile_to_editPetImportantInfo

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("petId", this@ActionPetProfileToEditPetImportantInfo.petId)
        result.putInt("importantInfoId",
            this@ActionPetProfileToEditPetImportantInfo.importantInfoId)
        return result
      }
  }

  /**
   * Every factory returns the NavDirections interface rather than its concrete class. Callers
   * therefore cannot read or copy the stored values and can only hand the result to navigation.
   */
  public companion object {
    /**
     * Only passportNumber and activationCode lack defaults. They are nullable, so callers must
     * pass them even when the value is null.
     */
    public fun actionEditPetToActivateQrPassport(
      passportNumber: String?,
      activationCode: String?,
      petId: Int = -1,
      displayScanner: Boolean = false,
      deeplink: Boolean = true,
    ): NavDirections = ActionEditPetToActivateQrPassport(passportNumber = passportNumber, activationCode = activationCode, petId = petId, displayScanner = displayScanner, deeplink = deeplink)

    public fun actionEditPetToTags(petId: Int): NavDirections = ActionEditPetToTags(petId)

    /**
     * All three parameters have defaults, so actionEditPetToPremium() is valid and yields NONE, -1
     * and true.
     */
    public fun actionEditPetToPremium(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1,
      yearSubscription: Boolean = true,
    ): NavDirections = ActionEditPetToPremium(navigationAfterBuy = navigationAfterBuy, petId =
        petId, yearSubscription = yearSubscription)

    /**
     * This factory and the single-id ones below forward petId unchanged. No range check is
     * applied, so 0 or a negative id reaches the Bundle as given.
     */
    public fun actionEditPetToManageIdentifiers(petId: Int): NavDirections =
        ActionEditPetToManageIdentifiers(petId)

    public fun actionEditPetToAddIdentifier(petId: Int): NavDirections =
        ActionEditPetToAddIdentifier(petId)

    public fun actionEditPetToEditGender(petId: Int): NavDirections = ActionEditPetToEditGender(petId)

    public fun actionEditPetToEditBreed(petId: Int): NavDirections = ActionEditPetToEditBreed(petId)

    public fun actionEditPetToEditDescription(petId: Int): NavDirections =
        ActionEditPetToEditDescription(petId)

    public fun actionEditPetToEditBirthDay(petId: Int): NavDirections =
        ActionEditPetToEditBirthDay(petId)

    public fun actionEditPetToEditColor(petId: Int): NavDirections = ActionEditPetToEditColor(petId)

    public fun actionEditPetToEditSpecie(petId: Int): NavDirections = ActionEditPetToEditSpecie(petId)

    public fun actionEditPetToEditSterilization(petId: Int): NavDirections =
        ActionEditPetToEditSterilization(petId)

    public fun actionEditPetToDeletePet(petId: Int): NavDirections = ActionEditPetToDeletePet(petId)

    /**
     * For example, actionEditPetToAddMicrochip(7) produces a Bundle with petId 7 and
     * fromRegistrationFlow false.
     */
    public fun actionEditPetToAddMicrochip(petId: Int, fromRegistrationFlow: Boolean = false):
        NavDirections = ActionEditPetToAddMicrochip(petId, fromRegistrationFlow)

    /**
     * ActionOnlyNavDirections carries only the action id, with an empty arguments Bundle, so this
     * destination receives no values from here.
     */
    public fun actionPetProfileToIdentifiersHelp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_petProfile_to_identifiersHelp)

    public fun actionPetProfileToEditNickname(petId: Int): NavDirections =
        ActionPetProfileToEditNickname(petId)

    /**
     * For example, actionPetProfileToEditPetImportantInfo(importantInfoId = 3) yields petId -1 and
     * importantInfoId 3.
     */
    public fun actionPetProfileToEditPetImportantInfo(petId: Int = -1, importantInfoId: Int = -1): NavDirections = ActionPetProfileToEditPetImportantInfo(petId = petId, importantInfoId = importantInfoId)

    /**
     * Forwards its four values by position, not by name. MainXmlDirections.globalToWebView must
     * therefore keep the order title, text, url, overrideUrlLoading, or values would land in the
     * wrong parameters.
     */
    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
