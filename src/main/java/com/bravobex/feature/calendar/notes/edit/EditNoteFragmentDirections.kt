/*
 * Builds the navigation action from the edit-note screen to the premium screen, and passes a
 * global web-view action through to MainXmlDirections. actionEditNoteToPremium wraps its arguments
 * in a private NavDirections whose Bundle is rebuilt on each read of arguments, with the defaults
 * NONE, -1 and true.
 */
package com.bravobex.feature.calendar.notes.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

class EditNoteFragmentDirections private constructor() {
  private data class ActionEditNoteToPremium(
    val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    val petId: Int = -1,
    val yearSubscription: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_edit_note_to_premium

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The enum is put as Parcelable if its type implements Parcelable, and otherwise as
        // Serializable; every Kotlin enum is Serializable, so the second branch applies unless
        // NavigationAfterBuyPremium is also Parcelable.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as
              Serializable)
        }
        // petId stays -1 when the caller passes none, as EditNoteFragment.premium does.
        result.putInt("petId", this.petId)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }


  companion object {
    fun actionEditNoteToPremium(navigationAfterBuy: NavigationAfterBuyPremium =
        NavigationAfterBuyPremium.NONE, petId: Int = -1, yearSubscription: Boolean = true):
        NavDirections = ActionEditNoteToPremium(navigationAfterBuy, petId, yearSubscription)

    fun globalToWebView(
        title: String? = null,
        text: String? = null,
        url: String? = null,
        overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
