/*
 * Declares the typed view fields of fragment_main and the bindable fragment variable, plus static
 * factories that inflate the layout or wrap an already inflated view. A caller first gets an
 * instance from inflate or bind, then passes the MainFragment to setFragment, which a subclass
 * implements and which stores it in mFragment. The plain overloads all pass the default binding
 * component to the deprecated overloads that take one explicitly. getFragment only returns the
 * stored field.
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
import androidx.fragment.app.FragmentContainerView;

import com.bravobex.R;
import com.bravobex.feature.main.MainFragment;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for fragment_main: the nav host of the main graph and the bottom navigation under it.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView navHost;

  /**
   * Holds the value last given to setFragment; it stays null until then, so getFragment can return
   * null.
   */
  @Bindable
  protected MainFragment mFragment;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar,
      BottomNavigationView bottomNavigation,
      FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigation = bottomNavigation;
    this.navHost = navHost;
  }

  /**
   * Implemented by the concrete binding, which stores the fragment here and schedules a rebind of
   * the views that depend on it.
   */
  public abstract void setFragment(@Nullable MainFragment fragment);

  @Nullable
  public MainFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the layout's top view.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the top view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Wraps a view that already holds the fragment_main hierarchy instead of inflating a new one.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
