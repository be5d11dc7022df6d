/*
 * Declares the typed picker fields of fragment_repeat_dialog and the bindable RepeatDialogFragment
 * variable, with static factories that inflate the layout or wrap an already inflated view.
 * Callers get an instance first, then call setFragment, which a subclass implements by storing the
 * fragment in mFragment and scheduling a rebind. getFragment returns that field, or null before
 * any fragment is set.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.calendar.events.create.RepeatDialogFragment;

/**
 * Binding for fragment_repeat_dialog: the interval and frequency pickers of an event's repeat rule.
 */
public abstract class FragmentRepeatDialogBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker frequencyPicker;

  @NonNull
  public final NumberPicker intervalPicker;

  /**
   * Written by a subclass's setFragment; the click callbacks and the bound text read it.
   */
  @Bindable
  protected RepeatDialogFragment mFragment;

  protected FragmentRepeatDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker frequencyPicker,
      NumberPicker intervalPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frequencyPicker = frequencyPicker;
    this.intervalPicker = intervalPicker;
  }

  /**
   * The concrete binding stores the fragment and schedules a rebind that rereads
   * fragment.model.text.
   */
  public abstract void setFragment(@Nullable RepeatDialogFragment fragment);

  @Nullable
  public RepeatDialogFragment getFragment() {
    return mFragment;
  }

  /**
   * The default binding component is passed on; attachToRoot true adds the inflated layout to
   * root.
   */
  @NonNull
  public static FragmentRepeatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepeatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRepeatDialogBinding>inflateInternal(inflater, R.layout.fragment_repeat_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the top view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentRepeatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepeatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRepeatDialogBinding>inflateInternal(inflater, R.layout.fragment_repeat_dialog, null, false, component);
  }

  /**
   * Wraps a view that already holds the fragment_repeat_dialog hierarchy instead of inflating a
   * new one.
   */
  public static FragmentRepeatDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepeatDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRepeatDialogBinding)bind(component, view, R.layout.fragment_repeat_dialog);
  }
}
