/*
 * Holds one promo campaign's summary for a list row: names, end time, discount text, premium flag,
 * title and banner URL.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.resources.util.adapter.BaseAdapterItem
import org.joda.time.DateTime

data class PromoCampaignItem(
        val id: Int,
        val name: String,
        val providerName: String,
        val endsAt: DateTime,
        val discountText: String,
        val isPremiumRequire: Boolean,
        val title: String,
        val bannerUrl: String,
) : BaseAdapterItem() {
    override fun isSame(that: Any): Boolean {
        if (that !is PromoCampaignItem) return false
        // Identity rests on the id alone.
        return this.id == that.id
    }
}
