/*
 * Fetches the list of offers once, as a Single.
 */
package com.bravobex.domain

import com.bravobex.data.entities.Offer
import io.reactivex.Single

interface OffersRepository {
    fun getOffers(): Single<List<Offer>>
}
