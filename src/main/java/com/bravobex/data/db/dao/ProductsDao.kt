/*
 * A Room DAO for products, declaring nothing beyond BaseDao.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao

import com.bravobex.data.entities.ProductInfo

@Dao
interface ProductsDao : BaseDao<ProductInfo.Product>
