/*
 * Declares the binding type for the pet color edit layout. It exposes four views as final fields
 * and the fragment variable, plus static factories that inflate that layout or bind an existing
 * view to it. A subclass supplies setFragment and does the view updates. The view fields are set
 * once in the constructor and never reassigned.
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
import com.bravobex.feature.main.petprofile.PetProfileEditColorFragment;

public abstract class FragmentPetProfileEditColorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final ConstraintLayout textInputLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by subclasses. getFragment returns it as is and may return null.
   */
  @Bindable
  protected PetProfileEditColorFragment mFragment;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; it is the number of observable slots the
   * subclass uses.
   */
  protected FragmentPetProfileEditColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText input, ConstraintLayout textInputLayout,
      AppCompatTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.textInputLayout = textInputLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable PetProfileEditColorFragment Fragment);

  @Nullable
  public PetProfileEditColorFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default component and delegates to the overload that takes one.
   */
  @NonNull
  public static FragmentPetProfileEditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetProfileEditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pet_profile_edit_color and returns its binding, attaching
    // the result to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPetProfileEditColorBinding>inflateInternal(inflater, R.layout.fragment_pet_profile_edit_color, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetProfileEditColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetProfileEditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPetProfileEditColorBinding>inflateInternal(inflater, R.layout.fragment_pet_profile_edit_color, null, false, component);
  }

  public static FragmentPetProfileEditColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetProfileEditColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against the same layout id and casts the result to this type.
    return (FragmentPetProfileEditColorBinding)bind(component, view, R.layout.fragment_pet_profile_edit_color);
  }
}
