/*
 * Declares the binding for the events screen: it holds the screen's bound views as final fields,
 * keeps the EventsFragment variable for a concrete subclass to set, and offers static inflate and
 * bind helpers. The non-deprecated helpers pass the default binding component on to the deprecated
 * overloads, which inflate or bind against R.layout.fragment_events.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.calendar.events.EventsFragment;
import com.kizitonwose.calendarview.CalendarView;

public abstract class FragmentEventsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonCalendar;

  @NonNull
  public final AppCompatImageButton buttonList;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ConstraintLayout calendarHeader;

  @NonNull
  public final RecyclerView eventsList;

  @NonNull
  public final LinearLayout layoutToggle;

  @NonNull
  public final AppCompatImageView nextMonthImage;

  @NonNull
  public final AppCompatImageView previousMonthImage;

  @NonNull
  public final AppCompatTextView textMonth;

  @Bindable
  protected EventsFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding will
   * register; the view arguments come from the mapped layout and are stored unchanged.
   */
  protected FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton buttonCalendar, AppCompatImageButton buttonList, CalendarView calendar,
      ConstraintLayout calendarHeader, RecyclerView eventsList, LinearLayout layoutToggle,
      AppCompatImageView nextMonthImage, AppCompatImageView previousMonthImage,
      AppCompatTextView textMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCalendar = buttonCalendar;
    this.buttonList = buttonList;
    this.calendar = calendar;
    this.calendarHeader = calendarHeader;
    this.eventsList = eventsList;
    this.layoutToggle = layoutToggle;
    this.nextMonthImage = nextMonthImage;
    this.previousMonthImage = previousMonthImage;
    this.textMonth = textMonth;
  }

  /**
   * The concrete binding stores the fragment and schedules a rebind; null is allowed.
   */
  public abstract void setFragment(@Nullable EventsFragment fragment);

  @Nullable
  public EventsFragment getFragment() {
    return mFragment;
  }

  /**
   * With a parent, layout params come from root, and attachToRoot decides whether the inflated
   * view is also added to it.
   */
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false are fixed here, which is what makes this overload detached.
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, null, false, component);
  }

  @NonNull
  public static FragmentEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_events, whose binding class the base bind
   * creates for that layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventsBinding)bind(component, view, R.layout.fragment_events);
  }
}
