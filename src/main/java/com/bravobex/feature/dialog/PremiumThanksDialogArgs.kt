/*
 * Carries the two arguments of the premium thanks dialog, a navigationAfterBuy choice and a petId,
 * between navigation and the dialog. The values can be written to and read back from either a
 * Bundle or a SavedStateHandle under the keys "navigationAfterBuy" and "petId". A missing key
 * falls back to the constructor default, so reading an empty container gives (NONE, -1). A key
 * that is present but holds null is rejected with an exception. As a worked case,
 * PremiumThanksDialogArgs(petId = 5).toBundle() followed by fromBundle returns petId 5 and the
 * same navigationAfterBuy.
 */
package com.bravobex.feature.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

data class PremiumThanksDialogArgs (
  val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
  val petId: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The enum value is written with whichever of Parcelable or Serializable its type implements,
    // and the Parcelable check comes first. If the type implements neither, no
    // "navigationAfterBuy" key is written, and fromBundle then reads NONE.
    if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
      result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
      result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as
      Serializable)
    }
    result.putInt("petId", this.petId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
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
    fun fromBundle(bundle: Bundle): PremiumThanksDialogArgs {
      // The bundle's class loader is set to this class's loader so that the
      // NavigationAfterBuyPremium value can be unmarshalled when get is called.
      bundle.classLoader = PremiumThanksDialogArgs::class.java.classLoader
      val __navigationAfterBuy : NavigationAfterBuyPremium?
      if (bundle.containsKey("navigationAfterBuy")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          // A key that is present but holds null ends in an IllegalArgumentException rather than
          // the NONE default; only an absent key yields NONE.
          __navigationAfterBuy = bundle.get("navigationAfterBuy") as
              NavigationAfterBuyPremium?
          if (__navigationAfterBuy == null) {
            throw IllegalArgumentException(
                "Argument \"navigationAfterBuy\" is marked as non-null but was passed a null value."
                    )
          }
        } else {
          throw UnsupportedOperationException(NavigationAfterBuyPremium::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __navigationAfterBuy = NavigationAfterBuyPremium.NONE
      }
      val __petId : Int
      if (bundle.containsKey("petId")) {
        // getInt returns 0 rather than -1 when the key exists but holds a value that is not an
        // Int.
        __petId = bundle.getInt("petId")
      } else {
        __petId = -1
      }
      return PremiumThanksDialogArgs(__navigationAfterBuy, __petId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PremiumThanksDialogArgs {
      val __navigationAfterBuy : NavigationAfterBuyPremium?
      if (savedStateHandle.contains("navigationAfterBuy")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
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
        // Unlike fromBundle, a present key with a null value throws here instead of falling back
        // to 0 or -1.
        __petId = savedStateHandle["petId"]
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        __petId = -1
      }
      return PremiumThanksDialogArgs(__navigationAfterBuy, __petId)
    }
  }
}
