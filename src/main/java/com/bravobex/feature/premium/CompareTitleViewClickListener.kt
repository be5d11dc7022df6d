/*
 * Calls the listener stored in one map entry when the child view read from that entry's property
 * is tapped. It passes the tapped view along with the item, position and count captured when
 * onBindView installed this listener.
 */
package com.bravobex.feature.premium

import android.view.View

import com.bravobex.databinding.ViewPremiumCompareHeaderItemBinding

import kotlin.reflect.KProperty1

class CompareTitleViewClickListener (private val entry: Map.Entry<KProperty1<ViewPremiumCompareHeaderItemBinding, View>, (binding: ViewPremiumCompareHeaderItemBinding, view: View, item: PremiumCompereTitleItem, position: Int, totalCount: Int) -> Unit>, private val binding: ViewPremiumCompareHeaderItemBinding, private val item: Any?, private val position: Int, private val totalCount: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // The view passed to the listener is the clicked view, which is the child this listener
        // was set on.
        entry.value(binding, v, item as PremiumCompereTitleItem, position, totalCount)
    }
}
