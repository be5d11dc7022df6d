/*
 * Watches the stored purchases, emitting the list again on each change to the table.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.bravobex.data.entities.PurchaseInfo

import io.reactivex.Flowable

@Dao
interface PurchaseInfoDao : BaseDao<PurchaseInfo> {
    @Query("SELECT * FROM PurchaseInfo")
    fun getPurchases(): Flowable<List<PurchaseInfo>>
}
