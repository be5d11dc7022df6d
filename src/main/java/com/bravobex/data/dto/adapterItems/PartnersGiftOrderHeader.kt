package com.bravobex.data.dto.adapterItems

import com.bravobex.resources.util.adapter.BaseAdapterItem

/**
 * The header above the gift orders.
 */
object PartnersGiftOrderHeader : BaseAdapterItem()
