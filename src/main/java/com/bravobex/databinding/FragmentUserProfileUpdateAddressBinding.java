/*
 * Declares the binding for the fragment_user_profile_update_address layout. It holds six views,
 * among them two switches for the public address setting, together with the fragment and text
 * value variables. Static factories inflate or bind the layout and return this typed binding.
 * Subclasses implement the two setters and decide how a change reaches the views, while the
 * getters return the stored fields as set.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.userprofile.input.UserProfileUpdateAddressFragment;

public abstract class FragmentUserProfileUpdateAddressBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText addressInput;
    @NonNull
    public final AppCompatTextView countryTitle;
    @NonNull
    public final SwitchCompat publicAddressSwitch;
    @NonNull
    public final SwitchCompat publicAddressSwitchLocked;
    @NonNull
    public final ConstraintLayout textInputLayout;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected UserProfileUpdateAddressFragment mFragment;
    @Bindable
    protected String mTextValue;

    /**
     * The views arrive from the subclass in this order once mapped. _localFieldCount tells the
     * base class how many observable slots to reserve.
     */
    protected FragmentUserProfileUpdateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText addressInput, AppCompatTextView countryTitle, SwitchCompat publicAddressSwitch
        , SwitchCompat publicAddressSwitchLocked, ConstraintLayout textInputLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInput = addressInput;
        this.countryTitle = countryTitle;
        this.publicAddressSwitch = publicAddressSwitch;
        this.publicAddressSwitchLocked = publicAddressSwitchLocked;
        this.textInputLayout = textInputLayout;
        this.toolbar = toolbar;
    }
    /**
     * Abstract so each subclass decides how a new fragment marks its state dirty and triggers a
     * rebind.
     */
    public abstract void setFragment(@Nullable UserProfileUpdateAddressFragment Fragment);
    @Nullable
    public UserProfileUpdateAddressFragment getFragment() {
        return mFragment;
    }

    public abstract void setTextValue(@Nullable String TextValue);
    @Nullable
    public String getTextValue() {
        return mTextValue;
    }

    @NonNull
    public static FragmentUserProfileUpdateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the overloads with an explicit component
        // are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserProfileUpdateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserProfileUpdateAddressBinding>inflateInternal(inflater, R.layout.fragment_user_profile_update_address, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserProfileUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserProfileUpdateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<FragmentUserProfileUpdateAddressBinding>inflateInternal(inflater, R.layout.fragment_user_profile_update_address, null, false, component);
    }
    public static FragmentUserProfileUpdateAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserProfileUpdateAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for this view, and the result is
        // cast to this type.
        return (FragmentUserProfileUpdateAddressBinding)bind(component, view, R.layout.fragment_user_profile_update_address);
    }
}
