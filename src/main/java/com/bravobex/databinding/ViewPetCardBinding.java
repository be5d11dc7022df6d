/*
 * Typed handle over the view_pet_card layout that holds the card's eleven views as final fields
 * together with the Pet shown in them. The Pet is written only through the abstract setPet, which
 * a concrete subclass implements, and is read back with getPet. The static inflate and bind
 * overloads resolve to inflateInternal or the parent's bind with the view_pet_card layout id. They
 * use DataBindingUtil's default component when none is given.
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
import com.bravobex.data.entities.Pet;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewPetCardBinding extends ViewDataBinding {
    @NonNull
  public final AppCompatImageView activatePassport;

  @NonNull
  public final LinearLayout activateQrPassport;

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
  public final View divider;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LinearLayout qrPassportStatus;

  @Bindable
  protected Pet mPet;

  /**
   * Views arrive in a fixed positional order that a subclass must match exactly, since several
   * share the same type and a swapped pair would still compile.
   */
  protected ViewPetCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView activatePassport, LinearLayout activateQrPassport, AppCompatTextView age,
      AppCompatTextView ageLabel, CircleImageView avatar, Barrier barrier,
      AppCompatTextView breed, AppCompatTextView breedLabel, View divider,
      AppCompatTextView name, LinearLayout qrPassportStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activatePassport = activatePassport;
    this.activateQrPassport = activateQrPassport;
    this.age = age;
    this.ageLabel = ageLabel;
    this.avatar = avatar;
    this.barrier = barrier;
    this.breed = breed;
    this.breedLabel = breedLabel;
    this.divider = divider;
    this.name = name;
    this.qrPassportStatus = qrPassportStatus;
  }

  /**
   * Declared nullable, so a null pet is a valid argument that implementations must handle.
   */
  public abstract void setPet(@Nullable Pet pet);

  @Nullable
  public Pet getPet() {
    return mPet;
  }

  @NonNull
  public static ViewPetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPetCardBinding)inflateInternal(inflater, R.layout.view_pet_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPetCardBinding)inflateInternal(inflater, R.layout.view_pet_card, null, false, component);
  }

  public static ViewPetCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPetCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPetCardBinding)bind(component, view, R.layout.view_pet_card);
  }
}
