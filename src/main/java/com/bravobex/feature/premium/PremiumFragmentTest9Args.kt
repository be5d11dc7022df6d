/*
 * Holds the two arguments of this premium screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys navigationAfterBuy and petId. Writing stores the enum as
 * Parcelable or Serializable, depending on which interface its class implements. Reading fills a
 * missing key with the same default as the constructor, rejects a key present with null, and
 * refuses an enum type that implements neither interface. toBundle followed by fromBundle gives
 * back an equal instance.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class PremiumFragmentTest9Args(
  val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
  val petId: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // An enum class implements Serializable through java.lang.Enum, so for an enum one of these
    // two branches is always taken.
    if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
      result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
      result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
    }
    result.putInt("petId", this.petId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Mirrors toBundle, but stores the same keys and values in a SavedStateHandle instead of a
    // Bundle.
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
    fun fromBundle(bundle: Bundle): PremiumFragmentTest9Args {
      // The class loader is set before any read so that app-defined Parcelable values can be
      // unmarshalled from the bundle.
      bundle.setClassLoader(PremiumFragmentTest9Args::class.java.classLoader)
      val __navigationAfterBuy : NavigationAfterBuyPremium?
      if (bundle.containsKey("navigationAfterBuy")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          // bundle.get returns whatever object is stored; a value of another type makes this cast
          // throw ClassCastException.
          __navigationAfterBuy = bundle.get("navigationAfterBuy") as NavigationAfterBuyPremium?
          if (__navigationAfterBuy == null) {
            // A key present with an explicit null is an error, whereas an absent key falls back to
            // NONE.
            throw IllegalArgumentException("Argument \"navigationAfterBuy\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(NavigationAfterBuyPremium::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // For example, an empty Bundle yields PremiumFragmentTest9Args(NONE, -1).
        __navigationAfterBuy = NavigationAfterBuyPremium.NONE
      }
      var __petId : Int
      if (bundle.containsKey("petId")) {
        // getInt returns 0 rather than -1 if the stored value is not an Int, because that is the
        // Bundle default.
        __petId = bundle.getInt("petId")
      } else {
        __petId = -1
      }
      return PremiumFragmentTest9Args(__navigationAfterBuy, __petId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PremiumFragmentTest9Args {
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
      var __petId : Int
      if (savedStateHandle.contains("petId")) {
        // Unlike fromBundle, which reads a primitive and cannot see null, this rejects a petId key
        // that holds null.
        __petId = savedStateHandle.get<Int>("petId")
            ?: throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
      } else {
        // An absent key gets -1, so both readers default the same way and match the constructor.
        __petId = -1
      }
      return PremiumFragmentTest9Args(__navigationAfterBuy, __petId)
    }
  }
}
