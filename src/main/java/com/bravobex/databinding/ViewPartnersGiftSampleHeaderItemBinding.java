/*
 * Exposes the image and subtitle views of the sample header layout together with a bindable
 * PartnersGiftSample item. Callers get an instance from an inflate or bind helper, then pass an
 * item to setItem, whose body comes from a concrete subclass that also fills the views; getItem
 * returns whatever was last stored in mItem. Helpers that take no component pass DataBindingUtil's
 * default one.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.partnersgift.PartnersGiftSample;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewPartnersGiftSampleHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatTextView subtitle;

  @Bindable
  protected PartnersGiftSample mItem;

  protected ViewPartnersGiftSampleHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView image, AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.subtitle = subtitle;
  }

  /**
   * Null is accepted; in the Impl below a null item leaves the image url and subtitle null at the
   * next bind.
   */
  public abstract void setItem(@Nullable PartnersGiftSample item);

  @Nullable
  public PartnersGiftSample getItem() {
    // Returns null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static ViewPartnersGiftSampleHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftSampleHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPartnersGiftSampleHeaderItemBinding>inflateInternal(inflater, R.layout.view_partners_gift_sample_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPartnersGiftSampleHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftSampleHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no parent layout params.
    return ViewDataBinding.<ViewPartnersGiftSampleHeaderItemBinding>inflateInternal(inflater, R.layout.view_partners_gift_sample_header_item, null, false, component);
  }

  public static ViewPartnersGiftSampleHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPartnersGiftSampleHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a view_partners_gift_sample_header_item layout.
    return (ViewPartnersGiftSampleHeaderItemBinding)bind(component, view, R.layout.view_partners_gift_sample_header_item);
  }
}
