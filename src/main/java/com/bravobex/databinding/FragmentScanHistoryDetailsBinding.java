/*
 * Declares the typed views and the fragment variable of the scan-history details layout, together
 * with factory methods that inflate or bind R.layout.fragment_scan_history_details. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The fragment
 * is held in the @Bindable mFragment, and setting it is left to a subclass through the abstract
 * setFragment.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.ScanHistoryDetailsFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentScanHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView ip;

  @NonNull
  public final AppCompatTextView location;

  @Bindable
  protected ScanHistoryDetailsFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the four views
   * arrive already cast from the layout's bindings.
   */
  protected FragmentScanHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, AppCompatTextView date, AppCompatTextView ip,
      AppCompatTextView location) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.date = date;
    this.ip = ip;
    this.location = location;
  }

  public abstract void setFragment(@Nullable ScanHistoryDetailsFragment fragment);

  @Nullable
  public ScanHistoryDetailsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentScanHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout params for the inflated view
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentScanHistoryDetailsBinding)ViewDataBinding.<FragmentScanHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_scan_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent-derived
    // layout params.
    return (FragmentScanHistoryDetailsBinding)ViewDataBinding.<FragmentScanHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_scan_history_details, null, false, component);
  }

  public static FragmentScanHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_scan_history_details layout for the lookup by that
    // layout id to yield this binding type.
    return (FragmentScanHistoryDetailsBinding)bind(component, view, R.layout.fragment_scan_history_details);
  }
}
