/*
 * Declares the public views and the fragment variable of the microchip scanner layout, plus static
 * entry points that inflate or bind that layout into a concrete binding. Each inflate or bind
 * overload without a component argument forwards to its deprecated counterpart with the default
 * component. That counterpart asks ViewDataBinding to build the binding for
 * R.layout.fragment_microchip_scanner.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.MicrochipScannerFragment;
import com.bravobex.ui.util.ui.view.ScannerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMicrochipScannerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageButton info;

  @NonNull
  public final ScannerView scanner;

  @NonNull
  public final AppCompatTextView scannerError;

  @NonNull
  public final AppCompatImageView scannerFrame;

  @NonNull
  public final AppCompatTextView scannerHint;

  /**
   * Only assigned by setFragment in a subclass, which also marks the binding dirty; getFragment
   * returns it as is, possibly null.
   */
  @Bindable
  protected MicrochipScannerFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views are stored in the order given.
   */
  protected FragmentMicrochipScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageButton info, ScannerView scanner,
      AppCompatTextView scannerError, AppCompatImageView scannerFrame,
      AppCompatTextView scannerHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.info = info;
    this.scanner = scanner;
    this.scannerError = scannerError;
    this.scannerFrame = scannerFrame;
    this.scannerHint = scannerHint;
  }

  public abstract void setFragment(@Nullable MicrochipScannerFragment fragment);

  @Nullable
  public MicrochipScannerFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMicrochipScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMicrochipScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the type argument assumes
    // the layout produces this binding class.
    return ViewDataBinding.<FragmentMicrochipScannerBinding>inflateInternal(inflater, R.layout.fragment_microchip_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMicrochipScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMicrochipScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMicrochipScannerBinding>inflateInternal(inflater, R.layout.fragment_microchip_scanner, null, false, component);
  }

  @NonNull
  public static FragmentMicrochipScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMicrochipScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the binding returned for the view is of another class.
    return (FragmentMicrochipScannerBinding)bind(component, view, R.layout.fragment_microchip_scanner);
  }
}
