/*
 * Extension functions for RxJava 2 streams. They throttle rapid events, unwrap or transform
 * Nullable wrappers, map results to Unit, re-run a source whenever a trigger fires, share one
 * upstream subscription, and combine streams into a tuple or a lambda result. Each function only
 * builds an operator chain, so nothing runs until the result is subscribed to.
 */
package com.bravobex.resources.util

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Observables
import java.util.concurrent.TimeUnit

/**
 * throttleFirst passes the first item and drops the rest inside each window. With 300 ms, taps at
 * 0, 100 and 350 ms let through the ones at 0 and 350.
 */
fun <T> Observable<T>.noFastClickPlease(timeoutMs: Long = 300) =
    throttleFirst(timeoutMs, TimeUnit.MILLISECONDS)

/**
 * throttleLatest also emits the most recent item when a window ends, so the final keystroke of a
 * burst is not lost.
 */
fun <T> Observable<T>.noFastTypePlease(timeoutMs: Long = 300) =
    throttleLatest(timeoutMs, TimeUnit.MILLISECONDS)

fun <T> Observable<Nullable<T>>.filterNonNull(): Observable<T> =
    filter { it.value != null }.map { it.value }

fun <R, T> Observable<Nullable<T>>.mapNonNull(mapper: (T) -> R): Observable<Nullable<R>> =
    map {
        // A null value stays as an empty Nullable instead of being dropped, so mapper never
        // receives null.
        if (it.value == null) Nullable<R>() else Nullable(mapper(it.value))
    }

fun <T> Single<T>.mapToUnit(): Single<Unit> =
    map {}

fun <T> Flowable<T>.mapToUnit(): Flowable<Unit> =
    map {}

/**
 * startWith(Unit) starts the first run without waiting for the trigger. On each trigger, switchMap
 * disposes the previous subscription before resubscribing.
 */
fun <T> Observable<T>.refreshOn(refreshTrigger: Observable<Unit>): Observable<T> =
    refreshTrigger
        .startWith(Unit)
        .switchMap { this }

/**
 * On each trigger the Single is subscribed again, and switchMapSingle discards the result of an
 * earlier Single that has not finished yet.
 */
fun <T> Single<T>.refreshOn(refreshTrigger: Observable<Unit>): Observable<T> =
    refreshTrigger
        .startWith(Unit)
        .switchMapSingle { this }

/**
 * All subscribers share one upstream subscription, and late subscribers get the last bufferSize
 * items. The upstream is disposed when the subscriber count drops to zero.
 */
fun <T> Observable<T>.replayRefCount(bufferSize: Int = 1) =
    replay(bufferSize).refCount()

/**
 * Nothing is emitted until every source has emitted once. After that, any new emission recombines
 * the latest value from each source.
 */
fun <T1, T2, R> Observable<T1>.combineLatestWith(
    o2: Observable<T2>,
    combine: (T1, T2) -> R
): Observable<R> =
    Observable.combineLatest(this, o2, BiFunction { t1, t2 ->
        combine(t1, t2)
    })

fun <T1, T2, T3, R> Observable<T1>.combineLatestWith(
    o2: Observable<T2>, o3: Observable<T3>,
    combine: (T1, T2, T3) -> R
): Observable<R> =
    Observables.combineLatest(this, o2, o3, combine)

fun <T1, T2, T3, T4, R> Observable<T1>.combineLatestWith(
    o2: Observable<T2>, o3: Observable<T3>, o4: Observable<T4>,
    combine: (T1, T2, T3, T4) -> R
): Observable<R> =
    Observables.combineLatest(this, o2, o3, o4, combine)


fun <T1, T2, T3, T4, T5, R> Observable<T1>.combineLatestWith(
    o2: Observable<T2>, o3: Observable<T3>, o4: Observable<T4>, o5: Observable<T5>,
    combine: (T1, T2, T3, T4, T5) -> R
): Observable<R> =
    Observables.combineLatest(this, o2, o3, o4, o5, combine)

fun <T1, T2, T3, T4, T5, T6, R> Observable<T1>.combineLatestWith(
    o2: Observable<T2>, o3: Observable<T3>, o4: Observable<T4>, o5: Observable<T5>,
    o6: Observable<T6>,
    combine: (T1, T2, T3, T4, T5, T6) -> R
): Observable<R> =
    Observables.combineLatest(this, o2, o3, o4, o5, o6, combine)

fun <T1, T2, T3, T4, T5, T6, T7, R> Observable<T1>.combineLatestWith(
    o2: Observable<T2>, o3: Observable<T3>, o4: Observable<T4>, o5: Observable<T5>,
    o6: Observable<T6>, o7: Observable<T7>,
    combine: (T1, T2, T3, T4, T5, T6, T7) -> R
): Observable<R> =
    Observables.combineLatest(this, o2, o3, o4, o5, o6, o7, combine)

fun <T1, T2, T3, T4, T5, T6, T7, T8, R> Observable<T1>.combineLatestWith(
    o2: Observable<T2>, o3: Observable<T3>, o4: Observable<T4>, o5: Observable<T5>,
    o6: Observable<T6>, o7: Observable<T7>, o8: Observable<T8>,
    combine: (T1, T2, T3, T4, T5, T6, T7, T8) -> R
): Observable<R> =
    Observables.combineLatest(
        this,
        o2,
        o3,
        o4,
        o5,
        o6,
        o7,
        o8,
        combine)

fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, R> Observable<T1>.combineLatestWith(
    o2: Observable<T2>, o3: Observable<T3>, o4: Observable<T4>, o5: Observable<T5>,
    o6: Observable<T6>, o7: Observable<T7>, o8: Observable<T8>, o9: Observable<T9>,
    combine: (T1, T2, T3, T4, T5, T6, T7, T8, T9) -> R
): Observable<R> =
    Observables.combineLatest(this, o2, o3, o4, o5, o6, o7, o8, o9, combine)

fun <T, R> Observable<T>.combineLatestWith(o2: Observable<R>): Observable<Pair<T, R>> =
    combineLatestWith(o2, { t1, t2 -> Pair(t1, t2) })

/**
 * Upstream items that arrive before o2 has emitted anything are dropped.
 */
fun <T, R> Observable<T>.takeLatestFrom(o2: Observable<R>): Observable<R> =
    withLatestFrom(o2, BiFunction { _: T, t2: R -> t2 })

fun <T, R> Observable<T>.withLatestFrom(o2: Observable<R>): Observable<Pair<T, R>> =
    withLatestFrom(o2, BiFunction { t1: T, t2: R -> t1 to t2 })
