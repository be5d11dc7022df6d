/*
 * Exposes the views of the pets list layout that other code reaches directly (an add button, the
 * app bar and the pets list), along with the bindable PetsFragment variable. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.fragment_pets, and the overloads without a
 * component use the default one. setFragment is left to the subclass, which reads the fragment's
 * model to fill the list and state views.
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
import com.bravobex.feature.main.PetsFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentPetsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addPet;

  /**
   * This view is located by its id only; no expression in the layout binds it.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView pets;

  /**
   * Null until setFragment runs. The subclass's bindings and callbacks read it each time they run,
   * so a null fragment turns every action into a no-op.
   */
  @Bindable
  protected PetsFragment mFragment;

  /**
   * _localFieldCount tells the base class how many LiveData slots the subclass observes.
   */
  protected FragmentPetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addPet, AppBarLayout appBar, RecyclerView pets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPet = addPet;
    this.appBar = appBar;
    this.pets = pets;
  }

  public abstract void setFragment(@Nullable PetsFragment fragment);

  @Nullable
  public PetsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetsBinding>inflateInternal(inflater, R.layout.fragment_pets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentPetsBinding>inflateInternal(inflater, R.layout.fragment_pets, null, false, component);
  }

  public static FragmentPetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_pets for the cast to hold.
    return (FragmentPetsBinding)bind(component, view, R.layout.fragment_pets);
  }
}
