/*
 * Declares the public side of the pet nickname edit binding. It exposes the layout's text field,
 * container, title and toolbar as final fields, and holds the fragment variable, which the
 * concrete subclass sets through setFragment. The static inflate and bind helpers create or attach
 * the binding for the fragment_pet_profile_edit_nickname layout. The overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.PetProfileEditNicknameFragment;

public abstract class FragmentPetProfileEditNicknameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final ConstraintLayout textInputLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PetProfileEditNicknameFragment mFragment;

  /**
   * The subclass passes in the views it mapped, along with the number of observed fields, which
   * ViewDataBinding uses to size its listener slots.
   */
  protected FragmentPetProfileEditNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText input, ConstraintLayout textInputLayout,
      AppCompatTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.textInputLayout = textInputLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable PetProfileEditNicknameFragment fragment);

  @Nullable
  public PetProfileEditNicknameFragment getFragment() {
    // This is null until setFragment is called, and the bindings show empty or default values
    // while it stays null.
    return mFragment;
  }

  @NonNull
  public static FragmentPetProfileEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With it false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetProfileEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetProfileEditNicknameBinding>inflateInternal(inflater, R.layout.fragment_pet_profile_edit_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetProfileEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetProfileEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPetProfileEditNicknameBinding>inflateInternal(inflater, R.layout.fragment_pet_profile_edit_nickname, null, false, component);
  }

  public static FragmentPetProfileEditNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetProfileEditNicknameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The result is cast, so a view from another layout
    // fails here.
    return (FragmentPetProfileEditNicknameBinding)bind(component, view, R.layout.fragment_pet_profile_edit_nickname);
  }
}
