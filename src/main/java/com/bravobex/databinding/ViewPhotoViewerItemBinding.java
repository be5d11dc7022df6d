/*
 * Gives typed access to an inflated photo viewer page: the image view and the two bound variables,
 * plus static factories that turn a layout inflater or an existing view into a binding instance.
 * Every inflate and bind overload ends in one of two base-class calls with the
 * view_photo_viewer_item layout id, so the data binding runtime chooses the concrete subclass.
 * Callers hand in the photo and the shared loading-photo LiveData through the abstract setters,
 * and the subclass implements those setters to schedule a rebind.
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
 * Binding for view_photo_viewer_item: a full-screen page of the photo viewer, with the photo
 * and the photo being deleted.
 */
public abstract class ViewPhotoViewerItemBinding extends ViewDataBinding {
  /**
   * Set once, from the mapped view tree, when the binding is built and never reassigned;
   * ViewPhotoViewerItemBindingImpl loads the photo URL into it on each binding pass.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  /**
   * Holds the photo that is currently loading. A page shows its progress bar only while this
   * holder's value equals its own photo.
   */
  @Bindable
  protected androidx.lifecycle.MutableLiveData<com.bravobex.ui.activity.PhotoViewerActivity.Photo> mLoadingPhoto;

  @Bindable
  protected com.bravobex.ui.activity.PhotoViewerActivity.Photo mPhoto;

  protected ViewPhotoViewerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setLoadingPhoto(@Nullable androidx.lifecycle.MutableLiveData<com.bravobex.ui.activity.PhotoViewerActivity.Photo> loadingPhoto);

  @Nullable
  public androidx.lifecycle.MutableLiveData<com.bravobex.ui.activity.PhotoViewerActivity.Photo> getLoadingPhoto() {
    return mLoadingPhoto;
  }

  public abstract void setPhoto(@Nullable com.bravobex.ui.activity.PhotoViewerActivity.Photo photo);

  @Nullable
  public com.bravobex.ui.activity.PhotoViewerActivity.Photo getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static ViewPhotoViewerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, so the caller does not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhotoViewerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPhotoViewerItemBinding>inflateInternal(inflater, R.layout.view_photo_viewer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPhotoViewerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhotoViewerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is inflated detached, as with attachToRoot false. The caller must
    // add it to a view group.
    return ViewDataBinding.<ViewPhotoViewerItemBinding>inflateInternal(inflater, R.layout.view_photo_viewer_item, null, false, component);
  }

  @NonNull
  public static ViewPhotoViewerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhotoViewerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from view_photo_viewer_item, because bind picks
    // the binding class from that layout id.
    return (ViewPhotoViewerItemBinding)bind(component, view, R.layout.view_photo_viewer_item);
  }
}
