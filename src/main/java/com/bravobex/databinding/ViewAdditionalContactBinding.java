/*
 * Abstract binding for the view_additional_contact layout. It holds a bindable AdditionalContact
 * item and no view fields. Static inflate and bind helpers pass that layout id to ViewDataBinding,
 * and a subclass implements setItem and the view updates.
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
import com.bravobex.data.dto.enums.AdditionalContact;

@SuppressWarnings("unchecked")
public abstract class ViewAdditionalContactBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set through the subclass's setItem and returned unchanged by getItem; it may be null.
   */
  @Bindable
  protected AdditionalContact mItem;

  protected ViewAdditionalContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AdditionalContact Item);

  @Nullable
  public AdditionalContact getItem() {
    return mItem;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ViewAdditionalContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAdditionalContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAdditionalContactBinding>inflateInternal(inflater, R.layout.view_additional_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAdditionalContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAdditionalContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ViewAdditionalContactBinding>inflateInternal(inflater, R.layout.view_additional_contact, null, false, component);
  }

  @NonNull
  public static ViewAdditionalContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAdditionalContactBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_additional_contact layout for the cast to hold.
    return (ViewAdditionalContactBinding)bind(component, view, R.layout.view_additional_contact);
  }
}
