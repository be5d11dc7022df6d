/*
 * Adapter row holding an optional image URL and title.
 */
package com.bravobex.feature.premium

import com.bravobex.resources.util.adapter.BaseAdapterItem

data class PremiumHeaderTest1Item(val imageUrl: String?, val title: String?) : BaseAdapterItem()
