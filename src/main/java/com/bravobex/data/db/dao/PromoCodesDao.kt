/*
 * Room queries over the stored promo codes: a live list of all of them, and deleting every row.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.bravobex.data.api.entities.response.PromoCode

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface PromoCodesDao : BaseDao<PromoCode> {

    @Query("SELECT * FROM PromoCode")
    fun getAll(): Flowable<List<PromoCode>>

    @Query("DELETE FROM PromoCode")
    fun clear(): Completable
}
