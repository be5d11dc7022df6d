/*
 * Declares the binding for view_order_product_card, which holds the OrderProductWrapper shown as
 * one product line of an order. Static inflate and bind methods fill in
 * DataBindingUtil.getDefaultComponent() when no component is given and pass
 * R.layout.view_order_product_card to inflateInternal or bind. The class exposes no view fields,
 * and the subclass implements setItem so that storing the wrapper also schedules the views to be
 * rewritten.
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

/**
 * Binding for view_order_product_card: one product line of an order.
 */
public abstract class ViewOrderProductCardBinding extends ViewDataBinding {
  /**
   * This holds the whole wrapper, not the product; the shown subclass reads the number and the
   * product from it at bind time.
   */
  @Bindable
  protected com.bravobex.data.dto.OrderProductWrapper mItem;

  protected ViewOrderProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.bravobex.data.dto.OrderProductWrapper item);

  @Nullable
  public com.bravobex.data.dto.OrderProductWrapper getItem() {
    return mItem;
  }

  @NonNull
  public static ViewOrderProductCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderProductCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate delegates here; when attachToRoot is true, the new view is added
    // to root.
    return ViewDataBinding.<ViewOrderProductCardBinding>inflateInternal(inflater, R.layout.view_order_product_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderProductCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderProductCardBinding>inflateInternal(inflater, R.layout.view_order_product_card, null, false, component);
  }

  @NonNull
  public static ViewOrderProductCardBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderProductCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOrderProductCardBinding)bind(component, view, R.layout.view_order_product_card);
  }
}
