/*
 * Collects all pages of a paginated endpoint into one list through a chain of Single requests.
 */
package com.bravobex.data.dto

import com.bravobex.data.api.entities.response.Payload

import io.reactivex.Single

object Listing {

    // Loads pages of 30 items, following the "next" page until there is none
    private fun <T> loadPage(load: (Int, Int) -> Single<Payload<T>>, page: Int,
                             data: List<T>): Single<List<T>> = load(page, 30).flatMap {
        // Each step adds this page's items to the list built so far, keeping page order. A null
        // anywhere from metadata down to next ends the paging.
        it.metadata?.pagination?.pages?.next?.also { next ->
            return@flatMap loadPage(load, next, data + it.data)
        }

        Single.just(data + it.data)
    }

    fun <T> toList(load: (Int, Int) -> Single<Payload<T>>): Single<List<T>> =
            loadPage(load, 1, listOf())
}
