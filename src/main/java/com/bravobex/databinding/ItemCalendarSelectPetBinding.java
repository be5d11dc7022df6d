/*
 * Declares the binding for the calendar pet-selection row: it holds a round avatar image and a
 * name text view, plus the SelectablePet item that a concrete subclass renders. The inflate
 * overloads create a binding from R.layout.item_calendar_select_pet, and the bind overloads attach
 * one to an already inflated view. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.SelectablePet;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCalendarSelectPetBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final AppCompatTextView textName;

  /**
   * Holds the pet last passed to setItem, which getItem returns; it is null until set.
   */
  @Bindable
  protected SelectablePet mItem;

  /**
   * Stores the two view references that the subclass takes from the inflated layout. The local
   * field count gives the number of observable fields the base class tracks.
   */
  protected ItemCalendarSelectPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAvatar, AppCompatTextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.textName = textName;
  }

  /**
   * Each concrete subclass supplies how a new pet is stored and rendered.
   */
  public abstract void setItem(@Nullable SelectablePet item);

  @Nullable
  public SelectablePet getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters, leaving attachment to the
   * caller.
   */
  @NonNull
  public static ItemCalendarSelectPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarSelectPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarSelectPetBinding>inflateInternal(inflater, R.layout.item_calendar_select_pet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarSelectPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarSelectPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarSelectPetBinding>inflateInternal(inflater, R.layout.item_calendar_select_pet, null, false, component);
  }

  /**
   * Expects the root view of an item_calendar_select_pet layout and uses the default binding
   * component.
   */
  public static ItemCalendarSelectPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarSelectPetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarSelectPetBinding)bind(component, view, R.layout.item_calendar_select_pet);
  }
}
