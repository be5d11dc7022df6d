/*
 * Declares the typed binding for the premium thanks layout: it holds the PremiumThanksDialog
 * variable and offers the inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_premium_thanks, which builds the
 * concrete subclass that implements setFragment. The overloads without a component pass
 * DataBindingUtil's default one.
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
import com.bravobex.feature.dialog.PremiumThanksDialog;

/**
 * Binding for dialog_premium_thanks: the sheet shown after a premium purchase, whose button closes it.
 */
public abstract class DialogPremiumThanksBinding extends ViewDataBinding {
  @Bindable
  protected PremiumThanksDialog mFragment;

  /**
   * Takes no view fields, so callers cannot reach the button; it acts only through the fragment's
   * click handler.
   */
  protected DialogPremiumThanksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable PremiumThanksDialog fragment);

  @Nullable
  public PremiumThanksDialog getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogPremiumThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPremiumThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPremiumThanksBinding>inflateInternal(inflater, R.layout.dialog_premium_thanks, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPremiumThanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPremiumThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<DialogPremiumThanksBinding>inflateInternal(inflater, R.layout.dialog_premium_thanks, null, false, component);
  }

  public static DialogPremiumThanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPremiumThanksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_premium_thanks, since that layout id decides which
    // binding is built.
    return (DialogPremiumThanksBinding)bind(component, view, R.layout.dialog_premium_thanks);
  }
}
