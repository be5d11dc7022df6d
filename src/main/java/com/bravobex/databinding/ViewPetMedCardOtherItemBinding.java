/*
 * Declares the view references and the item variable for a two-text medical-card row, plus static
 * factories that inflate or bind the view_pet_med_card_other_item layout. A concrete subclass
 * supplies setItem and the binding pass.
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

public abstract class ViewPetMedCardOtherItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Guideline valueGuideline;

  @Bindable
  protected PetMedCardItem.SomeOther mItem;

  protected ViewPetMedCardOtherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView body, AppCompatTextView title, Guideline valueGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.title = title;
    this.valueGuideline = valueGuideline;
  }

  public abstract void setItem(@Nullable PetMedCardItem.SomeOther Item);

  @Nullable
  public PetMedCardItem.SomeOther getItem() {
    return mItem;
  }

  @NonNull
  public static ViewPetMedCardOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, so callers without a
    // custom component use these.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPetMedCardOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPetMedCardOtherItemBinding>inflateInternal(inflater, R.layout.view_pet_med_card_other_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPetMedCardOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPetMedCardOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached, and no layout params from a parent
    // are applied.
    return ViewDataBinding.<ViewPetMedCardOtherItemBinding>inflateInternal(inflater, R.layout.view_pet_med_card_other_item, null, false, component);
  }

  public static ViewPetMedCardOtherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPetMedCardOtherItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps a view already inflated from this layout instead of inflating a new one, and
    // casts the general binding result to this type.
    return (ViewPetMedCardOtherItemBinding)bind(component, view, R.layout.view_pet_med_card_other_item);
  }
}
