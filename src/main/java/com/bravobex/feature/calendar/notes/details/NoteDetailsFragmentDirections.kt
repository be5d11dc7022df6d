/*
 * Builds the navigation directions for leaving the note details screen. Callers go through the
 * companion factories, which wrap their arguments in private data classes. The navigation
 * component then reads each one's action id and calls its arguments getter, which packs the values
 * into a new Bundle under fixed string keys. The web view action is handed on to the shared
 * MainXmlDirections.
 */
package com.bravobex.feature.calendar.notes.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

class NoteDetailsFragmentDirections private constructor() {
  private data class ActionNoteDetailsToDocumentDetails(
    val noteId: Int,
    val documentId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_noteDetails_to_documentDetails

    /**
     * A fresh Bundle is built on every read. The receiving side looks the keys up by these exact
     * strings, so renaming one here breaks that lookup.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("noteId", this.noteId)
      result.putInt("documentId", this.documentId)
      return result
    }
  }

  private data class ActionNoteDetailsToEditNote(
    val noteId: Int,
    val petId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_noteDetails_to_editNote

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("noteId", this.noteId)
      result.putInt("petId", this.petId)
      return result
    }
  }

  /**
   * The defaults match the factory below: NONE for the follow-up navigation, petId -1 and a yearly
   * subscription.
   */
  private data class ActionNoteDetailsToPremium(
    val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    val petId: Int = -1,
    val yearSubscription: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_noteDetails_to_premium

    override val arguments: Bundle get() {
      val result = Bundle()
      // The enum type is checked at run time. If it is Parcelable, the value is stored with
      // putParcelable; otherwise, if it is Serializable, it is stored with putSerializable. If it
      // were neither, the navigationAfterBuy key would be left out of the Bundle entirely.
      if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
        result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
        result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
      }
      result.putInt("petId", this.petId)
      result.putBoolean("yearSubscription", this.yearSubscription)
      return result
    }
  }

  companion object {
    fun actionNoteDetailsToDocumentDetails(noteId: Int, documentId: Int): NavDirections =
        ActionNoteDetailsToDocumentDetails(noteId, documentId)

    fun actionNoteDetailsToEditNote(noteId: Int, petId: Int): NavDirections =
        ActionNoteDetailsToEditNote(noteId, petId)

    /**
     * Calling this with no arguments yields a Bundle holding NONE, -1 and true, since every
     * parameter has a default.
     */
    fun actionNoteDetailsToPremium(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1,
      yearSubscription: Boolean = true
    ): NavDirections = ActionNoteDetailsToPremium(navigationAfterBuy, petId, yearSubscription)

    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
