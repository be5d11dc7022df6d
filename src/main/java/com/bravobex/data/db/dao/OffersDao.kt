/*
 * Room access to stored Offer rows; its operations are all inherited from BaseDao.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao

import com.bravobex.data.entities.Offer

@Dao
interface OffersDao : BaseDao<Offer>
