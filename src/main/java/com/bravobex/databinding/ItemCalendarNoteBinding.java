/*
 * Declares the binding for the calendar note row: it holds the row's circle icon, round avatar and
 * three text views as final fields, plus the PetNote item that the concrete subclass renders into
 * them. The inflate overloads create a binding from R.layout.item_calendar_note, and the bind
 * overloads attach one to a view that is already inflated. Each overload without a component
 * argument passes DataBindingUtil's default component to the overload that takes one. After
 * setItem, the subclass's binding pass fills the views from the note and its pet.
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

import com.bravobex.R;
import com.bravobex.feature.calendar.notes.PetNote;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCalendarNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView circle;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textType;

  /**
   * Holds the last note passed to setItem, which getItem returns; it stays null until a note is
   * set.
   */
  @Bindable
  protected PetNote mItem;

  /**
   * Receives the view references that the subclass takes from the inflated layout. The local field
   * count is the number of observable fields the base class watches.
   */
  protected ItemCalendarNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView circle, CircleImageView imgAvatar, AppCompatTextView textDate,
      AppCompatTextView textTitle, AppCompatTextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.imgAvatar = imgAvatar;
    this.textDate = textDate;
    this.textTitle = textTitle;
    this.textType = textType;
  }

  /**
   * The subclass stores the note and schedules a rebind, so the views change on the next binding
   * pass.
   */
  public abstract void setItem(@Nullable PetNote item);

  @Nullable
  public PetNote getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters, leaving attachment to the
   * caller, such as a list adapter.
   */
  @NonNull
  public static ItemCalendarNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarNoteBinding>inflateInternal(inflater, R.layout.item_calendar_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarNoteBinding>inflateInternal(inflater, R.layout.item_calendar_note, null, false, component);
  }

  /**
   * Expects the root view of an item_calendar_note layout and uses the default binding component.
   */
  public static ItemCalendarNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarNoteBinding)bind(component, view, R.layout.item_calendar_note);
  }
}
