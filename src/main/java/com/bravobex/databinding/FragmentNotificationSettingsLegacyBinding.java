/*
 * Abstract binding for the fragment_notification_settings_legacy layout. It has no view fields and
 * no variables. Its only members are static inflate and bind overloads that resolve to that
 * layout, and the shorter overloads pass DataBindingUtil's default component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class FragmentNotificationSettingsLegacyBinding extends ViewDataBinding {

  protected FragmentNotificationSettingsLegacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNotificationSettingsLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent. attachToRoot decides whether the view is added to that
    // parent.
    return ViewDataBinding.<FragmentNotificationSettingsLegacyBinding>inflateInternal(inflater, R.layout.fragment_notification_settings_legacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationSettingsLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentNotificationSettingsLegacyBinding>inflateInternal(inflater, R.layout.fragment_notification_settings_legacy, null, false, component);
  }

  public static FragmentNotificationSettingsLegacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationSettingsLegacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view that was inflated from this layout.
    return (FragmentNotificationSettingsLegacyBinding)bind(component, view, R.layout.fragment_notification_settings_legacy);
  }
}
