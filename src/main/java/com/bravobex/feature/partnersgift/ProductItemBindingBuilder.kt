/*
 * Collects the settings for a list-item binding of PartnersGiftProduct rows: data binding variable
 * ids, extras, a lifecycle owner, creation and bind callbacks, click listeners for the whole item
 * or for single views, and a predicate that picks which items use this binding. Each setter stores
 * its value in a field and returns the builder, so calls can be chained. build() passes the
 * builder itself to ProductItemBindingImpl, which gets these settings from its fields, so every
 * setter call belongs before build().
 */
package com.bravobex.feature.partnersgift

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.partnersgift.PartnersGiftProduct
import com.bravobex.databinding.ViewPartnersGiftSampleProductItemBinding
import com.bravobex.feature.premium.FeatureTest6ClickListenerWrapper
import com.bravobex.feature.premium.FeatureTest6LongClickListenerWrapper
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

/**
 * Builder for the item binding of the products shown on the partners gift sample screen.
 */
class ProductItemBindingBuilder : ItemBinding.Builder<PartnersGiftProduct, ViewPartnersGiftSampleProductItemBinding> {
	
	/**
	 * Each of the three variable ids stays 0 until its setter is called.
	 */
	var mItemVariableId: Int = 0
	var mPositionVariableId: Int = 0
	var mTotalCountVariableId: Int = 0
	/**
	 * The default callbacks do nothing, so a binding built without them still works.
	 */
	var mOnBindingCreated: ((ViewPartnersGiftSampleProductItemBinding) -> Unit) = { }
	var mLifecycleOwner: LifecycleOwner? = null
	var mOnBindingBound: ((ViewPartnersGiftSampleProductItemBinding, item: PartnersGiftProduct, position: Int, id: Int) -> Unit) = { _, _, _, _ -> }
	/**
	 * Keyed by the binding property that gives the view, so setting a listener again for the same
	 * property replaces the earlier one.
	 */
	val mClickListeners: HashMap<KProperty1<ViewPartnersGiftSampleProductItemBinding, View>, ((ViewPartnersGiftSampleProductItemBinding, view: View, item: PartnersGiftProduct, position: Int, id: Int) -> Unit)> =
		HashMap()
	val mLongClickListeners: HashMap<KProperty1<ViewPartnersGiftSampleProductItemBinding, View>, ((ViewPartnersGiftSampleProductItemBinding, view: View, item: PartnersGiftProduct, position: Int, id: Int) -> Unit)> =
		HashMap()
	/**
	 * The default predicate returns true for every item, position and id.
	 */
	var mHandler: ((item: PartnersGiftProduct, position: Int, id: Int) -> Boolean) = { _, _, _ -> true }
	/**
	 * Keyed by variable id: putExtra with an id that is already present overwrites its value, and
	 * null values are stored as given.
	 */
	val mExtras: SparseArray<Any?> = SparseArray()
	
	var mOnItemClickListener: ((ViewPartnersGiftSampleProductItemBinding, item: PartnersGiftProduct, position: Int, id: Int) -> Unit) =
		{ _, _, _, _ -> }
	
	var mOnItemLongClickListener: ((ViewPartnersGiftSampleProductItemBinding, item: PartnersGiftProduct, position: Int, id: Int) -> Unit) =
		{ _, _, _, _ -> }
	
	override fun setOnItemClickListener(listener: ((ViewPartnersGiftSampleProductItemBinding, item: PartnersGiftProduct, position: Int, id: Int) -> Unit)): ItemBinding.Builder<PartnersGiftProduct, ViewPartnersGiftSampleProductItemBinding> {
		mOnItemClickListener = listener
		return this
	}
	
	override fun setOnItemLongClickListener(listener: ((ViewPartnersGiftSampleProductItemBinding, item: PartnersGiftProduct, position: Int, id: Int) -> Unit)): ItemBinding.Builder<PartnersGiftProduct, ViewPartnersGiftSampleProductItemBinding> {
		mOnItemLongClickListener = listener
		return this
	}
	
	override fun putExtra(variableId: Int, value: Any?): ItemBinding.Builder<PartnersGiftProduct, ViewPartnersGiftSampleProductItemBinding> {
		mExtras.put(variableId, value)
		return this
	}
	
	override fun setItemVariableId(id: Int): ItemBinding.Builder<PartnersGiftProduct, ViewPartnersGiftSampleProductItemBinding> {
		mItemVariableId = id
		return this
	}
	
	override fun setPositionVariableId(id: Int): ItemBinding.Builder<PartnersGiftProduct, ViewPartnersGiftSampleProductItemBinding> {
		mPositionVariableId = id
		return this
	}
	
	override fun setTotalCountVariableId(id: Int): ItemBinding.Builder<PartnersGiftProduct, ViewPartnersGiftSampleProductItemBinding> {
		mTotalCountVariableId = id
		return this
	}
	
	/**
	 * Sets a callback invoked when a binding is created.
	 */
	override fun onBindingCreated(callback: ((binding: ViewPartnersGiftSampleProductItemBinding) -> Unit)): ItemBinding.Builder<PartnersGiftProduct, ViewPartnersGiftSampleProductItemBinding> {
		mOnBindingCreated = callback
		return this
	}
	
	/**
	 * Sets the lifecycle owner for the bindings.
	 */
	override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): ItemBinding.Builder<PartnersGiftProduct, ViewPartnersGiftSampleProductItemBinding> {
		mLifecycleOwner = lifecycleOwner
		return this
	}
	
	/**
	 * The callback has the binding as its receiver. Kotlin allows it to be stored in a field whose
	 * type takes the binding as its first parameter, so the binding arrives as that first
	 * argument.
	 */
	override fun onBindingBound(callback: (ViewPartnersGiftSampleProductItemBinding.(item: PartnersGiftProduct, position: Int, id: Int) -> Unit)): ItemBinding.Builder<PartnersGiftProduct, ViewPartnersGiftSampleProductItemBinding> {
		mOnBindingBound = callback
		return this
	}
	
	override fun <V : View> setOnItemClickListener(view: KProperty1<ViewPartnersGiftSampleProductItemBinding, V>, listener: (ViewPartnersGiftSampleProductItemBinding.(view: V, item: PartnersGiftProduct, position: Int, id: Int) -> Unit)): ItemBinding.Builder<PartnersGiftProduct, ViewPartnersGiftSampleProductItemBinding> {
		// The listener is wrapped so that it fits the map's value type, which takes a plain View
		// rather than the specific V.
		mClickListeners[view] = FeatureTest6ClickListenerWrapper(listener)
		return this
	}
	
	override fun <V : View> setOnItemLongClickListener(view: KProperty1<ViewPartnersGiftSampleProductItemBinding, V>, listener: (ViewPartnersGiftSampleProductItemBinding.(view: V, item: PartnersGiftProduct, position: Int, id: Int) -> Unit)): ItemBinding.Builder<PartnersGiftProduct, ViewPartnersGiftSampleProductItemBinding> {
		// The long-click listener is wrapped for the same reason and goes in its own map, so a
		// view can have both a click and a long-click listener.
		mLongClickListeners[view] = FeatureTest6LongClickListenerWrapper(listener)
		return this
	}
	
	/**
	 * Replaces the accept-all default predicate with the given callback, which receives each
	 * item's position and id.
	 */
	override fun useFor(callback: (item: PartnersGiftProduct, position: Int, id: Int) -> Boolean): ItemBinding.Builder<PartnersGiftProduct, ViewPartnersGiftSampleProductItemBinding> {
		mHandler = callback
		return this
	}
	
	override fun build(): ItemBinding = ProductItemBindingImpl(this)
}
