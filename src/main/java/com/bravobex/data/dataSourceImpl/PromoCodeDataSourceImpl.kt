/*
 * Fetches promo campaigns filtered by region, app and country, and forwards single-campaign reads
 * and code generation straight to AnimalIdApi.
 */
package com.bravobex.data.dataSourceImpl

import com.bravobex.data.AppConfigDataSource
import com.bravobex.data.PromoCodeDataSource
import com.bravobex.data.api.AnimalIdApi
import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.dto.PromoCampaignFull
import com.bravobex.data.dto.PromoCampaignSmall

import io.reactivex.Completable
import io.reactivex.Single

import java.util.ArrayList

class PromoCodeDataSourceImpl(
    private val api: AnimalIdApi,
    private val appConfigDataSource: AppConfigDataSource
) : PromoCodeDataSource {

    /**
     * Builds the filter as JSON array text by hand, with the app id taken from AppConfigDataSource
     * and the region entry added only when region is above zero. With region 0 and countryCode
     * "UA" the array holds just the app and country entries; with region 5 it starts with a region
     * entry whose value is the string "5".
     */
    override fun getPromoCodes(region: Int, countryCode: String, page: Int, pageSize: Int): Single<Payload<PromoCampaignSmall>> {
        val filters = ArrayList<String>()
        if (region > 0) filters.add("{\"type\":\"=\",\"key\":\"region\",\"value\":\"$region\"}")
        filters.add("{\"type\":\"=\",\"key\":\"app\",\"value\":\"${appConfigDataSource.appId}\"}")
        filters.add("{\"type\":\"=\",\"key\":\"country\",\"value\":\"$countryCode\"}")
        val filter = "[${filters.joinToString(",")}]"

        return api.getPromoCampaigns(filter, page, pageSize)
    }

    override fun getPromoCampaign(id: Int): Single<Payload<PromoCampaignFull>> = api.getPromoCampaign(id)

    override fun generatePromoCode(id: Int): Completable = api.generatePromoCode(id)
}
