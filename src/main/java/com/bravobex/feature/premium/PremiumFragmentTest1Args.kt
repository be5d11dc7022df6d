/*
 * Holds two navigation arguments for a premium screen: a post-purchase navigation choice and a pet
 * id. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "navigationAfterBuy" and "petId". The writing methods store the choice as Parcelable or
 * Serializable, depending on which interface its type implements. The reading methods fall back to
 * NONE and -1 when a key is absent, and throw when the choice's key is present but holds null.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

public data class PremiumFragmentTest1Args(
  public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
  public val petId: Int = -1,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both is stored as Parcelable. If neither
    // interface applies, no key is written, and fromBundle later yields NONE.
    if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
      result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
      result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as
          Serializable)
    }
    // An explicit -1 is written like any other id, so a reader cannot tell it apart from the
    // default.
    result.putInt("petId", this.petId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
      result.set("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
      result.set("navigationAfterBuy", this.navigationAfterBuy as Serializable)
    }
    result.set("petId", this.petId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PremiumFragmentTest1Args {
      // Setting the class loader lets the Bundle unparcel a stored value whose class belongs to
      // this app.
      bundle.classLoader = PremiumFragmentTest1Args::class.java.classLoader
      val __navigationAfterBuy : NavigationAfterBuyPremium?
      if (bundle.containsKey("navigationAfterBuy")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          // A present key holding null is rejected rather than defaulted, because the property is
          // non-null.
          __navigationAfterBuy = bundle.get("navigationAfterBuy") as NavigationAfterBuyPremium?
          if (__navigationAfterBuy == null) {
            throw IllegalArgumentException("Argument \"navigationAfterBuy\" is marked as non-null but was passed a null value.")
          }
        } else {
          // Reached only when the type implements neither interface, and only if the key is
          // present.
          throw UnsupportedOperationException(NavigationAfterBuyPremium::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Same default as the constructor, so an empty Bundle gives PremiumFragmentTest1Args(NONE,
        // -1).
        __navigationAfterBuy = NavigationAfterBuyPremium.NONE
      }
      val __petId : Int
      if (bundle.containsKey("petId")) {
        // Example: a Bundle with petId=7 gives 7; without the key, the result is -1.
        __petId = bundle.getInt("petId")
      } else {
        __petId = -1
      }
      return PremiumFragmentTest1Args(__navigationAfterBuy, __petId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PremiumFragmentTest1Args {
      val __navigationAfterBuy : NavigationAfterBuyPremium?
      if (savedStateHandle.contains("navigationAfterBuy")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          __navigationAfterBuy = savedStateHandle["navigationAfterBuy"]
          if (__navigationAfterBuy == null) {
            throw IllegalArgumentException("Argument \"navigationAfterBuy\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(NavigationAfterBuyPremium::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __navigationAfterBuy = NavigationAfterBuyPremium.NONE
      }
      // Nullable because SavedStateHandle lookups return T?. Unlike fromBundle, a present key
      // holding null throws here instead of being read as a number.
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        __petId = savedStateHandle["petId"]
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        __petId = -1
      }
      return PremiumFragmentTest1Args(__navigationAfterBuy, __petId)
    }
  }
}
