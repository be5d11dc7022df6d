/*
 * Gives typed access to the image and number views of the gift-order header layout, with static
 * helpers that either inflate that layout or wrap a view already inflated from it. Each helper
 * that takes no component passes DataBindingUtil's default one to the overload that does.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class ViewPartnersGiftOrderHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView number;

  /**
   * The views arrive already located; the base class only keeps the references.
   */
  protected ViewPartnersGiftOrderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, AppCompatTextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.number = number;
  }

  @NonNull
  public static ViewPartnersGiftOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPartnersGiftOrderHeaderBinding>inflateInternal(inflater, R.layout.view_partners_gift_order_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPartnersGiftOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ViewPartnersGiftOrderHeaderBinding>inflateInternal(inflater, R.layout.view_partners_gift_order_header, null, false, component);
  }

  public static ViewPartnersGiftOrderHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPartnersGiftOrderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_partners_gift_order_header layout.
    return (ViewPartnersGiftOrderHeaderBinding)bind(component, view, R.layout.view_partners_gift_order_header);
  }
}
