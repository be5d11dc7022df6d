/*
 * Builds the navigation requests that lead away from the create-note screen. Each private data
 * class pairs an action id with its arguments, and its `arguments` getter packs them into a new
 * Bundle on every read. Because the outer constructor is private, callers get these objects only
 * through the companion functions, which return them as plain NavDirections for a navigation
 * controller. The web view route is not built here; it is handed to MainXmlDirections.
 */
package com.bravobex.feature.calendar.notes.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

class CreateNoteFragmentDirections private constructor() {
  private data class ActionCreateNoteToNewDocumentDetails(
    val documentUri: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_create_note_to_new_document_details

    /**
     * A fresh Bundle is built on each read, so changing one returned Bundle does not affect later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("documentUri", this.documentUri)
        return result
      }
  }

  private data class ActionCreateNoteToNoteDetails(
    val noteId: Int,
    val petId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_create_note_to_note_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys must match what NoteDetailsFragmentArgs.fromBundle reads, or the details
        // screen throws for a missing argument.
        result.putInt("noteId", this.noteId)
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * When a caller omits the other values, petId falls back to -1 and yearSubscription to true.
   */
  private data class ActionCreateNoteToPremium(
    public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    public val petId: Int = -1,
    public val yearSubscription: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_create_note_to_premium

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This runtime type check decides how the value is stored: as a Parcelable if the type
        // implements it, otherwise as a Serializable, and not at all if it is neither.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as
              Serializable)
        }
        result.putInt("petId", this.petId)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  public companion object {
    public fun actionCreateNoteToNoteDetails(noteId: Int, petId: Int): NavDirections =
        ActionCreateNoteToNoteDetails(noteId, petId)

    public fun actionCreateNoteToNewDocumentDetails(documentUri: String): NavDirections =
        ActionCreateNoteToNewDocumentDetails(documentUri)

    /**
     * These defaults mirror the data class, so a call with no arguments yields NONE, -1 and true.
     */
    public fun actionCreateNoteToPremium(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1,
      yearSubscription: Boolean = true
    ): NavDirections = ActionCreateNoteToPremium(navigationAfterBuy, petId, yearSubscription)

    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
