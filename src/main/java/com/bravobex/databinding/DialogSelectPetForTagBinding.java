/*
 * Declares the views of the select-pet-for-tag dialog layout and the fragment bound to it, and
 * offers static inflate and bind factories for that layout. The variants without a component
 * argument pass DataBindingUtil.getDefaultComponent() on. All of them end in inflateInternal or
 * bind with R.layout.dialog_select_pet_for_tag and cast the result to this type. Storing the
 * fragment and scheduling a rebind are left to the subclass through setFragment.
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
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bravobex.R;
import com.bravobex.feature.dialog.SelectPetForTagDialog;

public abstract class DialogSelectPetForTagBinding extends ViewDataBinding {
  public final CircularProgressButton goToShop;

  public final AppCompatImageView handler;

  public final RecyclerView petsList;

  public final RecyclerView promoCodesList;

  public final TextView promoCodesMessage;

  public final TextView promoCodesTitle;

  public final TextView title;

  public final TextView useOtherPet;

  /**
   * Written by the subclass in setFragment and returned as-is by getFragment.
   */
  @Bindable
  protected SelectPetForTagDialog mFragment;

  /**
   * _localFieldCount is the number of observable slots the subclass uses.
   * DialogSelectPetForTagBindingImpl passes 4, one for each LiveData it observes.
   */
  protected DialogSelectPetForTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton goToShop, AppCompatImageView handler, RecyclerView petsList,
      RecyclerView promoCodesList, TextView promoCodesMessage, TextView promoCodesTitle,
      TextView title, TextView useOtherPet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToShop = goToShop;
    this.handler = handler;
    this.petsList = petsList;
    this.promoCodesList = promoCodesList;
    this.promoCodesMessage = promoCodesMessage;
    this.promoCodesTitle = promoCodesTitle;
    this.title = title;
    this.useOtherPet = useOtherPet;
  }

  public abstract void setFragment(@Nullable SelectPetForTagDialog fragment);

  @Nullable
  public SelectPetForTagDialog getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogSelectPetForTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPetForTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return (DialogSelectPetForTagBinding)ViewDataBinding.<DialogSelectPetForTagBinding>inflateInternal(inflater, R.layout.dialog_select_pet_for_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPetForTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPetForTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and is not attached
    // anywhere.
    return (DialogSelectPetForTagBinding)ViewDataBinding.<DialogSelectPetForTagBinding>inflateInternal(inflater, R.layout.dialog_select_pet_for_tag, null, false, component);
  }

  public static DialogSelectPetForTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPetForTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_select_pet_for_tag instead of inflating a new one.
    return (DialogSelectPetForTagBinding)bind(component, view, R.layout.dialog_select_pet_for_tag);
  }
}
