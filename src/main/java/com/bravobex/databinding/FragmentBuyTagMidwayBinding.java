/*
 * Declares the data binding for the fragment_buy_tag_midway layout. It holds sixteen public view
 * references, assigned once in the constructor, plus a bindable BuyTagMidwayFragment variable
 * whose setter is left to a concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. When no component is given,
 * DataBindingUtil.getDefaultComponent supplies one, so every path yields a binding for the same
 * layout.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bravobex.R;
import com.bravobex.feature.main.BuyTagMidwayFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentBuyTagMidwayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activatedPromoCode;

  @NonNull
  public final TextView additionalDiscountAmount;

  @NonNull
  public final TextView additionalDiscountHint;

  @NonNull
  public final TextView additionalDiscountTitle;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CircularProgressButton createTagButton;

  @NonNull
  public final CircularProgressButton createTagButton2;

  @NonNull
  public final AppCompatImageView designExamples;

  @NonNull
  public final TextView discount;

  @NonNull
  public final RecyclerView explanationCards;

  @NonNull
  public final RecyclerView explanationSlides;

  @NonNull
  public final TextView explanationTitle;

  @NonNull
  public final MaterialButton getFreeTag;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView title;

  /**
   * Bindable, so changes to it can be announced to observers. getFragment returns whatever is
   * stored here, or null if nothing has been stored yet.
   */
  @Bindable
  protected BuyTagMidwayFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The views
   * arrive already located in the inflated layout and, being final, are never reassigned.
   */
  protected FragmentBuyTagMidwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activatedPromoCode, TextView additionalDiscountAmount,
      TextView additionalDiscountHint, TextView additionalDiscountTitle, ImageView backButton,
      CircularProgressButton createTagButton, CircularProgressButton createTagButton2,
      AppCompatImageView designExamples, TextView discount, RecyclerView explanationCards,
      RecyclerView explanationSlides, TextView explanationTitle, MaterialButton getFreeTag,
      AppCompatImageView logo, View spacer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activatedPromoCode = activatedPromoCode;
    this.additionalDiscountAmount = additionalDiscountAmount;
    this.additionalDiscountHint = additionalDiscountHint;
    this.additionalDiscountTitle = additionalDiscountTitle;
    this.backButton = backButton;
    this.createTagButton = createTagButton;
    this.createTagButton2 = createTagButton2;
    this.designExamples = designExamples;
    this.discount = discount;
    this.explanationCards = explanationCards;
    this.explanationSlides = explanationSlides;
    this.explanationTitle = explanationTitle;
    this.getFreeTag = getFreeTag;
    this.logo = logo;
    this.spacer = spacer;
    this.title = title;
  }

  public abstract void setFragment(@Nullable BuyTagMidwayFragment fragment);

  @Nullable
  public BuyTagMidwayFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentBuyTagMidwayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attaching, which matches inflate(inflater,
    // null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuyTagMidwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyTagMidwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed straight to inflateInternal, so the returned binding's root may
    // already be attached to parent.
    return ViewDataBinding.<FragmentBuyTagMidwayBinding>inflateInternal(inflater, R.layout.fragment_buy_tag_midway, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBuyTagMidwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with a null parent and attaching turned off, but with a caller-chosen component.
    return ViewDataBinding.<FragmentBuyTagMidwayBinding>inflateInternal(inflater, R.layout.fragment_buy_tag_midway, null, false, component);
  }

  @NonNull
  public static FragmentBuyTagMidwayBinding bind(@NonNull View view) {
    // Defaults the component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyTagMidwayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_buy_tag_midway layout. The lookup is
    // keyed by the layout id given here.
    return (FragmentBuyTagMidwayBinding)bind(component, view, R.layout.fragment_buy_tag_midway);
  }
}
