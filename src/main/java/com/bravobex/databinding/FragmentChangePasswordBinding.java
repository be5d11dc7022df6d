/*
 * Gives typed access to the new-password and confirmation input layouts of
 * fragment_change_password, plus the ChangePasswordFragment read by its expressions. Each static
 * inflate or bind overload delegates to ViewDataBinding with the fragment_change_password layout
 * id. When no component is supplied, DataBindingUtil's default component is used. Storing the
 * fragment is left to the subclass's setFragment.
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
import com.bravobex.feature.userprofile.ChangePasswordFragment;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;

/**
 * Binding for fragment_change_password: the two password input layouts.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final FocusedCountersTextInputLayout confirmPassword;

  @NonNull
  public final FocusedCountersTextInputLayout password;

  /**
   * Holds the fragment given to setFragment. It is null before that call, and getFragment may
   * return null.
   */
  @Bindable
  protected ChangePasswordFragment mFragment;

  /**
   * Both input layouts arrive already found in the view tree; the base class gets the root and the
   * field count.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FocusedCountersTextInputLayout confirmPassword,
      FocusedCountersTextInputLayout password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.password = password;
  }

  public abstract void setFragment(@Nullable ChangePasswordFragment fragment);

  @Nullable
  public ChangePasswordFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_change_password layout id, and the result is cast to
    // this type.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
