/*
 * Fetches orders from the API and unwraps the payload's data list. Work is subscribed on the io
 * scheduler, and results are delivered on the Android main thread, so callers can update UI
 * directly.
 */
package com.bravobex.domain.repositoryImpl

import com.bravobex.data.AnimalIdApiDataSource
import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.dto.Order
import com.bravobex.domain.OrdersRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrdersRepositoryImpl(private val api: AnimalIdApiDataSource) : OrdersRepository {

    override fun getOrders(): Single<List<Order>> {
        return api.getOrders()
                .map { it.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getOrder(id: Int): Single<Order> {
        return api.getOrder(id)
                .map { it.data.first() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }
}
