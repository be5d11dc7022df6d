/*
 * Holds the two arguments of a premium screen, navigationAfterBuy and petId, and converts them to
 * and from a Bundle or a SavedStateHandle under the same string keys. toBundle pairs with
 * fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle: what one writes, the other
 * reads back. A missing key falls back to the constructor defaults, NONE and -1, so an empty
 * Bundle yields PremiumFragmentTest10Args(NONE, -1).
 */
package com.bravobex.feature.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

/**
 * Both properties have defaults, so the screen can be opened with no arguments; the readers below
 * use the same defaults when a key is absent.
 */
data class PremiumFragmentTest10Args(
    val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    val petId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // How the value is stored depends on the interfaces its type implements: Parcelable is
        // checked before Serializable, and a type that is neither leaves the key unset, so
        // fromBundle would then return NONE.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
            result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
            result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as java.io.Serializable)
        }
        // petId is always written, even when it is the default -1, so after a round trip the key
        // is present.
        result.putInt("petId", this.petId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
            // The same Parcelable-before-Serializable choice as in toBundle, so both containers
            // hold the value in the same form.
            result.set("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
            result.set("navigationAfterBuy", this.navigationAfterBuy as java.io.Serializable)
        }
        result["petId"] = this.petId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PremiumFragmentTest10Args {
            // Setting the class loader before any read lets the Bundle find the class of a
            // parcelled custom value when it unparcels.
            bundle.setClassLoader(PremiumFragmentTest10Args::class.java.classLoader)
            val navigationAfterBuy: NavigationAfterBuyPremium
            if (bundle.containsKey("navigationAfterBuy")) {
                // The type check runs only when the key is present, so a Bundle without
                // navigationAfterBuy never throws here.
                if (!Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java) && !Serializable::class.java.isAssignableFrom(
                        NavigationAfterBuyPremium::class.java)) {
                    throw UnsupportedOperationException(NavigationAfterBuyPremium::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key that is present with a null value is rejected rather than defaulted:
                // navigationAfterBuy=null throws IllegalArgumentException, while a Bundle lacking
                // the key yields NONE.
                navigationAfterBuy = bundle.get("navigationAfterBuy") as NavigationAfterBuyPremium? ?: throw IllegalArgumentException("Argument \"navigationAfterBuy\" is marked as non-null but was passed a null value.")
            } else {
                navigationAfterBuy = NavigationAfterBuyPremium.NONE
            }

            // petId becomes -1 only when the key is missing; a stored value, including 0, is kept
            // as it is.
            return PremiumFragmentTest10Args(navigationAfterBuy, if (bundle.containsKey("petId")) bundle.getInt("petId") else -1)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PremiumFragmentTest10Args {
            val navigationAfterBuy: NavigationAfterBuyPremium
            if (savedStateHandle.contains("navigationAfterBuy")) {
                if (!Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java) && !java.io.Serializable::class.java.isAssignableFrom(
                        NavigationAfterBuyPremium::class.java)) {
                    throw UnsupportedOperationException(NavigationAfterBuyPremium::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Same rule as fromBundle: a present null throws, and an absent key gives NONE.
                navigationAfterBuy = savedStateHandle["navigationAfterBuy"] as NavigationAfterBuyPremium? ?: throw java.lang.IllegalArgumentException("Argument \"navigationAfterBuy\" is marked as non-null but was passed a null value")
            } else {
                navigationAfterBuy = NavigationAfterBuyPremium.NONE
            }

            // Unlike fromBundle, a petId key that holds null throws here instead of being read as
            // an int; a missing key still gives -1.
            return PremiumFragmentTest10Args(navigationAfterBuy, if (savedStateHandle.contains("petId")) savedStateHandle["petId"] as Int? ?: throw java.lang.IllegalArgumentException("Argument \"petId\" of type integer does not support null values") else -1)
        }
    }
}
