/*
 * Declares the binding for view_messenger, which holds the AdditionalContact shown in one
 * messenger row. It has no public view fields, so callers reach the views only through the root or
 * the item. The non-deprecated inflate and bind methods supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.view_messenger to inflateInternal or bind. The subclass implements setItem so that
 * storing an item also schedules a rebind.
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
 * Binding for view_messenger: one messenger contact of the user.
 */
public abstract class ViewMessengerBinding extends ViewDataBinding {
  /**
   * This stays null until setItem is called. getItem returns it unchanged, and the shown subclass
   * writes null texts when it is null.
   */
  @Bindable
  protected com.bravobex.data.dto.enums.AdditionalContact mItem;

  protected ViewMessengerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.bravobex.data.dto.enums.AdditionalContact item);

  @Nullable
  public com.bravobex.data.dto.enums.AdditionalContact getItem() {
    return mItem;
  }

  @NonNull
  public static ViewMessengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMessengerBinding>inflateInternal(inflater, R.layout.view_messenger, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewMessengerBinding>inflateInternal(inflater, R.layout.view_messenger, null, false, component);
  }

  @NonNull
  public static ViewMessengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessengerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for the layout id to this type.
    return (ViewMessengerBinding)bind(component, view, R.layout.view_messenger);
  }
}
