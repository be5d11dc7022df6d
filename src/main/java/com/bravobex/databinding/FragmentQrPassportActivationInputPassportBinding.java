/*
 * Declares the typed binding for the passport input screen: four view fields plus a bindable
 * fragment variable whose setter is left to the concrete binding. Every static inflate and bind
 * overload funnels into the data binding library with this layout's id, and the overloads without
 * a component pass the default component. Callers get a binding whose view fields are set once by
 * the constructor and never change.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.ActivateQrPassportFragment;
import com.bravobex.ui.util.ui.view.ScannerView;

public abstract class FragmentQrPassportActivationInputPassportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final ScannerView scanner;

  @NonNull
  public final AppCompatImageView scannerFrame;

  /**
   * Holds the fragment the layout's expressions read; it is written only through the abstract
   * setFragment, and getFragment returns it as is, including null.
   */
  @Bindable
  protected ActivateQrPassportFragment mFragment;

  /**
   * The local field count tells the base class how many observable values the concrete binding may
   * register.
   */
  protected FragmentQrPassportActivationInputPassportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, AppCompatTextView errorMessage,
      ScannerView scanner, AppCompatImageView scannerFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.errorMessage = errorMessage;
    this.scanner = scanner;
    this.scannerFrame = scannerFrame;
  }

  /**
   * Implementations store the fragment and request a rebind so that the views reflect the new
   * fragment.
   */
  public abstract void setFragment(@Nullable ActivateQrPassportFragment fragment);

  @Nullable
  public ActivateQrPassportFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentQrPassportActivationInputPassportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the deprecated overload with that component
    // passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrPassportActivationInputPassportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id ties this binding to fragment_qr_passport_activation_input_passport;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentQrPassportActivationInputPassportBinding>inflateInternal(inflater, R.layout.fragment_qr_passport_activation_input_passport, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrPassportActivationInputPassportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrPassportActivationInputPassportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentQrPassportActivationInputPassportBinding>inflateInternal(inflater, R.layout.fragment_qr_passport_activation_input_passport, null, false, component);
  }

  public static FragmentQrPassportActivationInputPassportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrPassportActivationInputPassportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view is the root of this layout; the lookup is by the layout id
    // given here.
    return (FragmentQrPassportActivationInputPassportBinding)bind(component, view, R.layout.fragment_qr_passport_activation_input_passport);
  }
}
