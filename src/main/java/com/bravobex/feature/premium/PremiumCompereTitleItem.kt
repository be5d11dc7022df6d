/*
 * Single stateless adapter item; every use refers to one shared instance.
 */
package com.bravobex.feature.premium

import com.bravobex.resources.util.adapter.BaseAdapterItem

object PremiumCompereTitleItem : BaseAdapterItem()
