/*
 * Declares the public side of the pet species edit binding. It exposes the layout's two radio
 * buttons, their radio group, the container and the toolbar as final fields, and holds the
 * fragment variable, which a concrete subclass sets through setFragment. The static inflate and
 * bind helpers create or attach the binding for the fragment_pet_profile_edit_specie layout. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.PetProfileEditSpecieFragment;

public abstract class FragmentPetProfileEditSpecieBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton cat;

  @NonNull
  public final AppCompatRadioButton dog;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ConstraintLayout textInputLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PetProfileEditSpecieFragment mFragment;

  /**
   * The subclass hands in the views it mapped, along with its count of observed fields, which
   * ViewDataBinding uses to size its listener slots.
   */
  protected FragmentPetProfileEditSpecieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton cat, AppCompatRadioButton dog,
      RadioGroup radioGroup, ConstraintLayout textInputLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cat = cat;
    this.dog = dog;
    this.radioGroup = radioGroup;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable PetProfileEditSpecieFragment fragment);

  @Nullable
  public PetProfileEditSpecieFragment getFragment() {
    // This is null until setFragment runs.
    return mFragment;
  }

  @NonNull
  public static FragmentPetProfileEditSpecieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With it false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetProfileEditSpecieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetProfileEditSpecieBinding>inflateInternal(inflater, R.layout.fragment_pet_profile_edit_specie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetProfileEditSpecieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetProfileEditSpecieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentPetProfileEditSpecieBinding>inflateInternal(inflater, R.layout.fragment_pet_profile_edit_specie, null, false, component);
  }

  public static FragmentPetProfileEditSpecieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetProfileEditSpecieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root. The cast fails for a binding made from any other
    // layout.
    return (FragmentPetProfileEditSpecieBinding)bind(component, view, R.layout.fragment_pet_profile_edit_specie);
  }
}
