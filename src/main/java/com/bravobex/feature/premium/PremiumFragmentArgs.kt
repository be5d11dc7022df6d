/*
 * Holds the premium screen's three navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the fixed keys navigationAfterBuy, petId and yearSubscription. The
 * readers fill absent keys with the constructor's defaults. For example, PremiumFragmentArgs(petId
 * = 5) sent through toBundle and fromBundle comes back equal when NavigationAfterBuyPremium is
 * Parcelable or Serializable. A key that is present but holds null is rejected instead of being
 * defaulted.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.bravobex.data.dto.enums.NavigationAfterBuyPremium

import java.io.Serializable

/**
 * These defaults are the same values both readers use when a key is absent.
 */
data class PremiumFragmentArgs(
    val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    val petId: Int = -1,
    val yearSubscription: Boolean = true,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The type is checked at runtime. If it is neither Parcelable nor Serializable, the key is
        // left out, and fromBundle then yields NONE.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
            result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
            result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        result.putInt("petId", this.petId)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same type choice as toBundle, so both forms store the same keys.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
            result.set("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
            result.set("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        result.set("petId", this.petId)
        result.set("yearSubscription", this.yearSubscription)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PremiumFragmentArgs {
            // Set before any read so that Parcelable or Serializable values of app classes can be
            // rebuilt with this class loader.
            bundle.classLoader = PremiumFragmentArgs::class.java.classLoader
            val __navigationAfterBuy : NavigationAfterBuyPremium?
            if (bundle.containsKey("navigationAfterBuy")) {
                if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java) ||
                        Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
                    // A missing key means NONE, but a key that is present with a null value
                    // throws, so passing null cannot reset it to the default.
                    __navigationAfterBuy = bundle.get("navigationAfterBuy") as NavigationAfterBuyPremium?
                    if (__navigationAfterBuy == null) {
                        throw IllegalArgumentException("Argument \"navigationAfterBuy\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // Reached only when the key exists but the type can be neither parceled nor
                    // serialized.
                    throw UnsupportedOperationException(NavigationAfterBuyPremium::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __navigationAfterBuy = NavigationAfterBuyPremium.NONE
            }
            val __petId : Int
            if (bundle.containsKey("petId")) {
                // getInt gives 0, not -1, if the stored value is not an Int.
                __petId = bundle.getInt("petId")
            } else {
                __petId = -1
            }
            val __yearSubscription : Boolean
            if (bundle.containsKey("yearSubscription")) {
                __yearSubscription = bundle.getBoolean("yearSubscription")
            } else {
                __yearSubscription = true
            }
            return PremiumFragmentArgs(__navigationAfterBuy, __petId, __yearSubscription)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PremiumFragmentArgs {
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
            val __petId : Int
            if (savedStateHandle.contains("petId")) {
                // Here a stored null for petId throws, while the Bundle path's getInt would return
                // 0 for it.
                __petId = savedStateHandle.get<Int>("petId") ?:
                        throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
            } else {
                __petId = -1
            }
            val __yearSubscription : Boolean
            if (savedStateHandle.contains("yearSubscription")) {
                // Same rule for yearSubscription: an absent key gives true, and a stored null
                // throws.
                __yearSubscription = savedStateHandle.get<Boolean>("yearSubscription") ?:
                        throw IllegalArgumentException("Argument \"yearSubscription\" of type boolean does not support null values")
            } else {
                __yearSubscription = true
            }
            return PremiumFragmentArgs(__navigationAfterBuy, __petId, __yearSubscription)
        }
    }
}
