/*
 * Click listener for one child view of a messenger row, built from one map entry together with the
 * row's binding, item, position and count.
 */
package com.bravobex.feature.main

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.adapterItems.AdditionalContactItem
import com.bravobex.databinding.ViewMessengersItemBinding
import kotlin.reflect.KProperty1

class MessengersClickListener(private val entry: Map.Entry<KProperty1<ViewMessengersItemBinding, View>, Function5<ViewDataBinding, View, Any?, Int, Int, Unit>?>, private val binding: ViewDataBinding, private val item: Any?, private val position: Int, private val totalCount: Int): View.OnClickListener {
    override fun onClick(v: View) {
        // The !! and the cast throw unless the entry holds a listener and the item is an
        // AdditionalContactItem.
        entry.value!!.invoke(this.binding, v, item as AdditionalContactItem, position, totalCount)
    }
}
