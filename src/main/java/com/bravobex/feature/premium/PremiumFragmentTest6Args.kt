/*
 * Holds the two arguments of a premium screen, navigationAfterBuy and petId, and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "navigationAfterBuy" and "petId".
 * toBundle and toSavedStateHandle write both values. fromBundle and fromSavedStateHandle read them
 * back, using NavigationAfterBuyPremium.NONE and -1 for any key that is absent. navigationAfterBuy
 * is stored as a Parcelable when its class implements Parcelable, otherwise as a Serializable when
 * it implements Serializable.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

public data class PremiumFragmentTest6Args(
  public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
  public val petId: Int = -1,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces goes through
    // putParcelable. If the type implements neither, no key is written, and fromBundle then falls
    // back to NONE.
    if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
      result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
      result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
    }
    result.putInt("petId", this.petId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
      // Same order of checks as toBundle, so both containers hold navigationAfterBuy in the same
      // form.
      result.set("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
      result.set("navigationAfterBuy", this.navigationAfterBuy as Serializable)
    }
    result.set("petId", this.petId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PremiumFragmentTest6Args {
      // Sets the bundle's class loader so the stored navigationAfterBuy object can be unmarshalled
      // with this app's classes.
      bundle.classLoader = PremiumFragmentTest6Args::class.java.classLoader
      val __navigationAfterBuy : NavigationAfterBuyPremium?
      if (bundle.containsKey("navigationAfterBuy")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          // A key that is present but holds null throws, whereas a missing key quietly becomes
          // NONE.
          __navigationAfterBuy = bundle.get("navigationAfterBuy") as NavigationAfterBuyPremium?
          if (__navigationAfterBuy == null) {
            throw IllegalArgumentException("Argument \"navigationAfterBuy\" is marked as non-null but was passed a null value.")
          }
        } else {
          // Reached only when the key exists but the type implements neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(NavigationAfterBuyPremium::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __navigationAfterBuy = NavigationAfterBuyPremium.NONE
      }
      val __petId : Int
      if (bundle.containsKey("petId")) {
        __petId = bundle.getInt("petId")
      } else {
        // -1 matches the constructor default, so a bundle without "petId" gives the same value as
        // PremiumFragmentTest6Args().
        __petId = -1
      }
      return PremiumFragmentTest6Args(__navigationAfterBuy, __petId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PremiumFragmentTest6Args {
      val __navigationAfterBuy : NavigationAfterBuyPremium?
      if (savedStateHandle.contains("navigationAfterBuy")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          __navigationAfterBuy = savedStateHandle.get<NavigationAfterBuyPremium>("navigationAfterBuy")
          if (__navigationAfterBuy == null) {
            throw IllegalArgumentException("Argument \"navigationAfterBuy\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(NavigationAfterBuyPremium::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __navigationAfterBuy = NavigationAfterBuyPremium.NONE
      }
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        // The value is read as a nullable Int. An explicit null under "petId" throws, while a
        // missing key yields -1. For example, a handle holding only petId = 7 produces (NONE, 7).
        __petId = savedStateHandle["petId"]
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        __petId = -1
      }
      return PremiumFragmentTest6Args(__navigationAfterBuy, __petId)
    }
  }
}
