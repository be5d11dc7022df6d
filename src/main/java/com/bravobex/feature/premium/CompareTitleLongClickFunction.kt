/*
 * Wraps a long-click listener typed to a specific view V, so it can be stored among the View-typed
 * long-click listeners of the header binding. It casts the view and passes the binding, item,
 * position and count through unchanged.
 */
package com.bravobex.feature.premium

import android.view.View

import com.bravobex.databinding.ViewPremiumCompareHeaderItemBinding

class CompareTitleLongClickFunction<V : View> (private val listener: (binding: ViewPremiumCompareHeaderItemBinding, view: V,item: PremiumCompereTitleItem,position: Int, totalCount: Int) -> Unit) : (ViewPremiumCompareHeaderItemBinding, View, PremiumCompereTitleItem, Int, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(binding: ViewPremiumCompareHeaderItemBinding, view: View, item: PremiumCompereTitleItem, position: Int, totalCount: Int) {
        // The cast to V is unchecked because of erasure. A mismatched view surfaces only when the
        // listener treats it as V.
        listener(binding, view as V, item, position, totalCount)
    }
}
