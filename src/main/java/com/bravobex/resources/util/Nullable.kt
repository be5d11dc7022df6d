/*
 * Wraps a possibly null value so Rx streams can carry it; toNullable wraps any value.
 */
package com.bravobex.resources.util

/** Carries a value that may be null through Rx streams, which do not take null items. */
data class Nullable<T>(val value: T? = null)

fun <T> T?.toNullable(): Nullable<T> = Nullable(this)
