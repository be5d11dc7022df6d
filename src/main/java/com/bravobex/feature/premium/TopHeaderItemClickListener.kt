/*
 * On click, ignores the view and calls the owner's onItemClickListener, read at click time, with
 * the saved binding, position, count and item, which must be a PremiumTopHeaderItem.
 */
package com.bravobex.feature.premium

import android.view.View

import com.bravobex.databinding.ViewPremiumTopHeaderItemBinding

internal class TopHeaderItemClickListener(
    private val owner: TopHeaderItemBinding,
    private val binding: ViewPremiumTopHeaderItemBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.onItemClickListener.invoke(binding, item as PremiumTopHeaderItem, position, totalCount)
    }
}
