/*
 * Holds the single promoCampaignId argument of the select pet for tag dialog, stored as an Int
 * under "promoCampaignId" in a Bundle or a SavedStateHandle. When the key is missing, both readers
 * return the default of -1, so an empty container gives SelectPetForTagDialogArgs(-1).
 */
package com.bravobex.feature.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectPetForTagDialogArgs (
  val promoCampaignId: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("promoCampaignId", this.promoCampaignId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("promoCampaignId", this.promoCampaignId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectPetForTagDialogArgs {
      bundle.classLoader = SelectPetForTagDialogArgs::class.java.classLoader
      val __promoCampaignId : Int
      if (bundle.containsKey("promoCampaignId")) {
        __promoCampaignId = bundle.getInt("promoCampaignId")
      } else {
        __promoCampaignId = -1
      }
      return SelectPetForTagDialogArgs(__promoCampaignId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectPetForTagDialogArgs {
      val __promoCampaignId : Int?
      if (savedStateHandle.contains("promoCampaignId")) {
        // A present key whose value is null throws an IllegalArgumentException, whereas fromBundle
        // would read such an entry through getInt as 0.
        __promoCampaignId = savedStateHandle["promoCampaignId"]
        if (__promoCampaignId == null) {
          throw IllegalArgumentException("Argument \"promoCampaignId\" of type integer does not support null values")
        }
      } else {
        __promoCampaignId = -1
      }
      return SelectPetForTagDialogArgs(__promoCampaignId)
    }
  }
}
