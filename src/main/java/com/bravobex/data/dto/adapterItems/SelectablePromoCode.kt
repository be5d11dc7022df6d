/*
 * Pairs a user code with a selection flag for adapter lists.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.data.dto.UserCode
import com.bravobex.resources.util.adapter.BaseAdapterItem

@Deprecated("Use com.bravobex.data.dto.Selector instead of it")
data class SelectablePromoCode(val code: UserCode, val isSelected: Boolean) : BaseAdapterItem() {
    override fun isSame(that: Any): Boolean {
        if (that !is SelectablePromoCode)
            return false
        // Matches by id alone, so a toggled isSelected still counts as the same entry.
        return that.code.id == code.id
    }
}
