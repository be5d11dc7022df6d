/*
 * An abstract binding for the pet important-info edit layout. It holds each view with an id as a
 * public final field and keeps the @Bindable fragment variable, whose setter a generated subclass
 * supplies. The static inflate and bind factories go through the data binding library with
 * R.layout.fragment_edit_pet_important_info to create that subclass. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.EditImportantInfoFragment;

public abstract class FragmentEditPetImportantInfoBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected EditImportantInfoFragment mFragment;
  public final CircularProgressButton btnId;
  public final LinearLayout category;
  public final AppCompatTextView categoryTitle;
  public final AppCompatEditText description;
  public final AppCompatTextView descriptionTitle;
  public final Toolbar toolbar;
  public final AppCompatTextView vaccineDate;
  public final AppCompatTextView vaccineDateTitle;
  public final AppCompatEditText vaccineName;
  public final AppCompatTextView vaccineNameTitle;
  public final AppCompatEditText vaccineType;
  public final AppCompatTextView vaccineTypeTitle;
  /**
   * _localFieldCount sizes the observable registration slots the concrete subclass uses. The view
   * arguments are assigned one to one to the fields.
   */
  protected FragmentEditPetImportantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnId, LinearLayout category, AppCompatTextView categoryTitle,
      AppCompatEditText description, AppCompatTextView descriptionTitle, Toolbar toolbar,
      AppCompatTextView vaccineDate, AppCompatTextView vaccineDateTitle, AppCompatEditText vaccineName,
      AppCompatTextView vaccineNameTitle, AppCompatEditText vaccineType,
      AppCompatTextView vaccineTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnId = btnId;
    this.category = category;
    this.categoryTitle = categoryTitle;
    this.description = description;
    this.descriptionTitle = descriptionTitle;
    this.toolbar = toolbar;
    this.vaccineDate = vaccineDate;
    this.vaccineDateTitle = vaccineDateTitle;
    this.vaccineName = vaccineName;
    this.vaccineNameTitle = vaccineNameTitle;
    this.vaccineType = vaccineType;
    this.vaccineTypeTitle = vaccineTypeTitle;
  }
  /**
   * Implemented by the generated subclass, which also marks its bindings dirty so the next rebind
   * uses the new fragment.
   */
  public abstract void setFragment(@Nullable EditImportantInfoFragment Fragment);
  @Nullable
  public EditImportantInfoFragment getFragment() {
    return mFragment;
  }
  @NonNull
  public static FragmentEditPetImportantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEditPetImportantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, following LayoutInflater's attachToRoot
    // rules, and returns the binding created for it.
    return ViewDataBinding.<FragmentEditPetImportantInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_pet_important_info, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentEditPetImportantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEditPetImportantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the layout's root has no parent layout params until the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentEditPetImportantInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_pet_important_info, null, false, component);
  }
  @NonNull
  public static FragmentEditPetImportantInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEditPetImportantInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout. The cast assumes the binding found for the
    // view is of this type.
    return (FragmentEditPetImportantInfoBinding)bind(component, view, R.layout.fragment_edit_pet_important_info);
  }
}
