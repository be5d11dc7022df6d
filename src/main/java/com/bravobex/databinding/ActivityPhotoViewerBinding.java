/*
 * Declares the data-binding type for the photo viewer layout: the pager and toolbar views plus the
 * bindable activity variable, whose setter a concrete subclass supplies. Every static inflate and
 * bind overload funnels into ViewDataBinding with R.layout.activity_photo_viewer. The overloads
 * that take no component fill in DataBindingUtil's default one.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bravobex.R;
import com.bravobex.ui.activity.PhotoViewerActivity;

public abstract class ActivityPhotoViewerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PhotoViewerActivity mActivity;

  protected ActivityPhotoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable PhotoViewerActivity activity);

  @Nullable
  public PhotoViewerActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library attaches the inflated view to root when it is
    // true.
    return ViewDataBinding.<ActivityPhotoViewerBinding>inflateInternal(inflater, R.layout.activity_photo_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without layout params from a
    // parent.
    return ViewDataBinding.<ActivityPhotoViewerBinding>inflateInternal(inflater, R.layout.activity_photo_viewer, null, false, component);
  }

  @NonNull
  public static ActivityPhotoViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_photo_viewer layout; the result is cast from the
    // binding the library resolves for that layout id.
    return (ActivityPhotoViewerBinding)bind(component, view, R.layout.activity_photo_viewer);
  }
}
