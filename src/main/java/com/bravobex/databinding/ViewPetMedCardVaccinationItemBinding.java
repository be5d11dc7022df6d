/*
 * Declares the view references and the Vaccination item variable for a vaccination row of the
 * medical card, together with static factories that inflate or bind the
 * view_pet_med_card_vaccination_item layout. setItem and the binding pass are left to a concrete
 * subclass.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.PetMedCardItem;

public abstract class ViewPetMedCardVaccinationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final Guideline itemGuideline;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView type;

  @Bindable
  protected PetMedCardItem.Vaccination mItem;

  /**
   * Each view arrives already looked up, so the fields are final and set once; the local field
   * count is forwarded to ViewDataBinding unchanged.
   */
  protected ViewPetMedCardVaccinationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView date, Guideline itemGuideline,
      AppCompatTextView name, AppCompatTextView title, AppCompatTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.itemGuideline = itemGuideline;
    this.name = name;
    this.title = title;
    this.type = type;
  }

  public abstract void setItem(@Nullable PetMedCardItem.Vaccination Item);

  @Nullable
  public PetMedCardItem.Vaccination getItem() {
    return mItem;
  }

  @NonNull
  public static ViewPetMedCardVaccinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPetMedCardVaccinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPetMedCardVaccinationItemBinding>inflateInternal(inflater, R.layout.view_pet_med_card_vaccination_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPetMedCardVaccinationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPetMedCardVaccinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root to a container itself.
    return ViewDataBinding.<ViewPetMedCardVaccinationItemBinding>inflateInternal(inflater, R.layout.view_pet_med_card_vaccination_item, null, false, component);
  }

  public static ViewPetMedCardVaccinationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPetMedCardVaccinationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view inflated from this layout, casting the general binding result to
    // this type.
    return (ViewPetMedCardVaccinationItemBinding)bind(component, view, R.layout.view_pet_med_card_vaccination_item);
  }
}
