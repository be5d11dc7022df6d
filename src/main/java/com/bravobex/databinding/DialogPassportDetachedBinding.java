/*
 * Declares the data-binding base for the dialog_passport_detached layout: four public view
 * references and a bindable PassportDetachedDialog variable. The inflate and bind overloads all
 * pass this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The shorter
 * forms fill in DataBindingUtil's default component. The concrete subclass supplies setFragment.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.dialog.PassportDetachedDialog;

public abstract class DialogPassportDetachedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView handler;

  @NonNull
  public final TextView passportDetachedAbout;

  @NonNull
  public final TextView passportDetachedTitle;

  @NonNull
  public final AppCompatImageView picture;

  /**
   * Remains null until setFragment stores a value, and getFragment returns the stored reference
   * unchanged.
   */
  @Bindable
  protected PassportDetachedDialog mFragment;

  protected DialogPassportDetachedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView handler, TextView passportDetachedAbout,
      TextView passportDetachedTitle, AppCompatImageView picture) {
    // Hands the superclass the component, root view and number of observable local fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.handler = handler;
    this.passportDetachedAbout = passportDetachedAbout;
    this.passportDetachedTitle = passportDetachedTitle;
    this.picture = picture;
  }

  /**
   * Reached through the concrete binding's setVariable when its fragment variable id is passed.
   */
  public abstract void setFragment(@Nullable PassportDetachedDialog fragment);

  @Nullable
  public PassportDetachedDialog getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogPassportDetachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers never have to pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPassportDetachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPassportDetachedBinding>inflateInternal(inflater, R.layout.dialog_passport_detached, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPassportDetachedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPassportDetachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the caller must place the returned root into a hierarchy.
    return ViewDataBinding.<DialogPassportDetachedBinding>inflateInternal(inflater, R.layout.dialog_passport_detached, null, false, component);
  }

  public static DialogPassportDetachedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPassportDetachedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the layout id must map to a subclass of this binding.
    return (DialogPassportDetachedBinding)bind(component, view, R.layout.dialog_passport_detached);
  }
}
