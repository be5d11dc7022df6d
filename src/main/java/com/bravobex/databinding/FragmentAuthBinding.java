/*
 * Declares the views and the AuthFragment variable of the auth screen's binding, plus static
 * inflate and bind entry points that create the concrete subclass for R.layout.fragment_auth. The
 * subclass implements setFragment; getFragment returns whatever was last stored in mFragment.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.auth.AuthFragment;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;

/**
 * The view fields are assigned once in the constructor from the views found in the layout.
 */
public abstract class FragmentAuthBinding extends ViewDataBinding {

  public final MaterialButton action;

  public final ImageView backButton;

  public final CountryCodePicker ccp;

  public final FocusedCountersTextInputLayout email;

  public final FocusedCountersTextInputLayout password;

  public final FocusedCountersTextInputLayout phone;

  public final AppCompatTextView privacyPolicy;

  public final LinearLayout socials;

  @Bindable
  protected AuthFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton action, ImageView backButton, CountryCodePicker ccp,
      FocusedCountersTextInputLayout email, FocusedCountersTextInputLayout password,
      FocusedCountersTextInputLayout phone, AppCompatTextView privacyPolicy,
      LinearLayout socials) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.backButton = backButton;
    this.ccp = ccp;
    this.email = email;
    this.password = password;
    this.phone = phone;
    this.privacyPolicy = privacyPolicy;
    this.socials = socials;
  }

  public abstract void setFragment(@Nullable AuthFragment Fragment);

  @Nullable
  public AuthFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads delegate with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because inflateInternal builds the binding registered for fragment_auth.
    return (FragmentAuthBinding)inflateInternal(inflater, R.layout.fragment_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return (FragmentAuthBinding)inflateInternal(inflater, R.layout.fragment_auth, null, false, component);
  }

  public static FragmentAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_auth; bind attaches to the existing hierarchy instead of
    // inflating a new one.
    return (FragmentAuthBinding)bind(component, view, R.layout.fragment_auth);
  }
}
