package com.bravobex.feature.premium

import android.view.View

import androidx.databinding.ViewDataBinding

class TopHeaderItemLongClickListener(
    private val owner: TopHeaderBinding,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int,
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        owner.onItemLongClickListener.invoke(binding, item as PremiumTopHeaderItem, position, totalCount)
        // Always consumes the long click, so the view's normal click does not also fire.
        return true
    }
}
