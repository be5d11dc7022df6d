/*
 * Invokes the callback held as a map entry's value, passing the captured binding, the clicked
 * view, the item and the two captured Ints.
 */
package com.bravobex.feature.main.petprofile

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.PetMedCardItem

class ImportantInfoOtherEntryClickListener(private val entry: Map.Entry<*, *>, private val binding: ViewDataBinding, private val item: Any?, private val position: Int, private val totalCount: Int) : View.OnClickListener {

    /**
     * The item cast throws ClassCastException when the item is not a PetMedCardItem.SomeOther.
     */
    override fun onClick(v: View) {
        (entry.value as (ViewDataBinding, View, PetMedCardItem.SomeOther, Int, Int) -> Unit).invoke(binding, v, item as PetMedCardItem.SomeOther, position, totalCount)
    }

}
