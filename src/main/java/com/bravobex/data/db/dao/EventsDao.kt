/*
 * Room access to diary events: watch all of them or one, delete one or all, and swap the whole
 * table at once.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.bravobex.data.entities.Event

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface EventsDao : BaseDao<Event> {

    @Query("SELECT * FROM Event")
    fun getEvents(): Flowable<List<Event>>

    /**
     * A Flowable of a single row emits nothing while no event has that id.
     */
    @Query("SELECT * FROM Event where id = :id")
    fun getEvent(id: Int): Flowable<Event>

    /**
     * The Completable form of deleting everything, for reactive callers; deleteAll runs blocking.
     */
    @Query("DELETE FROM Event")
    fun clear(): Completable

    @Query("DELETE FROM Event where id = :id")
    fun deleteEvent(id: Int): Completable

    @Query("DELETE FROM Event")
    fun deleteAll()

    /**
     * REPLACE overwrites an event already stored under the same key instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(events: List<Event>)

    /**
     * Blocking, for callers already off the main thread: the table is replaced in one
     * transaction, so observers never see it empty in between.
     */
    @Transaction
    fun clearAndInsert(events: List<Event>) {
        deleteAll()
        insertAll(events)
    }
}
