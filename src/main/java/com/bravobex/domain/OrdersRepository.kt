/*
 * Loads all orders, or one order by id, as Singles.
 */
package com.bravobex.domain

import com.bravobex.data.dto.Order
import io.reactivex.Single

interface OrdersRepository {
    fun getOrders(): Single<List<Order>>
    fun getOrder(id: Int): Single<Order>
}
