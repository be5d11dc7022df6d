/*
 * Builds the navigation requests that lead away from the pet-details screen. Each private data
 * class pairs one fixed action id from R.id with the arguments it needs, and packs those arguments
 * into a Bundle under string keys that the target screen reads back by the same names. The
 * companion functions are the only way to create these objects. They return them typed as
 * NavDirections, so callers never see the concrete classes. The last function passes through to
 * MainXmlDirections for a global web-view action.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

/**
 * The private constructor means no instance of the outer class is ever made; all use goes through
 * the companion object.
 */
class PetDetailsFragmentDirections private constructor() {
  /**
   * When no petId is given it defaults to -1, and that value is written to the Bundle unchanged:
   * actionPetDetailsToWeightControl() produces petId = -1.
   */
  private data class ActionPetDetailsToWeightControl(
    public val petId: Int = -1,
  ) : NavDirections {
    /**
     * actionId sits in the class body rather than the constructor, so the data-class equals and
     * hashCode compare only petId.
     */
    public override val actionId: Int = R.id.action_petDetails_to_weightControl

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // The getter builds a new Bundle on every read, so editing one returned Bundle has no
        // effect on later reads.
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * Unlike the other petId actions, petId here has no default, so every caller must supply it.
   */
  private data class ActionPetDetailsToTags(
    public val petId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_petDetails_to_tags

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * Every argument has a default, so callers can name just the flags they need. For example,
   * passing scrollToBottom = true yields petId -1, scrollToBottom true, showPremium false and
   * showDialog false.
   */
  private data class ActionPetDetailsToEditPetProfile(
    public val petId: Int = -1,
    public val scrollToBottom: Boolean = false,
    public val showPremium: Boolean = false,
    public val showDialog: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_petDetails_to_editPetProfile

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        result.putBoolean("scrollToBottom", this.scrollToBottom)
        result.putBoolean("showPremium", this.showPremium)
        result.putBoolean("showDialog", this.showDialog)
        return result
      }
  }

  private data class ActionPetDetailsToPetPhotos(
    public val petId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_petDetails_to_petPhotos

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionPetDetailsToPetDocumentsFragment(
    public val petId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_petDetails_to_petDocumentsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * The two string arguments may be null and have no default, so callers must pass them even when
   * they are null. Here deeplink defaults to true, while displayScanner defaults to false.
   */
  private data class ActionPetDetailsToActivatePassport(
    public val passportNumber: String?,
    public val activationCode: String?,
    public val petId: Int = -1,
    public val displayScanner: Boolean = false,
    public val deeplink: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_petDetails_to_activatePassport

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString accepts null, so the passportNumber and activationCode keys are still present
        // in the Bundle, holding null.
        result.putString("passportNumber", this.passportNumber)
        result.putString("activationCode", this.activationCode)
        result.putInt("petId", this.petId)
        result.putBoolean("displayScanner", this.displayScanner)
        result.putBoolean("deeplink", this.deeplink)
        return result
      }
  }

  private data class ActionPetDetailsToScanHistory(
    public val petId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_petDetails_to_scanHistory

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * The defaults are NONE, -1 and a yearly subscription of true, so actionPetDetailsToPremium()
   * with no arguments asks for the yearly option.
   */
  private data class ActionPetDetailsToPremium(
    public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    public val petId: Int = -1,
    public val yearSubscription: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_petDetails_to_premium

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The enum is stored as Parcelable or Serializable, whichever it implements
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

  /**
   * bannerUrl cannot be null and has no default, so this action always carries a URL string.
   */
  private data class ActionPetDetailsToBannerDetails(
    public val bannerUrl: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_petDetails_to_bannerDetails

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bannerUrl", this.bannerUrl)
        return result
      }
  }

  /**
   * passportSerial is required, while petId falls back to -1.
   */
  private data class ActionPetDetailsToPassportActivatedPopup(
    public val passportSerial: String,
    public val petId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_petDetails_to_passportActivatedPopup

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("passportSerial", this.passportSerial)
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * Each factory copies its target's parameters and defaults one for one and passes them
   * positionally, so the parameter order here must match the constructor order.
   */
  public companion object {
    public fun actionPetDetailsToWeightControl(petId: Int = -1): NavDirections =
        ActionPetDetailsToWeightControl(petId)

    public fun actionPetDetailsToTags(petId: Int): NavDirections = ActionPetDetailsToTags(petId)

    public fun actionPetDetailsToEditPetProfile(
      petId: Int = -1,
      scrollToBottom: Boolean = false,
      showPremium: Boolean = false,
      showDialog: Boolean = false,
    ): NavDirections = ActionPetDetailsToEditPetProfile(petId, scrollToBottom, showPremium,
        showDialog)

    public fun actionPetDetailsToPetPhotos(petId: Int = -1): NavDirections =
        ActionPetDetailsToPetPhotos(petId)

    public fun actionPetDetailsToPetDocumentsFragment(petId: Int = -1): NavDirections =
        ActionPetDetailsToPetDocumentsFragment(petId)

    /**
     * Both nullable strings come first and have no default, so positional calls must always give
     * them before any of the optional arguments.
     */
    public fun actionPetDetailsToActivatePassport(
      passportNumber: String?,
      activationCode: String?,
      petId: Int = -1,
      displayScanner: Boolean = false,
      deeplink: Boolean = true,
    ): NavDirections = ActionPetDetailsToActivatePassport(passportNumber, activationCode, petId,
        displayScanner, deeplink)

    public fun actionPetDetailsToScanHistory(petId: Int = -1): NavDirections =
        ActionPetDetailsToScanHistory(petId)

    public fun actionPetDetailsToPremium(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1,
      yearSubscription: Boolean = true,
    ): NavDirections = ActionPetDetailsToPremium(navigationAfterBuy, petId, yearSubscription)

    public fun actionPetDetailsToBannerDetails(bannerUrl: String): NavDirections =
        ActionPetDetailsToBannerDetails(bannerUrl)

    public fun actionPetDetailsToPassportActivatedPopup(passportSerial: String, petId: Int = -1):
        NavDirections = ActionPetDetailsToPassportActivatedPopup(passportSerial, petId)

    /**
     * This only delegates, so its defaults (null texts, overrideUrlLoading true) must match the
     * ones in MainXmlDirections to behave the same from this screen.
     */
    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
