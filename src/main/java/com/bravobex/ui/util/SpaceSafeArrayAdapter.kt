/*
 * Feeds autocomplete suggestions from a fixed list. The filter trims and lower-cases the query and
 * matches it against each item's toString, and publishResults replaces the adapter's shown copy
 * with the matches. The constructor's list stays whole, so every pass filters from all items,
 * however few the previous pass kept.
 */
package com.bravobex.ui.util

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

/**
 * An ArrayAdapter whose filter ignores spaces around the typed text, so "Kyiv " still suggests
 * "Kyiv". An item matches when it, or one of its words, starts with the text (case ignored).
 */
class SpaceSafeArrayAdapter<T : Any>(context: Context, resource: Int, private val items: List<T>) :
    ArrayAdapter<T>(context, resource, items.toMutableList()) {

    private val filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null or blank query shows every item.
            val query = constraint?.toString()?.trim()?.lowercase().orEmpty()
            val matches = if (query.isEmpty()) items else items.filter { item ->
                val text = item.toString().lowercase()
                text.startsWith(query) || text.split(" ").any { it.startsWith(query) }
            }
            return FilterResults().apply {
                values = matches
                count = matches.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Notifications are held off so that clear and addAll do not each notify; the single
            // notify comes after both.
            setNotifyOnChange(false)
            clear()
            addAll(results.values as List<T>)
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter = filter
}
