/*
 * Forwards a tap on a header row's root view to the item click callback of
 * CompareTitleItemBinding, together with the binding, item, position and count captured at bind
 * time.
 */
package com.bravobex.feature.premium

import android.view.View

import com.bravobex.databinding.ViewPremiumCompareHeaderItemBinding

class CompareTitleRootClickListener(private val outer: CompareTitleItemBinding, private val binding: ViewPremiumCompareHeaderItemBinding, private val item: Any?, private val position: Int, private val totalCount: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The cast throws if the captured item is null or is not a PremiumCompereTitleItem.
        outer.onItemClickListener(binding, item as PremiumCompereTitleItem, position, totalCount)
    }
}
