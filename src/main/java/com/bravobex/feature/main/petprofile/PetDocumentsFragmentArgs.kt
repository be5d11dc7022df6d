/*
 * Carries the two integer navigation arguments of PetDocumentsFragment between a Bundle or
 * SavedStateHandle and a typed data class. toBundle and toSavedStateHandle write both keys.
 * fromBundle and fromSavedStateHandle read them back and use -1 for any key that is absent, so a
 * round trip keeps both values.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Class for storing navigation arguments for `PetDocumentsFragment`
 */
public data class PetDocumentsFragmentArgs(
  public val petId: Int = -1,
  public val categoryId: Int = -1,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("petId", this.petId)
    result.putInt("categoryId", this.categoryId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("petId", this.petId)
    result.set("categoryId", this.categoryId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PetDocumentsFragmentArgs {
      bundle.setClassLoader(PetDocumentsFragmentArgs::class.java.classLoader)
      val __petId : Int
      // A missing key yields -1, the same default as the constructor, so a bundle holding only
      // "petId" = 7 gives PetDocumentsFragmentArgs(7, -1).
      if (bundle.containsKey("petId")) {
        __petId = bundle.getInt("petId")
      } else {
        __petId = -1
      }
      val __categoryId : Int
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getInt("categoryId")
      } else {
        __categoryId = -1
      }
      return PetDocumentsFragmentArgs(__petId, __categoryId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PetDocumentsFragmentArgs {
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        __petId = savedStateHandle["petId"]
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        __petId = -1
      }
      val __categoryId : Int?
      if (savedStateHandle.contains("categoryId")) {
        __categoryId = savedStateHandle["categoryId"]
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" of type integer does not support null values")
        }
      } else {
        __categoryId = -1
      }
      return PetDocumentsFragmentArgs(__petId, __categoryId)
    }
  }
}
