/*
 * Declares the data-binding base for the dialog_pet_documents_intro layout: six public views,
 * including three item texts, and a bindable PetDocumentsIntroDialog variable. The inflate and
 * bind overloads all pass this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default. A concrete
 * subclass provides setFragment.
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

import com.bravobex.R;
import com.bravobex.feature.dialog.PetDocumentsIntroDialog;

public abstract class DialogPetDocumentsIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView handler;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final TextView title;

  /**
   * Null until the subclass setter stores a value, and getFragment returns it unchanged.
   */
  @Bindable
  protected PetDocumentsIntroDialog mFragment;

  protected DialogPetDocumentsIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView handler, AppCompatImageView image, TextView item1,
      TextView item2, TextView item3, TextView title) {
    // The superclass gets the component, root view and number of observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.handler = handler;
    this.image = image;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.title = title;
  }

  /**
   * Implementations decide how storing the fragment interacts with pending bindings.
   */
  public abstract void setFragment(@Nullable PetDocumentsIntroDialog fragment);

  @Nullable
  public PetDocumentsIntroDialog getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogPetDocumentsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the framework's default binding component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPetDocumentsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPetDocumentsIntroBinding>inflateInternal(inflater, R.layout.dialog_pet_documents_intro, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetDocumentsIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPetDocumentsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attach is false, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<DialogPetDocumentsIntroBinding>inflateInternal(inflater, R.layout.dialog_pet_documents_intro, null, false, component);
  }

  public static DialogPetDocumentsIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetDocumentsIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the layout id must resolve to a subclass of this binding.
    return (DialogPetDocumentsIntroBinding)bind(component, view, R.layout.dialog_pet_documents_intro);
  }
}
