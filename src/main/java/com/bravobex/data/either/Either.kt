/*
 * Holds exactly one of two cases, Left or Right; isRight and getOrNull inspect only the Right
 * side.
 */
package com.bravobex.data.either

sealed class Either<out L, out R> {

    data class Left<out L>(val value: L) : Either<L, Nothing>()

    data class Right<out R>(val value: R) : Either<Nothing, R>()

    /**
     * Being members, left and right need an existing Either instance to be called.
     */
    fun <L> left(value: L): Either.Left<L> = Either.Left(value)

    fun <R> right(value: R): Either.Right<R> = Either.Right(value)

    fun isRight(): Boolean = this is Right

    /**
     * The Right value, or null for a Left.
     */
    fun getOrNull(): R? = (this as? Right)?.value
}
