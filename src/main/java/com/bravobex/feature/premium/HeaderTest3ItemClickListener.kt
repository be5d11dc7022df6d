package com.bravobex.feature.premium

import android.view.View
import com.bravobex.databinding.ViewPremiumHeaderTest3ItemBinding

/**
 * Click listener for the whole item that calls the item binding's item click listener.
 */
class HeaderTest3ItemClickListener(
    private val itemBinding: HeaderTest3ItemBinding,
    private val binding: ViewPremiumHeaderTest3ItemBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The listener is read at click time rather than at construction, so whatever itemBinding
        // holds then is used.
        val listener = itemBinding.onItemClickListener
        // A null item, or one that is not a PremiumHeaderTest3Item, throws at this cast.
        listener(binding, item as PremiumHeaderTest3Item, position, totalCount)
    }
}
