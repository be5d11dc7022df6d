/*
 * Row holder that reads its count and current item from whichever adapter it is bound to.
 */
package com.bravobex.ui.util.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerViewAdapter row; it reads the item it shows now from its adapter. */
class DataBindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val itemCount: Int get() = bindingAdapter?.itemCount ?: 0

    /**
     * Returns null for another adapter type or for an unbound position (-1), which getItem finds
     * off the list.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getItemOrNull(): T? = (bindingAdapter as? RecyclerViewAdapter)?.getItem(bindingAdapterPosition) as T?
}
