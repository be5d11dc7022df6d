/*
 * Declares the binding type for the fragment_scan_history layout, exposing its map container and
 * premium button and holding the ScanHistoryFragment variable. The static inflate and bind
 * overloads either use the default binding component or take one, then hand off to ViewDataBinding
 * to build the concrete binding.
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
import androidx.fragment.app.FragmentContainerView;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.ScanHistoryFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentScanHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final MaterialButton premium;

  @Bindable
  protected ScanHistoryFragment mFragment;

  /**
   * Receives views already located by the subclass and the number of observed fields, and stores
   * the two views for direct access.
   */
  protected FragmentScanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView map, MaterialButton premium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.premium = premium;
  }

  /**
   * Implemented by the concrete binding, which is expected to store the fragment in mFragment and
   * schedule a rebind.
   */
  public abstract void setFragment(@Nullable ScanHistoryFragment Fragment);

  @Nullable
  public ScanHistoryFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Building the binding from R.layout.fragment_scan_history ties this type to that layout;
    // other layouts cannot be used with it.
    return ViewDataBinding.<FragmentScanHistoryBinding>inflateInternal(inflater, R.layout.fragment_scan_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentScanHistoryBinding>inflateInternal(inflater, R.layout.fragment_scan_history, null, false, component);
  }

  @NonNull
  public static FragmentScanHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast fails if the view belongs to another
    // layout.
    return (FragmentScanHistoryBinding)bind(component, view, R.layout.fragment_scan_history);
  }
}
