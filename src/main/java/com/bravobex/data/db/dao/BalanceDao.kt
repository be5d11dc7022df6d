/*
 * Watches the Balance table as a list, which is emitted again on every table change.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.bravobex.data.entities.Balance

import io.reactivex.Flowable

@Dao
interface BalanceDao : BaseDao<Balance> {
    @Query("SELECT * FROM Balance")
    fun getBalance(): Flowable<List<Balance>>
}
