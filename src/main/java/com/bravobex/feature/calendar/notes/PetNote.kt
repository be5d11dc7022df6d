/*
 * Pairs a note with its pet, if one was found, as an adapter item; two items count as the same
 * when their pet ids and note ids both match.
 */
package com.bravobex.feature.calendar.notes

import com.bravobex.data.entities.Note
import com.bravobex.data.entities.Pet
import com.bravobex.resources.util.adapter.BaseAdapterItem

class PetNote(val note: Note, val pet: Pet?) : BaseAdapterItem() {
    override fun isSame(that: Any): Boolean = that is PetNote &&
            this.pet?.id == that.pet?.id && this.note.id == that.note.id
}
