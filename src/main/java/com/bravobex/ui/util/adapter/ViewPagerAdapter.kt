/*
 * Renders one ViewPager page per submitted item, creating and binding each page with the first
 * item binding that accepts it. instantiateItem returns a Holder with the page view, item and
 * position. After submitList, getItemPosition uses that Holder to keep, move or destroy each page.
 */
package com.bravobex.ui.util.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class ViewPagerAdapter(private val itemBindings: Set<ItemBinding>) : PagerAdapter() {

    private var items: List<Any?> = emptyList()

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return (`object` as Holder).view == view
    }

    /**
     * The first binding in the set's iteration order that accepts the item wins.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemCount = getCount()
        val item = items[position]
        for (binding in itemBindings) {
            if (!binding.canHandle(item, position, itemCount)) continue
            val view: View = binding.onCreateView(LayoutInflater.from(container.context), container)
            container.addView(view)
            binding.onBindView(view, item, position, itemCount)
            return Holder(view, item, position)
        }

        // Reached when no binding accepts the item.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView((`object` as Holder).view)
    }

    /**
     * Items are matched by equals, so a moved item keeps its page. An item still at its page's
     * position keeps it, so equal items keep their own pages. POSITION_NONE makes the pager destroy
     * and recreate the page.
     */
    override fun getItemPosition(`object`: Any): Int {
        val holder = `object` as Holder
        // For example, take a page for item b at position 1, then submit [b]: getOrNull(1) is
        // null, indexOf gives 0, so the page moves to 0.
        val index = if (items.getOrNull(holder.position) == holder.item) holder.position else items.indexOf(holder.item)
        return if (index < 0) POSITION_NONE
        else if (index == holder.position) POSITION_UNCHANGED else {
            holder.position = index
            index
        }
    }

    fun submitList(list: Iterable<Any?>?) {
        // A null list becomes empty, and the copy keeps later changes to the caller's iterable out
        // of the pager.
        items = list?.toList() ?: emptyList()
        notifyDataSetChanged()
    }

    private data class Holder(val view: View, val item: Any?, var position: Int)
}
