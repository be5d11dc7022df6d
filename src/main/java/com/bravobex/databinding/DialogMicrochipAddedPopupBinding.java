/*
 * Declares the data-binding type for the microchip-added popup layout. It exposes a handler image,
 * a picture, and title and about text views, plus a bindable fragment variable set through the
 * subclass's setFragment. Every inflate and bind overload routes into ViewDataBinding with
 * R.layout.dialog_microchip_added_popup. Those without a component pass DataBindingUtil's default
 * one.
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
import com.bravobex.feature.dialog.MicrochipAddedPopup;

public abstract class DialogMicrochipAddedPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView handler;

  @NonNull
  public final TextView passportActivatedAbout;

  @NonNull
  public final TextView passportActivatedTitle;

  @NonNull
  public final AppCompatImageView picture;

  /**
   * getFragment returns whatever setFragment last stored here, which may be null.
   */
  @Bindable
  protected MicrochipAddedPopup mFragment;

  /**
   * Views arrive already resolved by a subclass; this constructor only stores them.
   */
  protected DialogMicrochipAddedPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView handler, TextView passportActivatedAbout,
      TextView passportActivatedTitle, AppCompatImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handler = handler;
    this.passportActivatedAbout = passportActivatedAbout;
    this.passportActivatedTitle = passportActivatedTitle;
    this.picture = picture;
  }

  public abstract void setFragment(@Nullable MicrochipAddedPopup fragment);

  @Nullable
  public MicrochipAddedPopup getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogMicrochipAddedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMicrochipAddedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the library attaches the view to root, which also supplies layout
    // params when given.
    return ViewDataBinding.<DialogMicrochipAddedPopupBinding>inflateInternal(inflater, R.layout.dialog_microchip_added_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMicrochipAddedPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMicrochipAddedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<DialogMicrochipAddedPopupBinding>inflateInternal(inflater, R.layout.dialog_microchip_added_popup, null, false, component);
  }

  @NonNull
  public static DialogMicrochipAddedPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMicrochipAddedPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of dialog_microchip_added_popup; the result is cast from the binding
    // the library resolves for that id.
    return (DialogMicrochipAddedPopupBinding)bind(component, view, R.layout.dialog_microchip_added_popup);
  }
}
