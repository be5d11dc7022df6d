/*
 * Turns a HeaderTest3BindingBuilder snapshot into the ItemBinding an adapter uses for
 * PremiumHeaderTest3Item rows. canHandle selects the rows, onCreateView inflates the generated
 * binding and applies the lifecycle owner, extras and creation callback, and onBindView finds that
 * binding again from the view and pushes item, position, total count and fresh listeners into it.
 * onBindView relies on findBinding, so it only works on views produced by onCreateView; any other
 * view is left untouched.
 */
package com.bravobex.feature.premium

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.bravobex.databinding.ViewPremiumHeaderTest3ItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

class HeaderTest3ItemBinding(o: HeaderTest3BindingBuilder) :
    ItemBinding {

    private val onBindingCreated: (ViewPremiumHeaderTest3ItemBinding) -> Unit =
        o.mOnBindingCreated
    private val lifecycleOwner: LifecycleOwner? = o.mLifecycleOwner
    private val itemVariableId: Int = o.mItemVariableId
    private val positionVariableId: Int = o.mPositionVariableId
    private val totalCountVariableId: Int = o.mTotalCountVariableId
    private val onBindingBound: (ViewPremiumHeaderTest3ItemBinding, PremiumHeaderTest3Item, Int, Int) -> Unit =
        o.mOnBindingBound
    /**
     * A copy of the builder's map, so later registrations on the builder do not change this
     * binding; the listener functions themselves are shared.
     */
    private val clickListeners:
            HashMap<KProperty1<ViewPremiumHeaderTest3ItemBinding, View>, (ViewPremiumHeaderTest3ItemBinding, View, PremiumHeaderTest3Item, Int, Int) -> Unit> =
        HashMap(o.mClickListeners)
    /**
     * Not private; onBindView hands this instance to the root click listener.
     */
    internal val onItemClickListener: (ViewPremiumHeaderTest3ItemBinding, PremiumHeaderTest3Item, Int, Int) -> Unit =
        o.mOnItemClickListener
    private val longClickListeners:
            HashMap<KProperty1<ViewPremiumHeaderTest3ItemBinding, View>, (ViewPremiumHeaderTest3ItemBinding, View, PremiumHeaderTest3Item, Int, Int) -> Unit> =
        HashMap(o.mLongClickListeners)
    internal val onItemLongClickListener: (ViewPremiumHeaderTest3ItemBinding, PremiumHeaderTest3Item, Int, Int) -> Unit =
        o.mOnItemLongClickListener
    /**
     * Shallow clone: the id-to-value pairs are copied, the values themselves are shared with the
     * builder.
     */
    private val extras: SparseArray<Any?> = o.mExtras.clone()
    private val handler: (PremiumHeaderTest3Item, Int, Int) -> Boolean = o.mHandler

    // Inflates through the generated static inflate(LayoutInflater, ViewGroup, boolean)
    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): View = ViewPremiumHeaderTest3ItemBinding::class.java
        .getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).run {
            // Opens the method for reflective calls when it is not already accessible; the flag is
            // only changed when needed.
            if (!isAccessible) {
                isAccessible = true
            }
            // Returns the Method itself so the static call can follow; invoke with a null receiver
            // and false keeps the view detached from the parent.
            this
        }
        .invoke(null, inflater, parent, false)
        .let { it as ViewPremiumHeaderTest3ItemBinding }
        .apply {
            // Set before the extras and the creation callback run, so both already see the owner.
            lifecycleOwner = this@HeaderTest3ItemBinding.lifecycleOwner
            extras.run {
                // Walks the extras by index, which follows ascending key order: with {3: "a", 7:
                // null} it calls setVariable(3, "a") and then setVariable(7, null). The result of
                // setVariable is discarded.
                repeat(size()) {
                    setVariable(keyAt(it), valueAt(it))
                }
            }
        }
        .also(onBindingCreated)
        .root

    @Suppress("UNCHECKED_CAST")
    override fun onBindView(
        view: View,
        item: Any?,
        position: Int,
        totalCount: Int
    ) {
        // A view with no binding yields null, which skips the whole block, including
        // onBindingBound.
        DataBindingUtil.findBinding<ViewPremiumHeaderTest3ItemBinding>(view)
            ?.apply {
                // All three values are pushed on every bind, so a recycled view shows the current
                // row.
                setVariable(itemVariableId, item)
                setVariable(positionVariableId, position)
                setVariable(totalCountVariableId, totalCount)

                // Listeners are created again on each bind so they carry this row's item and
                // position, replacing those left by the view's previous row.
                clickListeners.forEach {
                    it.key.get(this).setOnClickListener(
                        HeaderTest3EntryClickListener(
                            it,
                            this,
                            item,
                            position,
                            totalCount
                        )
                    )
                }
                longClickListeners.forEach {
                    it.key.get(this).setOnLongClickListener(
                        HeaderTest3EntryLongClickListener(
                            it,
                            this,
                            item,
                            position,
                            totalCount
                        )
                    )
                }
                // Root click and long click are handled by listeners given this ItemBinding, whose
                // onItemClickListener and onItemLongClickListener fields they can reach.
                root.setOnClickListener(
                    HeaderTest3ItemClickListener(
                        this@HeaderTest3ItemBinding,
                        this,
                        item,
                        position,
                        totalCount
                    )
                )
                root.setOnLongClickListener(
                    HeaderTest3ItemLongClickListener(
                        this@HeaderTest3ItemBinding,
                        this,
                        item,
                        position,
                        totalCount
                    )
                )
                // Applies the new variables immediately instead of waiting for the next frame.
                executePendingBindings()
            }
            ?.let {
                // The item must be a PremiumHeaderTest3Item here, as canHandle ensures; any other
                // value, null included, throws at this cast.
                onBindingBound(
                    it,
                    item as PremiumHeaderTest3Item,
                    position,
                    totalCount
                )
            }
    }

    /**
     * && stops early, so the handler only ever sees PremiumHeaderTest3Item values: a null or
     * foreign item returns false without calling it.
     */
    override fun canHandle(item: Any?, position: Int, totalCount: Int): Boolean {
        return item is PremiumHeaderTest3Item && handler(item, position, totalCount)
    }
}
