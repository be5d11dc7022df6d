/*
 * Typed arguments for the premium screen, with defaults NONE and -1. They convert to and from both
 * a Bundle and a SavedStateHandle. Whether NavigationAfterBuyPremium implements Parcelable or
 * Serializable decides how the first value is stored: Parcelable is checked first and wins if the
 * type is both. On reading, a missing key gives back the default. A key that is present but holds
 * null makes the read throw IllegalArgumentException. A type that implements neither interface
 * throws UnsupportedOperationException, but only when the key exists.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

data class PremiumFragmentTest7Args(
    val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    val petId: Int = -1,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not the value. If the type implements neither interface,
        // no entry is written, and fromBundle then returns NONE.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
            result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
            result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        // petId is always written, so the default -1 round-trips as -1.
        result.putInt("petId", this.petId)
        return result
    }

    /**
     * This follows the same branch order as toBundle, but stores into the handle's key-value map
     * instead.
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
        fun fromBundle(bundle: Bundle): PremiumFragmentTest7Args {
            // Setting the class loader lets the bundle unmarshal app classes when the stored value
            // is a Parcelable or Serializable of this app.
            bundle.setClassLoader(PremiumFragmentTest7Args::class.java.getClassLoader())
            val navigationAfterBuy: NavigationAfterBuyPremium
            if (bundle.containsKey("navigationAfterBuy")) {
                if (!Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java) && !Serializable::class.java.isAssignableFrom(
                        NavigationAfterBuyPremium::class.java
                    )
                ) {
                    throw UnsupportedOperationException(NavigationAfterBuyPremium::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The value is read untyped and then cast. A stored value of another type fails
                // the cast with ClassCastException, and a stored null throws.
                navigationAfterBuy = bundle.get("navigationAfterBuy") as NavigationAfterBuyPremium? ?: throw IllegalArgumentException(
                    "Argument \"navigationAfterBuy\" is marked as non-null but was passed a null value."
                )
            } else {
                navigationAfterBuy = NavigationAfterBuyPremium.NONE
            }

            // getInt returns 0 for a missing key, so containsKey is needed to keep the -1 default.
            // With no key, petId is -1, not 0.
            val petId =
                if (bundle.containsKey("petId")) bundle.getInt("petId") else -1
            return PremiumFragmentTest7Args(navigationAfterBuy, petId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PremiumFragmentTest7Args {
            val navigationAfterBuy: NavigationAfterBuyPremium
            if (savedStateHandle.contains("navigationAfterBuy")) {
                if (!Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java) && !Serializable::class.java.isAssignableFrom(
                        NavigationAfterBuyPremium::class.java
                    )
                ) {
                    throw UnsupportedOperationException(NavigationAfterBuyPremium::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The typed get does not check the type itself. A null entry throws here, while an
                // absent key falls back to NONE.
                navigationAfterBuy = savedStateHandle.get<NavigationAfterBuyPremium>("navigationAfterBuy") ?: throw IllegalArgumentException(
                    "Argument \"navigationAfterBuy\" is marked as non-null but was passed a null value"
                )
            } else {
                navigationAfterBuy = NavigationAfterBuyPremium.NONE
            }

            val petId: Int
            if (savedStateHandle.contains("petId")) {
                // An explicit null entry throws, while an absent key gives -1.
                petId = savedStateHandle.get<Int>("petId") ?: throw IllegalArgumentException(
                    "Argument \"petId\" of type integer does not support null values"
                )
            } else {
                petId = -1
            }

            return PremiumFragmentTest7Args(navigationAfterBuy, petId)
        }
    }
}
