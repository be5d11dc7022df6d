/*
 * Abstract data binding for the view_banner_item layout. It exposes the root ConstraintLayout as a
 * field and holds one bindable Banner. The subclass supplies setBanner, which refreshes the image
 * view. The static inflate and bind overloads resolve to the layout resource, using the default
 * binding component unless one is given.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.Banner;

public abstract class ViewBannerItemBinding extends ViewDataBinding {
  /**
   * Holds bindings[0], the layout's root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The last banner given to setBanner. getBanner returns this stored reference.
   */
  @Bindable
  protected Banner mBanner;

  protected ViewBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * The implementation stores the banner and schedules a rebind instead of updating the image at
   * once.
   */
  public abstract void setBanner(@Nullable Banner Banner);

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  @NonNull
  public static ViewBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns its binding cast to this type.
    return ViewDataBinding.<ViewBannerItemBinding>inflateInternal(inflater, R.layout.view_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays unattached.
    return ViewDataBinding.<ViewBannerItemBinding>inflateInternal(inflater, R.layout.view_banner_item, null, false, component);
  }

  @NonNull
  public static ViewBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of view_banner_item.
    return (ViewBannerItemBinding)bind(component, view, R.layout.view_banner_item);
  }
}
