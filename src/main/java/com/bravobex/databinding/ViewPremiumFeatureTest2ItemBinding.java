/*
 * Exposes the bound PremiumFeatureTest2Item of one feature line and builds binding instances from
 * the view_premium_feature_test_2_item layout. The subclass reads the field during a binding pass,
 * and the abstract setter is where a new item enters and a rebind is scheduled. The inflate
 * overloads without a component, and bind with only a view, fall back to the default binding
 * component before reaching the base-class factories.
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
 * Binding for view_premium_feature_test_2_item: one feature line of premium screen test 2.
 */
public abstract class ViewPremiumFeatureTest2ItemBinding extends ViewDataBinding {
  /**
   * Null until setItem is called, and the line then shows no title.
   */
  @Bindable
  protected com.bravobex.feature.premium.PremiumFeatureTest2Item mItem;

  protected ViewPremiumFeatureTest2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.bravobex.feature.premium.PremiumFeatureTest2Item item);

  @Nullable
  public com.bravobex.feature.premium.PremiumFeatureTest2Item getItem() {
    return mItem;
  }

  @NonNull
  public static ViewPremiumFeatureTest2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPremiumFeatureTest2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the runtime builds, and the type argument assumes
    // that class is this one.
    return ViewDataBinding.<ViewPremiumFeatureTest2ItemBinding>inflateInternal(inflater, R.layout.view_premium_feature_test_2_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPremiumFeatureTest2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPremiumFeatureTest2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no attaching, so the caller adds the root where it
    // belongs.
    return ViewDataBinding.<ViewPremiumFeatureTest2ItemBinding>inflateInternal(inflater, R.layout.view_premium_feature_test_2_item, null, false, component);
  }

  @NonNull
  public static ViewPremiumFeatureTest2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPremiumFeatureTest2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from any other layout makes this cast fail.
    return (ViewPremiumFeatureTest2ItemBinding)bind(component, view, R.layout.view_premium_feature_test_2_item);
  }
}
