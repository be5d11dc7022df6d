/*
 * Declares the view handles and the bindable fragment variable for the create-additional-phone
 * layout, with static factories that inflate that layout or bind an existing view of it. Each
 * factory passes R.layout.fragment_create_additional_phone to inflateInternal or bind and casts
 * the result to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setFragment is abstract, so storing the fragment and
 * scheduling a rebind are left to a subclass.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class FragmentCreateAdditionalPhoneBinding extends ViewDataBinding {
	@NonNull
	public final com.hbb20.CountryCodePicker ccp;
	@NonNull
	public final android.view.View inputBg;
	@NonNull
	public final com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout phone;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView title;
	@NonNull
	public final androidx.appcompat.widget.Toolbar toolbar;
	// variables
	@Bindable
	protected com.bravobex.feature.userprofile.phones.CreateAdditionalPhoneFragment mFragment;
	
	// constructor
	protected FragmentCreateAdditionalPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.hbb20.CountryCodePicker ccp
		, android.view.View inputBg
		, com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout phone
		, androidx.appcompat.widget.AppCompatTextView title
		, androidx.appcompat.widget.Toolbar toolbar
		) {
		// _localFieldCount is the number of observable slots the concrete subclass tracks.
		super(_bindingComponent, _root, _localFieldCount);
		this.ccp = ccp;
		this.inputBg = inputBg;
		this.phone = phone;
		this.title = title;
		this.toolbar = toolbar;
		
	}
	// getters
	@Nullable
	public com.bravobex.feature.userprofile.phones.CreateAdditionalPhoneFragment getFragment() {
		// Null until a fragment has been set.
		return mFragment;
	}
	// setters
	public abstract void setFragment(@Nullable com.bravobex.feature.userprofile.phones.CreateAdditionalPhoneFragment Fragment);
	//====================================================
	// Static Methods
	//----------------------------------------------------
	
	@NonNull
	public static FragmentCreateAdditionalPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards with the default component to the deprecated overload.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static FragmentCreateAdditionalPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Returns a new binding whose root is added to root only when attachToRoot is true.
		return ((FragmentCreateAdditionalPhoneBinding) inflateInternal(inflater, R.layout.fragment_create_additional_phone, root, attachToRoot, component));
	}
	
	@NonNull
	public static FragmentCreateAdditionalPhoneBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static FragmentCreateAdditionalPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent, so no parent layout params are applied and the caller must add
		// getRoot() to a hierarchy.
		return ((FragmentCreateAdditionalPhoneBinding) inflateInternal(inflater, R.layout.fragment_create_additional_phone, null, false, component));
	}
	
	@NonNull
	public static FragmentCreateAdditionalPhoneBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static FragmentCreateAdditionalPhoneBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view already inflated from this layout instead of inflating a new one.
		return ((FragmentCreateAdditionalPhoneBinding) bind(component, view, R.layout.fragment_create_additional_phone));
	}
}
