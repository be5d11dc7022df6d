/*
 * Declares the typed view references and the bindable fragment variable for the
 * fragment_premium_test_8 layout, along with static factories that inflate or bind that layout. A
 * subclass must provide setFragment and supply the views to the constructor. The inflate and bind
 * overloads that take no component use DataBindingUtil's default component and delegate to the
 * overloads that take one.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.premium.PremiumFragmentTest8;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPremiumTest8Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final AppCompatTextView firstBanner;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatTextView premiumPlan;

  @NonNull
  public final AppCompatTextView secondBanner;

  @NonNull
  public final AppCompatTextView seeAll;

  @NonNull
  public final MaterialButton subscribe;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Read through getFragment; in this class nothing but a subclass's setFragment can assign it.
   */
  @Bindable
  protected PremiumFragmentTest8 mFragment;

  /**
   * Every view field is final and set once from the views passed in by a subclass.
   * _localFieldCount goes to ViewDataBinding as the number of observation slots.
   */
  protected FragmentPremiumTest8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView background, LinearLayout bottomButtons, AppCompatImageView cancel,
      AppCompatTextView firstBanner, Guideline guidelineCenter, AppCompatTextView premiumPlan,
      AppCompatTextView secondBanner, AppCompatTextView seeAll, MaterialButton subscribe,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bottomButtons = bottomButtons;
    this.cancel = cancel;
    this.firstBanner = firstBanner;
    this.guidelineCenter = guidelineCenter;
    this.premiumPlan = premiumPlan;
    this.secondBanner = secondBanner;
    this.seeAll = seeAll;
    this.subscribe = subscribe;
    this.title = title;
  }

  public abstract void setFragment(@Nullable PremiumFragmentTest8 fragment);

  @Nullable
  public PremiumFragmentTest8 getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPremiumTest8Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumTest8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentPremiumTest8Binding>inflateInternal(inflater, R.layout.fragment_premium_test_8, null, false, component);
  }

  @NonNull
  public static FragmentPremiumTest8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumTest8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<FragmentPremiumTest8Binding>inflateInternal(inflater, R.layout.fragment_premium_test_8, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumTest8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumTest8Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast expects the
    // view to come from this layout.
    return (FragmentPremiumTest8Binding) ViewDataBinding.<FragmentPremiumTest8Binding>bind(component, view, R.layout.fragment_premium_test_8);
  }
}
