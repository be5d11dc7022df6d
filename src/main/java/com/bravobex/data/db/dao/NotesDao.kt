/*
 * Room access to notes: watch all of them or one, delete one, and replace the whole table at once.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.bravobex.data.entities.Note

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface NotesDao : BaseDao<Note> {

    @Query("SELECT * FROM Note")
    fun getNotes(): Flowable<List<Note>>

    /**
     * A Flowable of a single row emits nothing while no note has that id.
     */
    @Query("SELECT * FROM Note where id = :id")
    fun getNote(id: Int): Flowable<Note>

    @Query("DELETE FROM Note where id = :id")
    fun deleteNote(id: Int): Completable

    /**
     * Runs blocking; it exists for clearAndInsert's transaction.
     */
    @Query("DELETE FROM Note")
    fun deleteAll()

    /**
     * REPLACE overwrites a note already stored under the same key instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(notes: List<Note>)

    /**
     * Blocking, for callers already off the main thread: the table is replaced in one
     * transaction, so observers never see it empty in between.
     */
    @Transaction
    fun clearAndInsert(notes: List<Note>) {
        deleteAll()
        insertAll(notes)
    }
}
