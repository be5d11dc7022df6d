/*
 * Holds the image, quantity and title views of the sample product item layout together with a
 * bindable PartnersGiftProduct item. The inflate helpers create the layout and the bind helpers
 * wrap a view already inflated from it; both route to the overload taking a component and pass
 * DataBindingUtil's default one when the caller gives none. setItem, supplied by a concrete
 * subclass, stores the item in mItem, and getItem reads it back.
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

import com.bravobex.R;
import com.bravobex.data.dto.partnersgift.PartnersGiftProduct;

public abstract class ViewPartnersGiftSampleProductItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView quantity;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected PartnersGiftProduct mItem;

  /**
   * quantity and title share a type, so passing them in swapped order still compiles but fills the
   * wrong views.
   */
  protected ViewPartnersGiftSampleProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image, AppCompatTextView quantity,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.quantity = quantity;
    this.title = title;
  }

  /**
   * Accepts null; the storing and rebinding are left to the concrete subclass.
   */
  public abstract void setItem(@Nullable PartnersGiftProduct item);

  @Nullable
  public PartnersGiftProduct getItem() {
    // Returns the last stored item, or null before any setItem.
    return mItem;
  }

  @NonNull
  public static ViewPartnersGiftSampleProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftSampleProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPartnersGiftSampleProductItemBinding>inflateInternal(inflater, R.layout.view_partners_gift_sample_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPartnersGiftSampleProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftSampleProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no parent layout params.
    return ViewDataBinding.<ViewPartnersGiftSampleProductItemBinding>inflateInternal(inflater, R.layout.view_partners_gift_sample_product_item, null, false, component);
  }

  public static ViewPartnersGiftSampleProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPartnersGiftSampleProductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a view_partners_gift_sample_product_item layout.
    return (ViewPartnersGiftSampleProductItemBinding)bind(component, view, R.layout.view_partners_gift_sample_product_item);
  }
}
