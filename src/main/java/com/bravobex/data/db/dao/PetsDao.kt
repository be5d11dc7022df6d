/*
 * Queries, inserts and deletes Pet rows by Id, owner or passport number. The Flowable variants
 * re-emit a fresh list on every table change, and the Maybe variants read once and complete empty
 * when no row matches.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.bravobex.data.entities.Pet

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface PetsDao : BaseDao<Pet> {

    @Query("SELECT * FROM Pet where Id = :id")
    fun getPet(id: Int): Flowable<List<Pet>>

    @Query("SELECT * FROM Pet where OwnerId = :ownerId")
    fun getPetsByOwner(ownerId: Int): Flowable<List<Pet>>

    @Query("SELECT * FROM Pet where PassportNumber = :passportNumber")
    fun getPet(passportNumber: String): Flowable<List<Pet>>

    @Query("SELECT * FROM Pet where PassportNumber = :passportNumber")
    fun fetchPet(passportNumber: String): Maybe<Pet>

    @Query("SELECT * FROM Pet where Id = :id")
    fun fetchPet(id: Int): Maybe<Pet>

    @Query("DELETE FROM Pet")
    fun clear(): Completable

    @Query("DELETE FROM Pet where OwnerId = :id")
    fun removePetsByOwner(id: Int): Completable

    @Insert
    fun insertTest(elements: Collection<Pet>)

    @Query("DELETE FROM Pet where OwnerId = :id")
    fun removePetsByOwnerTest(id: Int)

    /**
     * Runs synchronously on the calling thread, so Room rejects it on the main thread. The owner's
     * rows are deleted first so that the plain insert, which aborts on a duplicate key, does not
     * collide with the rows it is replacing.
     */
    fun updatePetsByOwnerId(id: Int, elements: Collection<Pet>) {
        removePetsByOwnerTest(id)
        insertTest(elements)
    }



    @Query("DELETE FROM Pet where Id = :id")
    fun removePetsById(id: Int): Completable

}
