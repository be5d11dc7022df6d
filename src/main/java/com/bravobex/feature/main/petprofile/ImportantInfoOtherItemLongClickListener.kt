/*
 * On a long click, forwards the captured binding, the item, the position and the total count to
 * the owning ImportantInfoOtherBinder's item long-click callback.
 */
package com.bravobex.feature.main.petprofile

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.PetMedCardItem
import com.bravobex.databinding.ViewPetMedCardOtherItemBinding

internal class ImportantInfoOtherItemLongClickListener(private val owner: ImportantInfoOtherBinder, private val binding: ViewPetMedCardOtherItemBinding, private val item: Any?, private val position: Int, private val totalCount: Int) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        owner.onItemLongClickListener(binding, item as PetMedCardItem.SomeOther, position, totalCount)

        // Returning true consumes the long click, whatever the callback did.
        return true
    }

}
