/*
 * Loads a header item's banner image from its URL into the header layout's banner view with Glide.
 * It has the shape of a bind callback, and it ignores the position and total arguments.
 */
package com.bravobex.feature.promocodes

import com.bravobex.data.dto.adapterItems.PromoCampaignHeaderItem
import com.bravobex.databinding.ViewPromoCampaignHeaderItemBinding
import com.bumptech.glide.Glide

internal class HeaderBannerBinder(
    private val fragment: PromoCampaignFragment,
    ) : (ViewPromoCampaignHeaderItemBinding, PromoCampaignHeaderItem, Int, Int) -> Unit{

    override fun invoke(
        binding: ViewPromoCampaignHeaderItemBinding,
        item: PromoCampaignHeaderItem,
        pos: Int,
        total: Int
    ) {
        // requireContext throws if the fragment is not attached when this runs.
        Glide.with(fragment.requireContext())
            .load(item.bannerUrl)
            .into(binding.promoCampaignBanner)
    }
}
