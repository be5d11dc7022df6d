/*
 * Finds a shelter by downloading the whole shelter list and picking the one whose id matches, on
 * the IO scheduler.
 */
package com.bravobex.domain.repositoryImpl

import com.bravobex.data.AnimalIdApiDataSource
import com.bravobex.data.db.AppDatabase
import com.bravobex.data.entities.Shelter
import com.bravobex.domain.SheltersRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Nothing is cached, so every peekShelter call fetches the full list again.
 */
class SheltersRepositoryImpl(
    private val api: AnimalIdApiDataSource,
    database: AppDatabase
) : SheltersRepository {

    /** The shelter with the given id from the shelters list; NoSuchElementException if there is none. */
    override fun peekShelter(id: Int): Single<Shelter> =
        api.getShelters()
            .map { payload -> payload.data.first { it.id == id } }
            .subscribeOn(Schedulers.io())
}
