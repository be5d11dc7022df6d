/*
 * Declares the data-binding type for a calendar day cell, holding its text view and three circle
 * image views, with no bindable variables. Every inflate and bind overload delegates to
 * ViewDataBinding with R.layout.calendar_day_layout. The overloads that take no component supply
 * DataBindingUtil's default one.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class CalendarDayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView calendarDayText;

  @NonNull
  public final AppCompatImageView firstCircle;

  @NonNull
  public final AppCompatImageView secondCircle;

  @NonNull
  public final AppCompatImageView thirdCircle;

  /**
   * Views arrive already resolved by a subclass; this constructor only stores them and hands the
   * field count to the base class.
   */
  protected CalendarDayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calendarDayText, AppCompatImageView firstCircle, AppCompatImageView secondCircle,
      AppCompatImageView thirdCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarDayText = calendarDayText;
    this.firstCircle = firstCircle;
    this.secondCircle = secondCircle;
    this.thirdCircle = thirdCircle;
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is passed on; when given, it supplies layout params, and the inflated view is attached
    // to it only if attachToRoot is true.
    return ViewDataBinding.<CalendarDayLayoutBinding>inflateInternal(inflater, R.layout.calendar_day_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<CalendarDayLayoutBinding>inflateInternal(inflater, R.layout.calendar_day_layout, null, false, component);
  }

  @NonNull
  public static CalendarDayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a calendar_day_layout inflation; the result is cast from the
    // binding the library resolves for that layout id.
    return (CalendarDayLayoutBinding)bind(component, view, R.layout.calendar_day_layout);
  }
}
