/*
 * Declares the abstract binding for the measurement-units layout: three input layouts for length,
 * mass and temperature, the bindable fragment, and static factories. The inflate and bind
 * overloads without a component delegate to the deprecated ones that take a component, passing
 * DataBindingUtil's default component, and all of them tie the result to
 * R.layout.fragment_measurement_units.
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
import com.bravobex.feature.more.settings.MeasurementUnitsFragment;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;

public abstract class FragmentMeasurementUnitsBinding extends ViewDataBinding {
  @NonNull
  public final FocusedCountersTextInputLayout length;

  @NonNull
  public final FocusedCountersTextInputLayout mass;

  @NonNull
  public final FocusedCountersTextInputLayout temperature;

  @Bindable
  protected MeasurementUnitsFragment mFragment;

  protected FragmentMeasurementUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FocusedCountersTextInputLayout length, FocusedCountersTextInputLayout mass,
      FocusedCountersTextInputLayout temperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.length = length;
    this.mass = mass;
    this.temperature = temperature;
  }

  public abstract void setFragment(@Nullable MeasurementUnitsFragment fragment);

  @Nullable
  public MeasurementUnitsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMeasurementUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasurementUnitsBinding>inflateInternal(inflater, R.layout.fragment_measurement_units, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasurementUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentMeasurementUnitsBinding>inflateInternal(inflater, R.layout.fragment_measurement_units, null, false, component);
  }

  public static FragmentMeasurementUnitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasurementUnitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeasurementUnitsBinding)bind(component, view, R.layout.fragment_measurement_units);
  }
}
