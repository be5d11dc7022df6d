/*
 * Declares the binding for the fragment_add_main_phone layout. It exposes a country code picker,
 * an input background view, a phone input layout, a title and a toolbar, plus the
 * AddMainPhoneFragment variable. The static inflate and bind factories forward to ViewDataBinding
 * with DataBindingUtil's default component, unless a component is passed to the deprecated
 * overloads. setFragment is abstract, so the concrete subclass decides how a new fragment triggers
 * a rebind.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.userprofile.phones.AddMainPhoneFragment;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class FragmentAddMainPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final View inputBg;

  @NonNull
  public final FocusedCountersTextInputLayout phone;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is null until setFragment runs, and getFragment returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected AddMainPhoneFragment mFragment;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it; the five
   * views are assigned once and stay fixed for the binding's lifetime.
   */
  protected FragmentAddMainPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, View inputBg, FocusedCountersTextInputLayout phone,
      AppCompatTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.inputBg = inputBg;
    this.phone = phone;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable AddMainPhoneFragment fragment);

  @Nullable
  public AddMainPhoneFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAddMainPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMainPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAddMainPhoneBinding>inflateInternal(inflater, R.layout.fragment_add_main_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMainPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMainPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentAddMainPhoneBinding>inflateInternal(inflater, R.layout.fragment_add_main_phone, null, false, component);
  }

  @NonNull
  public static FragmentAddMainPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMainPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_add_main_phone; the cast relies on that layout
    // id selecting this binding type.
    return (FragmentAddMainPhoneBinding)bind(component, view, R.layout.fragment_add_main_phone);
  }
}
