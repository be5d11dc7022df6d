package com.bravobex.data.db.dao

import androidx.room.Delete
import androidx.room.Insert

import io.reactivex.Completable

interface BaseDao<T> {
    @Insert
    fun insert(vararg elements: T): Completable

    @Insert
    fun insert(elements: Collection<T>): Completable

    @Delete
    fun delete(vararg elements: T): Completable
}
