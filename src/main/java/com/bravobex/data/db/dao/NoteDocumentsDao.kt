/*
 * Room queries over the documents attached to notes; every query is scoped by noteId.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.bravobex.data.entities.NoteDocument

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface NoteDocumentsDao : BaseDao<NoteDocument> {

    @Query("SELECT * FROM NoteDocument where noteId = :noteId")
    fun getNoteDocuments(noteId: Int): Flowable<List<NoteDocument>>

    /**
     * Both ids must match, so a document id under another note finds nothing, and a missing row
     * means no emission.
     */
    @Query("SELECT * FROM NoteDocument where noteId = :noteId and id = :documentId")
    fun getNoteDocument(noteId: Int, documentId: Int): Flowable<NoteDocument>

    /**
     * Removes the documents of one note.
     */
    @Query("DELETE FROM NoteDocument where noteId = :noteId")
    fun clear(noteId: Int): Completable
}
