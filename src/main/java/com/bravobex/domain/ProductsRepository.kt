/*
 * Looks up one product by its id, as a Single.
 */
package com.bravobex.domain

import com.bravobex.data.entities.ProductInfo
import io.reactivex.Single

interface ProductsRepository {
    fun peekProduct(id: Int): Single<ProductInfo.Product>
}
