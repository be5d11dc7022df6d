/*
 * Declares the binding for the pet photos layout. It holds the add-photo button and app bar views
 * and stores the bindable PetPhotosFragment. Its static inflate and bind methods all resolve to
 * R.layout.fragment_pet_photos, using the default binding component when the caller gives none.
 * Subclasses supply setFragment.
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

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.PetPhotosFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentPetPhotosBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addPhoto;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Read by getFragment and written by the subclass's setFragment.
   */
  @Bindable
  protected PetPhotosFragment mFragment;

  protected FragmentPetPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addPhoto, AppBarLayout appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.appBar = appBar;
  }

  public abstract void setFragment(@Nullable PetPhotosFragment fragment);

  @Nullable
  public PetPhotosFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPetPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetPhotosBinding>inflateInternal(inflater, R.layout.fragment_pet_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches to a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentPetPhotosBinding>inflateInternal(inflater, R.layout.fragment_pet_photos, null, false, component);
  }

  public static FragmentPetPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under fragment_pet_photos and casts it to this type.
    return (FragmentPetPhotosBinding)bind(component, view, R.layout.fragment_pet_photos);
  }
}
