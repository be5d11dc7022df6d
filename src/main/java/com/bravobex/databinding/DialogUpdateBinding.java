/*
 * Holds typed references to the four views of the update dialog layout, plus the UpdateDialog that
 * the layout's expressions read. Every static inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind, called with the dialog_update layout id. When no component is given,
 * DataBindingUtil's default component is used. A concrete subclass implements setFragment, which
 * is how mFragment gets its value.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.bravobex.R;
import com.bravobex.feature.dialog.UpdateDialog;

/**
 * Binding for dialog_update: the sheet that offers the app update.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton goToShop;

  @NonNull
  public final AppCompatImageView handler;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Returned by getFragment. It stays null until a subclass's setFragment stores a dialog.
   */
  @Bindable
  protected UpdateDialog mFragment;

  /**
   * Receives views the subclass has already looked up. _localFieldCount tells the base class how
   * many observable fields this layout tracks.
   */
  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton goToShop,
      AppCompatImageView handler,
      AppCompatImageView icon,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToShop = goToShop;
    this.handler = handler;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setFragment(@Nullable UpdateDialog fragment);

  @Nullable
  public UpdateDialog getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so the view joins root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back unattached.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the dialog_update layout id and casts it to this
    // abstract type.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
