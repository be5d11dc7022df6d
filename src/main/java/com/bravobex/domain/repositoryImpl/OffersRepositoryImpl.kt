/*
 * Serves offers straight from the API as the response's data list. The database is not consulted.
 */
package com.bravobex.domain.repositoryImpl

import com.bravobex.data.AnimalIdApiDataSource
import com.bravobex.data.db.AppDatabase
import com.bravobex.data.entities.Offer
import com.bravobex.domain.OffersRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class OffersRepositoryImpl(
    database: AppDatabase,
    private val api: AnimalIdApiDataSource
) : OffersRepository {

    /**
     * subscribeOn runs the request on an IO thread whatever thread subscribes, and results arrive
     * there unless the caller moves them.
     */
    override fun getOffers(): Single<List<Offer>> =
        api.getOffers()
            .map { it.data }
            .subscribeOn(Schedulers.io())
}
