/*
 * Holds one promo code list row: the code text, an optional number, and the opened, used and
 * available flags.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.resources.util.adapter.BaseAdapterItem

data class PromoCampaignCodeItem(
        val id: Int,
        val codeText: String,
        val number: Int?,
        val isOpened: Boolean,
        val isUsed: Boolean,
        val isAvailable: Boolean
) : BaseAdapterItem() {
    override fun isSame(that: Any): Boolean {
        if (that !is PromoCampaignCodeItem) return false
        // Two codes with the same id and null numbers on both sides count as the same row.
        return this.id == that.id && this.number == that.number
    }
}
