/*
 * Gives typed access to the manage-phones screen layout: its add-phone button container, the list
 * of additional phones, the main phone text, the toolbar, and the bound ManagePhonesFragment.
 * Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_manage_phones and returns this type. setFragment is abstract, so the subclass
 * defines what storing the fragment triggers.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.userprofile.phones.ManagePhonesFragment;

public abstract class FragmentManagePhonesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addAdditionalPhoneBtnContainer;
    /**
     * A RecyclerView, so its rows come from whatever adapter and layout manager the caller sets on
     * it, not from this binding.
     */
    @NonNull
    public final RecyclerView additionalPhones;
    @NonNull
    public final AppCompatTextView mainPhone;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Protected so the subclass's setFragment can store it. getFragment returns the last value
     * stored, and null before any set.
     */
    @Bindable
    protected ManagePhonesFragment mFragment;

    /**
     * The view arguments are assigned once here and never change, so these references live as long
     * as this binding.
     */
    protected FragmentManagePhonesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout addAdditionalPhoneBtnContainer,
            RecyclerView additionalPhones, AppCompatTextView mainPhone, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAdditionalPhoneBtnContainer = addAdditionalPhoneBtnContainer;
        this.additionalPhones = additionalPhones;
        this.mainPhone = mainPhone;
        this.toolbar = toolbar;
    }

    /**
     * Callers pass the fragment through this method. Its effect, such as scheduling a rebind, is
     * up to the subclass.
     */
    public abstract void setFragment(@Nullable ManagePhonesFragment fragment);

    @Nullable
    public ManagePhonesFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentManagePhonesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentManagePhonesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_manage_phones into the given parent and returns the binding. When
        // attachToRoot is true, the view is also added to that parent.
        return ViewDataBinding.<FragmentManagePhonesBinding>inflateInternal(inflater, R.layout.fragment_manage_phones, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentManagePhonesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentManagePhonesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<FragmentManagePhonesBinding>inflateInternal(inflater, R.layout.fragment_manage_phones, null, false, component);
    }

    public static FragmentManagePhonesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManagePhonesBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists instead of inflating one; the view must come from
        // fragment_manage_phones for the cast to this type to hold.
        return (FragmentManagePhonesBinding)bind(component, view, R.layout.fragment_manage_phones);
    }
}
