/*
 * Room queries over the AdditionalContact table: a live list of all its rows, and clearing it.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.bravobex.data.dto.enums.AdditionalContact

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface AdditionalContactsDao : BaseDao<AdditionalContact> {

    /**
     * Emits again whenever the table changes.
     */
    @Query("SELECT * FROM AdditionalContact")
    fun getAll(): Flowable<List<AdditionalContact>>

    @Query("DELETE FROM AdditionalContact")
    fun clear(): Completable
}
