/*
 * Reads and prunes the PetDocument rows of one pet. Reads come either as a one-shot Maybe or as a
 * Flowable that re-emits whenever the table changes, and the delete queries let a caller keep only
 * a chosen set of Ids.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.bravobex.data.entities.PetDocument

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface PetDocumentsDao : BaseDao<PetDocument> {
    @Query("SELECT * FROM PetDocument where Id = :id and petId = :petId")
    fun getDocument(id: Int,petId : Int): Maybe<PetDocument>


    /**
     * Unlike getDocument, this emits an empty list when the row is missing, so an observer can
     * react to removal.
     */
    @Query("SELECT * FROM PetDocument where Id = :id and petId = :petId")
    fun getDocumentFlowable(id: Int,petId : Int): Flowable<List<PetDocument>>

    @Query("SELECT * FROM PetDocument where petId = :petId")
    fun getDocuments(petId : Int): Flowable<List<PetDocument>>

    /**
     * Removes the pet's documents whose Id is not in ids, leaving other pets' rows untouched.
     */
    @Query("delete from PetDocument where Id not in (:ids)and petId = :petId")
    fun deleteExceptIds(ids : List<Int>, petId : Int): Completable

    @Query("delete from PetDocument where petId = :petId")
    fun clearByPetId(petId: Int): Completable


    @Query("delete from PetDocument where Id not in (:ids) and petId = :petId and category = :categoryId")
    fun deleteExceptIdsByCategory(ids: List<Int>, petId: Int, categoryId: Int): Completable

}
