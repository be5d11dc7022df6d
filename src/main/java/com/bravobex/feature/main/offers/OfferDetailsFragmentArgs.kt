/*
 * Carries the single required "offer" argument of the offer details screen and rebuilds it from a
 * Bundle. It fails loudly when the value is missing, null or of a type a Bundle cannot hold.
 */
package com.bravobex.feature.main.offers

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bravobex.data.entities.Offer
import java.io.Serializable

data class OfferDetailsFragmentArgs(
  val offer: Offer
) : NavArgs {
  companion object {
    @JvmStatic
    @SuppressLint("BundleDeserializationCheck")
    fun fromBundle(bundle: Bundle): OfferDetailsFragmentArgs {
      // The loader is set first so that the bundle can unparcel the app's Offer class when it is
      // read.
      bundle.classLoader = OfferDetailsFragmentArgs::class.java.classLoader
      val __offer : Offer?
      if (bundle.containsKey("offer")) {
        // Offer must be Parcelable or Serializable to be read back from a Bundle; any other type
        // goes to the exception branch.
        if (Parcelable::class.java.isAssignableFrom(Offer::class.java) ||
            Serializable::class.java.isAssignableFrom(Offer::class.java)) {
          __offer = bundle.get("offer") as Offer?
        } else {
          throw UnsupportedOperationException(Offer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the property is non-null.
        if (__offer == null) {
          throw IllegalArgumentException("Argument \"offer\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key has no default to fall back on, so reading always fails here.
        throw IllegalArgumentException("Required argument \"offer\" is missing and does not have an android:defaultValue")
      }
      return OfferDetailsFragmentArgs(__offer)
    }
  }
}
