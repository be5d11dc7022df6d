/*
 * Exposes the add-pet layout's avatar frame and root container as typed fields and holds a Pet in
 * mPet. Instances come from the inflate overloads, which build R.layout.view_pet_item_add, or from
 * bind on an existing view. All of these reach ViewDataBinding's inflateInternal or bind. setPet
 * is abstract, so storing the pet is left to the subclass.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.entities.Pet;

public abstract class ViewPetItemAddBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Pet last given to setPet and returned by getPet; null until one is set.
   */
  @Bindable
  protected Pet mPet;

  protected ViewPetItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatar, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.root = root;
  }

  public abstract void setPet(@Nullable Pet pet);

  @Nullable
  public Pet getPet() {
    return mPet;
  }

  /**
   * Uses the default binding component and adds the new views to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ViewPetItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPetItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPetItemAddBinding>inflateInternal(inflater, R.layout.view_pet_item_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ViewPetItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPetItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPetItemAddBinding>inflateInternal(inflater, R.layout.view_pet_item_add, null, false, component);
  }

  @NonNull
  public static ViewPetItemAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves view against R.layout.view_pet_item_add through ViewDataBinding and narrows the
   * result to this type.
   */
  @NonNull
  @Deprecated
  public static ViewPetItemAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPetItemAddBinding)bind(component, view, R.layout.view_pet_item_add);
  }
}
