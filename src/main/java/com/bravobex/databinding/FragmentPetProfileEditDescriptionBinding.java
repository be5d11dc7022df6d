/*
 * Declares the binding type for the pet description edit layout. The layout's input, container,
 * title and toolbar views are held as final fields set once by the constructor, together with the
 * fragment variable. Static factories either inflate fragment_pet_profile_edit_description or bind
 * an existing view to it, and a subclass supplies setFragment.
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
import com.bravobex.feature.main.petprofile.PetProfileEditDescriptionFragment;

public abstract class FragmentPetProfileEditDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final ConstraintLayout textInputLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by subclasses and returned unchanged by getFragment, so it may be null.
   */
  @Bindable
  protected PetProfileEditDescriptionFragment mFragment;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; it is the number of observable slots the
   * subclass uses.
   */
  protected FragmentPetProfileEditDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText input, ConstraintLayout textInputLayout,
      AppCompatTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.textInputLayout = textInputLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable PetProfileEditDescriptionFragment Fragment);

  @Nullable
  public PetProfileEditDescriptionFragment getFragment() {
    return mFragment;
  }

  /**
   * Delegates with the default component.
   */
  @NonNull
  public static FragmentPetProfileEditDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetProfileEditDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the description layout and returns its binding, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPetProfileEditDescriptionBinding>inflateInternal(inflater, R.layout.fragment_pet_profile_edit_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetProfileEditDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetProfileEditDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<FragmentPetProfileEditDescriptionBinding>inflateInternal(inflater, R.layout.fragment_pet_profile_edit_description, null, false, component);
  }

  /**
   * Delegates with the default component.
   */
  public static FragmentPetProfileEditDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetProfileEditDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against the description layout id and casts the result to this type.
    return (FragmentPetProfileEditDescriptionBinding)bind(component, view, R.layout.fragment_pet_profile_edit_description);
  }
}
