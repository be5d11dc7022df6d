/*
 * Base binding for view_premium_header_test_7_item. It holds the banner and title text views and
 * the bound PremiumHeaderTest7Item, and subclasses implement setItem. Every inflate and bind
 * overload ends in inflateInternal or bind with this layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the variant that takes one.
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
 * Binding for view_premium_header_test_7_item: the banner and title views and the bound
 * PremiumHeaderTest7Item.
 */
public abstract class ViewPremiumHeaderTest7ItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView banner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @Bindable
  protected com.bravobex.feature.premium.PremiumHeaderTest7Item mItem;

  /**
   * Receives views that are already mapped. It stores them after the base records the root and the
   * local observable field count.
   */
  protected ViewPremiumHeaderTest7ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView banner,
      androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.title = title;
  }

  public abstract void setItem(@Nullable com.bravobex.feature.premium.PremiumHeaderTest7Item item);

  @Nullable
  public com.bravobex.feature.premium.PremiumHeaderTest7Item getItem() {
    // Null until a subclass has stored an item.
    return mItem;
  }

  @NonNull
  public static ViewPremiumHeaderTest7ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; otherwise, root only shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPremiumHeaderTest7ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPremiumHeaderTest7ItemBinding>inflateInternal(inflater, R.layout.view_premium_header_test_7_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPremiumHeaderTest7ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPremiumHeaderTest7ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ViewPremiumHeaderTest7ItemBinding>inflateInternal(inflater, R.layout.view_premium_header_test_7_item, null, false, component);
  }

  @NonNull
  public static ViewPremiumHeaderTest7ItemBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPremiumHeaderTest7ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, and the cast relies on bind returning a binding of this
    // type.
    return (ViewPremiumHeaderTest7ItemBinding)bind(component, view, R.layout.view_premium_header_test_7_item);
  }
}
