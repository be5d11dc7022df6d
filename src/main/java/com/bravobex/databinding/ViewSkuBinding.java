/*
 * Abstract binding for the SKU row layout. It keeps the bound SelectableSkuDetails and offers
 * inflate and bind factories for R.layout.view_sku. Overloads without a component pass the default
 * DataBindingComponent, and every factory ends in ViewDataBinding's internal inflate or bind,
 * whose result is cast to this type.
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
import com.bravobex.data.dto.adapterItems.SelectableSkuDetails;

public abstract class ViewSkuBinding extends ViewDataBinding {
  /**
   * Written by subclasses in setItem; getItem returns null until an item is set.
   */
  @Bindable
  protected SelectableSkuDetails mItem;

  protected ViewSkuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SelectableSkuDetails Item);

  @Nullable
  public SelectableSkuDetails getItem() {
    return mItem;
  }

  @NonNull
  public static ViewSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root lets its layout params apply to the inflated views even when attachToRoot is
    // false.
    return ViewDataBinding.<ViewSkuBinding>inflateInternal(inflater, R.layout.view_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ViewSkuBinding>inflateInternal(inflater, R.layout.view_sku, null, false, component);
  }

  public static ViewSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSkuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSkuBinding)bind(component, view, R.layout.view_sku);
  }
}
