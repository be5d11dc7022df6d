/*
 * Extends RxJava Observables of Either so operators act on Right values while Left values pass
 * through kept. onlyRight drops Lefts, and doOnLeft and doOnRight run side effects inside map for
 * each item before re-emitting it.
 */
package com.bravobex.data.either

import io.reactivex.Observable

fun <L, R, TR> Observable<Either<L, R>>.mapRight(mapper: (R) -> TR): Observable<Either<L, TR>> =
    this.map { either ->
        when (either) {
            is Either.Left -> Either.Left(either.value)
            is Either.Right -> Either.Right(mapper(either.value))
        }
    }

/**
 * A Left becomes a single-item Observable, while a Right may expand into many or no Right items,
 * merged by flatMap.
 */
fun <L, R, TR> Observable<Either<L, R>>.flatMapRight(block: (R) -> Observable<TR>): Observable<Either<L, TR>> =
    this.flatMap { either ->
        when (either) {
            is Either.Left -> Observable.just(Either.Left(either.value))
            is Either.Right -> block(either.value).map { Either.Right(it) }
        }
    }

fun <L, R> Observable<Either<L, R>>.onlyRight(): Observable<R> =
    this.filter { either -> either.isRight() }.map { either -> either.getOrNull()!! }

fun <L, R> Observable<Either<L, R>>.doOnLeft(block: (L) -> Unit): Observable<Either<L, R>> =
    this.map { either ->
        if (either is Either.Left) {
            // An exception thrown by the block here ends the stream with an error through map.
            block(either.value)
        }
        either
    }

fun <L, R> Observable<Either<L, R>>.doOnRight(block: (R) -> Unit): Observable<Either<L, R>> =
    this.map { either ->
        if (either is Either.Right) {
            block(either.value)
        }
        either
    }
