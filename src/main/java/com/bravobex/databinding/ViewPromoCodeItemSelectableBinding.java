/*
 * Declares the typed binding for a selectable promo-code row with a check image, a name text and
 * the root ConstraintLayout, plus a bindable SelectablePromoCode item. The static inflate and bind
 * methods tie this type to R.layout.view_promo_code_item_selectable. The plain overloads forward
 * DataBindingUtil's default component to the overloads that take a component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.SelectablePromoCode;

public abstract class ViewPromoCodeItemSelectableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Holds the layout's root view. It is a different thing from the root parameter of inflate,
   * which is a parent container.
   */
  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected SelectablePromoCode mItem;

  protected ViewPromoCodeItemSelectableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView check, AppCompatTextView name,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.name = name;
    this.root = root;
  }

  /**
   * Accepts null.
   */
  public abstract void setItem(@Nullable SelectablePromoCode item);

  @Nullable
  public SelectablePromoCode getItem() {
    return mItem;
  }

  @NonNull
  public static ViewPromoCodeItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewPromoCodeItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPromoCodeItemSelectableBinding>inflateInternal(inflater, R.layout.view_promo_code_item_selectable, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPromoCodeItemSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewPromoCodeItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to add the returned view to a container.
    return ViewDataBinding.<ViewPromoCodeItemSelectableBinding>inflateInternal(inflater, R.layout.view_promo_code_item_selectable, null, false, component);
  }

  public static ViewPromoCodeItemSelectableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ViewPromoCodeItemSelectableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class that ViewDataBinding builds for the view.
    return (ViewPromoCodeItemSelectableBinding)bind(component, view, R.layout.view_promo_code_item_selectable);
  }
}
