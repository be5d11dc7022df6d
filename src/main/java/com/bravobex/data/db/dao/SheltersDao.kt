/*
 * A Room DAO for shelters, declaring nothing beyond BaseDao.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao

import com.bravobex.data.entities.Shelter

@Dao
interface SheltersDao : BaseDao<Shelter>
