/*
 * Gives typed access to the order card layout: its text views, three status images and two
 * guidelines, plus one bindable Order. Static inflate and bind factories create or attach an
 * instance for R.layout.view_order_card. Subclasses implement setItem to store the order and
 * refresh the views.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.Order;

public abstract class ViewOrderCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView payment;

  @NonNull
  public final AppCompatTextView production;

  @NonNull
  public final AppCompatTextView shipment;

  @NonNull
  public final AppCompatImageView statusPayment;

  @NonNull
  public final AppCompatImageView statusProduction;

  @NonNull
  public final AppCompatImageView statusShipment;

  /**
   * Holds the order last passed to setItem and is returned by getItem. It is null until set.
   */
  @Bindable
  protected Order mItem;

  /**
   * The view parameters follow the field order shown above, so callers must pass them in exactly
   * this sequence. The two guidelines share a type, and so do the three status images, so a swap
   * among them would compile but wire the wrong view.
   */
  protected ViewOrderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView date, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatTextView number, AppCompatTextView payment, AppCompatTextView production,
      AppCompatTextView shipment, AppCompatImageView statusPayment,
      AppCompatImageView statusProduction, AppCompatImageView statusShipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.number = number;
    this.payment = payment;
    this.production = production;
    this.shipment = shipment;
    this.statusPayment = statusPayment;
    this.statusProduction = statusProduction;
    this.statusShipment = statusShipment;
  }

  public abstract void setItem(@Nullable Order item);

  @Nullable
  public Order getItem() {
    return mItem;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent(). attachToRoot decides whether the card is added
   * to root immediately.
   */
  @NonNull
  public static ViewOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload, marked deprecated, takes an explicit component and passes it with
   * R.layout.view_order_card to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ViewOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderCardBinding>inflateInternal(inflater, R.layout.view_order_card, root, attachToRoot, component);
  }

  /**
   * Inflates a detached card that the caller must place in a container.
   */
  @NonNull
  public static ViewOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent the layout root's layout parameters are not resolved against any container,
   * as LayoutInflater does for a null root.
   */
  @NonNull
  @Deprecated
  public static ViewOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderCardBinding>inflateInternal(inflater, R.layout.view_order_card, null, false, component);
  }

  /**
   * Wraps an already inflated order card instead of inflating a new one.
   */
  public static ViewOrderCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id with the view to ViewDataBinding's bind and casts the result, which
    // assumes view was inflated from view_order_card.
    return (ViewOrderCardBinding)bind(component, view, R.layout.view_order_card);
  }
}
