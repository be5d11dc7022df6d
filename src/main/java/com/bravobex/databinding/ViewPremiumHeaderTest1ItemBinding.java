/*
 * Abstract binding for the view_premium_header_test_1_item layout. It exposes a cancel text view,
 * an image view and a title text view, along with a PremiumHeaderTest1Item variable. The static
 * inflate overloads end in inflateInternal with this layout resource, and the bind overloads end
 * in the parent's bind with it. Overloads lacking a component pass DataBindingUtil's default.
 * Subclasses implement setItem, and getItem returns what was stored.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.feature.premium.PremiumHeaderTest1Item;

public abstract class ViewPremiumHeaderTest1ItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * These are public final views, assigned once in the constructor in the order cancel, image,
   * title.
   */
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected PremiumHeaderTest1Item mItem;

  /**
   * The first three arguments go unchanged to the parent constructor.
   */
  protected ViewPremiumHeaderTest1ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancel, AppCompatImageView image,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.image = image;
    this.title = title;
  }

  /**
   * Null is accepted; each subclass decides whether storing the item schedules a rebind.
   */
  public abstract void setItem(@Nullable PremiumHeaderTest1Item item);

  @Nullable
  public PremiumHeaderTest1Item getItem() {
    return mItem;
  }

  @NonNull
  public static ViewPremiumHeaderTest1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_premium_header_test_1_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewPremiumHeaderTest1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<ViewPremiumHeaderTest1ItemBinding>inflateInternal(inflater, com.bravobex.R.layout.view_premium_header_test_1_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPremiumHeaderTest1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_premium_header_test_1_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewPremiumHeaderTest1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root view detached.
    return ViewDataBinding.<ViewPremiumHeaderTest1ItemBinding>inflateInternal(inflater, com.bravobex.R.layout.view_premium_header_test_1_item, null, false, component);
  }

  @NonNull
  public static ViewPremiumHeaderTest1ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ViewPremiumHeaderTest1ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for an existing view of this layout and casts it to this abstract type.
    return (ViewPremiumHeaderTest1ItemBinding)bind(component, view, com.bravobex.R.layout.view_premium_header_test_1_item);
  }
}
