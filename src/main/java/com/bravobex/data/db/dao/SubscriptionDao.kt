/*
 * Room access to the subscription row: a live view of it, and a Completable that empties the
 * table.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.bravobex.data.entities.Subscription

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface SubscriptionDao : BaseDao<Subscription> {

    /**
     * The table holds at most one row. Nothing is emitted while it is empty.
     */
    @Query("SELECT * FROM Subscription LIMIT 1")
    fun getSubscription(): Flowable<Subscription>

    @Query("DELETE FROM Subscription")
    fun clear(): Completable
}
