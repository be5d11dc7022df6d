/*
 * Declares the public face of the slide binding: one SlideItem variable plus the static ways to
 * create the binding. The inflate and bind overloads all reach ViewDataBinding helpers with
 * R.layout.item_buy_tag_midway_slide. The concrete subclass implements setItem, which writes mItem
 * and schedules the view update.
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
 * Binding for item_buy_tag_midway_slide: one slide image of the buy-tag pager.
 */
public abstract class ItemBuyTagMidwaySlideBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; a null item still binds, with the image id falling back to 0 in the
   * subclass.
   */
  @Bindable
  protected com.bravobex.data.SlideItem mItem;

  protected ItemBuyTagMidwaySlideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and request a rebind, so getItem returns the stored value at
   * once.
   */
  public abstract void setItem(@Nullable com.bravobex.data.SlideItem item);

  @Nullable
  public com.bravobex.data.SlideItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBuyTagMidwaySlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyTagMidwaySlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyTagMidwaySlideBinding>inflateInternal(inflater, R.layout.item_buy_tag_midway_slide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyTagMidwaySlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyTagMidwaySlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemBuyTagMidwaySlideBinding>inflateInternal(inflater, R.layout.item_buy_tag_midway_slide, null, false, component);
  }

  @NonNull
  public static ItemBuyTagMidwaySlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyTagMidwaySlideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuyTagMidwaySlideBinding)bind(component, view, R.layout.item_buy_tag_midway_slide);
  }
}
