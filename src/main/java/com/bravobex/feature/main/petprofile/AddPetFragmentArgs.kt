/*
 * Holds the add-pet screen's two boolean arguments and converts them to and from a Bundle or a
 * SavedStateHandle. The from methods read a key only when it is present and otherwise fall back to
 * true and false. These fallbacks match the constructor defaults, so an empty source gives the
 * same object as AddPetFragmentArgs(). The to methods always write both keys.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class AddPetFragmentArgs(
  public val showPetDetails: Boolean = true,
  public val fromRegistrationFlow: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showPetDetails", this.showPetDetails)
    result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("showPetDetails", this.showPetDetails)
    result.set("fromRegistrationFlow", this.fromRegistrationFlow)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddPetFragmentArgs {
      bundle.setClassLoader(AddPetFragmentArgs::class.java.classLoader)
      val __showPetDetails : Boolean
      // containsKey picks the default instead of relying on getBoolean's false fallback, because
      // showPetDetails defaults to true. For example, an empty bundle gives showPetDetails=true
      // and fromRegistrationFlow=false.
      if (bundle.containsKey("showPetDetails")) {
        __showPetDetails = bundle.getBoolean("showPetDetails")
      } else {
        __showPetDetails = true
      }
      val __fromRegistrationFlow : Boolean
      if (bundle.containsKey("fromRegistrationFlow")) {
        __fromRegistrationFlow = bundle.getBoolean("fromRegistrationFlow")
      } else {
        __fromRegistrationFlow = false
      }
      return AddPetFragmentArgs(__showPetDetails, __fromRegistrationFlow)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddPetFragmentArgs {
      val __showPetDetails : Boolean?
      if (savedStateHandle.contains("showPetDetails")) {
        // A SavedStateHandle can map a key to null. A present null is rejected with
        // IllegalArgumentException rather than replaced by the default.
        __showPetDetails = savedStateHandle["showPetDetails"]
        if (__showPetDetails == null) {
          throw IllegalArgumentException("Argument \"showPetDetails\" of type boolean does not support null values")
        }
      } else {
        __showPetDetails = true
      }
      val __fromRegistrationFlow : Boolean?
      if (savedStateHandle.contains("fromRegistrationFlow")) {
        __fromRegistrationFlow = savedStateHandle["fromRegistrationFlow"]
        if (__fromRegistrationFlow == null) {
          throw IllegalArgumentException("Argument \"fromRegistrationFlow\" of type boolean does not support null values")
        }
      } else {
        __fromRegistrationFlow = false
      }
      // Both locals are non-null here, because each null branch has already thrown.
      return AddPetFragmentArgs(__showPetDetails, __fromRegistrationFlow)
    }
  }
}
