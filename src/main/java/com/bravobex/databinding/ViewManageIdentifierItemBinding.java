/*
 * Declares the binding for view_manage_identifier_item. It exposes the delete button view as a
 * public field and holds the PetIdentifierItem shown in the row. Static inflate and bind methods
 * fill in the default component when none is given and pass R.layout.view_manage_identifier_item
 * to inflateInternal or bind. The constructor only stores the button, so the subclass must look
 * the button up and pass it in; binding the item happens in the implementation of setItem.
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
 * Binding for view_manage_identifier_item: an identifier of a pet with its delete button.
 */
public abstract class ViewManageIdentifierItemBinding extends ViewDataBinding {
  /**
   * This field is final and set once in the constructor. No data is bound to it here, so listeners
   * have to be attached through this reference.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView deleteButton;

  @Bindable
  protected com.bravobex.data.dto.adapterItems.PetIdentifierItem mItem;

  protected ViewManageIdentifierItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
  }

  public abstract void setItem(@Nullable com.bravobex.data.dto.adapterItems.PetIdentifierItem item);

  @Nullable
  public com.bravobex.data.dto.adapterItems.PetIdentifierItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewManageIdentifierItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewManageIdentifierItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload delegates here, and attachToRoot decides whether root becomes
    // the parent of the new view.
    return ViewDataBinding.<ViewManageIdentifierItemBinding>inflateInternal(inflater, R.layout.view_manage_identifier_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewManageIdentifierItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewManageIdentifierItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewManageIdentifierItemBinding>inflateInternal(inflater, R.layout.view_manage_identifier_item, null, false, component);
  }

  @NonNull
  public static ViewManageIdentifierItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewManageIdentifierItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from view_manage_identifier_item.
    return (ViewManageIdentifierItemBinding)bind(component, view, R.layout.view_manage_identifier_item);
  }
}
