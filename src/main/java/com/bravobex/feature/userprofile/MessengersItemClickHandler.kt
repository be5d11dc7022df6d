/*
 * A click listener for one child view. On click, it takes the value of the captured map entry and
 * calls it as a listener with the binding, view, item, position and count.
 */
package com.bravobex.feature.userprofile

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.adapterItems.AdditionalContactItem

internal class MessengersItemClickHandler(
    private val entry: Map.Entry<*, *>,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnClickListener {

    /**
     * Only the entry's value is used, never its key; the item must be an AdditionalContactItem or
     * the cast throws.
     */
    override fun onClick(view: View) {
        (entry.value as (ViewDataBinding, View, AdditionalContactItem, Int, Int) -> Unit)
            .invoke(binding, view, item as AdditionalContactItem, position, totalCount)
    }
}
