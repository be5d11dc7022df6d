/*
 * Holds promo campaign details for the list's header row, including the end time, banner, type and
 * usage, and whether the codes header shows.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.resources.util.adapter.BaseAdapterItem
import org.joda.time.DateTime

data class PromoCampaignHeaderItem(
        val id: Int,
        val name: String,
        val providerName: String,
        val endsAt: DateTime,
        val discountText: String,
        val isPremiumRequire: Boolean,
        val title: String,
        val bannerUrl: String,
        val type: String,
        val usage: String,
        val codesHeaderVisibility: Boolean,
) : BaseAdapterItem() {
    override fun isSame(that: Any): Boolean {
        if (that !is PromoCampaignHeaderItem) return false
        // Only the id is compared, so a header whose details changed still counts as the same row.
        return this.id == that.id
    }
}
