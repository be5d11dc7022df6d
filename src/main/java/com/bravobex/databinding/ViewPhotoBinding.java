/*
 * Inflates or attaches the photo layout and holds its one variable, an Image. getItem returns the
 * stored value. setItem is left abstract so the concrete binding can store it and trigger the
 * rebind that loads the preview. All overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for view_photo: one photo of the pet gallery.
 */
public abstract class ViewPhotoBinding extends ViewDataBinding {
  /**
   * Assigned only through setItem in the subclass and read by getItem. It stays null until set.
   */
  @Bindable
  protected com.bravobex.data.entities.Image mItem;

  protected ViewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation marks the binding dirty and requests a rebind, so the image updates on the
   * next binding pass.
   */
  public abstract void setItem(@Nullable com.bravobex.data.entities.Image item);

  @Nullable
  public com.bravobex.data.entities.Image getItem() {
    return mItem;
  }

  @NonNull
  public static ViewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent may be null. attachToRoot decides whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPhotoBinding>inflateInternal(inflater, R.layout.view_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPhotoBinding>inflateInternal(inflater, R.layout.view_photo, null, false, component);
  }

  @NonNull
  public static ViewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ViewPhotoBinding)bind(component, view, R.layout.view_photo);
  }
}
