/*
 * An OnClickListener that captures a map entry whose value is the click callback, plus the
 * binding, item, position and count at bind time. onClick casts the entry's value and the item to
 * footer types and calls it.
 */
package com.bravobex.feature.premium

import android.view.View
import androidx.databinding.ViewDataBinding

internal class FooterClickListener internal constructor(
    private val entry: Map.Entry<*, *>,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        (entry.value as ViewDataBinding.(View, PremiumFooterItem, Int, Int) -> Unit).invoke(
            binding,
            v as View,
            item as PremiumFooterItem,
            position,
            totalCount
        )
    }
}
