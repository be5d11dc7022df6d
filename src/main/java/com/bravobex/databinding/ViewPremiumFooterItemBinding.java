/*
 * Abstract binding for the view_premium_footer_item layout. It exposes three text views
 * (privacyPolicy, termsOfUse, termsText), a LinearLayout (termsLinks) and a PremiumFooterItem
 * variable. The static inflate overloads route to inflateInternal with this layout resource, and
 * the bind overloads route to the parent's bind with it. Overloads without a component pass
 * DataBindingUtil's default component. Subclasses supply setItem, and getItem returns whatever was
 * stored.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.feature.premium.PremiumFooterItem;

public abstract class ViewPremiumFooterItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The four views are final and set once by the constructor, in the argument order privacyPolicy,
   * termsLinks, termsOfUse, termsText.
   */
  @NonNull
  public final AppCompatTextView privacyPolicy;

  @NonNull
  public final LinearLayout termsLinks;

  @NonNull
  public final AppCompatTextView termsOfUse;

  @NonNull
  public final AppCompatTextView termsText;

  /**
   * This is the bound item that getItem returns; it stays null until a subclass's setItem stores
   * one.
   */
  @Bindable
  protected PremiumFooterItem mItem;

  /**
   * The first three arguments go unchanged to the parent; the rest fill the public view fields.
   */
  protected ViewPremiumFooterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView privacyPolicy, LinearLayout termsLinks,
      AppCompatTextView termsOfUse, AppCompatTextView termsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyPolicy = privacyPolicy;
    this.termsLinks = termsLinks;
    this.termsOfUse = termsOfUse;
    this.termsText = termsText;
  }

  /**
   * Abstract so that each subclass decides what storing the item triggers; null is allowed.
   */
  public abstract void setItem(@Nullable PremiumFooterItem item);

  @Nullable
  public PremiumFooterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewPremiumFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_premium_footer_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewPremiumFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ViewPremiumFooterItemBinding>inflateInternal(inflater, com.bravobex.R.layout.view_premium_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPremiumFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_premium_footer_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewPremiumFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent, so the returned root is detached and carries no parent layout
    // params.
    return ViewDataBinding.<ViewPremiumFooterItemBinding>inflateInternal(inflater, com.bravobex.R.layout.view_premium_footer_item, null, false, component);
  }

  @NonNull
  public static ViewPremiumFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ViewPremiumFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this abstract type.
    return (ViewPremiumFooterItemBinding)bind(component, view, com.bravobex.R.layout.view_premium_footer_item);
  }
}
