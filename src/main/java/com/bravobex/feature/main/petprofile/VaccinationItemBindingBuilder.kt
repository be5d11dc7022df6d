/*
 * Gathers the settings for binding Vaccination items to their view-binding layout: variable ids, a
 * lifecycle owner, creation and bind callbacks, whole-item and per-view click handlers, extras,
 * and a predicate that picks which items it serves. Each setter stores its argument in a field and
 * returns the builder, so calls chain in any order and the last call to a setter wins. build()
 * hands the builder itself to VaccinationItemBindingImpl; the fields are internal rather than
 * private, so code in the same module can read them. Callbacks start as no-ops and the predicate
 * starts by accepting everything, so options never set need no null checks.
 */
package com.bravobex.feature.main.petprofile

import android.util.SparseArray
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.bravobex.data.PetMedCardItem.Vaccination
import com.bravobex.databinding.ViewPetMedCardVaccinationItemBinding
import com.bravobex.ui.util.adapter.ItemBinding

import kotlin.reflect.KProperty1

class VaccinationItemBindingBuilder : ItemBinding.Builder<Vaccination, ViewPetMedCardVaccinationItemBinding> {
    internal var mLifecycleOwner: LifecycleOwner? = null
    /**
     * These hold the ids of the layout variables for the item, its position and the total count;
     * each stays 0 until its setter is called.
     */
    internal var mItemVariableId = 0
    internal var mPositionVariableId = 0
    internal var mTotalCountVariableId = 0
    internal var mOnBindingCreated: (ViewPetMedCardVaccinationItemBinding) -> Unit = { }
    internal var mOnBindingBound: (ViewPetMedCardVaccinationItemBinding, Vaccination, Int, Int) -> Unit = { _, _, _, _ -> }
    /**
     * Keyed by the binding property that selects the view. Registering again for the same property
     * replaces the earlier listener, while different views each keep their own. The values are
     * already wrapped to take a plain View.
     */
    internal val mClickListeners: MutableMap<KProperty1<ViewPetMedCardVaccinationItemBinding, View>, (ViewPetMedCardVaccinationItemBinding, View, Vaccination, Int, Int) -> Unit> = HashMap()
    internal val mLongClickListeners: MutableMap<KProperty1<ViewPetMedCardVaccinationItemBinding, View>, (ViewPetMedCardVaccinationItemBinding, View, Vaccination, Int, Int) -> Unit> = HashMap()
    /**
     * The default returns true for any item, position and count, so without useFor this binding
     * accepts every item.
     */
    internal var mHandler: (Vaccination, Int, Int) -> Boolean = { _, _, _ -> true }
    /**
     * Keyed by variable id. putExtra with an id that is already present replaces its value, and a
     * null value is stored as given.
     */
    internal val mExtras = SparseArray<Any>()
    internal var mOnItemClickListener: (ViewPetMedCardVaccinationItemBinding, Vaccination, Int, Int) -> Unit = { _, _, _, _ -> }
    internal var mOnItemLongClickListener: (ViewPetMedCardVaccinationItemBinding, Vaccination, Int, Int) -> Unit = { _, _, _, _ -> }

    /**
     * Sets the whole-item listener, which is kept apart from the per-view listeners in
     * mClickListeners.
     */
    override fun setOnItemClickListener(listener: (ViewPetMedCardVaccinationItemBinding, Vaccination, Int, Int) -> Unit): ItemBinding.Builder<Vaccination, ViewPetMedCardVaccinationItemBinding> {
        this.mOnItemClickListener = listener
        return this
    }

    override fun setOnItemLongClickListener(listener: (ViewPetMedCardVaccinationItemBinding, Vaccination, Int, Int) -> Unit): ItemBinding.Builder<Vaccination, ViewPetMedCardVaccinationItemBinding> {
        this.mOnItemLongClickListener = listener
        return this
    }

    override fun putExtra(variableId: Int, value: Any?): ItemBinding.Builder<Vaccination, ViewPetMedCardVaccinationItemBinding> {
        this.mExtras.put(variableId, value)
        return this
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): ItemBinding.Builder<Vaccination, ViewPetMedCardVaccinationItemBinding> {
        this.mLifecycleOwner = lifecycleOwner
        return this
    }

    override fun setItemVariableId(id: Int): ItemBinding.Builder<Vaccination, ViewPetMedCardVaccinationItemBinding> {
        this.mItemVariableId = id
        return this
    }

    override fun setPositionVariableId(id: Int): ItemBinding.Builder<Vaccination, ViewPetMedCardVaccinationItemBinding> {
        this.mPositionVariableId = id
        return this
    }

    override fun setTotalCountVariableId(id: Int): ItemBinding.Builder<Vaccination, ViewPetMedCardVaccinationItemBinding> {
        this.mTotalCountVariableId = id
        return this
    }

    override fun onBindingCreated(callback: (ViewPetMedCardVaccinationItemBinding) -> Unit): ItemBinding.Builder<Vaccination, ViewPetMedCardVaccinationItemBinding> {
        this.mOnBindingCreated = callback
        return this
    }

    override fun onBindingBound(callback: (ViewPetMedCardVaccinationItemBinding, Vaccination, Int, Int) -> Unit): ItemBinding.Builder<Vaccination, ViewPetMedCardVaccinationItemBinding> {
        this.mOnBindingBound = callback
        return this
    }

    /**
     * Wrapping lets listeners for views of different classes share one map value type. The key
     * records which binding property supplies the view.
     */
    override fun <V : View> setOnItemClickListener(view: KProperty1<ViewPetMedCardVaccinationItemBinding, V>, listener: (ViewPetMedCardVaccinationItemBinding, V, Vaccination, Int, Int) -> Unit): ItemBinding.Builder<Vaccination, ViewPetMedCardVaccinationItemBinding> {
        mClickListeners[view] = WrappedClickListener(listener)
        return this
    }

    override fun <V : View> setOnItemLongClickListener(view: KProperty1<ViewPetMedCardVaccinationItemBinding, V>, listener: (ViewPetMedCardVaccinationItemBinding, V, Vaccination, Int, Int) -> Unit): ItemBinding.Builder<Vaccination, ViewPetMedCardVaccinationItemBinding> {
        // Long-click registrations go into their own map, so a view can have both a click and a
        // long-click listener without one replacing the other.
        mLongClickListeners[view] =
            WrappedLongClickListener(listener)
        return this
    }

    /**
     * Only the last predicate is kept; a second useFor call replaces the first instead of
     * combining with it.
     */
    override fun useFor(callback: (Vaccination, Int, Int) -> Boolean): ItemBinding.Builder<Vaccination, ViewPetMedCardVaccinationItemBinding> {
        this.mHandler = callback
        return this
    }

    /**
     * Each call returns a new VaccinationItemBindingImpl made from this same builder.
     */
    override fun build(): ItemBinding {
        return VaccinationItemBindingImpl(this)
    }

    // Adapts a listener typed for a specific view class to one taking a plain View.
    class WrappedClickListener<V : View>(private val listener: (ViewPetMedCardVaccinationItemBinding, V, Vaccination, Int, Int) -> Unit) : (ViewPetMedCardVaccinationItemBinding, View, Vaccination, Int, Int) -> Unit {
        override fun invoke(binding: ViewPetMedCardVaccinationItemBinding, view: View, item: Vaccination, position: Int, totalCount: Int) {
            @Suppress("UNCHECKED_CAST") listener(binding, view as V, item, position, totalCount)
        }
    }

    /**
     * Performs the same adaptation as WrappedClickListener, as a separate class for entries in
     * mLongClickListeners.
     */
    class WrappedLongClickListener<V : View>(private val listener: (ViewPetMedCardVaccinationItemBinding, V, Vaccination, Int, Int) -> Unit) : (ViewPetMedCardVaccinationItemBinding, View, Vaccination, Int, Int) -> Unit {
        override fun invoke(binding: ViewPetMedCardVaccinationItemBinding, view: View, item: Vaccination, position: Int, totalCount: Int) {
            @Suppress("UNCHECKED_CAST") listener(binding, view as V, item, position, totalCount)
        }
    }
}
