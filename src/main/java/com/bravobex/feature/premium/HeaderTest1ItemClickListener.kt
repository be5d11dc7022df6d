/*
 * Whole-row click listener on the root view; it calls the item click handler exposed by
 * HeaderTest1ItemBinding with the values captured at bind time.
 */
package com.bravobex.feature.premium

import android.view.View
import com.bravobex.databinding.ViewPremiumHeaderTest1ItemBinding

class HeaderTest1ItemClickListener(
    private val outer: HeaderTest1ItemBinding,
    private val binding: ViewPremiumHeaderTest1ItemBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        outer.onItemClickListener.invoke(binding, item as PremiumHeaderTest1Item, position, totalCount)
    }
}
