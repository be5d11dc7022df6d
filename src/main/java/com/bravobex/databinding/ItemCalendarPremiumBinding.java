/*
 * Declares the binding for the calendar premium document row: it holds the document image and its
 * surrounding ConstraintLayout, plus a NoteDocumentPremiumItem variable. The inflate overloads
 * create a binding from R.layout.item_calendar_premium, and the bind overloads attach one to an
 * existing view. Each overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. The concrete subclass decides what setItem does with
 * the item.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.NoteDocumentPremiumItem;

public abstract class ItemCalendarPremiumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDocument;

  @NonNull
  public final ConstraintLayout layoutDocument;

  /**
   * Holds the item passed to setItem, which getItem returns; it is null until one is set.
   */
  @Bindable
  protected NoteDocumentPremiumItem mItem;

  /**
   * Takes the two views that the subclass looks up by id in the inflated layout.
   */
  protected ItemCalendarPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDocument, ConstraintLayout layoutDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDocument = imgDocument;
    this.layoutDocument = layoutDocument;
  }

  public abstract void setItem(@Nullable NoteDocumentPremiumItem item);

  @Nullable
  public NoteDocumentPremiumItem getItem() {
    return mItem;
  }

  /**
   * If attachToRoot is false, root only provides layout parameters, and the caller attaches the
   * view itself.
   */
  @NonNull
  public static ItemCalendarPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarPremiumBinding>inflateInternal(inflater, R.layout.item_calendar_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarPremiumBinding>inflateInternal(inflater, R.layout.item_calendar_premium, null, false, component);
  }

  /**
   * Expects the root view of an item_calendar_premium layout and uses the default binding
   * component.
   */
  public static ItemCalendarPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarPremiumBinding)bind(component, view, R.layout.item_calendar_premium);
  }
}
