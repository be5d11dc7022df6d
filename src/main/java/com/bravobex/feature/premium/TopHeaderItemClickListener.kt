package com.bravobex.feature.premium

import android.view.View

import androidx.databinding.ViewDataBinding

class TopHeaderItemClickListener(
    private val owner: TopHeaderBinding,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignores v. A null item, or one that is not a PremiumTopHeaderItem, throws at the cast.
        owner.onItemClickListener.invoke(binding, item as PremiumTopHeaderItem, position, totalCount)
    }
}
