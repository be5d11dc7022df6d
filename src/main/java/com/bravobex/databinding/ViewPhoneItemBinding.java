/*
 * Inflates or attaches the additional-phone layout and holds its one variable, an
 * AdditionalContact. getContact reads the stored value. setContact is left abstract so the
 * concrete binding can store it and schedule the rebind that writes the texts. The overloads
 * without a component fill it in from DataBindingUtil.getDefaultComponent().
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
 * Binding for view_phone_item: an additional phone of the user.
 */
public abstract class ViewPhoneItemBinding extends ViewDataBinding {
  /**
   * Written only by setContact in the subclass and read by getContact. It is null until the first
   * setContact call.
   */
  @Bindable
  protected com.bravobex.data.dto.enums.AdditionalContact mContact;

  protected ViewPhoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind, so the views update
   * after this call, not during it.
   */
  public abstract void setContact(@Nullable com.bravobex.data.dto.enums.AdditionalContact contact);

  @Nullable
  public com.bravobex.data.dto.enums.AdditionalContact getContact() {
    return mContact;
  }

  @NonNull
  public static ViewPhoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null parent is allowed. With attachToRoot false, the root is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPhoneItemBinding>inflateInternal(inflater, R.layout.view_phone_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPhoneItemBinding>inflateInternal(inflater, R.layout.view_phone_item, null, false, component);
  }

  @NonNull
  public static ViewPhoneItemBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ViewPhoneItemBinding)bind(component, view, R.layout.view_phone_item);
  }
}
