/*
 * Adapters between the promo campaign list's untyped binding callbacks and its typed listeners.
 * Views, items and bindings arrive as View, Any? or ViewDataBinding and are cast here to the
 * promo-code row types before the stored listener runs, so a value of the wrong type fails at the
 * click, not when the listener is set. PromoCampaignCodeClickFunction wraps a typed listener for a
 * builder's view map. PromoCampaignCodeClickListener holds one entry of that map and runs its
 * function for a view. The root listeners call the owning PromoCampaignCodeBinding's item
 * listeners.
 */
package com.bravobex.feature.promocodes

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.adapterItems.PromoCampaignCodeItem
import com.bravobex.data.dto.adapterItems.PromoCampaignFooterItem
import com.bravobex.data.dto.adapterItems.PromoCampaignHeaderItem
import com.bravobex.databinding.ViewPromoCampaignFooterItemBinding
import com.bravobex.databinding.ViewPromoCampaignHeaderItemBinding
import com.bravobex.databinding.ViewPromoCampaignPromoCodeItemBinding
import com.bravobex.feature.main.ItemBindingImpl
import com.bravobex.feature.calendar.notes.create.PremiumClickWrapper
import com.bravobex.feature.calendar.notes.create.PremiumLongClickWrapper
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

/** The names the promo campaign row builders and bindings give their listeners. */
typealias FooterClickHandler<V> = PremiumClickWrapper<ViewPromoCampaignFooterItemBinding, V, PromoCampaignFooterItem>
typealias FooterLongClickHandler<V> = PremiumLongClickWrapper<ViewPromoCampaignFooterItemBinding, V, PromoCampaignFooterItem>
typealias FooterViewClickListener = PromoCampaignFooterClickListener
typealias FooterViewLongClickListener = PromoCampaignFooterLongClickListener
typealias PromoCampaignHeaderClickListener<V> = PremiumClickWrapper<ViewPromoCampaignHeaderItemBinding, V, PromoCampaignHeaderItem>
typealias PromoCampaignHeaderLongClickListener<V> = PremiumLongClickWrapper<ViewPromoCampaignHeaderItemBinding, V, PromoCampaignHeaderItem>
/**
 * Long clicks reuse the click adapter, since both take a function with the same signature.
 */
typealias PromoCampaignCodeLongClickFunction<V> = PromoCampaignCodeClickFunction<V>
/**
 * One class serves both, because PromoCampaignCodeClickListener implements OnClickListener and
 * OnLongClickListener.
 */
typealias PromoCampaignCodeLongClickListener = PromoCampaignCodeClickListener

/** The binding that PromoCampaignHeaderBindingBuilder builds: header rows, as its settings say. */
@Suppress("FunctionName")
fun BuiltPromoCampaignHeaderBinding(builder: PromoCampaignHeaderBindingBuilder): ItemBinding = with(builder) {
    // Arguments go in ItemBindingImpl's positional order, taken from the builder as they were set.
    ItemBindingImpl(
        mClickListeners, mLongClickListeners, mOnItemClickListener, mOnItemLongClickListener,
        mOnBindingCreated, mOnBindingBound, mExtras, mHandler,
        mItemVariableId, mPositionVariableId, mTotalCountVariableId, mLifecycleOwner
    )
}

/** Puts a promo-code row's typed view listener in the builder's map, whose items may be null. */
class PromoCampaignCodeClickFunction<V : View>(
    private val listener: (ViewPromoCampaignPromoCodeItemBinding, V, PromoCampaignCodeItem, Int, Int) -> Unit
) : (ViewPromoCampaignPromoCodeItemBinding, View, PromoCampaignCodeItem?, Int, Int) -> Unit {
    /**
     * The cast to V is erased at run time, so a view of the wrong type fails only where the typed
     * listener uses it; a null item throws NullPointerException before the listener runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(binding: ViewPromoCampaignPromoCodeItemBinding, view: View, item: PromoCampaignCodeItem?, position: Int, totalCount: Int) =
        listener(binding, view as V, item!!, position, totalCount)
}

/** Calls the listener of one view of a promo-code row, with the row's item, on a click or long click. */
class PromoCampaignCodeClickListener(
    private val entry: Map.Entry<KProperty1<ViewPromoCampaignPromoCodeItemBinding, View>, (ViewPromoCampaignPromoCodeItemBinding, View, PromoCampaignCodeItem?, Int, Int) -> Unit>,
    private val binding: ViewPromoCampaignPromoCodeItemBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnClickListener, View.OnLongClickListener {
    /**
     * Only the entry's function is used, not its key. A null item passes the cast as null; an item
     * of another type throws ClassCastException.
     */
    override fun onClick(view: View) = entry.value(binding, view, item as PromoCampaignCodeItem?, position, totalCount)

    override fun onLongClick(view: View): Boolean {
        // A long press runs the same function as a click; returning true consumes it, so the view
        // does not also report a click.
        onClick(view)
        return true
    }
}

/** Calls the row's item click listener when the promo-code row itself is clicked. */
class PromoCampaignCodeRootClickListener(
    private val owner: PromoCampaignCodeBinding,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnClickListener {
    /**
     * The binding must be a promo-code row binding, or the cast throws ClassCastException.
     */
    override fun onClick(view: View) =
        owner.onItemClickListener(binding as ViewPromoCampaignPromoCodeItemBinding, item as PromoCampaignCodeItem?, position, totalCount)
}

/** Calls the row's item long-click listener when the promo-code row itself is long-pressed. */
class PromoCampaignCodeRootLongClickListener(
    private val owner: PromoCampaignCodeBinding,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        // Returning true consumes the long press, whatever the listener did.
        owner.onItemLongClickListener(binding as ViewPromoCampaignPromoCodeItemBinding, item as PromoCampaignCodeItem?, position, totalCount)
        return true
    }
}
