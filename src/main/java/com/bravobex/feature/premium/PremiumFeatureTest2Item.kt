/*
 * Adapter item holding only a title; equality compares that title.
 */
package com.bravobex.feature.premium

import com.bravobex.resources.util.adapter.BaseAdapterItem

data class PremiumFeatureTest2Item(val title: String) : BaseAdapterItem()
