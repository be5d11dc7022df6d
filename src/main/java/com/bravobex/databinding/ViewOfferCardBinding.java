/*
 * Declares the binding for view_offer_card, which holds the Offer shown on one card and offers
 * static factories for inflating or binding it. Each non-deprecated factory supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that passes
 * R.layout.view_offer_card to inflateInternal or bind. setItem is abstract: the subclass must
 * store the offer in mItem and mark the binding dirty, since this class only reads the field in
 * getItem.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

/**
 * Binding for view_offer_card: a partner offer card.
 */
public abstract class ViewOfferCardBinding extends ViewDataBinding {
  @Bindable
  protected com.bravobex.data.entities.Offer mItem;

  /**
   * The constructor takes no view arguments, so the card exposes no view fields to callers.
   */
  protected ViewOfferCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.bravobex.data.entities.Offer item);

  @Nullable
  public com.bravobex.data.entities.Offer getItem() {
    return mItem;
  }

  @NonNull
  public static ViewOfferCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOfferCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOfferCardBinding>inflateInternal(inflater, R.layout.view_offer_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOfferCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates without a parent, so the root is not attached and no parent's layout
    // parameters are applied to it.
    return ViewDataBinding.<ViewOfferCardBinding>inflateInternal(inflater, R.layout.view_offer_card, null, false, component);
  }

  @NonNull
  public static ViewOfferCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOfferCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOfferCardBinding)bind(component, view, R.layout.view_offer_card);
  }
}
