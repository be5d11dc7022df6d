/*
 * Declares the binding for the view_item_faq layout, which holds the Faq item shown in it and
 * creates or attaches bindings through static factories. The three-argument and one-argument
 * inflate methods and bind(View) fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which call inflateInternal or bind with R.layout.view_item_faq. setItem is
 * left to a subclass, which must both store the item in mItem and schedule a rebind; getItem only
 * reads the field.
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
 * Binding for view_item_faq: one question of the FAQ list.
 */
public abstract class ViewItemFaqBinding extends ViewDataBinding {
  /**
   * In the shown code this field is written only by setItem, and reading it never triggers a
   * rebind.
   */
  @Bindable
  protected com.bravobex.data.dto.Faq mItem;

  protected ViewItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.bravobex.data.dto.Faq item);

  @Nullable
  public com.bravobex.data.dto.Faq getItem() {
    return mItem;
  }

  @NonNull
  public static ViewItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemFaqBinding>inflateInternal(inflater, R.layout.view_item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This passes no parent and false for attaching, so the inflated root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ViewItemFaqBinding>inflateInternal(inflater, R.layout.view_item_faq, null, false, component);
  }

  @NonNull
  public static ViewItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemFaqBinding)bind(component, view, R.layout.view_item_faq);
  }
}
