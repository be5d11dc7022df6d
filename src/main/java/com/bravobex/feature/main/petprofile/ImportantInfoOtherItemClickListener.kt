/*
 * On a click, forwards the captured binding, the item, the position and the total count to the
 * owning ImportantInfoOtherBinder's item click callback.
 */
package com.bravobex.feature.main.petprofile

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.PetMedCardItem
import com.bravobex.databinding.ViewPetMedCardOtherItemBinding

internal class ImportantInfoOtherItemClickListener(private val owner: ImportantInfoOtherBinder, private val binding: ViewPetMedCardOtherItemBinding, private val item: Any?, private val position: Int, private val totalCount: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // The item is cast to PetMedCardItem.SomeOther here, which throws if it has another type.
        owner.onItemClickListener(binding, item as PetMedCardItem.SomeOther, position, totalCount)
    }

}
