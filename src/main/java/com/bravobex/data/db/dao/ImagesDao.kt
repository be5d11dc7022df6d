/*
 * Room queries over pet photos, keyed by image id and by the owning pet's id.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.bravobex.data.entities.Image

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface ImagesDao : BaseDao<Image> {

    /**
     * The Maybe completes empty when no row matches both ids.
     */
    @Query("SELECT * FROM Image where id = :id and petId = :petId")
    fun findAvatar(id: Int, petId: Int): Maybe<Image>

    /**
     * A pet's photos, without those flagged isDeleted while their deletion is under way.
     */
    @Query("SELECT * FROM Image where petId = :petId and isDeleted = 0")
    fun getAvatarsByOwner(petId: Int): Flowable<List<Image>>

    /**
     * Deletes all of the pet's photos, including those flagged isDeleted.
     */
    @Query("DELETE FROM Image where petId = :petId")
    fun clear(petId: Int): Completable
}
