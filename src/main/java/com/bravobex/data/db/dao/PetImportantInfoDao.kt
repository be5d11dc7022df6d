/*
 * Room queries for a pet's important info entries, looked up either by pet or by entry id.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.bravobex.data.entities.PetImportantInfo

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface PetImportantInfoDao : BaseDao<PetImportantInfo> {

    @Query("SELECT * FROM PetImportantInfo where petId = :petId")
    fun getByPetId(petId: Int): Flowable<List<PetImportantInfo>>

    /**
     * Returns a list even for one id, so a missing row emits an empty list rather than nothing.
     */
    @Query("SELECT * FROM PetImportantInfo where id = :id")
    fun getById(id: Int): Flowable<List<PetImportantInfo>>

    @Query("DELETE FROM PetImportantInfo where petId = :petId")
    fun removeByPetId(petId: Int): Completable
}
