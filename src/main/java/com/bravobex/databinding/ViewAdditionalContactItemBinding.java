/*
 * Abstract data binding for the view_additional_contact_item layout. It exposes the layout's four
 * views as public fields and holds one bindable AdditionalContact. The concrete subclass
 * implements setContact to refresh the views. The static inflate and bind overloads all resolve to
 * the same layout resource. The overloads that take no component pass DataBindingUtil's default
 * component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.enums.AdditionalContact;

public abstract class ViewAdditionalContactItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final Guideline nameGuideline;

  @NonNull
  public final AppCompatTextView phone;

  /**
   * Holds the last contact given to setContact. getContact returns this field and does not read
   * anything back from the views.
   */
  @Bindable
  protected AdditionalContact mContact;

  protected ViewAdditionalContactItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView description, TextView name, Guideline nameGuideline,
      AppCompatTextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.name = name;
    this.nameGuideline = nameGuideline;
    this.phone = phone;
  }

  /**
   * The implementation stores the contact, flags it dirty and requests a rebind, so the views
   * change on the next binding pass, not right away.
   */
  public abstract void setContact(@Nullable AdditionalContact Contact);

  @Nullable
  public AdditionalContact getContact() {
    return mContact;
  }

  @NonNull
  public static ViewAdditionalContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAdditionalContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding for its root,
    // cast to this type.
    return ViewDataBinding.<ViewAdditionalContactItemBinding>inflateInternal(inflater, R.layout.view_additional_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAdditionalContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAdditionalContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated view is not attached to any parent.
    return ViewDataBinding.<ViewAdditionalContactItemBinding>inflateInternal(inflater, R.layout.view_additional_contact_item, null, false, component);
  }

  @NonNull
  public static ViewAdditionalContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAdditionalContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of view_additional_contact_item.
    return (ViewAdditionalContactItemBinding)bind(component, view, R.layout.view_additional_contact_item);
  }
}
