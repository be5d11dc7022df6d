/*
 * Inflates or attaches the gift feedback header layout. Because the layout exposes no views and no
 * variables, the class only routes the inflate and bind overloads to the library with this
 * layout's id. The overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

/**
 * Binding for view_partners_gift_feedback_header_item: the header of the gift feedback form.
 * It has no views to look up and no variables.
 */
public abstract class ViewPartnersGiftFeedbackHeaderItemBinding extends ViewDataBinding {
  /**
   * The binding has no view fields to assign, so only the component, root and field count are
   * passed up.
   */
  protected ViewPartnersGiftFeedbackHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewPartnersGiftFeedbackHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null parent is accepted. attachToRoot decides whether the root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftFeedbackHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPartnersGiftFeedbackHeaderItemBinding>inflateInternal(inflater, R.layout.view_partners_gift_feedback_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPartnersGiftFeedbackHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller is responsible for placing the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftFeedbackHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The deprecated form takes the component as a plain Object, which is passed on unchanged.
    return ViewDataBinding.<ViewPartnersGiftFeedbackHeaderItemBinding>inflateInternal(inflater, R.layout.view_partners_gift_feedback_header_item, null, false, component);
  }

  @NonNull
  public static ViewPartnersGiftFeedbackHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftFeedbackHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout instead of inflating a new one.
    return (ViewPartnersGiftFeedbackHeaderItemBinding)bind(component, view, R.layout.view_partners_gift_feedback_header_item);
  }
}
