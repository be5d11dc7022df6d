/*
 * Abstract binding for the view_premium_feature_test_6_item layout: it holds the icon image view
 * and a PremiumFeatureTest6Item variable, and offers static inflate and bind entry points. Every
 * inflate overload ends in inflateInternal with this layout resource. Every bind overload ends in
 * the parent's bind with the same resource. Subclasses must implement setItem, which is where a
 * stored item gets pushed into the views.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.feature.premium.PremiumFeatureTest6Item;

public abstract class ViewPremiumFeatureTest6ItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The image view is handed in by the subclass constructor and never reassigned; it is public so
   * callers can reach it directly.
   */
  @NonNull
  public final AppCompatImageView icon;

  @Bindable
  protected PremiumFeatureTest6Item mItem;

  /**
   * The first three arguments pass straight to the parent; the subclass shown passes 0 local
   * fields.
   */
  protected ViewPremiumFeatureTest6ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Null is accepted; each implementation decides whether storing the item schedules a rebind.
   */
  public abstract void setItem(@Nullable PremiumFeatureTest6Item item);

  @Nullable
  public PremiumFeatureTest6Item getItem() {
    return mItem;
  }

  @NonNull
  public static ViewPremiumFeatureTest6ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_premium_feature_test_6_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewPremiumFeatureTest6ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewPremiumFeatureTest6ItemBinding>inflateInternal(inflater, com.bravobex.R.layout.view_premium_feature_test_6_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPremiumFeatureTest6ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_premium_feature_test_6_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewPremiumFeatureTest6ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the returned root view is detached.
    return ViewDataBinding.<ViewPremiumFeatureTest6ItemBinding>inflateInternal(inflater, com.bravobex.R.layout.view_premium_feature_test_6_item, null, false, component);
  }

  @NonNull
  public static ViewPremiumFeatureTest6ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ViewPremiumFeatureTest6ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding of an already inflated view against this layout resource and casts it
    // to this abstract type.
    return (ViewPremiumFeatureTest6ItemBinding)bind(component, view, com.bravobex.R.layout.view_premium_feature_test_6_item);
  }
}
