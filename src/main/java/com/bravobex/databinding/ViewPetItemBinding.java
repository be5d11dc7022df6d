/*
 * Exposes the pet item layout's avatar frame, name text and root container as typed fields and
 * holds the shown Pet in mPet. The inflate overloads build R.layout.view_pet_item, and the bind
 * overloads wrap an existing view. Each route goes through ViewDataBinding's inflateInternal or
 * bind. setPet is abstract, which leaves storage and refresh to the subclass.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.entities.Pet;

public abstract class ViewPetItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Pet last passed to setPet and returned by getPet; null until set.
   */
  @Bindable
  protected Pet mPet;

  /**
   * Takes the views located in the inflated hierarchy; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected ViewPetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatar, AppCompatTextView name, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.root = root;
  }

  public abstract void setPet(@Nullable Pet pet);

  @Nullable
  public Pet getPet() {
    return mPet;
  }

  /**
   * Uses the default binding component; the views are added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ViewPetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPetItemBinding>inflateInternal(inflater, R.layout.view_pet_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPetItemBinding>inflateInternal(inflater, R.layout.view_pet_item, null, false, component);
  }

  @NonNull
  public static ViewPetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds the binding for view against R.layout.view_pet_item and narrows it to this type.
   */
  @NonNull
  @Deprecated
  public static ViewPetItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPetItemBinding)bind(component, view, R.layout.view_pet_item);
  }
}
