/*
 * Base binding for view_premium_header_test_6_item. It keeps the cancel text view and the bound
 * item, and it offers static inflate and bind factories. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() to their component variants, which then call
 * inflateInternal or bind with this layout id. ViewPremiumHeaderTest6ItemBindingImpl supplies
 * setItem and shows the item's title.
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
 * Binding for view_premium_header_test_6_item: the cancel button and the title of a
 * PremiumHeaderTest6Item.
 */
public abstract class ViewPremiumHeaderTest6ItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cancel;

  @Bindable
  protected com.bravobex.feature.premium.PremiumHeaderTest6Item mItem;

  protected ViewPremiumHeaderTest6ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
  }

  public abstract void setItem(@Nullable com.bravobex.feature.premium.PremiumHeaderTest6Item item);

  @Nullable
  public com.bravobex.feature.premium.PremiumHeaderTest6Item getItem() {
    // Null until setItem has stored an item.
    return mItem;
  }

  @NonNull
  public static ViewPremiumHeaderTest6ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPremiumHeaderTest6ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPremiumHeaderTest6ItemBinding>inflateInternal(inflater, R.layout.view_premium_header_test_6_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPremiumHeaderTest6ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPremiumHeaderTest6ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root gets no layout parameters from a container, and the caller
    // must attach the view itself.
    return ViewDataBinding.<ViewPremiumHeaderTest6ItemBinding>inflateInternal(inflater, R.layout.view_premium_header_test_6_item, null, false, component);
  }

  @NonNull
  public static ViewPremiumHeaderTest6ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPremiumHeaderTest6ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from this layout, and the cast assumes that the binding
    // found for it is of this type.
    return (ViewPremiumHeaderTest6ItemBinding)bind(component, view, R.layout.view_premium_header_test_6_item);
  }
}
