/*
 * A stateless singleton adapter item, so every use shares one instance.
 */
package com.bravobex.feature.premium

import com.bravobex.resources.util.adapter.BaseAdapterItem

object PremiumTopHeaderItem : BaseAdapterItem()
