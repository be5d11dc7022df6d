/*
 * Forwards a long press on a header row's root view to the item long-click callback, using the
 * binding, item, position and count captured when the row was bound.
 */
package com.bravobex.feature.premium

import android.view.View

import com.bravobex.databinding.ViewPremiumCompareHeaderItemBinding

class CompareTitleRootLongClickListener(private val outer: CompareTitleItemBinding, private val binding: ViewPremiumCompareHeaderItemBinding, private val item: Any?, private val position: Int, private val totalCount: Int) :
    View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        outer.onItemLongClickListener(binding, item as PremiumCompereTitleItem, position, totalCount)
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // click for the same press.
        return true
    }
}
