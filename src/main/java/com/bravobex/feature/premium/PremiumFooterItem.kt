/*
 * A single shared list item with no fields, used for the footer.
 */
package com.bravobex.feature.premium

import com.bravobex.resources.util.adapter.BaseAdapterItem

object PremiumFooterItem : BaseAdapterItem()
