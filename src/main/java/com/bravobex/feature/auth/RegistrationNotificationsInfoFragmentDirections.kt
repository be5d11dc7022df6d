/*
 * Builds the navigation requests that lead away from the notifications info screen to a set of
 * premium destinations. Each private data class pairs one fixed action resource id with two
 * arguments, a NavigationAfterBuyPremium value and an Int pet id, and packs them into a Bundle on
 * request. Callers never construct these classes directly. They call the matching companion
 * function, receive the NavDirections interface, and pass it to a navigation controller, which
 * reads actionId and arguments. No state is shared between calls; each factory call yields a new
 * immutable value.
 */
package com.bravobex.feature.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

/**
 * The private constructor blocks instances of the outer class, so it serves only as a namespace
 * for the companion factories below.
 */
class RegistrationNotificationsInfoFragmentDirections private constructor() {
  /**
   * As a data class, equality and hashCode come from navigationAfterBuy and petId, so two
   * directions built with the same arguments compare equal. The defaults of NONE and -1 apply when
   * the factory is called without arguments.
   */
  private data class ActionNotificationsInfoToPremiumTest1(
    public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    public val petId: Int = -1,
  ) : NavDirections {
    /**
     * This resource id is the only thing that sets this class apart from its siblings. The
     * navigation graph resolves it to the destination.
     */
    public override val actionId: Int = R.id.action_notificationsInfo_to_premiumTest1

    /**
     * The casts below name interfaces that the compiler cannot prove NavigationAfterBuyPremium
     * implements. Each cast runs only inside the branch whose isAssignableFrom check has already
     * confirmed that interface at runtime.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changing a returned bundle leaves
        // this object and later reads unaffected.
        val result = Bundle()
        // Parcelable is tested first, and Serializable is used only if that fails. If the type is
        // a Kotlin enum, java.lang.Enum makes it Serializable, so the second branch is taken
        // unless it also implements Parcelable. If neither check passes, the navigationAfterBuy
        // key is left out and only petId is written.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        // petId is written unconditionally, including the -1 default. For example, a caller that
        // passes nothing gets a bundle where "petId" reads -1 and "navigationAfterBuy" holds NONE.
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * Same argument packing as the previous class. Only the action id written into actionId differs,
   * so a change to the bundle keys or encoding must be copied into every class here.
   */
  private data class ActionNotificationsInfoToPremiumTest2(
    public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    public val petId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_notificationsInfo_to_premiumTest2

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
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
   * Same shape again, bound to its own action id. The bundle keys must match the argument names
   * the destination reads, or that side falls back to its own defaults.
   */
  private data class ActionNotificationsInfoToPremiumTest3(
    public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    public val petId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_notificationsInfo_to_premiumTest3

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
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
   * Another copy of the argument packing, differing only in its action resource id.
   */
  private data class ActionNotificationsInfoToPremiumTest6(
    public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    public val petId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_notificationsInfo_to_premiumTest6

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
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
   * Same layout of two arguments with defaults, bound to its own action id.
   */
  private data class ActionNotificationsInfoToPremiumTest7(
    public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    public val petId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_notificationsInfo_to_premiumTest7

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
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
   * Same argument encoding, so whichever interface check succeeds for one class succeeds for all
   * of them.
   */
  private data class ActionNotificationsInfoToPremiumTest8(
    public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    public val petId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_notificationsInfo_to_premiumTest8

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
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
   * Same layout, with its own action id.
   */
  private data class ActionNotificationsInfoToPremiumTest9(
    public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    public val petId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_notificationsInfo_to_premiumTest9

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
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
   * Last of the direction classes, identical in encoding and tied to its own action id.
   */
  private data class ActionNotificationsInfoToPremiumTest10(
    public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    public val petId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_notificationsInfo_to_premiumTest10

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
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
   * These factories are the only public entry points. Their NavDirections return type keeps the
   * private classes hidden while still exposing actionId and arguments.
   */
  public companion object {
    /**
     * Forwards both parameters unchanged. Calling it with no arguments gives directions equal to
     * ActionNotificationsInfoToPremiumTest1(NONE, -1).
     */
    public fun actionNotificationsInfoToPremiumTest1(navigationAfterBuy:
        NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE, petId: Int = -1): NavDirections =
        ActionNotificationsInfoToPremiumTest1(navigationAfterBuy, petId)

    public fun actionNotificationsInfoToPremiumTest2(navigationAfterBuy:
        NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE, petId: Int = -1): NavDirections =
        ActionNotificationsInfoToPremiumTest2(navigationAfterBuy, petId)

    public fun actionNotificationsInfoToPremiumTest3(navigationAfterBuy:
        NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE, petId: Int = -1): NavDirections =
        ActionNotificationsInfoToPremiumTest3(navigationAfterBuy, petId)

    /**
     * Forwards both arguments to the matching private class, keeping the same defaults as its
     * constructor.
     */
    public fun actionNotificationsInfoToPremiumTest6(navigationAfterBuy:
        NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE, petId: Int = -1): NavDirections =
        ActionNotificationsInfoToPremiumTest6(navigationAfterBuy, petId)

    public fun actionNotificationsInfoToPremiumTest7(navigationAfterBuy:
        NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE, petId: Int = -1): NavDirections =
        ActionNotificationsInfoToPremiumTest7(navigationAfterBuy, petId)

    public fun actionNotificationsInfoToPremiumTest8(navigationAfterBuy:
        NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE, petId: Int = -1): NavDirections =
        ActionNotificationsInfoToPremiumTest8(navigationAfterBuy, petId)

    public fun actionNotificationsInfoToPremiumTest9(navigationAfterBuy:
        NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE, petId: Int = -1): NavDirections =
        ActionNotificationsInfoToPremiumTest9(navigationAfterBuy, petId)

    /**
     * Like the other factories, it allocates a new immutable directions object on each call and
     * does no validation of petId.
     */
    public fun actionNotificationsInfoToPremiumTest10(navigationAfterBuy:
        NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE, petId: Int = -1): NavDirections =
        ActionNotificationsInfoToPremiumTest10(navigationAfterBuy, petId)
  }
}
