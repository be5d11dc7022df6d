/*
 * Describes how one kind of item becomes a view and is rebound, and builds such descriptions from
 * generated data binding classes. An adapter asks each ItemBinding's canHandle in turn, creates
 * the view through the first one that accepts, and calls onBindView on every later bind. The
 * builder collects variable ids, extras, callbacks and listeners as mutable state. build snapshots
 * that state into a Built, which inflates the binding by reflection once per view and sets
 * variables and listeners on every bind.
 */
package com.bravobex.ui.util.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KProperty1

/**
 * One kind of row in a RecyclerViewAdapter or page in a ViewPagerAdapter: the first binding of
 * the set whose canHandle accepts an item inflates and binds the view for it.
 */
interface ItemBinding {

    /**
     * True when this binding should show the item at position out of totalCount items; the adapter
     * uses the first binding that answers true.
     */
    fun canHandle(item: Any?, position: Int, totalCount: Int): Boolean

    fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View

    fun onBindView(view: View, item: Any?, position: Int, totalCount: Int)

    /** The RecyclerView holder of a new row; a binding that wires listeners to its holder makes it itself. */
    fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): DataBindingViewHolder =
        DataBindingViewHolder(onCreateView(inflater, parent))

    /** Configures an ItemBinding for items of type T shown through the data binding B. */
    interface Builder<T, B : ViewDataBinding> {
        // Layout variable that gets the item on each bind; the position and count ids work the
        // same way, and an id left at 0 sets nothing.
        fun setItemVariableId(id: Int): Builder<T, B>
        fun setPositionVariableId(id: Int): Builder<T, B>
        fun setTotalCountVariableId(id: Int): Builder<T, B>
        // Applied once to each newly created binding, not on every bind; a second value for the
        // same id replaces the first.
        fun putExtra(variableId: Int, value: Any?): Builder<T, B>
        // Given to each binding so that LiveData in the layout is observed; null leaves it
        // unobserved.
        fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): Builder<T, B>
        // Runs once per inflated binding, after the lifecycle owner and extras are applied.
        fun onBindingCreated(callback: (B) -> Unit): Builder<T, B>
        // Runs after each bind, once executePendingBindings has pushed the new values into the
        // views.
        fun onBindingBound(callback: (B, T, Int, Int) -> Unit): Builder<T, B>
        // Click on the root view. The default does nothing, yet the root still gets a listener and
        // so becomes clickable.
        fun setOnItemClickListener(listener: (B, T, Int, Int) -> Unit): Builder<T, B>
        fun setOnItemLongClickListener(listener: (B, T, Int, Int) -> Unit): Builder<T, B>
        // Click on the view that the property reads from the binding; each property keeps one
        // listener, the latest one registered.
        fun <V : View> setOnItemClickListener(view: KProperty1<B, V>, listener: (B, V, T, Int, Int) -> Unit): Builder<T, B>
        fun <V : View> setOnItemLongClickListener(view: KProperty1<B, V>, listener: (B, V, T, Int, Int) -> Unit): Builder<T, B>
        // Extra test applied after the item type matches; the default accepts every item of type
        // T.
        fun useFor(callback: (T, Int, Int) -> Boolean): Builder<T, B>
        fun build(): ItemBinding
    }

    companion object {
        /**
         * javaObjectType makes T a boxed class, so builder<Int, B>() matches Integer items, which
         * isInstance on the primitive int class would miss.
         */
        inline fun <reified T : Any, reified B : ViewDataBinding> builder(): Builder<T, B> =
            DefaultItemBindingBuilder(T::class.javaObjectType, B::class.java)
    }
}

/**
 * Shared defaults typed on Any?, so a single instance fits every builder's B and T.
 */
val DefaultHandler: (Any?, Int, Int) -> Boolean = { _, _, _ -> true }
val DefaultOnBindingCreated: (Any?) -> Unit = {}
val DefaultOnBindingBound: (Any?, Any?, Int, Int) -> Unit = { _, _, _, _ -> }
val DefaultOnItemClickListener: (Any?, Any?, Int, Int) -> Unit = { _, _, _, _ -> }
val DefaultOnItemLongClickListener: (Any?, Any?, Int, Int) -> Unit = { _, _, _, _ -> }

/** The builder behind ItemBinding.builder: inflates B through its static inflate and binds T items. */
class DefaultItemBindingBuilder<T : Any, B : ViewDataBinding> @PublishedApi internal constructor(
    private val itemClass: Class<T>,
    private val bindingClass: Class<B>
) : ItemBinding.Builder<T, B> {
    private var itemVariableId = 0
    private var positionVariableId = 0
    private var totalCountVariableId = 0
    private val extras = SparseArray<Any?>()
    private var lifecycleOwner: LifecycleOwner? = null
    private var onBindingCreated: (B) -> Unit = DefaultOnBindingCreated
    private var onBindingBound: (B, T, Int, Int) -> Unit = DefaultOnBindingBound
    private var onItemClickListener: (B, T, Int, Int) -> Unit = DefaultOnItemClickListener
    private var onItemLongClickListener: (B, T, Int, Int) -> Unit = DefaultOnItemLongClickListener
    /**
     * Insertion-ordered, so listeners are attached in registration order; registering a property
     * again keeps its first slot.
     */
    private val clickListeners = LinkedHashMap<KProperty1<B, View>, (B, View, T, Int, Int) -> Unit>()
    private val longClickListeners = LinkedHashMap<KProperty1<B, View>, (B, View, T, Int, Int) -> Unit>()
    private var handler: (T, Int, Int) -> Boolean = DefaultHandler

    override fun setItemVariableId(id: Int) = apply { itemVariableId = id }
    override fun setPositionVariableId(id: Int) = apply { positionVariableId = id }
    override fun setTotalCountVariableId(id: Int) = apply { totalCountVariableId = id }
    override fun putExtra(variableId: Int, value: Any?) = apply { extras.put(variableId, value) }
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) = apply { this.lifecycleOwner = lifecycleOwner }
    override fun onBindingCreated(callback: (B) -> Unit) = apply { onBindingCreated = callback }
    override fun onBindingBound(callback: (B, T, Int, Int) -> Unit) = apply { onBindingBound = callback }
    override fun setOnItemClickListener(listener: (B, T, Int, Int) -> Unit) = apply { onItemClickListener = listener }
    override fun setOnItemLongClickListener(listener: (B, T, Int, Int) -> Unit) = apply { onItemLongClickListener = listener }
    override fun useFor(callback: (T, Int, Int) -> Boolean) = apply { handler = callback }

    /**
     * KProperty1 is covariant in its value type, so the key fits as it is; only the listener needs
     * wrapping to cast the View back to V.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <V : View> setOnItemClickListener(view: KProperty1<B, V>, listener: (B, V, T, Int, Int) -> Unit) =
        apply { clickListeners[view] = { b, v, item, position, count -> listener(b, v as V, item, position, count) } }

    @Suppress("UNCHECKED_CAST")
    override fun <V : View> setOnItemLongClickListener(view: KProperty1<B, V>, listener: (B, V, T, Int, Int) -> Unit) =
        apply { longClickListeners[view] = { b, v, item, position, count -> listener(b, v as V, item, position, count) } }

    /** The built binding keeps copies of the listener maps and extras as they are now. */
    override fun build(): ItemBinding = Built(
        itemClass, bindingClass, itemVariableId, positionVariableId, totalCountVariableId, extras.clone(), lifecycleOwner,
        onBindingCreated, onBindingBound, onItemClickListener, onItemLongClickListener,
        LinkedHashMap(clickListeners), LinkedHashMap(longClickListeners), handler
    )

    /** The built binding; ItemBindingImpl hands it a builder's own maps and extras, not copies. */
    class Built<T : Any, B : ViewDataBinding>(
        private val itemClass: Class<T>,
        private val bindingClass: Class<B>,
        private val itemVariableId: Int,
        private val positionVariableId: Int,
        private val totalCountVariableId: Int,
        private val extras: SparseArray<*>,
        private val lifecycleOwner: LifecycleOwner?,
        private val onBindingCreated: (B) -> Unit,
        private val onBindingBound: (B, T, Int, Int) -> Unit,
        private val onItemClickListener: (B, T, Int, Int) -> Unit,
        private val onItemLongClickListener: (B, T, Int, Int) -> Unit,
        private val clickListeners: Map<KProperty1<B, View>, (B, View, T, Int, Int) -> Unit>,
        private val longClickListeners: Map<KProperty1<B, View>, (B, View, T, Int, Int) -> Unit>,
        private val handler: (T, Int, Int) -> Boolean
    ) : ItemBinding {

        // A null item never matches, and handler runs only on an item that isInstance has
        // accepted.
        override fun canHandle(item: Any?, position: Int, totalCount: Int): Boolean =
            itemClass.isInstance(item) && handler(itemClass.cast(item)!!, position, totalCount)

        override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
            // Calls the generated static inflate(inflater, parent, false). The parent supplies
            // layout params, and false leaves attaching the view to the adapter. A B without that
            // method throws NoSuchMethodException here.
            val binding = bindingClass.cast(
                bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, parent, false)
            )!!
            binding.lifecycleOwner = lifecycleOwner
            for (i in 0 until extras.size()) binding.setVariable(extras.keyAt(i), extras.valueAt(i))
            onBindingCreated(binding)
            return binding.root
        }

        override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
            // A view with no data binding returns here without being bound.
            val binding = bindingClass.cast(DataBindingUtil.getBinding<ViewDataBinding>(view)) ?: return
            // Throws for an item that is not a T; canHandle is what keeps such items away.
            val value = itemClass.cast(item)!!
            binding.setVariable(itemVariableId, item)
            binding.setVariable(positionVariableId, position)
            binding.setVariable(totalCountVariableId, totalCount)
            // Listeners are set again on every bind so they report the item the view shows now.
            for ((property, listener) in clickListeners) {
                property.get(binding).setOnClickListener { listener(binding, it, value, position, totalCount) }
            }
            for ((property, listener) in longClickListeners) {
                property.get(binding).setOnLongClickListener { listener(binding, it, value, position, totalCount); true }
            }
            // Set even when the listeners are the defaults, so every root is clickable and
            // long-clickable, and a long click never falls through to a click.
            binding.root.setOnClickListener { onItemClickListener(binding, value, position, totalCount) }
            binding.root.setOnLongClickListener { onItemLongClickListener(binding, value, position, totalCount); true }
            // Applies the variables now rather than on the next frame, so the row is measured with
            // its new content and onBindingBound sees it.
            binding.executePendingBindings()
            onBindingBound(binding, value, position, totalCount)
        }
    }
}
