/*
 * Binds the fragment_pet_document_categories layout to a PetDocumentCategoriesFragment variable
 * and exposes the appBar view as a public field. Callers get an instance only through the static
 * inflate or bind methods, which pass the layout resource id to the data binding library so it can
 * build the concrete subclass; that subclass supplies setFragment.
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
import com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragment;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentPetDocumentCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the bound fragment; the subclass's setFragment writes it and getFragment reads it back,
   * so it is null until a fragment is set.
   */
  @Bindable
  protected PetDocumentCategoriesFragment mFragment;

  protected FragmentPetDocumentCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar) {
    // The local field count tells the base class how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
  }

  public abstract void setFragment(@Nullable PetDocumentCategoriesFragment fragment);

  @Nullable
  public PetDocumentCategoriesFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPetDocumentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetDocumentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetDocumentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_pet_document_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetDocumentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetDocumentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentPetDocumentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_pet_document_categories, null, false, component);
  }

  public static FragmentPetDocumentCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetDocumentCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_pet_document_categories; the cast assumes the binding
    // found for it is of this type.
    return (FragmentPetDocumentCategoriesBinding)bind(component, view, R.layout.fragment_pet_document_categories);
  }
}
