/*
 * Holds this screen's two navigation arguments, with defaults NONE and -1, and converts them to
 * and from a Bundle or a SavedStateHandle. The writers store navigationAfterBuy according to
 * whether its class is Parcelable or Serializable; the readers use the default for any missing key
 * and throw when a present key holds null. When NavigationAfterBuyPremium is Parcelable or
 * Serializable, reading what toBundle wrote gives back an equal object, for example Args(NONE, 3)
 * round-trips to Args(NONE, 3).
 */
package com.bravobex.feature.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

data class PremiumFragmentTest8Args(
  val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
  val petId: Int = -1,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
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
      result.set("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
      result.set("navigationAfterBuy", this.navigationAfterBuy as Serializable)
    }
    result.set("petId", this.petId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PremiumFragmentTest8Args {
      // Set before any get so the Bundle can resolve this app's classes when it unparcels
      // navigationAfterBuy.
      bundle.classLoader = PremiumFragmentTest8Args::class.java.classLoader
      val __navigationAfterBuy : NavigationAfterBuyPremium
      if (bundle.containsKey("navigationAfterBuy")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          // get returns Any?; the nullable cast lets a stored null reach the elvis and become
          // IllegalArgumentException, while a value of another type fails at the cast itself.
          __navigationAfterBuy = bundle.get("navigationAfterBuy") as NavigationAfterBuyPremium?
              ?: throw IllegalArgumentException("Argument \"navigationAfterBuy\" is marked as non-null but was passed a null value.")
        } else {
          // Reached only when the key is present, so a Bundle without it never throws here.
          throw UnsupportedOperationException(NavigationAfterBuyPremium::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __navigationAfterBuy = NavigationAfterBuyPremium.NONE
      }
      val __petId : Int
      if (bundle.containsKey("petId")) {
        // getInt is used only after containsKey, because on a missing key it would return 0 rather
        // than -1.
        __petId = bundle.getInt("petId")
      } else {
        __petId = -1
      }
      return PremiumFragmentTest8Args(__navigationAfterBuy, __petId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PremiumFragmentTest8Args {
      val __navigationAfterBuy : NavigationAfterBuyPremium
      if (savedStateHandle.contains("navigationAfterBuy")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          __navigationAfterBuy =
              savedStateHandle.get<NavigationAfterBuyPremium>("navigationAfterBuy")
              ?: throw IllegalArgumentException("Argument \"navigationAfterBuy\" is marked as non-null but was passed a null value")
        } else {
          throw UnsupportedOperationException(NavigationAfterBuyPremium::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __navigationAfterBuy = NavigationAfterBuyPremium.NONE
      }
      // Nullable so the stored value can be checked; after the throw below Kotlin smart-casts it
      // to Int for the constructor call.
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        __petId = savedStateHandle["petId"]
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        __petId = -1
      }
      // A handle holding only petId = 5 yields Args(NONE, 5); an empty one yields Args(NONE, -1).
      return PremiumFragmentTest8Args(__navigationAfterBuy, __petId)
    }
  }
}
