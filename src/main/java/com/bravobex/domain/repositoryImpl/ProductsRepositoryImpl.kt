/*
 * Fetches one product from the API on the IO scheduler, with no local cache.
 */
package com.bravobex.domain.repositoryImpl

import com.bravobex.data.AnimalIdApiDataSource
import com.bravobex.data.db.AppDatabase
import com.bravobex.data.entities.ProductInfo
import com.bravobex.domain.ProductsRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ProductsRepositoryImpl(
    private val api: AnimalIdApiDataSource,
    database: AppDatabase
) : ProductsRepository {

    /** The product with the given id, photo included. */
    override fun peekProduct(id: Int): Single<ProductInfo.Product> =
        api.getProduct(id)
            .map { it.data.first() }
            .subscribeOn(Schedulers.io())
}
