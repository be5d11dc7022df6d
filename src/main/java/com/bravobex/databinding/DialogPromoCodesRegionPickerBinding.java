/*
 * Declares the typed binding for the promo code region picker. It holds the
 * PromoCodesRegionPickerDialog variable, through which the layout reaches the dialog's model, and
 * offers the inflate and bind factories. All factories end in ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_promo_codes_region_picker, which builds the concrete subclass that
 * implements setFragment.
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
import com.bravobex.feature.dialog.PromoCodesRegionPickerDialog;

/**
 * Binding for dialog_promo_codes_region_picker: the chosen promo code region and the save button.
 */
public abstract class DialogPromoCodesRegionPickerBinding extends ViewDataBinding {
  @Bindable
  protected PromoCodesRegionPickerDialog mFragment;

  /**
   * Exposes no view fields: the views are driven only by the fragment's model and by clicks.
   */
  protected DialogPromoCodesRegionPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable PromoCodesRegionPickerDialog fragment);

  @Nullable
  public PromoCodesRegionPickerDialog getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogPromoCodesRegionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as every overload without a component does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromoCodesRegionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPromoCodesRegionPickerBinding>inflateInternal(inflater, R.layout.dialog_promo_codes_region_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromoCodesRegionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromoCodesRegionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the root gets layout params only once it is added to a container.
    return ViewDataBinding.<DialogPromoCodesRegionPickerBinding>inflateInternal(inflater, R.layout.dialog_promo_codes_region_picker, null, false, component);
  }

  public static DialogPromoCodesRegionPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromoCodesRegionPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPromoCodesRegionPickerBinding)bind(component, view, R.layout.dialog_promo_codes_region_picker);
  }
}
