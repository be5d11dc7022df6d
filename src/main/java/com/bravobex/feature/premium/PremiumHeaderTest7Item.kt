/*
 * Adapter row carrying only an optional title, shaped like the Test6 item.
 */
package com.bravobex.feature.premium

import com.bravobex.resources.util.adapter.BaseAdapterItem

data class PremiumHeaderTest7Item(val title: String?) : BaseAdapterItem()
