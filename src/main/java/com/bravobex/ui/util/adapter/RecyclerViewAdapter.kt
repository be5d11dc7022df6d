/*
 * Keeps a snapshot list and maps each item to one of the bindings. The binding's index doubles as
 * the RecyclerView view type, so rows are recycled only between items handled by the same binding.
 */
package com.bravobex.ui.util.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows a list of items, each through the first of [itemBindings] (in the set's order) whose
 * canHandle accepts it. An item that no binding accepts throws, as in ViewPagerAdapter.
 */
class RecyclerViewAdapter(itemBindings: Set<ItemBinding>) : RecyclerView.Adapter<DataBindingViewHolder>() {

    private val bindings = itemBindings.toList()
    private var items: List<Any?> = emptyList()

    fun submitList(list: Iterable<Any?>?) {
        // Copies the list, so later changes to the source show only after another submitList; null
        // clears the list.
        items = list?.toList() ?: emptyList()
        // Rebinds every row, without change animations.
        notifyDataSetChanged()
    }

    /**
     * Returns null outside the list, for example at the -1 position of an unbound holder.
     */
    fun getItem(position: Int): Any? = items.getOrNull(position)

    override fun getItemCount(): Int = items.size

    // The view type is the index of the binding that handles the item.
    override fun getItemViewType(position: Int): Int =
        bindings.indexOfFirst { it.canHandle(items[position], position, items.size) }
            .also { if (it < 0) throw NoSuchElementException("No ItemBinding handles ${items[position]}") }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder =
        bindings[viewType].onCreateViewHolder(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        // Uses the holder's view type, so the binding that created the view is also the one that
        // binds it.
        bindings[holder.itemViewType].onBindView(holder.itemView, items[position], position, items.size)
    }
}
