/*
 * Holds the inflated views of the reset-password layout and the fragment variable its expressions
 * read. Callers get an instance only through the static inflate or bind methods, which all end in
 * ViewDataBinding helpers keyed to R.layout.fragment_reset_password. The concrete subclass fills
 * the view fields through the constructor and supplies setFragment. The view fields are final, so
 * each binding keeps the same views for its whole life.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.more.settings.ResetPasswordFragment;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;

/**
 * Binding for fragment_reset_password: the e-mail input and the texts of the reset screen.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final FocusedCountersTextInputLayout email;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Starts null and is written only by a subclass's setFragment, so getFragment returns null until
   * a fragment has been set.
   */
  @Bindable
  protected ResetPasswordFragment mFragment;

  /**
   * The subclass passes in the views it found in the inflated layout; they are stored once here
   * and never reassigned.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout content,
      AppCompatTextView description,
      FocusedCountersTextInputLayout email,
      AppCompatTextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.description = description;
    this.email = email;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable ResetPasswordFragment fragment);

  @Nullable
  public ResetPasswordFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new root view is added to
   * root or only gets its layout params from it.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root view is not attached anywhere and has no parent layout
   * params.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_reset_password; the binding wraps the existing views
   * instead of inflating new ones.
   */
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
