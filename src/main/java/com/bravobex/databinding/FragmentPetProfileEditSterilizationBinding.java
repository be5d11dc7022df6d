/*
 * Declares the typed view handles and the fragment variable for the pet sterilization edit layout,
 * along with static factories that inflate or bind that layout. Each factory passes the layout
 * resource to the base class and returns the binding it builds, cast to this type. Overloads
 * without a component argument use DataBindingUtil's default component. setFragment is left
 * abstract for the concrete binding to store the fragment and schedule a rebind.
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

public abstract class FragmentPetProfileEditSterilizationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton no;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textInputLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton yes;
    @Bindable
    protected com.bravobex.feature.main.petprofile.PetProfileEditSterilizationFragment mFragment;

    /**
     * The views arrive already located and cast by the subclass; _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected FragmentPetProfileEditSterilizationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatRadioButton no, android.widget.RadioGroup radioGroup, androidx.constraintlayout.widget.ConstraintLayout textInputLayout, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatRadioButton yes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.no = no;
        this.radioGroup = radioGroup;
        this.textInputLayout = textInputLayout;
        this.toolbar = toolbar;
        this.yes = yes;
    }
    public abstract void setFragment(@Nullable com.bravobex.feature.main.petprofile.PetProfileEditSterilizationFragment Fragment);
    @Nullable
    public com.bravobex.feature.main.petprofile.PetProfileEditSterilizationFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentPetProfileEditSterilizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPetProfileEditSterilizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPetProfileEditSterilizationBinding>inflateInternal(inflater, R.layout.fragment_pet_profile_edit_sterilization, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPetProfileEditSterilizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPetProfileEditSterilizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPetProfileEditSterilizationBinding>inflateInternal(inflater, R.layout.fragment_pet_profile_edit_sterilization, null, false, component);
    }
    @NonNull
    public static FragmentPetProfileEditSterilizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPetProfileEditSterilizationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPetProfileEditSterilizationBinding) bind(component, view, R.layout.fragment_pet_profile_edit_sterilization);
    }
}
