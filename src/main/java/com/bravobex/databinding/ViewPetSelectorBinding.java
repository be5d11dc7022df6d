/*
 * Holds references to every view of a pet selector row, from the avatar and labelled text fields
 * to a check mark and a passport status container, together with the Selector<Pet> item the row
 * displays. Static inflate and bind methods create the binding for the view_pet_selector layout. A
 * concrete subclass implements setItem and decides what is written into these views.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.Selector;
import com.bravobex.data.entities.Pet;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewPetSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView age;

  @NonNull
  public final AppCompatTextView ageLabel;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView breed;

  @NonNull
  public final AppCompatTextView breedLabel;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LinearLayout qrPassportStatus;

  @Bindable
  protected Selector<Pet> mItem;

  /**
   * Every view, including layout-only ones such as barrier, is passed in already found and stored
   * in a final field, so the set of views is fixed for the binding's life.
   */
  protected ViewPetSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView age, AppCompatTextView ageLabel, CircleImageView avatar, Barrier barrier,
      AppCompatTextView breed, AppCompatTextView breedLabel, AppCompatImageView check, View divider,
      AppCompatTextView name, LinearLayout qrPassportStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.ageLabel = ageLabel;
    this.avatar = avatar;
    this.barrier = barrier;
    this.breed = breed;
    this.breedLabel = breedLabel;
    this.check = check;
    this.divider = divider;
    this.name = name;
    this.qrPassportStatus = qrPassportStatus;
  }

  public abstract void setItem(@Nullable Selector<Pet> Item);

  @Nullable
  public Selector<Pet> getItem() {
    return mItem;
  }

  @NonNull
  public static ViewPetSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, as the other non-deprecated overloads
    // do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPetSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPetSelectorBinding>inflateInternal(inflater, R.layout.view_pet_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPetSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPetSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached and without any layout params
    // derived from a parent.
    return ViewDataBinding.<ViewPetSelectorBinding>inflateInternal(inflater, R.layout.view_pet_selector, null, false, component);
  }

  public static ViewPetSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPetSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from view_pet_selector rather than inflating a new one; the
    // general result is cast to this type.
    return (ViewPetSelectorBinding)bind(component, view, R.layout.view_pet_selector);
  }
}
