/*
 * Base binding for the QR-passport activation layout. It holds the included input-passport binding
 * and the bound fragment. Its static inflate and bind factories all resolve to
 * R.layout.fragment_qr_passport_activation, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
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

public abstract class FragmentQrPassportActivationBinding extends ViewDataBinding {

  @NonNull
  public final FragmentQrPassportActivationInputPassportBinding inputPassport;

  /**
   * Filled in by the subclass's setFragment. Until that call, getFragment returns null.
   */
  @Bindable
  protected ActivateQrPassportFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The
   * included binding is stored here once and never replaced.
   */
  protected FragmentQrPassportActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentQrPassportActivationInputPassportBinding inputPassport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPassport = inputPassport;
  }

  public abstract void setFragment(@Nullable ActivateQrPassportFragment fragment);

  @Nullable
  public ActivateQrPassportFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentQrPassportActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrPassportActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only measured against
    // it.
    return ViewDataBinding.<FragmentQrPassportActivationBinding>inflateInternal(inflater, R.layout.fragment_qr_passport_activation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrPassportActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrPassportActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the root view itself.
    return ViewDataBinding.<FragmentQrPassportActivationBinding>inflateInternal(inflater, R.layout.fragment_qr_passport_activation, null, false, component);
  }

  @NonNull
  public static FragmentQrPassportActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrPassportActivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast trusts that the view was inflated from this layout.
    return (FragmentQrPassportActivationBinding)bind(component, view, R.layout.fragment_qr_passport_activation);
  }
}
