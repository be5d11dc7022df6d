/*
 * Declares the typed binding for the registration notifications info screen: nine fixed view
 * fields and a bindable fragment variable. The fields cover the activate progress button, a banner
 * image, a page indicator, a title with two message texts, a QR passport title and message, and a
 * ConstraintLayout container. The constructor assigns every field once from the views the concrete
 * binding passes. Each static inflate and bind overload resolves to the data binding library with
 * this layout's id, and the overloads without a component use the default component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bravobex.R;
import com.bravobex.feature.auth.RegistrationNotificationsInfoFragment;

public abstract class FragmentRegistrationNotificationsInfoBinding extends ViewDataBinding {
  /**
   * A CircularProgressButton from the loading button library, not a plain Button.
   */
  @NonNull
  public final CircularProgressButton activate;

  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView message2;

  @NonNull
  public final AppCompatTextView messageTitle;

  @NonNull
  public final AppCompatImageView pageIndicator;

  @NonNull
  public final AppCompatTextView qrPassportMessage;

  @NonNull
  public final AppCompatTextView qrPassportTitle;

  /**
   * The field is a ConstraintLayout even though the name suggests an input layout.
   */
  @NonNull
  public final ConstraintLayout textInputLayout;

  /**
   * Holds the fragment for the layout; written only through the abstract setFragment and returned
   * as is by getFragment.
   */
  @Bindable
  protected RegistrationNotificationsInfoFragment mFragment;

  /**
   * The view arguments are in the same order as the fields they are stored in, so a concrete
   * binding must pass them in that order.
   */
  protected FragmentRegistrationNotificationsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressButton activate, AppCompatImageView banner,
      AppCompatTextView message, AppCompatTextView message2, AppCompatTextView messageTitle,
      AppCompatImageView pageIndicator, AppCompatTextView qrPassportMessage,
      AppCompatTextView qrPassportTitle, ConstraintLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activate = activate;
    this.banner = banner;
    this.message = message;
    this.message2 = message2;
    this.messageTitle = messageTitle;
    this.pageIndicator = pageIndicator;
    this.qrPassportMessage = qrPassportMessage;
    this.qrPassportTitle = qrPassportTitle;
    this.textInputLayout = textInputLayout;
  }

  /**
   * Implementations decide whether storing the fragment also requests a rebind.
   */
  public abstract void setFragment(@Nullable RegistrationNotificationsInfoFragment fragment);

  @Nullable
  public RegistrationNotificationsInfoFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentRegistrationNotificationsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationNotificationsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Binds to fragment_registration_notifications_info; attachToRoot decides whether the view
    // joins root.
    return ViewDataBinding.<FragmentRegistrationNotificationsInfoBinding>inflateInternal(inflater, R.layout.fragment_registration_notifications_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationNotificationsInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationNotificationsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view without a parent, so the caller must attach it.
    return ViewDataBinding.<FragmentRegistrationNotificationsInfoBinding>inflateInternal(inflater, R.layout.fragment_registration_notifications_info, null, false, component);
  }

  public static FragmentRegistrationNotificationsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationNotificationsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root view of this layout, as the lookup is by its layout id.
    return (FragmentRegistrationNotificationsInfoBinding)bind(component, view, R.layout.fragment_registration_notifications_info);
  }
}
