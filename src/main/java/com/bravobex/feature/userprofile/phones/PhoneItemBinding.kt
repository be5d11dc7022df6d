/*
 * Turns AdditionalContact items into ViewPhoneItemBinding rows for the generic ItemBinding adapter
 * contract. The constructor copies its settings from a PhoneItemBindingBuilder at build time. The
 * listener maps and extras are copied into new containers, so later builder calls do not change an
 * instance that is already built. onCreateView inflates a row and applies settings that hold for
 * the life of that view. onBindView runs for each item bound into a row and sets the item
 * variables and listeners. canHandle tells the adapter whether this binding applies to an item.
 */
package com.bravobex.feature.userprofile.phones

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.databinding.ViewPhoneItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

internal class PhoneItemBinding(builder: PhoneItemBindingBuilder) : ItemBinding {

    private val itemVariableId: Int = builder.itemVariableId
    private val positionVariableId: Int = builder.positionVariableId
    private val totalCountVariableId: Int = builder.totalCountVariableId

    private val onBindingCreated: (ViewPhoneItemBinding) -> Unit = builder.onBindingCreated
    private val lifecycleOwner: LifecycleOwner? = builder.lifecycleOwner
    private val onBindingBound: (ViewPhoneItemBinding, AdditionalContact, Int, Int) -> Unit = builder.onBindingBound

    private val clickListeners: HashMap<KProperty1<ViewPhoneItemBinding, View>, (ViewPhoneItemBinding, View, AdditionalContact, Int, Int) -> Unit> = HashMap(builder.clickListeners)
    private val longClickListeners: HashMap<KProperty1<ViewPhoneItemBinding, View>, (ViewPhoneItemBinding, View, AdditionalContact, Int, Int) -> Unit> = HashMap(builder.longClickListeners)

    /**
     * clone gives this instance its own SparseArray of data binding variable id to value.
     */
    private val extras = builder.extras.clone()

    private val handler: (AdditionalContact, Int, Int) -> Boolean = builder.handler

    internal val onItemClickListener: (ViewPhoneItemBinding, AdditionalContact, Int, Int) -> Unit = builder.onItemClickListener
    internal val onItemLongClickListener: (ViewPhoneItemBinding, AdditionalContact, Int, Int) -> Unit = builder.onItemLongClickListener

    /**
     * The generated static inflate method is called through reflection, so the receiver is null,
     * and attachToParent is false because the caller adds the view to its parent.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // Inflate through the generated static inflate(LayoutInflater, ViewGroup, boolean) method
        val binding = ViewPhoneItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java).apply {
            if (!isAccessible) {
                isAccessible = true
            }
        }.invoke(null, inflater, parent, false) as ViewPhoneItemBinding

        binding.lifecycleOwner = lifecycleOwner

        // Extras are set once per inflated view, not on every bind, so they act as constants
        // shared by every item shown in that row.
        repeat(extras.size()) { index -> binding.setVariable(extras.keyAt(index), extras.valueAt(index)) }

        onBindingCreated.invoke(binding)

        return binding.root
    }

    override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
        // A view that has no data binding is left as it is.
        val binding = DataBindingUtil.findBinding<ViewPhoneItemBinding>(view) ?: return

        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(totalCountVariableId, totalCount)

        // Listeners are set again on every bind because rows are reused: each lambda captures this
        // call's item, position and total count.
        clickListeners.forEach { listener ->
            listener.key
                .get(binding)
                .setOnClickListener { _view -> listener.value.invoke(binding, _view, item as AdditionalContact, position, totalCount) }
        }

        longClickListeners.forEach { listener ->
            listener.key
                .get(binding)
                .setOnLongClickListener { _view ->
                    listener.value.invoke(binding, _view, item as AdditionalContact, position, totalCount)
                    // Returning true consumes the long click, so no normal click follows it.
                    true
                }
        }

        binding.root.setOnClickListener {
            onItemClickListener.invoke(binding, item as AdditionalContact, position, totalCount)
        }

        binding.root.setOnLongClickListener {
            onItemLongClickListener.invoke(binding, item as AdditionalContact, position, totalCount)
            true
        }

        // Runs the pending binding expressions now, so the row shows the new item at once and
        // onBindingBound sees views that are already updated.
        binding.executePendingBindings()

        // The cast holds only for items that canHandle accepted; any other item throws
        // ClassCastException.
        onBindingBound.invoke(binding, item as AdditionalContact, position, totalCount)
    }

    /**
     * The type check runs first, so the handler only ever gets an AdditionalContact; the default
     * handler accepts every contact.
     */
    override fun canHandle(item: Any?, position: Int, totalCount: Int)
        = item is AdditionalContact && handler.invoke(item, position, totalCount)
}
