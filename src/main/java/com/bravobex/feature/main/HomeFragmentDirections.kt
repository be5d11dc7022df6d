/*
 * Builds the navigation requests that leave the home screen. Each public function in the companion
 * object returns a NavDirections holding an action ID from R.id and, when the destination takes
 * arguments, a Bundle of them. Actions without arguments use ActionOnlyNavDirections. Actions with
 * arguments are private data classes whose arguments getter writes each constructor value into a
 * fresh Bundle under a fixed string key. A caller hands the result to the Navigation library,
 * which reads actionId to pick the destination and arguments to pass it its values; no state is
 * shared between calls.
 */
package com.bravobex.feature.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.data.entities.Offer
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated; it only scopes the private
 * direction types and exposes them through the companion object, so callers see nothing but the
 * NavDirections interface.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Carries one required, non-null URL; unlike most directions here it has no default, so every
   * caller of actionHomeToBannerDetails must supply it.
   */
  private data class ActionHomeToBannerDetails(
    public val bannerUrl: String
  ) : NavDirections {
    /**
     * The Navigation library uses this ID to find the action in the navigation graph; it must name
     * an action reachable from the current destination, or navigating with this object fails at
     * runtime.
     */
    override val actionId: Int = R.id.action_home_to_bannerDetails

    /**
     * A getter rather than a stored Bundle, so every read builds a new Bundle from the fields and
     * no reader can alter the Bundle another reader received.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key string must match the argument name the receiving screen reads; renaming one
        // side without the other leaves the destination without its value.
        result.putString("bannerUrl", this.bannerUrl)
        return result
      }
  }

  /**
   * Both flags have defaults, so actionHomeToAddPet() with no arguments yields showPetDetails true
   * and fromRegistrationFlow false, and both keys are always written.
   */
  private data class ActionHomeToAddPet(
    public val showPetDetails: Boolean = true,
    public val fromRegistrationFlow: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_addPet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showPetDetails", this.showPetDetails)
        result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
        return result
      }
  }

  /**
   * requestId is nullable and defaults to null; putString still records the key with a null value,
   * so the key is present in the Bundle even when no ID was given.
   */
  private data class ActionHomeToSupport(
    public val requestId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_support

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        return result
      }
  }

  /**
   * Offer is passed as an object rather than as primitives, so it must be a type a Bundle can
   * store; the arguments getter picks the storage method at the moment it is read.
   */
  private data class ActionHomeToOfferDetails(
    public val offer: Offer
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_offerDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored with
        // putParcelable; swapping the branches would change how the destination must read the
        // value back.
        if (Parcelable::class.java.isAssignableFrom(Offer::class.java)) {
          result.putParcelable("offer", this.offer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Offer::class.java)) {
          result.putSerializable("offer", this.offer as Serializable)
        } else {
          // Reached only if Offer implements neither interface; the exception is thrown when
          // arguments is read, typically during navigation, not when the direction object is
          // created.
          throw UnsupportedOperationException(Offer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Three values with defaults: navigationAfterBuy NONE, petId -1 and yearSubscription true, so
   * actionHomeToPremium() with no arguments sends all three keys with those values.
   */
  private data class ActionHomeToPremium(
    public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    public val petId: Int = -1,
    public val yearSubscription: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_premium

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same Parcelable-then-Serializable check as for Offer, but with no final else branch: if
        // the type matched neither, the navigationAfterBuy key would simply be absent while petId
        // and yearSubscription are still written.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        // petId is written as a plain Int even at its default of -1; nothing here distinguishes
        // the default from an ID the caller passed.
        result.putInt("petId", this.petId)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  /**
   * Like the other single-petId directions below, writes exactly one Int under the key petId,
   * defaulting to -1 when the caller passes nothing.
   */
  private data class ActionHomeToScanHistory(
    public val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_scanHistory

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionHomeToPetDetails(
    public val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_petDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * Four independent values with defaults; as a data class, two instances with the same four
   * values are equal, which matters only if callers compare or store direction objects.
   */
  private data class ActionHomeToEditPetProfile(
    public val petId: Int = -1,
    public val scrollToBottom: Boolean = false,
    public val showPremium: Boolean = false,
    public val showDialog: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_editPetProfile

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // All four keys are always put, so the destination can read each one without first
        // checking that it is present.
        result.putInt("petId", this.petId)
        result.putBoolean("scrollToBottom", this.scrollToBottom)
        result.putBoolean("showPremium", this.showPremium)
        result.putBoolean("showDialog", this.showDialog)
        return result
      }
  }

  private data class ActionHomeToPetDocuments(
    public val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_petDocuments

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * eventId has no default, so actionHomeToEventDetails requires an explicit ID; the same holds
   * for orderId and the promo campaign id further down.
   */
  private data class ActionHomeToEventDetails(
    public val eventId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_event_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("eventId", this.eventId)
        return result
      }
  }

  private data class ActionHomeToOrderDetails(
    public val orderId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_order_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        return result
      }
  }

  /**
   * tabPosition defaults to 0 rather than the -1 used by the pet IDs;
   * actionHomeToCheckProtection() therefore sends tabPosition 0.
   */
  private data class ActionHomeToCheckProtection(
    public val tabPosition: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_checkProtection

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("tabPosition", this.tabPosition)
        return result
      }
  }

  /**
   * Three Int IDs, each defaulting to -1; for example actionHomeToCreatePetDocument(petId = 5)
   * sends petId 5, categoryId -1 and documentId -1.
   */
  private data class ActionHomeToCreatePetDocument(
    public val petId: Int = -1,
    public val categoryId: Int = -1,
    public val documentId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_createPetDocument

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        result.putInt("categoryId", this.categoryId)
        result.putInt("documentId", this.documentId)
        return result
      }
  }

  private data class ActionHomeToWeightControl(
    public val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_weightControl

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * firstRecord defaults to false, so actionHomeToAddWeightRecord(3) sends petId 3 with
   * firstRecord false.
   */
  private data class ActionHomeToAddWeightRecord(
    public val petId: Int = -1,
    public val firstRecord: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_addWeightRecord

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        result.putBoolean("firstRecord", this.firstRecord)
        return result
      }
  }

  private data class ActionHomeToPetPhotos(
    public val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_petPhotos

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionHomeToTargetWeight(
    public val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_targetWeight

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionHomeToHappyBirthday(
    public val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_happyBirthday

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * Same argument layout as ActionHomeToPremium minus yearSubscription; this and the numbered
   * variants below differ from each other only in the action ID they target.
   */
  private data class ActionHomeToPremiumTest1(
    public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    public val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_premium_test_1

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // As in ActionHomeToPremium there is no else branch, so a type that is neither Parcelable
        // nor Serializable leaves navigationAfterBuy out rather than throwing.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionHomeToPremiumTest2(
    public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    public val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_premium_test_2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionHomeToPremiumTest3(
    public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    public val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_premium_test_3

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionHomeToPremiumTest6(
    public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    public val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_premium_test_6

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionHomeToPremiumTest7(
    public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    public val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_premium_test_7

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionHomeToPremiumTest8(
    public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    public val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_premium_test_8

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionHomeToPremiumTest9(
    public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    public val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_premium_test_9

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * Each numbered variant writes navigationAfterBuy and then petId; none of them writes
   * yearSubscription.
   */
  private data class ActionHomeToPremiumTest10(
    public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    public val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_premium_test_10

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * The single key is named id, not petId or eventId, so the destination must read it under
   * exactly that name.
   */
  private data class ActionHomeToPromoCampaign(
    public val id: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_promoCampaign

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  /**
   * The only public entry points; each function wraps its parameters, with the same defaults as
   * the matching private class, into a new NavDirections object.
   */
  public companion object {
    /**
     * Argument-free actions use the library's ActionOnlyNavDirections, whose arguments Bundle is
     * empty, instead of a dedicated class.
     */
    public fun actionHomeToOffers(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_offers)

    public fun actionHomeToBannerDetails(bannerUrl: String): NavDirections =
        ActionHomeToBannerDetails(bannerUrl)

    public fun actionHomeToAddPet(showPetDetails: Boolean = true, fromRegistrationFlow: Boolean =
        false): NavDirections = ActionHomeToAddPet(showPetDetails, fromRegistrationFlow)

    public fun actionHomeToUserProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_userProfile)

    public fun actionHomeToProfileSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_profileSettings)

    /**
     * Calling with no argument forwards null, which ActionHomeToSupport still writes under
     * requestId.
     */
    public fun actionHomeToSupport(requestId: String? = null): NavDirections =
        ActionHomeToSupport(requestId)

    public fun actionHomeToFaq(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_faq)

    /**
     * Creating the object cannot fail here; an Offer that a Bundle cannot store only throws once
     * arguments is read.
     */
    public fun actionHomeToOfferDetails(offer: Offer): NavDirections =
        ActionHomeToOfferDetails(offer)

    public fun actionHomeToBuyTagMidway(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_buy_tag_midway)

    /**
     * The defaults repeat those of the data class, so omitting a parameter gives the same result
     * whichever layer supplies the value.
     */
    public fun actionHomeToPremium(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1,
      yearSubscription: Boolean = true
    ): NavDirections = ActionHomeToPremium(navigationAfterBuy, petId, yearSubscription)

    public fun actionHomeToScanHistory(petId: Int = -1): NavDirections =
        ActionHomeToScanHistory(petId)

    public fun actionHomeToPetDetails(petId: Int = -1): NavDirections =
        ActionHomeToPetDetails(petId)

    /**
     * Named arguments keep the four values apart; for example actionHomeToEditPetProfile(petId =
     * 7, showDialog = true) sends petId 7, scrollToBottom false, showPremium false and showDialog
     * true.
     */
    public fun actionHomeToEditPetProfile(
      petId: Int = -1,
      scrollToBottom: Boolean = false,
      showPremium: Boolean = false,
      showDialog: Boolean = false
    ): NavDirections = ActionHomeToEditPetProfile(petId, scrollToBottom, showPremium, showDialog)

    public fun actionHomeToPetDocuments(petId: Int = -1): NavDirections =
        ActionHomeToPetDocuments(petId)

    public fun actionHomeToOrders(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_orders)

    public fun actionHomeToCalendar(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_calendar)

    public fun actionHomeToEventDetails(eventId: Int): NavDirections =
        ActionHomeToEventDetails(eventId)

    public fun actionHomeToOrderDetails(orderId: Int): NavDirections =
        ActionHomeToOrderDetails(orderId)

    public fun actionHomeToMyPets(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_myPets)

    public fun actionHomeToNameInput(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_nameInput)

    /**
     * Sends tabPosition 0 unless a position is passed; no range check is made, so any Int reaches
     * the destination.
     */
    public fun actionHomeToCheckProtection(tabPosition: Int = 0): NavDirections =
        ActionHomeToCheckProtection(tabPosition)

    public fun actionHomeToCreateEvent(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_createEvent)

    public fun actionHomeToCreateNote(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_createNote)

    public fun actionHomeToCreatePetDocument(
      petId: Int = -1,
      categoryId: Int = -1,
      documentId: Int = -1
    ): NavDirections = ActionHomeToCreatePetDocument(petId, categoryId, documentId)

    public fun actionHomeToWeightControl(petId: Int = -1): NavDirections =
        ActionHomeToWeightControl(petId)

    /**
     * Forwards both values unchanged; omitting both sends petId -1 and firstRecord false.
     */
    public fun actionHomeToAddWeightRecord(petId: Int = -1, firstRecord: Boolean = false):
        NavDirections = ActionHomeToAddWeightRecord(petId, firstRecord)

    public fun actionHomeToPetPhotos(petId: Int = -1): NavDirections =
        ActionHomeToPetPhotos(petId)

    public fun actionHomeToTargetWeight(petId: Int = -1): NavDirections =
        ActionHomeToTargetWeight(petId)

    public fun actionHomeToHappyBirthday(petId: Int = -1): NavDirections =
        ActionHomeToHappyBirthday(petId)

    /**
     * Targets an action that leads from home back to home, carrying no arguments.
     */
    public fun actionHomeSelf(): NavDirections = ActionOnlyNavDirections(R.id.action_home_self)

    public fun actionHomeToPartnersGift(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_partnersGift)

    /**
     * Callers choose among the numbered premium actions only by which function they call; the
     * parameters and their defaults are identical across all of them.
     */
    public fun actionHomeToPremiumTest1(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1
    ): NavDirections = ActionHomeToPremiumTest1(navigationAfterBuy, petId)

    public fun actionHomeToPremiumTest2(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1
    ): NavDirections = ActionHomeToPremiumTest2(navigationAfterBuy, petId)

    public fun actionHomeToPremiumTest3(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1
    ): NavDirections = ActionHomeToPremiumTest3(navigationAfterBuy, petId)

    public fun actionHomeToPremiumTest6(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1
    ): NavDirections = ActionHomeToPremiumTest6(navigationAfterBuy, petId)

    public fun actionHomeToPremiumTest7(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1
    ): NavDirections = ActionHomeToPremiumTest7(navigationAfterBuy, petId)

    public fun actionHomeToPremiumTest8(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1
    ): NavDirections = ActionHomeToPremiumTest8(navigationAfterBuy, petId)

    public fun actionHomeToPremiumTest9(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1
    ): NavDirections = ActionHomeToPremiumTest9(navigationAfterBuy, petId)

    public fun actionHomeToPremiumTest10(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1
    ): NavDirections = ActionHomeToPremiumTest10(navigationAfterBuy, petId)

    public fun actionHomeToPromoCodes(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_promoCodes)

    /**
     * id is required; there is no default to fall back on.
     */
    public fun actionHomeToPromoCampaign(id: Int): NavDirections = ActionHomeToPromoCampaign(id)

    /**
     * Unlike the other functions, builds nothing itself: it forwards all four values unchanged to
     * MainXmlDirections.globalToWebView and returns that result, so the action ID and argument
     * keys are defined there.
     */
    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
