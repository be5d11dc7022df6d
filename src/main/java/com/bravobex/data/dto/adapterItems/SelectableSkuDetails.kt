/*
 * Pairs billing SKU details with selection and region flags for adapter lists.
 */
package com.bravobex.data.dto.adapterItems

import com.android.billingclient.api.SkuDetails
import com.bravobex.resources.util.adapter.BaseAdapterItem

data class SelectableSkuDetails(val details: SkuDetails, val isSelected: Boolean = false, val isUkraine: Boolean = false) : BaseAdapterItem() {
    override fun isSame(that: Any): Boolean {
        if (that !is SelectableSkuDetails)
            return false
        // Identity uses equals on details only; both flags are ignored.
        return that.details == details
    }
}
