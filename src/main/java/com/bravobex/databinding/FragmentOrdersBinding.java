/*
 * Declares the binding for the orders layout. It exposes the list and tab views and holds the
 * OrdersFragment variable, while setFragment is left to a concrete subclass. Every static inflate
 * and bind overload funnels into ViewDataBinding with R.layout.fragment_orders, using the default
 * DataBindingComponent unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.main.order.OrdersFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ordersList;

  @NonNull
  public final TabLayout tabSelector;

  @Bindable
  protected OrdersFragment mFragment;

  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ordersList, TabLayout tabSelector) {
    // _localFieldCount tells the base class how many observable fields the concrete binding will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ordersList = ordersList;
    this.tabSelector = tabSelector;
  }

  public abstract void setFragment(@Nullable OrdersFragment fragment);

  @Nullable
  public OrdersFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding created for this existing view, cast to this layout's type.
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
