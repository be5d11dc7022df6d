/*
 * Declares the data-binding base for the dialog_pet_deleted layout: five public views, including a
 * CircleImageView, and a bindable PetDeletedPopup variable. Static inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Where no
 * component is given, DataBindingUtil's default is used. The concrete subclass decides how
 * setFragment behaves.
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
import com.bravobex.feature.dialog.PetDeletedPopup;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogPetDeletedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView handler;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView passportActivatedTitle;

  @NonNull
  public final CircleImageView petAvatar;

  @NonNull
  public final AppCompatImageView picture;

  /**
   * Null until the subclass setter runs, and getFragment returns the same reference.
   */
  @Bindable
  protected PetDeletedPopup mFragment;

  protected DialogPetDeletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView handler, TextView nickname, TextView passportActivatedTitle,
      CircleImageView petAvatar, AppCompatImageView picture) {
    // The superclass receives the component, root, and count of observable local fields this
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.handler = handler;
    this.nickname = nickname;
    this.passportActivatedTitle = passportActivatedTitle;
    this.petAvatar = petAvatar;
    this.picture = picture;
  }

  /**
   * The concrete binding's setVariable calls this for its one accepted variable id.
   */
  public abstract void setFragment(@Nullable PetDeletedPopup fragment);

  @Nullable
  public PetDeletedPopup getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogPetDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPetDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPetDeletedBinding>inflateInternal(inflater, R.layout.dialog_pet_deleted, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPetDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding the root
    // to a hierarchy.
    return ViewDataBinding.<DialogPetDeletedBinding>inflateInternal(inflater, R.layout.dialog_pet_deleted, null, false, component);
  }

  public static DialogPetDeletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetDeletedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, which holds only if the layout id maps to a subclass of it.
    return (DialogPetDeletedBinding)bind(component, view, R.layout.dialog_pet_deleted);
  }
}
