/*
 * Long-click twin of TopHeaderItemClickListener that calls the owner's onItemLongClickListener the
 * same way; the item must be a PremiumTopHeaderItem.
 */
package com.bravobex.feature.premium

import android.view.View

import com.bravobex.databinding.ViewPremiumTopHeaderItemBinding

internal class TopHeaderItemLongClickListener(
    private val owner: TopHeaderItemBinding,
    private val binding: ViewPremiumTopHeaderItemBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int,
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        owner.onItemLongClickListener.invoke(binding, item as PremiumTopHeaderItem, position, totalCount)
        // Always returns true, so the long click counts as consumed.
        return true
    }
}
