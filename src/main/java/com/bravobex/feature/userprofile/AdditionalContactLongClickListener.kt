/*
 * Runs the long-press callback registered for one child view of an additional-contact row. It
 * passes the binding, the pressed view, and the item, position and count captured at bind time.
 */
package com.bravobex.feature.userprofile

import android.view.View

import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.databinding.ViewAdditionalContactItemBinding

import kotlin.reflect.KProperty1

class AdditionalContactLongClickListener(
    private val entry: Map.Entry<KProperty1<ViewAdditionalContactItemBinding, View>, (ViewAdditionalContactItemBinding, View, AdditionalContact, Int, Int) -> Unit>,
    private val binding: ViewAdditionalContactItemBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        // The item is cast only at press time; returning true consumes the event.
        entry.value.invoke(this.binding, view, this.item as AdditionalContact, position, totalCount)
        return true
    }
}
