/*
 * Calls the listener stored in one map entry when its child view is long-pressed. It uses the
 * item, position and count captured at bind time, and reports the press as handled.
 */
package com.bravobex.feature.premium

import android.view.View

import com.bravobex.databinding.ViewPremiumCompareHeaderItemBinding

import kotlin.reflect.KProperty1

class CompareTitleViewLongClickListener (private val entry: Map.Entry<KProperty1<ViewPremiumCompareHeaderItemBinding, View>, (binding: ViewPremiumCompareHeaderItemBinding, view: View, item: PremiumCompereTitleItem, position: Int, totalCount: Int) -> Unit>, private val binding: ViewPremiumCompareHeaderItemBinding, private val item: Any?, private val position: Int, private val totalCount: Int) :
    View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        // A null view throws here. The item cast also throws unless the item is a
        // PremiumCompereTitleItem.
        entry.value(binding, v!!, item as PremiumCompereTitleItem, position, totalCount)
        // Returning true consumes the long press, so no click is delivered to this child
        // afterwards.
        return true
    }
}
