/*
 * Exposes the views of the pet gender layout that other code reaches directly (a gender list, a
 * "none" radio button, the root constraint layout and a toolbar), along with the bindable fragment
 * variable. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_pet_profile_gender_input, and the overloads without a component pass the
 * default one. setFragment is left to the subclass. Until it receives a fragment, the subclass
 * reads no model and binds only null or false values.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.PetProfileGenderInputFragment;

public abstract class FragmentPetProfileGenderInputBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gendersList;

  @NonNull
  public final AppCompatRadioButton none;

  @NonNull
  public final ConstraintLayout textInputLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the subclass's executeBindings and click callbacks each time they run. It is null
   * until setFragment is called, and while it is null every click does nothing.
   */
  @Bindable
  protected PetProfileGenderInputFragment mFragment;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes. The four views arrive
   * already located by the subclass from the inflated layout.
   */
  protected FragmentPetProfileGenderInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gendersList, AppCompatRadioButton none,
      ConstraintLayout textInputLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gendersList = gendersList;
    this.none = none;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable PetProfileGenderInputFragment fragment);

  @Nullable
  public PetProfileGenderInputFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPetProfileGenderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component. When attachToRoot is
    // true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetProfileGenderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetProfileGenderInputBinding>inflateInternal(inflater, R.layout.fragment_pet_profile_gender_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetProfileGenderInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetProfileGenderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // returned root view.
    return ViewDataBinding.<FragmentPetProfileGenderInputBinding>inflateInternal(inflater, R.layout.fragment_pet_profile_gender_input, null, false, component);
  }

  public static FragmentPetProfileGenderInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetProfileGenderInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (FragmentPetProfileGenderInputBinding)bind(component, view, R.layout.fragment_pet_profile_gender_input);
  }
}
