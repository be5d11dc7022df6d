/*
 * Declares the typed binding for the pet selection screen of the QR passport flow, which exposes
 * no view fields, only a bindable fragment variable. Each inflate and bind overload resolves to
 * the data binding library with this layout's id, and the overloads without a component supply the
 * default component. The concrete binding supplies setFragment.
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
import com.bravobex.feature.main.ActivateQrPassportFragment;

public abstract class FragmentQrPassportActivationSelectPetBinding extends ViewDataBinding {
  /**
   * Holds the fragment for the layout; getFragment returns it as is, including null.
   */
  @Bindable
  protected ActivateQrPassportFragment mFragment;

  /**
   * There are no view arguments, because the layout names no views for code to use.
   */
  protected FragmentQrPassportActivationSelectPetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide whether storing the fragment also triggers a rebind.
   */
  public abstract void setFragment(@Nullable ActivateQrPassportFragment fragment);

  @Nullable
  public ActivateQrPassportFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentQrPassportActivationSelectPetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated overload with the default component passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrPassportActivationSelectPetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Binds to fragment_qr_passport_activation_select_pet; attachToRoot decides whether the view
    // joins root.
    return ViewDataBinding.<FragmentQrPassportActivationSelectPetBinding>inflateInternal(inflater, R.layout.fragment_qr_passport_activation_select_pet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrPassportActivationSelectPetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrPassportActivationSelectPetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view without a parent, so the caller must attach it.
    return ViewDataBinding.<FragmentQrPassportActivationSelectPetBinding>inflateInternal(inflater, R.layout.fragment_qr_passport_activation_select_pet, null, false, component);
  }

  public static FragmentQrPassportActivationSelectPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrPassportActivationSelectPetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for the root view of this layout, as the lookup uses its layout id.
    return (FragmentQrPassportActivationSelectPetBinding)bind(component, view, R.layout.fragment_qr_passport_activation_select_pet);
  }
}
