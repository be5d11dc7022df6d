/*
 * Inflates and binds one document row of a list, using the settings copied from its builder.
 * onCreateView inflates the binding, sets its lifecycle owner and extra variables, and runs
 * onBindingCreated once per view. onBindView later finds that binding again from the view, fills
 * the item, position and count variables, attaches fresh listeners and calls onBindingBound.
 * canHandle decides which items this binding takes, so the casts to NoteDocumentItem during
 * binding only meet items it has accepted.
 */
package com.bravobex.feature.calendar.notes.create

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.NoteDocumentItem
import com.bravobex.databinding.ItemCalendarDocumentNewBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

class CreateNoteDocumentItemBinding(o: DocumentBindingBuilder) : ItemBinding {
    private val itemVariableId = o.mItemVariableId
    private val positionVariableId = o.mPositionVariableId
    private val totalCountVariableId = o.mTotalCountVariableId
    private val onBindingCreated = o.mOnBindingCreated
    private val lifecycleOwner = o.mLifecycleOwner
    private val onBindingBound = o.mOnBindingBound
    /**
     * This object keeps its own copy of the map, so later changes to the builder's map do not
     * reach it. Each key picks a view of the row, and its value runs when that view is clicked.
     */
    private val clickListeners: HashMap<KProperty1<ItemCalendarDocumentNewBinding, View>, (ItemCalendarDocumentNewBinding, View, NoteDocumentItem, Int, Int) -> Unit> =
        HashMap(o.mClickListeners)
    private val longClickListeners: HashMap<KProperty1<ItemCalendarDocumentNewBinding, View>, (ItemCalendarDocumentNewBinding, View, NoteDocumentItem, Int, Int) -> Unit> =
        HashMap(o.mLongClickListeners)
    private val extras = o.mExtras.clone()
    private val handler = o.mHandler
    val onItemClickListener = o.mOnItemClickListener
    val onItemLongClickListener = o.mOnItemLongClickListener

    // The binding is inflated through its static inflate(LayoutInflater, ViewGroup, boolean) method.
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup) =
        ItemCalendarDocumentNewBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .apply { if (!isAccessible) isAccessible = true }(null, inflater, parent, false)
            .let { it as ItemCalendarDocumentNewBinding }
            .also {
                it.lifecycleOwner = lifecycleOwner
                // Each extra is set as a data-binding variable under its key, before
                // onBindingCreated runs.
                val extrasSize = extras.size()
                for (i in 0 until extrasSize) {
                    it.setVariable(
                        extras.keyAt(i),
                        extras.valueAt(i)
                    )
                }
                onBindingCreated(it)
            }
            .root

    override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
        // A view that was not inflated through data binding has no binding, so the bind is
        // skipped.
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(totalCountVariableId, totalCount)
        // Listeners are made again on every bind so they carry this row's item and position,
        // because a recycled view shows other items.
        for (entry in clickListeners) {
            entry.key.get(binding as ItemCalendarDocumentNewBinding)
                .setOnClickListener(DocumentEntryClickListener(entry, binding, item, position, totalCount))
        }
        for (entry in longClickListeners) {
            entry.key.get(binding as ItemCalendarDocumentNewBinding)
                .setOnLongClickListener(DocumentEntryLongClickListener(entry, binding, item, position, totalCount))
        }
        binding.root.setOnClickListener(DocumentItemClickListener(this, binding, item, position, totalCount))
        binding.root.setOnLongClickListener(DocumentItemLongClickListener(this, binding, item, position, totalCount))
        // Pending bindings run now so the views show the new values before onBindingBound sees
        // them.
        binding.executePendingBindings()
        onBindingBound(binding as ItemCalendarDocumentNewBinding, item as NoteDocumentItem, position, totalCount)
    }

    override fun canHandle(item: Any?, position: Int, totalCount: Int) =
        item is NoteDocumentItem && handler(item, position, totalCount)
}
