/*
 * Promo campaign requests: a paged list of campaigns in short form, one campaign in full, and
 * generating a code for a campaign. Lists and campaigns arrive wrapped in Payload, while
 * generating only completes or fails.
 */
package com.bravobex.data

import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.dto.PromoCampaignFull
import com.bravobex.data.dto.PromoCampaignSmall

import io.reactivex.Completable
import io.reactivex.Single

interface PromoCodeDataSource {

    /**
     * region 0 or less means every region; countryCode is the user's numeric country code.
     */
    fun getPromoCodes(region: Int, countryCode: String, page: Int, pageSize: Int): Single<Payload<PromoCampaignSmall>>

    fun getPromoCampaign(id: Int): Single<Payload<PromoCampaignFull>>

    fun generatePromoCode(id: Int): Completable
}
