/*
 * Gives typed access to one comparison row's bound item and the factories that produce the
 * binding. The item is kept in mItem. setItem is left to the subclass, which marks the item dirty
 * and requests a rebind, while getItem only returns the field. All inflate and bind overloads
 * resolve to the view_premium_compare_item layout, through either the default binding component or
 * one the caller supplies.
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
 * Binding for view_premium_compare_item: one feature row of the premium comparison.
 */
public abstract class ViewPremiumCompareItemBinding extends ViewDataBinding {
  /**
   * May be null, and the row then shows no text.
   */
  @Bindable
  protected com.bravobex.feature.premium.PremiumCompereItem mItem;

  protected ViewPremiumCompareItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.bravobex.feature.premium.PremiumCompereItem item);

  @Nullable
  public com.bravobex.feature.premium.PremiumCompereItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewPremiumCompareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When given, the parent supplies layout params for the row's root, and attachToRoot decides
    // whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPremiumCompareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPremiumCompareItemBinding>inflateInternal(inflater, R.layout.view_premium_compare_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPremiumCompareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPremiumCompareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPremiumCompareItemBinding>inflateInternal(inflater, R.layout.view_premium_compare_item, null, false, component);
  }

  @NonNull
  public static ViewPremiumCompareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPremiumCompareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; otherwise the cast fails.
    return (ViewPremiumCompareItemBinding)bind(component, view, R.layout.view_premium_compare_item);
  }
}
