/*
 * Converts the single required contact argument between a typed object and either a Bundle or a
 * SavedStateHandle, always under the key "contact". Each writer has a matching reader: toBundle
 * with fromBundle, and toSavedStateHandle with fromSavedStateHandle. Every method checks the
 * contact's class at runtime. It takes the Parcelable form first, then the Serializable form, and
 * throws UnsupportedOperationException if the class is neither. Reading throws
 * IllegalArgumentException when the key is absent or holds null, so a returned instance always has
 * a non-null contact.
 */
package com.bravobex.feature.userprofile.phones

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bravobex.data.dto.enums.AdditionalContact
import java.io.Serializable

data class EditAdditionalPhoneFragmentArgs(
    val contact: AdditionalContact
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable. Java enums implement Serializable, so an enum class takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
            result.putParcelable("contact", this.contact as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
            result.putSerializable("contact", this.contact as Serializable)
        } else {
            throw UnsupportedOperationException(AdditionalContact::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same branch order as toBundle, so both forms store the contact the same way.
        if (Parcelable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
            result.set("contact", this.contact as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
            result.set("contact", this.contact as Serializable)
        } else {
            throw UnsupportedOperationException(AdditionalContact::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditAdditionalPhoneFragmentArgs {
            // A Bundle needs a class loader that knows the app's classes to rebuild a custom
            // Parcelable; without one, reading the value can fail.
            bundle.classLoader = EditAdditionalPhoneFragmentArgs::class.java.classLoader
            val __contact : AdditionalContact?
            if (bundle.containsKey("contact")) {
                if (Parcelable::class.java.isAssignableFrom(AdditionalContact::class.java) ||
                        Serializable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
                    // The cast is to a nullable type, so a stored null passes here and is caught
                    // by the check below rather than by a cast exception.
                    __contact = bundle.get("contact") as AdditionalContact?
                } else {
                    throw UnsupportedOperationException(AdditionalContact::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Checking for null separately from the key lookup gives a present-but-null value
                // its own message, distinct from a missing key.
                if (__contact == null) {
                    throw IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue")
            }
            return EditAdditionalPhoneFragmentArgs(__contact)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditAdditionalPhoneFragmentArgs {
            val __contact : AdditionalContact?
            if (savedStateHandle.contains("contact")) {
                if (Parcelable::class.java.isAssignableFrom(AdditionalContact::class.java) ||
                        Serializable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
                    // The type is inferred from the nullable declaration, so a stored null is
                    // returned as is and rejected just below.
                    __contact = savedStateHandle.get("contact")
                } else {
                    throw UnsupportedOperationException(AdditionalContact::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__contact == null) {
                    throw IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue")
            }
            return EditAdditionalPhoneFragmentArgs(__contact)
        }
    }
}
