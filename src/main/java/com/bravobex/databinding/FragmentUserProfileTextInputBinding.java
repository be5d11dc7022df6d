/*
 * Declares the binding for the fragment_user_profile_text_input layout. It holds the layout's five
 * views, the fragment and text value variables, and static factories that inflate or bind the
 * layout and return this typed binding. The concrete subclass supplies both setters and decides
 * how a change reaches the views; the getters return the stored fields as set.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bravobex.R;
import com.bravobex.feature.userprofile.input.UserProfileInputFragment;

public abstract class FragmentUserProfileTextInputBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText input;
    @NonNull
    public final CircularProgressButton saveButton;
    @NonNull
    public final ConstraintLayout textInputLayout;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected UserProfileInputFragment mFragment;
    @Bindable
    protected String mTextValue;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The views arrive
     * from the subclass after mapBindings has located them in the root.
     */
    protected FragmentUserProfileTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText input, CircularProgressButton saveButton, ConstraintLayout textInputLayout
        , AppCompatTextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.saveButton = saveButton;
        this.textInputLayout = textInputLayout;
        this.title = title;
        this.toolbar = toolbar;
    }
    /**
     * Abstract so the subclass can mark its state dirty and schedule a rebind when the fragment
     * changes.
     */
    public abstract void setFragment(@Nullable UserProfileInputFragment Fragment);
    @Nullable
    public UserProfileInputFragment getFragment() {
        return mFragment;
    }

    public abstract void setTextValue(@Nullable String TextValue);
    @Nullable
    public String getTextValue() {
        return mTextValue;
    }

    @NonNull
    public static FragmentUserProfileTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the overloads that take an explicit
        // component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserProfileTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserProfileTextInputBinding>inflateInternal(inflater, R.layout.fragment_user_profile_text_input, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserProfileTextInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserProfileTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attachToRoot, so the root gets no layout params from a
        // container and is not attached to one.
        return ViewDataBinding.<FragmentUserProfileTextInputBinding>inflateInternal(inflater, R.layout.fragment_user_profile_text_input, null, false, component);
    }
    public static FragmentUserProfileTextInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserProfileTextInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for this view, and the result is
        // cast to this type.
        return (FragmentUserProfileTextInputBinding)bind(component, view, R.layout.fragment_user_profile_text_input);
    }
}
