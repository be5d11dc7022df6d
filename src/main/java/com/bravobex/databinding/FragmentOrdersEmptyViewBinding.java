/*
 * Declares the base binding for the fragment_orders_empty_view layout, holding the OrdersFragment
 * the layout is bound to. The inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that call inflateInternal with this layout's id. bind attaches to a
 * view that was already inflated. Subclasses decide in setFragment how a new fragment is applied.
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

public abstract class FragmentOrdersEmptyViewBinding extends ViewDataBinding {

    /**
     * Marked Bindable, so the fragment has a property id for change notifications. getFragment
     * returns whatever was last set, possibly null.
     */
    @Bindable
    protected com.bravobex.feature.main.order.OrdersFragment mFragment;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks.
     */
    protected FragmentOrdersEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFragment(@Nullable com.bravobex.feature.main.order.OrdersFragment Fragment);

    @Nullable
    public com.bravobex.feature.main.order.OrdersFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentOrdersEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then attaches to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrdersEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<FragmentOrdersEmptyViewBinding>inflateInternal(inflater, R.layout.fragment_orders_empty_view, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrdersEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrdersEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentOrdersEmptyViewBinding>inflateInternal(inflater, R.layout.fragment_orders_empty_view, null, false, component);
    }
    public static FragmentOrdersEmptyViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrdersEmptyViewBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (FragmentOrdersEmptyViewBinding)bind(component, view, R.layout.fragment_orders_empty_view);
    }
}
