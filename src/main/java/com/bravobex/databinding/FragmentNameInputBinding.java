/*
 * Declares the binding type for the fragment_name_input layout, exposing eight views as public
 * final fields and one bindable NameInputFragment variable. The concrete subclass passes the views
 * to the constructor, which only stores them. The static inflate and bind factories resolve
 * R.layout.fragment_name_input through the data binding library and use the default
 * DataBindingComponent when none is given.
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
import com.bravobex.feature.auth.NameInputFragment;

public abstract class FragmentNameInputBinding extends ViewDataBinding {






    /**
     * These references are fixed at construction and are not cleared or replaced when the fragment
     * variable changes.
     */
    public final androidx.appcompat.widget.AppCompatImageView banner;
    public final androidx.appcompat.widget.AppCompatEditText input;
    public final androidx.appcompat.widget.AppCompatTextView message;
    public final androidx.appcompat.widget.AppCompatImageView pageIndicator;
    /**
     * The concrete binding drives this button's loading state and clicks it programmatically when
     * input fires an editor action.
     */
    public final br.com.simplepass.loadingbutton.customViews.CircularProgressButton save;
    public final androidx.appcompat.widget.AppCompatTextView skip;
    /**
     * In the concrete binding this is the layout's root ConstraintLayout, taken from slot 0.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout textInputLayout;
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * Stored by the subclass's setFragment and returned as is by getFragment; it is null until
     * set.
     */
    @Bindable
    protected NameInputFragment mFragment;

    /**
     * _localFieldCount is how many observables the subclass tracks; for this layout it passes 1.
     */
    protected FragmentNameInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView banner, androidx.appcompat.widget.AppCompatEditText input, androidx.appcompat.widget.AppCompatTextView message, androidx.appcompat.widget.AppCompatImageView pageIndicator, br.com.simplepass.loadingbutton.customViews.CircularProgressButton save, androidx.appcompat.widget.AppCompatTextView skip, androidx.constraintlayout.widget.ConstraintLayout textInputLayout, androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.input = input;
        this.message = message;
        this.pageIndicator = pageIndicator;
        this.save = save;
        this.skip = skip;
        this.textInputLayout = textInputLayout;
        this.title = title;
    }

    public abstract void setFragment(@Nullable NameInputFragment Fragment);

    @Nullable
    public NameInputFragment getFragment() {
        return mFragment;
    }




    @NonNull
    public static FragmentNameInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNameInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout parameters, and the view is added to it only when
        // attachToRoot is true.
        return (FragmentNameInputBinding)ViewDataBinding.<FragmentNameInputBinding>inflateInternal(inflater, R.layout.fragment_name_input, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNameInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNameInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached, so the caller must add the returned root view.
        return (FragmentNameInputBinding)ViewDataBinding.<FragmentNameInputBinding>inflateInternal(inflater, R.layout.fragment_name_input, null, false, component);
    }
    public static FragmentNameInputBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_name_input layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNameInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNameInputBinding)bind(component, view, R.layout.fragment_name_input);
    }
}
