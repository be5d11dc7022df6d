/*
 * Holds one promo campaign read from JSON by Gson, with each property bound to the key named in
 * its SerializedName annotation. The numeric provider_type and premium_level codes become enum
 * constants. ends_at is typed as a Joda DateTime, while starts_at, created_at and updated_at stay
 * plain strings.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Gson fills fields by reflection, so a key missing from the JSON can still leave a non-null
 * Kotlin property null.
 */
data class PromoCampaignSmall(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("provider_name") val providerName: String,
    @SerializedName("provider_type") val providerType: ProviderType,
    @SerializedName("priority") val priority: Int,
    @SerializedName("starts_at") val startsAt: String,
    @SerializedName("ends_at") val endsAt: DateTime,
    @SerializedName("discount") val discount: Int,
    @SerializedName("discount_type") val discountType: Int,
    @SerializedName("premium_level") val premiumLevel: RequiredPremiumLevel,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("banner_url") val bannerUrl: String,
    @SerializedName("additional") val additional: String,
    @SerializedName("target_url") val targetUrl: String,
    @SerializedName("target_btn_title") val targetBtnTitle: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("links") val links: List<String>
)
