/*
 * Inflates or attaches the gift feedback comment layout and exposes its edit field as comment.
 * Every entry point ends in ViewDataBinding.inflateInternal or bind with this layout's id. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent(), so
 * callers normally use those and the deprecated ones stay for compatibility.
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
 * Binding for view_partners_gift_feedback_comment_item: the comment field of the gift
 * feedback form.
 */
public abstract class ViewPartnersGiftFeedbackCommentItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass looked up. It is the only view
   * this binding exposes.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText comment;

  /**
   * _localFieldCount is the number of observable fields tracked for this layout. The subclass in
   * this package passes 0.
   */
  protected ViewPartnersGiftFeedbackCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText comment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
  }

  @NonNull
  public static ViewPartnersGiftFeedbackCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent may be null. With attachToRoot false, the inflated root comes back detached and
    // the caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftFeedbackCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPartnersGiftFeedbackCommentItemBinding>inflateInternal(inflater, R.layout.view_partners_gift_feedback_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPartnersGiftFeedbackCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so layout parameters that depend on a
    // parent are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftFeedbackCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPartnersGiftFeedbackCommentItemBinding>inflateInternal(inflater, R.layout.view_partners_gift_feedback_comment_item, null, false, component);
  }

  @NonNull
  public static ViewPartnersGiftFeedbackCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftFeedbackCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one. The
    // cast relies on the library returning the binding registered for this layout id.
    return (ViewPartnersGiftFeedbackCommentItemBinding)bind(component, view, R.layout.view_partners_gift_feedback_comment_item);
  }
}
