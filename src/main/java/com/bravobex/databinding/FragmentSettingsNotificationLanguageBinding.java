/*
 * Declares the view fields and the fragment variable of the notification-language settings layout,
 * and offers static ways to inflate that layout or bind an inflated view. The message text view,
 * ConstraintLayout and Toolbar arrive through the protected constructor and are final. setFragment
 * is abstract; the implementing binding stores the fragment and schedules a rebind. Every inflate
 * and bind overload resolves against R.layout.fragment_settings_notification_language.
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

public abstract class FragmentSettingsNotificationLanguageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView message;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout textInputLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.bravobex.feature.more.settings.NotificationLanguageSettingsFragment mFragment;

  /**
   * _localFieldCount sets how many observable fields the base class tracks; the implementation
   * passes 2, one for each LiveData it observes.
   */
  protected FragmentSettingsNotificationLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView message,
      androidx.constraintlayout.widget.ConstraintLayout textInputLayout,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable com.bravobex.feature.more.settings.NotificationLanguageSettingsFragment fragment);

  @Nullable
  public com.bravobex.feature.more.settings.NotificationLanguageSettingsFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default DataBindingComponent. As with LayoutInflater, the root view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSettingsNotificationLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsNotificationLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base helper inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentSettingsNotificationLanguageBinding>inflateInternal(inflater, R.layout.fragment_settings_notification_language, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout params for the
   * root view.
   */
  @NonNull
  public static FragmentSettingsNotificationLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsNotificationLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsNotificationLanguageBinding>inflateInternal(inflater, R.layout.fragment_settings_notification_language, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSettingsNotificationLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsNotificationLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingsNotificationLanguageBinding)bind(component, view, R.layout.fragment_settings_notification_language);
  }
}
