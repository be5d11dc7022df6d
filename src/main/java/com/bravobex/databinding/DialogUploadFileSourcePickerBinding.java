/*
 * Exposes the views of the dialog_upload_file_source_picker layout (three text options named
 * camera, gallery and gdrive, plus a handler image) and a bindable UploadFileSourcePickerDialog
 * that the layout's click handling reads. Callers get an instance through inflate or bind. Each
 * overload ends in a ViewDataBinding entry point keyed to that one layout resource, and the
 * concrete subclass fills the view fields and implements setFragment.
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
import com.bravobex.feature.dialog.UploadFileSourcePickerDialog;

public abstract class DialogUploadFileSourcePickerBinding extends ViewDataBinding {
  /**
   * Holds the dialog that clicks are forwarded to. It is written only through the subclass's
   * setFragment and may be null, in which case the subclass ignores clicks.
   */
  @Bindable
  protected UploadFileSourcePickerDialog mFragment;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView gallery;

  @NonNull
  public final TextView gdrive;

  @NonNull
  public final AppCompatImageView handler;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount is the number of
   * observable fields the subclass tracks and is passed on to ViewDataBinding.
   */
  protected DialogUploadFileSourcePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView camera, TextView gallery, TextView gdrive,
      AppCompatImageView handler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.gallery = gallery;
    this.gdrive = gdrive;
    this.handler = handler;
  }

  public abstract void setFragment(@Nullable UploadFileSourcePickerDialog fragment);

  @Nullable
  public UploadFileSourcePickerDialog getFragment() {
    return mFragment;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static DialogUploadFileSourcePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadFileSourcePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadFileSourcePickerBinding>inflateInternal(inflater, R.layout.dialog_upload_file_source_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root to a container.
   */
  @NonNull
  public static DialogUploadFileSourcePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadFileSourcePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUploadFileSourcePickerBinding>inflateInternal(inflater, R.layout.dialog_upload_file_source_picker, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DialogUploadFileSourcePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadFileSourcePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogUploadFileSourcePickerBinding)bind(component, view, R.layout.dialog_upload_file_source_picker);
  }
}
