/*
 * Declares the binding for the view_tag_item_grid layout. It exposes five of the layout's views as
 * public fields and holds the bound PassportHolder, which concrete subclasses set through
 * setPassportHolder. The static inflate and bind factories create or attach the binding. Each
 * overload that takes no component passes DataBindingUtil.getDefaultComponent() on to the overload
 * that does.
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
import com.bravobex.data.dto.PassportHolder;

public abstract class ViewTagItemGridBinding extends ViewDataBinding {
    @NonNull
    public final br.com.simplepass.loadingbutton.customViews.CircularProgressButton addButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deleteButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView passport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView state;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tagBg;
    /**
     * Written by the subclass's setPassportHolder and read back through getPassportHolder; the
     * value is null until a holder is set.
     */
    @Bindable
    protected PassportHolder mPassportHolder;

    protected ViewTagItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            br.com.simplepass.loadingbutton.customViews.CircularProgressButton addButton,
            androidx.appcompat.widget.AppCompatImageView deleteButton,
            androidx.appcompat.widget.AppCompatTextView passport,
            androidx.appcompat.widget.AppCompatTextView state,
            androidx.appcompat.widget.AppCompatImageView tagBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.deleteButton = deleteButton;
        this.passport = passport;
        this.state = state;
        this.tagBg = tagBg;
    }

    /**
     * Implementations store the holder and schedule a rebind of the views.
     */
    public abstract void setPassportHolder(@Nullable PassportHolder passportHolder);

    @Nullable
    public PassportHolder getPassportHolder() {
        return mPassportHolder;
    }

    @NonNull
    public static ViewTagItemGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Whether the new view is added to root follows attachToRoot, as in the LayoutInflater
        // call it delegates to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTagItemGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates view_tag_item_grid and returns the binding the data binding
        // runtime creates for it, cast to this type.
        return ((ViewTagItemGridBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_tag_item_grid, root, attachToRoot, component));
    }

    @NonNull
    public static ViewTagItemGridBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent view group, the row is inflated detached and its layout params are not
        // taken from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTagItemGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((ViewTagItemGridBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_tag_item_grid, null, false, component));
    }

    @NonNull
    public static ViewTagItemGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTagItemGridBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that has already been inflated from view_tag_item_grid,
        // instead of inflating a new one.
        return (ViewTagItemGridBinding) bind(component, view, R.layout.view_tag_item_grid);
    }
}
