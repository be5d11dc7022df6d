/*
 * Gives typed access to the messengers item layout: the icon, name and value views and the
 * nameGuideline, plus one bindable AdditionalContactItem. Static inflate and bind factories create
 * or attach an instance for R.layout.view_messengers_item. Subclasses implement setItem to store
 * the item and refresh the views.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.AdditionalContactItem;

public abstract class ViewMessengersItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final Guideline nameGuideline;

  @NonNull
  public final AppCompatTextView value;

  /**
   * Holds the item last passed to setItem and is read back by getItem. It stays null until setItem
   * runs.
   */
  @Bindable
  protected AdditionalContactItem mItem;

  /**
   * The four views arrive already resolved from the inflated layout, and _bindingComponent and
   * _localFieldCount pass straight to ViewDataBinding.
   */
  protected ViewMessengersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView name, Guideline nameGuideline, AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.nameGuideline = nameGuideline;
    this.value = value;
  }

  public abstract void setItem(@Nullable AdditionalContactItem item);

  @Nullable
  public AdditionalContactItem getItem() {
    return mItem;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent(). attachToRoot
   * decides whether the new view is added to root.
   */
  @NonNull
  public static ViewMessengersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessengersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMessengersItemBinding>inflateInternal(inflater, R.layout.view_messengers_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ViewMessengersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessengersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMessengersItemBinding>inflateInternal(inflater, R.layout.view_messengers_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewMessengersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMessengersItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMessengersItemBinding)bind(component, view, R.layout.view_messengers_item);
  }
}
