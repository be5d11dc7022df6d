/*
 * On a long click, invokes the callback held as a map entry's value with the captured binding, the
 * pressed view, the item and the two Ints.
 */
package com.bravobex.feature.main.petprofile

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.PetMedCardItem

class ImportantInfoOtherEntryLongClickListener(private val entry: Map.Entry<*, *>, private val binding: ViewDataBinding, private val item: Any?, private val position: Int, private val totalCount: Int) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        (entry.value as (ViewDataBinding, View, PetMedCardItem.SomeOther, Int, Int) -> Unit).invoke(binding, v, item as PetMedCardItem.SomeOther, position, totalCount)

        // Returning true marks the long click as consumed.
        return true
    }

}
