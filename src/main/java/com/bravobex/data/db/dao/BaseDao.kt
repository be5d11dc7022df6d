/*
 * Shared insert and delete operations for every DAO that extends it; each returns a Completable
 * whose write runs when subscribed, and inserts overwrite rows that have the same key.
 */
package com.bravobex.data.db.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy

import io.reactivex.Completable

interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg elements: T): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(elements: Collection<T>): Completable

    @Delete
    fun delete(vararg elements: T): Completable
}
