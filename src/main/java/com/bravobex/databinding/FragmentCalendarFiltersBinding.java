/*
 * Binds the fragment_calendar_filters layout to a FiltersFragment. The abstract type exposes the
 * pets RecyclerView and holds the bindable fragment variable. A subclass implements setFragment
 * and moves values into the views. The static helpers build an instance either by inflating the
 * layout resource or by wrapping a view that already exists. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which hand the layout id
 * to ViewDataBinding.inflateInternal or bind.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.calendar.filters.FiltersFragment;

public abstract class FragmentCalendarFiltersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView petsList;

  /**
   * Holds the fragment last passed to setFragment; it stays null until then, and getFragment
   * returns this field as it is.
   */
  @Bindable
  protected FiltersFragment mFragment;

  protected FragmentCalendarFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView petsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.petsList = petsList;
  }

  /**
   * Left to the subclass, which stores the fragment and schedules the views to be updated from it.
   */
  public abstract void setFragment(@Nullable FiltersFragment fragment);

  @Nullable
  public FiltersFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCalendarFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarFiltersBinding>inflateInternal(inflater, R.layout.fragment_calendar_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any parent.
    return ViewDataBinding.<FragmentCalendarFiltersBinding>inflateInternal(inflater, R.layout.fragment_calendar_filters, null, false, component);
  }

  @NonNull
  public static FragmentCalendarFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view; the cast narrows the base result to
    // this type.
    return (FragmentCalendarFiltersBinding)bind(component, view, R.layout.fragment_calendar_filters);
  }
}
