/*
 * Runs the click callback registered for one child view of an additional-contact row. It passes
 * the binding, the clicked view, and the item, position and count captured when the row was bound.
 */
package com.bravobex.feature.userprofile

import android.view.View

import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.databinding.ViewAdditionalContactItemBinding

import kotlin.reflect.KProperty1

class AdditionalContactClickListener(
    private val entry: Map.Entry<KProperty1<ViewAdditionalContactItemBinding, View>, (ViewAdditionalContactItemBinding, View, AdditionalContact, Int, Int) -> Unit>,
    private val binding: ViewAdditionalContactItemBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The item is cast to AdditionalContact only when the click happens. Position and count
        // are the values from the bind that created this listener.
        entry.value
            .invoke(this.binding, view, this.item as AdditionalContact, position, totalCount)
    }
}
