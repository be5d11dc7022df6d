/*
 * Declares the public view handles and the bindable fragment variable for the
 * create-additional-contact layout, plus static factories that inflate that layout or bind an
 * already inflated view of it. Each factory ends in inflateInternal or bind with
 * R.layout.fragment_create_additional_contact and casts the result to this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 * setFragment is abstract; FragmentCreateAdditionalContactBindingImpl implements it by storing the
 * fragment, setting a dirty bit and requesting a rebind.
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

public abstract class FragmentCreateAdditionalContactBinding extends ViewDataBinding {
	@NonNull
	public final com.hbb20.CountryCodePicker ccp;
	@NonNull
	public final androidx.appcompat.widget.AppCompatEditText description;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView descriptionLabel;
	@NonNull
	public final android.view.View inputBg;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView name;
	@NonNull
	public final androidx.appcompat.widget.AppCompatEditText nameInput;
	@NonNull
	public final com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout phone;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView phoneLabel;
	@NonNull
	public final androidx.appcompat.widget.Toolbar toolbar;
	// variables
	@Bindable
	protected com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment mFragment;
	
	// constructor
	protected FragmentCreateAdditionalContactBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.hbb20.CountryCodePicker ccp
		, androidx.appcompat.widget.AppCompatEditText description
		, androidx.appcompat.widget.AppCompatTextView descriptionLabel
		, android.view.View inputBg
		, androidx.appcompat.widget.AppCompatTextView name
		, androidx.appcompat.widget.AppCompatEditText nameInput
		, com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout phone
		, androidx.appcompat.widget.AppCompatTextView phoneLabel
		, androidx.appcompat.widget.Toolbar toolbar
		) {
		// _localFieldCount is the number of observable slots the subclass tracks; the contact
		// implementation passes 4, one per LiveData it observes.
		super(_bindingComponent, _root, _localFieldCount);
		this.ccp = ccp;
		this.description = description;
		this.descriptionLabel = descriptionLabel;
		this.inputBg = inputBg;
		this.name = name;
		this.nameInput = nameInput;
		this.phone = phone;
		this.phoneLabel = phoneLabel;
		this.toolbar = toolbar;
		
	}
	// getters
	@Nullable
	public com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment getFragment() {
		// Null until a fragment has been set through setFragment.
		return mFragment;
	}
	// setters
	public abstract void setFragment(@Nullable com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment Fragment);
	//====================================================
	// Static Methods
	//----------------------------------------------------
	
	@NonNull
	public static FragmentCreateAdditionalContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards with the default component; when attachToRoot is true, the inflated layout is
		// added to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static FragmentCreateAdditionalContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The result's cast holds because the layout id passed here is the one this binding type
		// is built for.
		return ((FragmentCreateAdditionalContactBinding) inflateInternal(inflater, R.layout.fragment_create_additional_contact, root, attachToRoot, component));
	}
	
	@NonNull
	public static FragmentCreateAdditionalContactBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as the three-argument form but with no parent, using the default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static FragmentCreateAdditionalContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching, so the caller must add getRoot() to a
		// view hierarchy itself.
		return ((FragmentCreateAdditionalContactBinding) inflateInternal(inflater, R.layout.fragment_create_additional_contact, null, false, component));
	}
	
	@NonNull
	public static FragmentCreateAdditionalContactBinding bind(@NonNull View view) {
		// Wraps a view that already holds this layout's inflated hierarchy instead of inflating a
		// new one, using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static FragmentCreateAdditionalContactBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must already contain this layout's inflated views; the result is cast to this
		// binding type.
		return ((FragmentCreateAdditionalContactBinding) bind(component, view, R.layout.fragment_create_additional_contact));
	}
}
