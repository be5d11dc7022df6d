/*
 * Click listener that calls the owning FeatureTest2ItemBinding's whole-item listener with the
 * binding, item, position and count captured at construction.
 */
package com.bravobex.feature.premium

import android.view.View
import androidx.databinding.ViewDataBinding

class FeatureTest2ItemClickListener(
    private val owner: FeatureTest2ItemBinding,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The owner's listener is read at click time, not when this object is built.
        @Suppress("UNCHECKED_CAST")
        val listener = owner.onItemClickListener as (ViewDataBinding, PremiumFeatureTest2Item, Int, Int) -> Unit
        listener(
            binding,
            item as PremiumFeatureTest2Item,
            position,
            totalCount
        )
    }
}
