/*
 * Room queries over one pet's scan records; the pet's id is stored in the animalId column.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.bravobex.data.entities.ScanHistory

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface ScanHistoryDao : BaseDao<ScanHistory> {

    @Query("SELECT * FROM ScanHistory where animalId = :petId")
    fun getByPetId(petId: Int): Flowable<List<ScanHistory>>

    @Query("DELETE FROM ScanHistory where animalId = :petId")
    fun clearByPetId(petId: Int): Completable
}
