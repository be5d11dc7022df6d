/*
 * Holds typed references to the order card's sixteen views and the PartnersGiftOrder shown in the
 * card. The views are two guidelines, a ShapeableImageView, three status images and ten text
 * views. An instance comes from inflate, which builds view_partners_gift_order_card, or from bind
 * on a view already built from that layout. Data is supplied through the abstract setItem, and the
 * public final fields let callers reach each view directly.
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
import com.bravobex.data.dto.adapterItems.PartnersGiftOrder;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewPartnersGiftOrderCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnFeedback;

  @NonNull
  public final AppCompatTextView btnTrack;

  /**
   * Guidelines only position other views and draw nothing themselves.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView numberLabel;

  @NonNull
  public final AppCompatTextView petLabel;

  @NonNull
  public final AppCompatTextView petName;

  @NonNull
  public final AppCompatTextView stateFeedback;

  @NonNull
  public final AppCompatTextView stateFeedbackNumber;

  @NonNull
  public final AppCompatTextView stateHandling;

  @NonNull
  public final AppCompatTextView stateSent;

  @NonNull
  public final AppCompatImageView statusFeedback;

  @NonNull
  public final AppCompatImageView statusHandling;

  @NonNull
  public final AppCompatImageView statusSending;

  /**
   * Null until setItem is called; getItem returns whatever value was set last.
   */
  @Bindable
  protected PartnersGiftOrder mItem;

  /**
   * The sixteen views follow _localFieldCount in the same order as the fields. Many share
   * AppCompatTextView, so a positional mix-up would compile and bind the wrong views.
   */
  protected ViewPartnersGiftOrderCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnFeedback, AppCompatTextView btnTrack,
      Guideline guidelineEnd, Guideline guidelineStart, ShapeableImageView image,
      AppCompatTextView number, AppCompatTextView numberLabel, AppCompatTextView petLabel,
      AppCompatTextView petName, AppCompatTextView stateFeedback,
      AppCompatTextView stateFeedbackNumber, AppCompatTextView stateHandling,
      AppCompatTextView stateSent, AppCompatImageView statusFeedback,
      AppCompatImageView statusHandling, AppCompatImageView statusSending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedback = btnFeedback;
    this.btnTrack = btnTrack;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.image = image;
    this.number = number;
    this.numberLabel = numberLabel;
    this.petLabel = petLabel;
    this.petName = petName;
    this.stateFeedback = stateFeedback;
    this.stateFeedbackNumber = stateFeedbackNumber;
    this.stateHandling = stateHandling;
    this.stateSent = stateSent;
    this.statusFeedback = statusFeedback;
    this.statusHandling = statusHandling;
    this.statusSending = statusSending;
  }

  public abstract void setItem(@Nullable PartnersGiftOrder Item);

  @Nullable
  public PartnersGiftOrder getItem() {
    return mItem;
  }

  /**
   * Passes the default component to the four-argument overload; with attachToRoot true the
   * inflated card is added to root right away.
   */
  @NonNull
  public static ViewPartnersGiftOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPartnersGiftOrderCardBinding>inflateInternal(inflater, R.layout.view_partners_gift_order_card, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout parameters are applied
   * and the caller must add getRoot() to a container.
   */
  @NonNull
  public static ViewPartnersGiftOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPartnersGiftOrderCardBinding>inflateInternal(inflater, R.layout.view_partners_gift_order_card, null, false, component);
  }

  /**
   * Meant for a view built from view_partners_gift_order_card; the cast assumes the binding
   * returned matches that layout.
   */
  public static ViewPartnersGiftOrderCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPartnersGiftOrderCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPartnersGiftOrderCardBinding)bind(component, view, R.layout.view_partners_gift_order_card);
  }
}
