/*
 * Holds typed references to the views of the user-profile gender input layout and the fragment
 * variable its expressions read, and offers static factories that inflate or bind that layout.
 * Every factory ends in a ViewDataBinding call with the same layout resource and casts the result
 * to this type. Subclasses must supply setFragment, while getFragment only reads the stored field.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.userprofile.input.UserProfileGenderInputFragment;

public abstract class FragmentUserProfileGenderInputBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatRadioButton none;
    @NonNull
    public final RecyclerView petsList;
    @NonNull
    public final ConstraintLayout textInputLayout;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Fragment the layout's expressions read; null until setFragment runs.
     */
    @Bindable
    protected UserProfileGenderInputFragment mFragment;

    /**
     * Stores views the caller has already located; _localFieldCount tells the base class how many
     * observable fields a subclass may register.
     */
    protected FragmentUserProfileGenderInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    AppCompatRadioButton none, RecyclerView petsList, ConstraintLayout textInputLayout,
                                                    AppCompatTextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.none = none;
        this.petsList = petsList;
        this.textInputLayout = textInputLayout;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setFragment(UserProfileGenderInputFragment fragment);

    public UserProfileGenderInputFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentUserProfileGenderInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserProfileGenderInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
        return (FragmentUserProfileGenderInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_profile_gender_input, parent, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static FragmentUserProfileGenderInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserProfileGenderInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return (FragmentUserProfileGenderInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_profile_gender_input, null, false, dataBindingComponent);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one, using
     * the default binding component.
     */
    public static FragmentUserProfileGenderInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserProfileGenderInputBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (FragmentUserProfileGenderInputBinding) bind(dataBindingComponent, view, R.layout.fragment_user_profile_gender_input);
    }
}
