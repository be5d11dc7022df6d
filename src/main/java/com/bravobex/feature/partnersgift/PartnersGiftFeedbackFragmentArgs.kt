/*
 * Holds the two arguments of the partner gift feedback screen, an integer order id and a non-null
 * gift type, and converts them to and from a Bundle or a SavedStateHandle. The writing methods
 * store both values under the keys "orderId" and "giftType", and the reading methods look up the
 * same strings, so the keys must match on both sides. Reading has no defaults: it throws
 * IllegalArgumentException when either key is absent, or when the key is present but holds null.
 */
package com.bravobex.feature.partnersgift

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PartnersGiftFeedbackFragmentArgs(
  val orderId: Int,
  val giftType: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("orderId", this.orderId)
    result.putString("giftType", this.giftType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderId", this.orderId)
    result.set("giftType", this.giftType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PartnersGiftFeedbackFragmentArgs {
      // Sets the bundle's class loader to this class's loader before anything is read from it.
      bundle.setClassLoader(PartnersGiftFeedbackFragmentArgs::class.java.classLoader)
      val __orderId : Int
      if (bundle.containsKey("orderId")) {
        // A missing key would make getInt return 0, so the presence check above is what tells a
        // real order id of 0 apart from an absent one.
        __orderId = bundle.getInt("orderId")
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __giftType : String?
      if (bundle.containsKey("giftType")) {
        __giftType = bundle.getString("giftType")
        // A key that is present but holds null is rejected too, because the constructor takes
        // giftType as a non-null String.
        if (__giftType == null) {
          throw IllegalArgumentException("Argument \"giftType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"giftType\" is missing and does not have an android:defaultValue")
      }
      return PartnersGiftFeedbackFragmentArgs(__orderId, __giftType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PartnersGiftFeedbackFragmentArgs {
      val __orderId : Int?
      if (savedStateHandle.contains("orderId")) {
        // The handle holds boxed values, so the value is read as a nullable Int and null is
        // rejected before the constructor receives it.
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __giftType : String?
      if (savedStateHandle.contains("giftType")) {
        __giftType = savedStateHandle["giftType"]
        if (__giftType == null) {
          throw IllegalArgumentException("Argument \"giftType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"giftType\" is missing and does not have an android:defaultValue")
      }
      return PartnersGiftFeedbackFragmentArgs(__orderId, __giftType)
    }
  }
}
