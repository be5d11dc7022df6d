/*
 * Long-click counterpart of PetClickListener: casts the captured entry value to a SelectablePet
 * callback and invokes it with the captured row data.
 */
package com.bravobex.feature.main

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.SelectablePet

internal class PetLongClickListener(
    private val entry: MutableMap.MutableEntry<*, *>,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        (entry.value as ((ViewDataBinding, View, SelectablePet, Int, Int) -> Unit))
            .invoke(
                binding,
                view,
                item as SelectablePet,
                position,
                totalCount
            )
        // Returning true consumes the long press, so the view does not also deliver a normal click
        // when released.
        return true
    }
}
