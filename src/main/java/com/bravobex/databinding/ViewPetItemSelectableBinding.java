/*
 * Exposes the selectable pet item layout's avatar frame, name text and root container as typed
 * fields and holds the SelectablePet they show in mSelectablePet. The inflate overloads build
 * R.layout.view_pet_item_selectable and can attach it to a parent. The bind overloads wrap a view
 * already built from that layout. All of them go through ViewDataBinding's inflateInternal or
 * bind, and setSelectablePet is abstract so the subclass decides how a new value reaches the
 * views.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.SelectablePet;

public abstract class ViewPetItemSelectableBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Value last passed to setSelectablePet and returned unchanged by getSelectablePet; null until
   * set.
   */
  @Bindable
  protected SelectablePet mSelectablePet;

  /**
   * Stores the views found in the inflated hierarchy; _localFieldCount goes to ViewDataBinding as
   * is.
   */
  protected ViewPetItemSelectableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout avatar, AppCompatTextView name, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.root = root;
  }

  public abstract void setSelectablePet(@Nullable SelectablePet selectablePet);

  @Nullable
  public SelectablePet getSelectablePet() {
    return mSelectablePet;
  }

  @NonNull
  public static ViewPetItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPetItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPetItemSelectableBinding>inflateInternal(inflater, R.layout.view_pet_item_selectable, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the views are created detached and without parent layout parameters.
   */
  @NonNull
  public static ViewPetItemSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPetItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPetItemSelectableBinding>inflateInternal(inflater, R.layout.view_pet_item_selectable, null, false, component);
  }

  @NonNull
  public static ViewPetItemSelectableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves view against R.layout.view_pet_item_selectable through ViewDataBinding and narrows
   * the result to this type.
   */
  @NonNull
  @Deprecated
  public static ViewPetItemSelectableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPetItemSelectableBinding)bind(component, view, R.layout.view_pet_item_selectable);
  }
}
