/*
 * Declares the data-binding base for the dialog_passport_activated_popup layout: six public view
 * references plus a bindable PassportActivatedPopup variable. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * Overloads that take no component supply DataBindingUtil's default one. The concrete instance
 * comes from the framework's layout lookup, and that subclass supplies setFragment.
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
import com.bravobex.feature.dialog.PassportActivatedPopup;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogPassportActivatedPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView handler;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView passportActivatedAbout;

  @NonNull
  public final TextView passportActivatedTitle;

  @NonNull
  public final CircleImageView petAvatar;

  @NonNull
  public final AppCompatImageView picture;

  /**
   * Stays null until the subclass setter assigns it, and getFragment returns whatever was last
   * stored.
   */
  @Bindable
  protected PassportActivatedPopup mFragment;

  protected DialogPassportActivatedPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView handler, TextView nickname,
      TextView passportActivatedAbout, TextView passportActivatedTitle, CircleImageView petAvatar,
      AppCompatImageView picture) {
    // The count tells the superclass how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.handler = handler;
    this.nickname = nickname;
    this.passportActivatedAbout = passportActivatedAbout;
    this.passportActivatedTitle = passportActivatedTitle;
    this.petAvatar = petAvatar;
    this.picture = picture;
  }

  /**
   * The concrete binding's setVariable routes its single accepted variable id to this method.
   */
  public abstract void setFragment(@Nullable PassportActivatedPopup fragment);

  @Nullable
  public PassportActivatedPopup getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogPassportActivatedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the framework's default binding component, so callers never need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPassportActivatedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPassportActivatedPopupBinding>inflateInternal(inflater, R.layout.dialog_passport_activated_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPassportActivatedPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPassportActivatedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root belongs to no view hierarchy
    // until the caller adds it.
    return ViewDataBinding.<DialogPassportActivatedPopupBinding>inflateInternal(inflater, R.layout.dialog_passport_activated_popup, null, false, component);
  }

  public static DialogPassportActivatedPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPassportActivatedPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the layout id given here must map to a subclass of it.
    return (DialogPassportActivatedPopupBinding)bind(component, view, R.layout.dialog_passport_activated_popup);
  }
}
