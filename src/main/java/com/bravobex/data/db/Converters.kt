/*
 * In both directions, null maps to a null column and back.
 */
package com.bravobex.data.db

import androidx.room.TypeConverter

import org.joda.time.DateTime

/**
 * Column forms of the types Room cannot store itself: a DateTime is kept as its epoch
 * milliseconds.
 */
class Converters {

    @TypeConverter
    fun fromDateTime(value: DateTime?): Long? = value?.millis

    /**
     * The time is restored in the default time zone; the zone it was saved with is not kept.
     */
    @TypeConverter
    fun toDateTime(value: Long?): DateTime? = value?.let { DateTime(it) }
}
