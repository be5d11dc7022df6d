/*
 * Typed handle over the view_partners_gift_sample_shipping_item layout that exposes its plus icon
 * and title views. Each static inflate and bind overload ends in inflateInternal or the parent
 * class's bind with that layout id and casts the result. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so
 * callers fill the views themselves.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class ViewPartnersGiftSampleShippingItemBinding extends ViewDataBinding {
    @NonNull
  public final AppCompatImageView plusIcon;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Subclasses pass the views already found in the inflated layout; the fields are final, so these
   * references stay fixed for the binding's life.
   */
  protected ViewPartnersGiftSampleShippingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView plusIcon, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plusIcon = plusIcon;
    this.title = title;
  }

  @NonNull
  public static ViewPartnersGiftSampleShippingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftSampleShippingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null, in which
    // case nothing is attached.
    return (ViewPartnersGiftSampleShippingItemBinding)inflateInternal(inflater, R.layout.view_partners_gift_sample_shipping_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPartnersGiftSampleShippingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftSampleShippingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout params from a
    // parent.
    return (ViewPartnersGiftSampleShippingItemBinding)inflateInternal(inflater, R.layout.view_partners_gift_sample_shipping_item, null, false, component);
  }

  public static ViewPartnersGiftSampleShippingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPartnersGiftSampleShippingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPartnersGiftSampleShippingItemBinding)bind(component, view, R.layout.view_partners_gift_sample_shipping_item);
  }
}
