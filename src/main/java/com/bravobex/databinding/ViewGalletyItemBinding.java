/*
 * Abstract binding type for the view_gallety_item layout, which exposes no variables or named
 * views. Every inflate overload ends in inflateInternal with R.layout.view_gallety_item, and both
 * bind overloads end in the base bind with the same layout id. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class ViewGalletyItemBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed on unchanged, and the implementing class passes 0 because it
     * observes no fields.
     */
    protected ViewGalletyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewGalletyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGalletyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewGalletyItemBinding)ViewDataBinding.<ViewGalletyItemBinding>inflateInternal(inflater, R.layout.view_gallety_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewGalletyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGalletyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ViewGalletyItemBinding)ViewDataBinding.<ViewGalletyItemBinding>inflateInternal(inflater, R.layout.view_gallety_item, null, false, component);
    }
    @NonNull
    public static ViewGalletyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGalletyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from view_gallety_item instead of inflating a new one.
        return (ViewGalletyItemBinding)bind(component, view, R.layout.view_gallety_item);
    }
}
