/*
 * Declares the typed binding for the pet choice sheet: it exposes the button, handle, list and
 * title as public final fields and holds the SelectPetForPartnersGift variable. The concrete
 * subclass, built by inflateInternal or bind for R.layout.dialog_select_pet_for_partners_gift,
 * passes the views to the protected constructor and implements setFragment. The fields give code
 * direct, typed access to the list and the button without a view lookup.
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
import com.bravobex.feature.dialog.SelectPetForPartnersGift;

/**
 * Binding for dialog_select_pet_for_partners_gift: the pet list and the button that goes on with the
 * chosen pet.
 */
public abstract class DialogSelectPetForPartnersGiftBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton goToShop;

  @NonNull
  public final AppCompatImageView handler;

  @NonNull
  public final RecyclerView petsList;

  @NonNull
  public final TextView title;

  @Bindable
  protected SelectPetForPartnersGift mFragment;

  /**
   * The subclass must pass the views in this order. Each view is assigned once and never replaced.
   */
  protected DialogSelectPetForPartnersGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton goToShop,
      AppCompatImageView handler,
      RecyclerView petsList,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToShop = goToShop;
    this.handler = handler;
    this.petsList = petsList;
    this.title = title;
  }

  /**
   * Left abstract so the subclass decides whether setting the fragment raises a flag and schedules
   * a rebind.
   */
  public abstract void setFragment(@Nullable SelectPetForPartnersGift fragment);

  @Nullable
  public SelectPetForPartnersGift getFragment() {
    // Returns whatever setFragment last stored, or null before it is called.
    return mFragment;
  }

  @NonNull
  public static DialogSelectPetForPartnersGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPetForPartnersGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPetForPartnersGiftBinding>inflateInternal(inflater, R.layout.dialog_select_pet_for_partners_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPetForPartnersGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPetForPartnersGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<DialogSelectPetForPartnersGiftBinding>inflateInternal(inflater, R.layout.dialog_select_pet_for_partners_gift, null, false, component);
  }

  public static DialogSelectPetForPartnersGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPetForPartnersGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_select_pet_for_partners_gift.
    return (DialogSelectPetForPartnersGiftBinding)bind(component, view, R.layout.dialog_select_pet_for_partners_gift);
  }
}
