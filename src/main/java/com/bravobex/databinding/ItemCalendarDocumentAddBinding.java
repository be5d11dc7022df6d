/*
 * Gives typed access to the add-document tile layout. It declares no views or variables, so the
 * class is only a set of factories. The inflate overloads create the layout from
 * R.layout.item_calendar_document_add, and the bind overloads wrap a view already inflated from
 * it, with the concrete subclass doing the mapping.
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
 * Binding for item_calendar_document_add: the "add document" tile. It has no variables.
 */
public abstract class ItemCalendarDocumentAddBinding extends ViewDataBinding {
  protected ItemCalendarDocumentAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates to the four-argument form with the default component, so both paths produce the same
   * kind of binding.
   */
  @NonNull
  public static ItemCalendarDocumentAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDocumentAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarDocumentAddBinding>inflateInternal(inflater, R.layout.item_calendar_document_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarDocumentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDocumentAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned view is detached and has no parent
    // layout params yet.
    return ViewDataBinding.<ItemCalendarDocumentAddBinding>inflateInternal(inflater, R.layout.item_calendar_document_add, null, false, component);
  }

  @NonNull
  public static ItemCalendarDocumentAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDocumentAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarDocumentAddBinding)bind(component, view, R.layout.item_calendar_document_add);
  }
}
