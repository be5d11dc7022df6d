/*
 * Handles a long press on a whole additional-contact row by calling the binder's
 * onItemLongClickListener with the captured item, position and count.
 */
package com.bravobex.feature.userprofile

import android.view.View

import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.databinding.ViewAdditionalContactItemBinding

class AdditionalContactItemLongClickListener(
    private val binder: AdditionalContactItemBinder,
    private val binding: ViewAdditionalContactItemBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        binder.onItemLongClickListener.invoke(binding, this.item as AdditionalContact, position, totalCount)
        // Returning true consumes the long press, so no click follows it.
        return true
    }
}
