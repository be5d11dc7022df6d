/*
 * Handles a click on a whole additional-contact row. It passes the binding and the item, position
 * and count captured at bind time to the binder's onItemClickListener.
 */
package com.bravobex.feature.userprofile

import android.view.View

import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.databinding.ViewAdditionalContactItemBinding

class AdditionalContactItemClickListener(
    private val binder: AdditionalContactItemBinder,
    private val binding: ViewAdditionalContactItemBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        binder.onItemClickListener.invoke(binding, this.item as AdditionalContact, position, totalCount)
    }
}
