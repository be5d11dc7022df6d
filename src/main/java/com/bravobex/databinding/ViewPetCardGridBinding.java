/*
 * Typed handle over the view_pet_card_grid layout that exposes its avatar and name views and the
 * Pet they display. The Pet is written only by the abstract setPet that a subclass implements, and
 * is read back with getPet. Every inflate and bind overload targets the view_pet_card_grid layout
 * id, using DataBindingUtil's default component when none is passed.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.entities.Pet;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewPetCardGridBinding extends ViewDataBinding {
    @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Read by getPet; this class never assigns it, so it stays null here until a subclass's setPet
   * sets it.
   */
  @Bindable
  protected Pet mPet;

  protected ViewPetCardGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
  }

  public abstract void setPet(@Nullable Pet pet);

  @Nullable
  public Pet getPet() {
    return mPet;
  }

  @NonNull
  public static ViewPetCardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPetCardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPetCardGridBinding)inflateInternal(inflater, R.layout.view_pet_card_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPetCardGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPetCardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and gets no parent layout
    // params.
    return (ViewPetCardGridBinding)inflateInternal(inflater, R.layout.view_pet_card_grid, null, false, component);
  }

  public static ViewPetCardGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPetCardGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPetCardGridBinding)bind(component, view, R.layout.view_pet_card_grid);
  }
}
