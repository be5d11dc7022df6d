/*
 * Room queries for the user row flagged isActual.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.bravobex.data.entities.User

import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface UsersDao : BaseDao<User> {

    /**
     * A list, so having no current user emits an empty list rather than nothing.
     */
    @Query("SELECT * FROM User where isActual = 1")
    fun getCurrentUser(): Flowable<List<User>>

    /**
     * A one-shot read: the Maybe completes empty when no user is current, and LIMIT 1 picks one
     * row if several are flagged.
     */
    @Query("SELECT * FROM User where isActual = 1 LIMIT 1")
    fun fetchCurrentUser(): Maybe<User>
}
