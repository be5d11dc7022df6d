/*
 * Runs one per-view listener, taken from a map entry, when its view is clicked. It passes the
 * binding, the clicked view, and the item, position and total count captured at bind time; an item
 * of another type fails its cast on click.
 */
package com.bravobex.feature.premium

import android.view.View

import androidx.databinding.ViewDataBinding

import com.bravobex.databinding.ViewPremiumFeatureTest6ItemBinding

import kotlin.reflect.KProperty1

@Suppress("UNCHECKED_CAST")
class FeatureTest6ItemClickListener(
    private val entry: Map.Entry<KProperty1<ViewPremiumFeatureTest6ItemBinding, View>,
            (ViewPremiumFeatureTest6ItemBinding, View, PremiumFeatureTest6Item, Int, Int) -> Unit>,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnClickListener {

    /**
     * The value is recast so it can take the binding held as ViewDataBinding.
     */
    override fun onClick(view: View) {
        (entry.value as (ViewDataBinding, View, PremiumFeatureTest6Item, Int, Int) -> Unit)(binding, view, item as PremiumFeatureTest6Item, position, totalCount)
    }
}
