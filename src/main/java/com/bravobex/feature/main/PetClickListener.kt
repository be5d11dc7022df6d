/*
 * On click, casts the captured map entry's value to a SelectablePet callback and invokes it with
 * the captured binding, the clicked view, item, position and count.
 */
package com.bravobex.feature.main

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.SelectablePet

internal class PetClickListener(
    private val entry: MutableMap.MutableEntry<*, *>,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnClickListener {

    /**
     * A non-SelectablePet item makes this throw ClassCastException.
     */
    override fun onClick(view: View) {
        (entry.value as ((ViewDataBinding, View, SelectablePet, Int, Int) -> Unit))
            .invoke(
                binding,
                view,
                item as SelectablePet,
                position,
                totalCount
            )
    }

}
