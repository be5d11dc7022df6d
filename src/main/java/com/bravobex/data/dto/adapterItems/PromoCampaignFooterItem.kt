/*
 * Holds the terms text for the footer row of a promo campaign list.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.resources.util.adapter.BaseAdapterItem

data class PromoCampaignFooterItem(
        val termsText: String,
) : BaseAdapterItem()
