/*
 * Collects the setup for a list item of type AdditionalContact that is shown with a
 * ViewAdditionalContactItemBinding. It holds the callbacks for creation and binding, whole-item
 * and per-view click listeners, an item filter, extras, variable ids and a lifecycle owner. Each
 * setter changes one field and returns the same builder, so calls chain and the last call for a
 * field wins. build hands this builder to AdditionalContactsBoundItemBinding.
 */
package com.bravobex.feature.userprofile

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.databinding.ViewAdditionalContactItemBinding
import com.bravobex.ui.util.adapter.DefaultHandler
import com.bravobex.ui.util.adapter.DefaultOnBindingBound
import com.bravobex.ui.util.adapter.DefaultOnBindingCreated
import com.bravobex.ui.util.adapter.DefaultOnItemClickListener
import com.bravobex.ui.util.adapter.DefaultOnItemLongClickListener
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

internal class AdditionalContactsItemBindingBuilder : ItemBinding.Builder<AdditionalContact, ViewAdditionalContactItemBinding> {
    /**
     * Stays null until setLifecycleOwner is called, and passing null there clears it again.
     */
    var mLifecycleOwner: LifecycleOwner? = null
    var mOnBindingCreated: ViewAdditionalContactItemBinding.() -> Unit = DefaultOnBindingCreated
    var mOnBindingBound: ViewAdditionalContactItemBinding.(AdditionalContact, Int, Int) -> Unit = DefaultOnBindingBound
    /**
     * Keys are binding properties that pick a child view, so a second registration for the same
     * property replaces the first. Long-click listeners in the next map follow the same rule.
     */
    val mClickListeners = HashMap<KProperty1<ViewAdditionalContactItemBinding, View>, ViewAdditionalContactItemBinding.(View, AdditionalContact, Int, Int) -> Unit>()
    val mLongClickListeners = HashMap<KProperty1<ViewAdditionalContactItemBinding, View>, ViewAdditionalContactItemBinding.(View, AdditionalContact, Int, Int) -> Unit>()

    /**
     * Predicate that useFor sets, taking the item and two Ints; only one is kept, and
     * DefaultHandler is used until useFor is called.
     */
    var mHandler: (AdditionalContact, Int, Int) -> Boolean = DefaultHandler

    /**
     * Extras are keyed by variable id, so putting the same id twice keeps only the later value; a
     * null value is stored as given.
     */
    val mExtras = SparseArray<Any>()

    /**
     * These three ids stay 0 until their setters run.
     */
    var mItemVariableId = 0
    var mPositionVariableId = 0
    var mTotalCountVariableId = 0

    var mOnItemClickListener: (ViewAdditionalContactItemBinding, AdditionalContact, Int, Int) -> Unit = DefaultOnItemClickListener
    var mOnItemLongClickListener: (ViewAdditionalContactItemBinding, AdditionalContact, Int, Int) -> Unit = DefaultOnItemLongClickListener

    /**
     * apply returns this same builder, which is why every setter can be chained into the next
     * call.
     */
    override fun setOnItemClickListener(listener: (ViewAdditionalContactItemBinding, AdditionalContact, Int, Int) -> Unit)
            : ItemBinding.Builder<AdditionalContact, ViewAdditionalContactItemBinding>
            = apply { mOnItemClickListener = listener }

    override fun setOnItemLongClickListener(listener: (ViewAdditionalContactItemBinding, AdditionalContact, Int, Int) -> Unit)
            : ItemBinding.Builder<AdditionalContact, ViewAdditionalContactItemBinding>
            = apply { mOnItemLongClickListener = listener }

    /**
     * Unlike the other setters, this one adds an entry rather than replacing a field, so extras
     * build up across calls.
     */
    override fun putExtra(variableId: Int, value: Any?)
            : ItemBinding.Builder<AdditionalContact, ViewAdditionalContactItemBinding>
            = apply { mExtras.put(variableId, value) }

    override fun setItemVariableId(id: Int)
            : ItemBinding.Builder<AdditionalContact, ViewAdditionalContactItemBinding>
            = apply { mItemVariableId = id }

    override fun setPositionVariableId(id: Int)
            : ItemBinding.Builder<AdditionalContact, ViewAdditionalContactItemBinding>
            = apply { mPositionVariableId = id }

    override fun setTotalCountVariableId(id: Int)
            : ItemBinding.Builder<AdditionalContact, ViewAdditionalContactItemBinding>
            = apply { mTotalCountVariableId = id }

    override fun onBindingCreated(callback: ViewAdditionalContactItemBinding.() -> Unit)
            : ItemBinding.Builder<AdditionalContact, ViewAdditionalContactItemBinding>
            = apply { mOnBindingCreated = callback }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?)
            : ItemBinding.Builder<AdditionalContact, ViewAdditionalContactItemBinding>
            = apply { mLifecycleOwner = lifecycleOwner }

    override fun onBindingBound(callback: ViewAdditionalContactItemBinding.(AdditionalContact, Int, Int) -> Unit)
            : ItemBinding.Builder<AdditionalContact, ViewAdditionalContactItemBinding>
            = apply { mOnBindingBound = callback }

    /**
     * The listener is typed for the exact view class V, but the map holds listeners that take
     * View. Wrapping it in AdditionalContactsClickWrapper lets it be stored under that wider type.
     */
    override fun <V : View> setOnItemClickListener(view: KProperty1<ViewAdditionalContactItemBinding, V>,
                                                   listener: ViewAdditionalContactItemBinding.(V, AdditionalContact, Int, Int) -> Unit)
            : ItemBinding.Builder<AdditionalContact, ViewAdditionalContactItemBinding>
            = apply { mClickListeners[view] = AdditionalContactsClickWrapper(listener) }

    /**
     * Same as the click variant, but the listener goes into mLongClickListeners inside an
     * AdditionalContactsLongClickWrapper.
     */
    override fun <V : View> setOnItemLongClickListener(view: KProperty1<ViewAdditionalContactItemBinding, V>,
                                                       listener: ViewAdditionalContactItemBinding.(V, AdditionalContact, Int, Int) -> Unit)
            : ItemBinding.Builder<AdditionalContact, ViewAdditionalContactItemBinding>
            = apply { mLongClickListeners[view] = AdditionalContactsLongClickWrapper(listener) }

    /**
     * A later useFor call replaces the earlier predicate instead of combining with it.
     */
    override fun useFor(callback: (AdditionalContact, Int, Int) -> Boolean)
            : ItemBinding.Builder<AdditionalContact, ViewAdditionalContactItemBinding>
            = apply { mHandler = callback }

    /**
     * Each call makes a new AdditionalContactsBoundItemBinding from this same builder instance.
     */
    override fun build(): ItemBinding = AdditionalContactsBoundItemBinding(this)
}
