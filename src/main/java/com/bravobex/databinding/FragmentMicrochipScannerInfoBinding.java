/*
 * Declares the public views of the microchip scanner info layout (an app bar, a title, a text and
 * three images) and a fragment variable. Static helpers inflate or bind
 * R.layout.fragment_microchip_scanner_info. The overloads without a component forward to the
 * deprecated ones with the default component.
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
import com.bravobex.feature.main.petprofile.MicrochipScannerInfoFragment;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMicrochipScannerInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatImageView pic1;

  @NonNull
  public final AppCompatImageView pic2;

  @NonNull
  public final AppCompatImageView pic3;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only a concrete subclass assigns this, through setFragment; getFragment may return null.
   */
  @Bindable
  protected MicrochipScannerInfoFragment mFragment;

  /**
   * The six views are stored in the order given and the local field count goes to the base class.
   */
  protected FragmentMicrochipScannerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatTextView info, AppCompatImageView pic1,
      AppCompatImageView pic2, AppCompatImageView pic3, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.info = info;
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.pic3 = pic3;
    this.title = title;
  }

  public abstract void setFragment(@Nullable MicrochipScannerInfoFragment fragment);

  @Nullable
  public MicrochipScannerInfoFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMicrochipScannerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMicrochipScannerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentMicrochipScannerInfoBinding>inflateInternal(inflater, R.layout.fragment_microchip_scanner_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMicrochipScannerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMicrochipScannerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMicrochipScannerInfoBinding>inflateInternal(inflater, R.layout.fragment_microchip_scanner_info, null, false, component);
  }

  @NonNull
  public static FragmentMicrochipScannerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMicrochipScannerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the binding returned for the view is of another class.
    return (FragmentMicrochipScannerInfoBinding)bind(component, view, R.layout.fragment_microchip_scanner_info);
  }
}
