/*
 * Holds the two navigation arguments of the third premium screen variant and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "navigationAfterBuy" and "petId". A missing
 * key falls back to NONE or -1 when reading. The enum value is stored as Parcelable or
 * Serializable, whichever its class implements, chosen by a runtime check. A key that is present
 * but holds null is rejected with IllegalArgumentException instead of being defaulted.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

data class PremiumFragmentTest3Args(
  val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
  val petId: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If the type is neither Parcelable nor Serializable, the key is left out, so fromBundle later
    // reads the default NONE.
    if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
      result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
      result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
    }
    // Always written, so a round trip keeps -1 as an explicit value.
    result.putInt("petId", this.petId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
      result.set("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
      result.set("navigationAfterBuy", this.navigationAfterBuy as Serializable)
    }
    result.set("petId", this.petId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PremiumFragmentTest3Args {
      // Lets the bundle unmarshal a stored Parcelable or Serializable using this app's classes.
      bundle.classLoader = PremiumFragmentTest3Args::class.java.classLoader
      val __navigationAfterBuy : NavigationAfterBuyPremium
      if (bundle.containsKey("navigationAfterBuy")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          // A stored null fails here, and a value of another type fails the cast with
          // ClassCastException.
          __navigationAfterBuy = bundle.get("navigationAfterBuy") as NavigationAfterBuyPremium?
              ?: throw IllegalArgumentException("Argument \"navigationAfterBuy\" is marked as non-null but was passed a null value.")
        } else {
          // Reached only when the key exists but the type cannot be stored; an absent key takes
          // the default instead.
          throw UnsupportedOperationException(NavigationAfterBuyPremium::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __navigationAfterBuy = NavigationAfterBuyPremium.NONE
      }
      val __petId : Int
      if (bundle.containsKey("petId")) {
        // Read only when present, so a bundle without "petId" yields -1 rather than 0.
        __petId = bundle.getInt("petId")
      } else {
        __petId = -1
      }
      return PremiumFragmentTest3Args(__navigationAfterBuy, __petId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PremiumFragmentTest3Args {
      val __navigationAfterBuy : NavigationAfterBuyPremium?
      if (savedStateHandle.contains("navigationAfterBuy")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          // Unlike the Bundle path, the class loader is not set here.
          __navigationAfterBuy = savedStateHandle.get<NavigationAfterBuyPremium?>("navigationAfterBuy")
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
        // A present key holding null throws below, while an absent key defaults to -1.
        __petId = savedStateHandle["petId"]
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        __petId = -1
      }
      return PremiumFragmentTest3Args(__navigationAfterBuy, __petId)
    }
  }
}
