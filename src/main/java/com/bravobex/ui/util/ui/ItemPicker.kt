/*
 * Shows a dialog with a list of items that can be tapped, checked and filtered by typed text.
 * Callers make items through the companion builders, then chain setItems, the title methods,
 * setFilterable and onCheckedItemsSelected on the picker. The list lives in ItemsAdapter, which
 * keeps the full list and shows either all of it or a filtered subset through an AsyncListDiffer.
 * A tap on an item runs its click listener and closes the dialog when one exists. The Done action
 * passes the checked rows to the listener set by onCheckedItemsSelected.
 */
package com.bravobex.ui.util.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravobex.R
import com.bravobex.databinding.ItemPickerBinding
import java.util.Locale

class ItemPicker(context: Context) : AppCompatDialog(context) {

    /**
     * The inflated layout becomes the dialog's content view at once, so the init block below can
     * reach every bound view.
     */
    private val binding = ItemPickerBinding.inflate(LayoutInflater.from(context)).also {
        setContentView(it.root)
    }

    private val adapter = ItemsAdapter(this)
    /**
     * Starts as a no-op, so pressing Done with no listener set only dismisses the dialog.
     */
    private var onDoneClick: (List<Item>) -> Unit = {}

    private val doneMenuItem: MenuItem

    init {
        binding.items.adapter = adapter
        binding.items.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))

        binding.filter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            // Each edit starts a filter run on the current text, so the list follows the typed
            // text as it changes.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = adapter.filter.filter(s)
            override fun afterTextChanged(s: Editable?) = Unit
        })
        binding.toolbar.setNavigationOnClickListener { dismiss() }

        // Added hidden and shown later by setItems. Its handler sends the checked items, then
        // dismisses the dialog.
        doneMenuItem = binding.toolbar.menu.add(R.string.general_label_event_done)
            .setVisible(false)
            .setOnMenuItemClickListener {
                // Reads the adapter's displayed list, so checked items hidden by the current
                // filter text are not passed on.
                onDoneClick(adapter.items.filter { it.isChecked })
                dismiss()
                true
            }.apply { setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM) }
    }

    fun setFilterable(filterable: Boolean): ItemPicker = apply {
        binding.filterInput.isVisible = filterable
        // Show the keyboard only when the filter input is available
        val keyboardFlags = if (filterable) WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE else WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        // Adjust-resize is kept in both cases, so the list shrinks above the keyboard and is not
        // covered by it.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or keyboardFlags)
    }

    fun setItems(items: List<Item>): ItemPicker = apply {
        adapter.submitList(items)
        // Clearing the text fires the text watcher with an empty constraint, which puts the new
        // full list back on screen.
        binding.filter.text = null
        // Done appears only if at least one item is checkable; a list of plain tappable rows has
        // no Done action.
        doneMenuItem.isVisible = items.any { it.checkable }
    }

    fun onCheckedItemsSelected(listener: (List<Item>) -> Unit): ItemPicker = apply {
        onDoneClick = listener
    }

    fun setItems(vararg items: Item): ItemPicker = setItems(items.toList())

    fun title(title: CharSequence?) = apply { setTitle(title) }
    fun title(@StringRes title: Int) = apply { super.setTitle(title) }
    fun setNoTitle() = apply { binding.toolbar.setVisibility(View.GONE) }

    override fun setTitle(title: CharSequence?) {
        binding.toolbar.title = title
        // A null or blank title hides the whole app bar; a title with text shows it.
        binding.appBar.setVisibility(if (title.isNullOrBlank()) View.GONE else View.VISIBLE)
    }

    /**
     * An item can give its title and icon as values or as resource ids. A value set on the item is
     * used before its resource id, and an id of 0 means none.
     */
    interface Item {
        val title: CharSequence?
        @get:DrawableRes val iconResId: Int
        val icon: Drawable?
        val checkable: Boolean
        var isChecked: Boolean
        val tag: Any?
        @get:StringRes val titleResId: Int
        /**
         * Returns true when the item handled the click, and the adapter then dismisses the picker.
         */
        fun performClick(position: Int): Boolean
    }

    private data class ItemImpl(
        override val title: CharSequence?,
        override val icon: Drawable?,
        override val checkable: Boolean,
        override var isChecked: Boolean,
        override val tag: Any?,
        override val titleResId: Int,
        override val iconResId: Int,
        private val onCLick: ((position: Int) -> Unit)?,
    ) : Item {
        /**
         * An item built without an onClick listener returns false, so tapping it leaves the dialog
         * open.
         */
        override fun performClick(position: Int): Boolean {
            onCLick?.invoke(position)
            return onCLick != null
        }
    }

    interface ItemBuilder {
        fun setIcon(icon: Drawable?): ItemBuilder
        fun setIcon(@DrawableRes iconResId: Int): ItemBuilder
        fun setCheckable(checkable: Boolean): ItemBuilder
        fun setCheckedByDefault(checked: Boolean): ItemBuilder
        fun setTag(tag: Any?): ItemBuilder
        fun onClick(listener: (position: Int) -> Unit): ItemBuilder
        fun build(): Item
    }

    private class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.view_item, parent, false)) {
        val icon: ImageView = itemView.findViewById(android.R.id.icon)
        val title: TextView = itemView.findViewById(android.R.id.text1)
        val checkbox: CheckBox = itemView.findViewById(android.R.id.checkbox)
    }

    /**
     * Keeps the unfiltered list in originalList, while differ holds what is on screen, either the
     * full list or a filtered subset.
     */
    private class ItemsAdapter(private val picker: ItemPicker) : RecyclerView.Adapter<ViewHolder>(), Filterable {

        private val inflater: LayoutInflater = LayoutInflater.from(picker.context)

        private val differ = AsyncListDiffer(this, DefaultDiffCallback)
        private var originalList: List<Item> = emptyList()

        val items: List<Item> get() = differ.currentList

        /**
         * Copies the caller's list, so later changes the caller makes to that list do not reach
         * the adapter.
         */
        fun submitList(list: List<Item>) {
            val copy = list.toMutableList()
            // The unfiltered list is replaced right away so that a filter run starts from it
            originalList = copy
            differ.submitList(copy)
        }

        override fun getFilter(): Filter = listFilter

        override fun getItemCount(): Int = differ.currentList.count()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(inflater, parent)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.icon.setImageDrawable(
                item.icon ?: if (item.iconResId != 0) {
                    AppCompatResources.getDrawable(picker.context, item.iconResId)
                } else null
            )
            // Visibility looks at both sources, so an item with neither a drawable nor an icon id
            // takes up no icon space.
            holder.icon.isVisible = item.icon != null || item.iconResId != 0

            holder.title.text = item.title ?: if (item.titleResId != 0) {
                picker.context.getString(item.titleResId)
            } else null

            holder.checkbox.isVisible = item.checkable
            // The old listener is removed before setting the state, so a recycled holder does not
            // write that state into the item it showed before.
            holder.checkbox.setOnCheckedChangeListener(null)
            holder.checkbox.isChecked = item.isChecked
            holder.checkbox.setOnCheckedChangeListener { _, checked ->
                item.isChecked = checked
            }
            holder.itemView.setOnClickListener {
                // The position is read when the tap happens, so it stays current after a diff has
                // moved the row.
                if (item.performClick(holder.adapterPosition)) {
                    picker.dismiss()
                }
            }
        }

        private val listFilter = object : Filter() {
            // Matching ignores case and looks for the text anywhere in the title, using the
            // default locale; for example, "Ab" matches "Cab". A null or blank constraint returns
            // the whole original list.
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val locale = Locale.getDefault()
                val result = if (constraint.isNullOrBlank()) {
                    originalList
                } else {
                    originalList.filter {
                        // A title given as a resource id is resolved here for matching. An item
                        // with no title at all matches nothing but a blank constraint.
                        val title = it.title ?: if (it.titleResId != 0) picker.context.getString(it.titleResId) else ""
                        title.toString().lowercase(locale).contains(constraint.toString().lowercase(locale))
                    }
                }
                return FilterResults().also {
                    it.values = result
                    it.count = result.count()
                }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // FilterResults.values has no type, so each entry is cast back to Item and entries
                // that are not Items are dropped. A null result submits null, which empties the
                // list.
                val items = results?.values as? List<Any?>
                differ.submitList(items?.mapNotNull { it as? Item })
            }
        }
    }

    private object DefaultDiffCallback : DiffUtil.ItemCallback<Item>() {
        /**
         * Identity is the item's full equality; for ItemImpl that is data-class equality over all
         * its fields, including the click listener.
         */
        override fun areItemsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem

        /**
         * Only title, icon, checkable and the checked state decide whether a row is rebound.
         */
        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem.title == newItem.title &&
                oldItem.icon == newItem.icon &&
                oldItem.checkable == newItem.checkable &&
                oldItem.isChecked == newItem.isChecked
        }
    }

    companion object {

        /**
         * Only one title source is set: the id is 0 when text is given, and the text is null when
         * an id is given.
         */
        private fun itemBuilder(@StringRes title: Int, titleText: CharSequence?): ItemBuilder = object : ItemBuilder {
            private var icon: Drawable? = null
            private var iconResId: Int = 0
            private var checkable: Boolean = false
            private var checked: Boolean = false
            private var tag: Any? = null
            private var onClick: ((position: Int) -> Unit)? = null

            override fun setIcon(icon: Drawable?): ItemBuilder {
                this.icon = icon
                return this
            }

            override fun setIcon(iconResId: Int): ItemBuilder {
                this.iconResId = iconResId
                return this
            }

            override fun setCheckable(checkable: Boolean): ItemBuilder {
                this.checkable = checkable
                return this
            }

            override fun setCheckedByDefault(checked: Boolean): ItemBuilder {
                this.checked = checked
                return this
            }

            override fun setTag(tag: Any?): ItemBuilder {
                this.tag = tag
                return this
            }

            override fun onClick(listener: (position: Int) -> Unit): ItemBuilder {
                onClick = listener
                return this
            }

            // Each build makes a new ItemImpl from the builder's current values, so one builder
            // can make several items.
            override fun build(): Item = ItemImpl(
                title = titleText,
                icon = icon,
                checkable = checkable,
                isChecked = checked,
                tag = tag,
                titleResId = title,
                iconResId = iconResId,
                onCLick = onClick
            )
        }

        fun itemBuilder(title: CharSequence): ItemBuilder = itemBuilder(0, title)
        fun itemBuilder(@StringRes title: Int): ItemBuilder = itemBuilder(title, null)
    }
}
