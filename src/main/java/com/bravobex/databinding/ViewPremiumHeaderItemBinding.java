/*
 * Abstract binding for the view_premium_header_item layout, exposing an image view, a title text
 * view, a subtitle text view and a PremiumHeaderItem variable. The inflate overloads call
 * inflateInternal with this layout resource, and the bind overloads call the parent's bind with
 * it. The overloads without a component fill in DataBindingUtil's default one. A subclass
 * implements setItem to push item data into the three views.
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

import com.bravobex.feature.premium.PremiumHeaderItem;

public abstract class ViewPremiumHeaderItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The views are handed in by the subclass constructor in the order image, subTitle, title and
   * never change afterwards.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * This is the item most recently stored by setItem and returned unchanged by getItem; it is null
   * before any set.
   */
  @Bindable
  protected PremiumHeaderItem mItem;

  /**
   * The subclass shown passes 0 for _localFieldCount, which goes straight to the parent.
   */
  protected ViewPremiumHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView subTitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * Null is accepted; in the subclass shown, a null item leaves the texts null, the color 0, the
   * subtitle GONE and the image without a drawable.
   */
  public abstract void setItem(@Nullable PremiumHeaderItem item);

  @Nullable
  public PremiumHeaderItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewPremiumHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_premium_header_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewPremiumHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ViewPremiumHeaderItemBinding>inflateInternal(inflater, com.bravobex.R.layout.view_premium_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPremiumHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_premium_header_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewPremiumHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false, so the view comes back detached.
    return ViewDataBinding.<ViewPremiumHeaderItemBinding>inflateInternal(inflater, com.bravobex.R.layout.view_premium_header_item, null, false, component);
  }

  @NonNull
  public static ViewPremiumHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ViewPremiumHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an existing view for this layout and casts it to this type.
    return (ViewPremiumHeaderItemBinding)bind(component, view, com.bravobex.R.layout.view_premium_header_item);
  }
}
