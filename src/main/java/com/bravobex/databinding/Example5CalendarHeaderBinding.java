/*
 * Exposes the views of the example_5_calendar_header layout: a LinearLayout named legendLayout and
 * seven AppCompatTextView fields named legendText1 to legendText7. Unlike the other data bindings
 * here, it declares no bindable variable, so callers only inflate or bind it and then set the
 * views directly. The concrete instance comes from the data binding library's lookup by layout id.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class Example5CalendarHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout legendLayout;

  @NonNull
  public final AppCompatTextView legendText1;

  @NonNull
  public final AppCompatTextView legendText2;

  @NonNull
  public final AppCompatTextView legendText3;

  @NonNull
  public final AppCompatTextView legendText4;

  @NonNull
  public final AppCompatTextView legendText5;

  @NonNull
  public final AppCompatTextView legendText6;

  @NonNull
  public final AppCompatTextView legendText7;

  /**
   * Every view is final and set once here. With no variable setter, the binding only holds
   * references after construction.
   */
  protected Example5CalendarHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout legendLayout, AppCompatTextView legendText1,
      AppCompatTextView legendText2, AppCompatTextView legendText3, AppCompatTextView legendText4,
      AppCompatTextView legendText5, AppCompatTextView legendText6,
      AppCompatTextView legendText7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legendLayout = legendLayout;
    this.legendText1 = legendText1;
    this.legendText2 = legendText2;
    this.legendText3 = legendText3;
    this.legendText4 = legendText4;
    this.legendText5 = legendText5;
    this.legendText6 = legendText6;
    this.legendText7 = legendText7;
  }

  @NonNull
  public static Example5CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Example5CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component, and is the overload the three-argument version
    // delegates to.
    return ViewDataBinding.<Example5CalendarHeaderBinding>inflateInternal(inflater, R.layout.example_5_calendar_header, root, attachToRoot, component);
  }

  @NonNull
  public static Example5CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Example5CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument version with root null and attachToRoot false.
    return ViewDataBinding.<Example5CalendarHeaderBinding>inflateInternal(inflater, R.layout.example_5_calendar_header, null, false, component);
  }

  public static Example5CalendarHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from example_5_calendar_header, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Example5CalendarHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (Example5CalendarHeaderBinding)bind(component, view, R.layout.example_5_calendar_header);
  }
}
