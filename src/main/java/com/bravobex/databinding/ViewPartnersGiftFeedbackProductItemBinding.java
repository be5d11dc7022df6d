/*
 * Gives typed access to the product feedback row's image and title views and to the
 * PartnersGiftFeedbackProductItem shown in them. Callers get an instance in one of two ways:
 * inflate builds the layout view_partners_gift_feedback_product_item, and bind wraps a view
 * already inflated from it. They then pass data through setItem, whose concrete form pushes the
 * item into the views.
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
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackProductItem;

public abstract class ViewPartnersGiftFeedbackProductItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the last item passed to setItem, stays null until setItem is first called, and is
   * returned by getItem unchanged.
   */
  @Bindable
  protected PartnersGiftFeedbackProductItem mItem;

  /**
   * The view references are assigned once here and are final, so image and title keep pointing at
   * the views found when the layout was mapped.
   */
  protected ViewPartnersGiftFeedbackProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setItem(@Nullable PartnersGiftFeedbackProductItem Item);

  @Nullable
  public PartnersGiftFeedbackProductItem getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument overload with the default component; when attachToRoot is true
   * the inflated row is added to root at once.
   */
  @NonNull
  public static ViewPartnersGiftFeedbackProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftFeedbackProductItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPartnersGiftFeedbackProductItemBinding>inflateInternal(inflater, R.layout.view_partners_gift_feedback_product_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is attached nowhere and the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static ViewPartnersGiftFeedbackProductItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftFeedbackProductItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPartnersGiftFeedbackProductItemBinding>inflateInternal(inflater, R.layout.view_partners_gift_feedback_product_item, null, false, component);
  }

  /**
   * Meant for a view inflated from view_partners_gift_feedback_product_item; the cast assumes the
   * binding returned belongs to that layout.
   */
  public static ViewPartnersGiftFeedbackProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPartnersGiftFeedbackProductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPartnersGiftFeedbackProductItemBinding)bind(component, view, R.layout.view_partners_gift_feedback_product_item);
  }
}
