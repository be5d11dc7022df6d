/*
 * Turns PremiumFeatureTest6Item rows into views through the ViewPremiumFeatureTest6ItemBinding
 * data-binding class, using settings read once from FeatureTest6ItemBindingBuilder when
 * constructed. canHandle picks the items this binding accepts. onCreateView inflates the layout
 * and applies the lifecycle owner and extras once per view. onBindView pushes item, position and
 * total count into the binding and rewires every click listener on each bind. The listener maps
 * and extras are copies, so later changes to the builder do not reach an instance already built.
 */
package com.bravobex.feature.premium

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bravobex.databinding.ViewPremiumFeatureTest6ItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

/**
 * Suppressed because the destructured view in the listener loops shadows the view parameter of
 * onBindView.
 */
@Suppress("NAME_SHADOWING")
internal class FeatureTest6ItemBinding(builder: FeatureTest6ItemBindingBuilder) :
    ItemBinding {

    private val itemVariableId = builder.mItemVariableId
    private val positionVariableId = builder.mPositionVariableId
    private val totalCountVariableId = builder.mTotalCountVariableId
    private val onBindingCreated = builder.mOnBindingCreated
    private val lifecycleOwner = builder.mLifecycleOwner
    private val onBindingBound = builder.mOnBindingBound
    private val clickListeners =
        HashMap<KProperty1<ViewPremiumFeatureTest6ItemBinding, View>, ViewPremiumFeatureTest6ItemBinding.(View, PremiumFeatureTest6Item, Int, Int) -> Unit>(
            builder.mClickListeners
        )

    private val longClickListeners =
        HashMap<KProperty1<ViewPremiumFeatureTest6ItemBinding, View>, ViewPremiumFeatureTest6ItemBinding.(View, PremiumFeatureTest6Item, Int, Int) -> Unit>(
            builder.mLongClickListeners
        )

    /**
     * SparseArray.clone is a shallow copy: later putExtra calls on the builder are not seen here,
     * but the stored values themselves are shared.
     */
    private val extras = builder.mExtras.clone()
    private val handler = builder.mHandler
    internal val onItemClickListener = builder.mOnItemClickListener
    private val onItemLongClickListener = builder.mOnItemLongClickListener

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // the binding's static inflate method is looked up and called by reflection
        val inflateMethod = ViewPremiumFeatureTest6ItemBinding::class.java.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        if (!inflateMethod.isAccessible) {
            inflateMethod.isAccessible = true
        }
        // Passing false returns the root unattached, with parent used only to supply layout
        // params.
        val binding =
            inflateMethod.invoke(null, inflater, parent, false) as ViewPremiumFeatureTest6ItemBinding
        binding.lifecycleOwner = lifecycleOwner
        // Extras are set only at creation, not on each bind, so a value meant to differ per item
        // is never refreshed when the view is rebound.
        for (i in 0 until extras.size()) {
            binding.setVariable(extras.keyAt(i), extras.valueAt(i))
        }
        // Runs after the lifecycle owner and extras are set, so the callback sees them in place.
        onBindingCreated(binding)
        return binding.root
    }

    override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
        // A view with no data binding attached is left untouched.
        val binding = DataBindingUtil.findBinding<ViewPremiumFeatureTest6ItemBinding>(view) ?: return
        // set variables
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(totalCountVariableId, totalCount)
        // set click
        clickListeners.forEach { (view, listener) ->
            view(binding).setOnClickListener {
                listener.invoke(
                    binding,
                    it,
                    item as PremiumFeatureTest6Item,
                    position,
                    totalCount
                )
            }
        }
        longClickListeners.forEach { (view, listener) ->
            view(binding).setOnLongClickListener {
                listener.invoke(
                    binding,
                    it,
                    item as PremiumFeatureTest6Item,
                    position,
                    totalCount
                ); true
            }
        }
        // Listeners are replaced on every bind, so each one captures the current item, position
        // and count, and a recycled view never fires with its previous row's data. Setting the
        // root listener also makes the root clickable, even when the no-op default is kept.
        binding.root.setOnClickListener {
            onItemClickListener.invoke(
                binding,
                item as PremiumFeatureTest6Item,
                position,
                totalCount
            )
        }
        binding.root.setOnLongClickListener {
            onItemLongClickListener(
                binding,
                item as PremiumFeatureTest6Item,
                position,
                totalCount
            ); return@setOnLongClickListener true
        }
        // Flushes pending binding expressions now, so onBindingBound sees the views already
        // updated for this item.
        binding.executePendingBindings()
        binding.onBindingBound(item as PremiumFeatureTest6Item, position, totalCount)
    }

    override fun canHandle(item: Any?, position: Int, totalCount: Int): Boolean {
        // The type check runs first, so the handler is only ever called with a
        // PremiumFeatureTest6Item. By default the handler is true for every item.
        return item is PremiumFeatureTest6Item && handler(item, position, totalCount)
    }
}
