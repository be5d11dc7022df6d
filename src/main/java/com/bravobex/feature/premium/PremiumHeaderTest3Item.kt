/*
 * Adapter row holding one optional image string.
 */
package com.bravobex.feature.premium

import com.bravobex.resources.util.adapter.BaseAdapterItem

data class PremiumHeaderTest3Item(val image: String?) : BaseAdapterItem()
