package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

/**
 * A promo campaign as its own screen shows it: the list fields plus the codes. promoCode is a
 * code shared by everyone, userCodes the user's own ones, and availableCodes how many a user may
 * get.
 */
data class PromoCampaignFull(
    @SerializedName("name") val name: String,
    @SerializedName("provider_name") val providerName: String,
    @SerializedName("provider_type") val providerType: ProviderType,
    @SerializedName("type") val type: Int,
    @SerializedName("ends_at") val endsAt: DateTime,
    @SerializedName("discount") val discount: Int,
    @SerializedName("discount_type") val discountType: Int,
    @SerializedName("reusing_type") val reusingType: Int,
    @SerializedName("premium_level") val premiumLevel: RequiredPremiumLevel,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("banner_url") val bannerUrl: String,
    @SerializedName("target_url") val targetUrl: String,
    @SerializedName("target_btn_title") val targetBtnTitle: String,
    @SerializedName("promo_code") val promoCode: String,
    @SerializedName("available_codes") val availableCodes: Int,
    @SerializedName("user_codes") val userCodes: List<UserCode>
)
