/*
 * Binds the fragment_carebox_pick_pet layout to a CareBoxPickPetFragment. The abstract type
 * exposes the confirm button, the handler image, the pets RecyclerView and the title, and holds
 * the bindable fragment variable. The static helpers build an instance from the layout id or wrap
 * a view that already exists. The overloads without a component supply DataBindingUtil's default
 * component to the deprecated overloads. setFragment is left to a subclass, which decides how the
 * fragment reaches the views.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bravobex.R;
import com.bravobex.feature.dialog.CareBoxPickPetFragment;

public abstract class FragmentCareboxPickPetBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton confirmButton;

  @NonNull
  public final AppCompatImageView handler;

  @NonNull
  public final RecyclerView petsList;

  @NonNull
  public final TextView title;

  /**
   * Holds the fragment last passed to setFragment; it stays null until then and is returned as it
   * is by getFragment.
   */
  @Bindable
  protected CareBoxPickPetFragment mFragment;

  /**
   * Each view argument is stored as given into its final field; the subclass supplies them from
   * its mapped view array.
   */
  protected FragmentCareboxPickPetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressButton confirmButton, AppCompatImageView handler,
      RecyclerView petsList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.handler = handler;
    this.petsList = petsList;
    this.title = title;
  }

  /**
   * Left to the subclass, which stores the fragment and schedules the views to be updated from it.
   */
  public abstract void setFragment(@Nullable CareBoxPickPetFragment fragment);

  @Nullable
  public CareBoxPickPetFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCareboxPickPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareboxPickPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCareboxPickPetBinding>inflateInternal(inflater, R.layout.fragment_carebox_pick_pet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCareboxPickPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareboxPickPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<FragmentCareboxPickPetBinding>inflateInternal(inflater, R.layout.fragment_carebox_pick_pet, null, false, component);
  }

  @NonNull
  public static FragmentCareboxPickPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareboxPickPetBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on the view and narrows it to this type.
    return (FragmentCareboxPickPetBinding)bind(component, view, R.layout.fragment_carebox_pick_pet);
  }
}
