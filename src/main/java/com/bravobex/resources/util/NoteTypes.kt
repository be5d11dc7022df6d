/*
 * Maps the stored reaction ids 10, 20 and 30 to their enum value and the string resource shown for
 * each.
 */
package com.bravobex.resources.util

import com.bravobex.resources.R

/** Ids are stored values, as in EventTypes. */
object NoteTypes {

  enum class NoteReaction(val id: Int, val textId: Int) {
    Positive(10, R.string.note_reaction_positive),
    Negative(20, R.string.note_reaction_negative),
    Unknown(30, R.string.note_reaction_unknown);

    companion object {
      private val map = NoteReaction.values().associateBy(NoteReaction::id)
      /**
       * A null or unknown id gives null.
       */
      fun fromId(type: Int?) = map[type]
    }
  }
}
