/*
 * Gives a typed binding for the comparison title row, which carries no data; its only state is the
 * inflated root held by the base class. The static methods either inflate the
 * view_premium_compare_header_item layout or attach to a view that is already inflated. The
 * overloads without a component use the app-wide default one and delegate to the deprecated
 * overloads that take it.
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

/**
 * Binding for view_premium_compare_header_item: the title row of the premium comparison.
 * It has no views to look up and no variables.
 */
public abstract class ViewPremiumCompareHeaderItemBinding extends ViewDataBinding {
  /**
   * The subclass passes zero local fields here, since nothing in this row is observed.
   */
  protected ViewPremiumCompareHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewPremiumCompareHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPremiumCompareHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPremiumCompareHeaderItemBinding>inflateInternal(inflater, R.layout.view_premium_compare_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPremiumCompareHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPremiumCompareHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root to
    // a view group.
    return ViewDataBinding.<ViewPremiumCompareHeaderItemBinding>inflateInternal(inflater, R.layout.view_premium_compare_header_item, null, false, component);
  }

  @NonNull
  public static ViewPremiumCompareHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPremiumCompareHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view came from this layout.
    return (ViewPremiumCompareHeaderItemBinding)bind(component, view, R.layout.view_premium_compare_header_item);
  }
}
