/*
 * Holds the filter button, tab strip and pager of the calendar layout, plus the CalendarFragment
 * that its expressions read. The inflate and bind overloads all reach ViewDataBinding's
 * inflateInternal or bind with the fragment_calendar layout id. The shorter overloads fill in
 * DataBindingUtil's default component. A concrete subclass implements setFragment and stores the
 * fragment in mFragment.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bravobex.R;
import com.bravobex.feature.calendar.CalendarFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_calendar: the tabs and pager of the calendar screen.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonFilter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until a subclass's setFragment runs. getFragment returns it without any check.
   */
  @Bindable
  protected CalendarFragment mFragment;

  /**
   * The subclass passes views it has already located. _localFieldCount is how many observables the
   * base class keeps slots for.
   */
  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton buttonFilter,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFilter = buttonFilter;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setFragment(@Nullable CalendarFragment fragment);

  @Nullable
  public CalendarFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's choice of parent and attachment, only adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the pager layout comes back detached and its root params are not resolved
    // against a ViewGroup.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for view under fragment_calendar is of this
    // type.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
