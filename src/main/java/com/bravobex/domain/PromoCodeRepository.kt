/*
 * Declares promo campaign access: a region's short-form list as a Single, one full campaign as an
 * Observable, and a generate call by id as a Completable.
 */
package com.bravobex.domain

import com.bravobex.data.dto.PromoCampaignFull
import com.bravobex.data.dto.PromoCampaignSmall

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface PromoCodeRepository {
    fun getPromoCampaigns(region: Int): Single<List<PromoCampaignSmall>>
    fun getPromoCampaign(id: Int): Observable<PromoCampaignFull>
    fun generatePromoCampaign(id: Int): Completable
}
