/*
 * Forwards a click on an item's root view to the owner's onItemClickListener. It passes the
 * binding, item, position and total count captured at construction, with the item cast to
 * PremiumFeatureTest6Item.
 */
package com.bravobex.feature.premium

import android.view.View

import androidx.databinding.ViewDataBinding

@Suppress("UNCHECKED_CAST")
internal class FeatureTest6RootClickListener(
    private val owner: FeatureTest6ItemBinding,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnClickListener {

    override fun onClick(view: View) = (owner.onItemClickListener as (ViewDataBinding, PremiumFeatureTest6Item, Int, Int) -> Unit)
            .invoke(binding, item as PremiumFeatureTest6Item, position, totalCount)
}
