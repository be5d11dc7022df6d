/*
 * Converts the premium screen's navigation arguments, an after-purchase navigation choice and a
 * pet id, between this data class and the Bundle or SavedStateHandle forms that navigation passes
 * around. The two writers store navigationAfterBuy as a Parcelable or a Serializable, depending on
 * which interface its type implements, and store petId as an int. The two readers look up the same
 * keys. Both readers fill an absent key with the same defaults the constructor uses, NONE and -1.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Because of these defaults, an empty Bundle or handle decodes to NONE with petId -1.
 */
data class PremiumFragmentTest2Args(
  val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
  val petId: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class, not at the value, so every instance takes the same
    // branch; Parcelable wins if both interfaces apply, and if neither applies the key is left out
    // and readers return NONE.
    if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
      result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
      result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as
          Serializable)
    }
    result.putInt("petId", this.petId)
    return result
  }

  /**
   * Uses the same keys and the same type choice as toBundle, so fromSavedStateHandle reads back
   * what this writes.
   */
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
    fun fromBundle(bundle: Bundle): PremiumFragmentTest2Args {
      // Setting the class loader lets a Parcelable value be rebuilt with the app's own classes
      // when the bundle is unparcelled.
      bundle.classLoader = PremiumFragmentTest2Args::class.java.classLoader
      val __navigationAfterBuy : NavigationAfterBuyPremium
      if (bundle.containsKey("navigationAfterBuy")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          // A key that is present but holds null is rejected with IllegalArgumentException, while
          // an absent key quietly gets the default.
          __navigationAfterBuy = bundle.get("navigationAfterBuy") as NavigationAfterBuyPremium?
              ?: throw IllegalArgumentException("Argument \"navigationAfterBuy\" is marked as non-null but was passed a null value.")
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
        // Bundle.getInt returns 0, not -1, when the key holds a null or non-int value.
        __petId = bundle.getInt("petId")
      } else {
        __petId = -1
      }
      return PremiumFragmentTest2Args(__navigationAfterBuy, __petId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PremiumFragmentTest2Args {
      val __navigationAfterBuy : NavigationAfterBuyPremium?
      if (savedStateHandle.contains("navigationAfterBuy")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          __navigationAfterBuy = savedStateHandle["navigationAfterBuy"]
              ?: throw IllegalArgumentException("Argument \"navigationAfterBuy\" is marked as non-null but was passed a null value")
        } else {
          throw UnsupportedOperationException(NavigationAfterBuyPremium::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __navigationAfterBuy = NavigationAfterBuyPremium.NONE
      }
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        // Unlike fromBundle, a stored null petId throws here instead of reading as 0.
        __petId = savedStateHandle["petId"] ?: throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
      } else {
        __petId = -1
      }
      return PremiumFragmentTest2Args(__navigationAfterBuy, __petId)
    }
  }
}
