/*
 * Adapter item wrapping a PremiumFeature; isSame matches two items by title alone, ignoring other
 * fields.
 */
package com.bravobex.feature.premium

import com.bravobex.data.dto.PremiumFeature
import com.bravobex.resources.util.adapter.BaseAdapterItem

data class PremiumCompereItem(val value: PremiumFeature) : BaseAdapterItem() {

    override fun isSame(that: Any) = that is PremiumCompereItem && (that.value.title == value.title)
}
