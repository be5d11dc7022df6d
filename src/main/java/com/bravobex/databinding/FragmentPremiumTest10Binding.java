/*
 * Gives typed access to the fragment_premium_test_10 layout. It holds six view fields, set once by
 * the constructor: a background image, a cancel icon, plan and see-all texts, a row of bottom
 * buttons and the subscribe button. It also keeps a bindable PremiumFragmentTest10 reference and
 * offers static factories. Inflate overloads without a component fall back to DataBindingUtil's
 * default component and end in ViewDataBinding.inflateInternal with this layout id, and bind does
 * the same for a view that already exists. getFragment returns whatever mFragment holds, so the
 * subclass's setFragment has to store the value there.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.premium.PremiumFragmentTest10;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("all")
public abstract class FragmentPremiumTest10Binding extends ViewDataBinding {

  
    public final AppCompatImageView background;

  
    public final LinearLayout bottomButtons;

  
    public final AppCompatImageView cancel;

  
    public final AppCompatTextView premiumPlan;

  
    public final AppCompatTextView seeAll;

  
    public final MaterialButton subscribe;

  /**
   * Null until a subclass's setFragment writes it; the subclass reads it back through getFragment.
   */
  @Bindable
  protected PremiumFragmentTest10 mFragment;

  /**
   * Each view argument goes into a final field, so the same view instances serve the binding for
   * its whole lifetime, and _localFieldCount is passed to the base class unchanged.
   */
  protected FragmentPremiumTest10Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView background, LinearLayout bottomButtons,
      AppCompatImageView cancel, AppCompatTextView premiumPlan, AppCompatTextView seeAll,
      MaterialButton subscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bottomButtons = bottomButtons;
    this.cancel = cancel;
    this.premiumPlan = premiumPlan;
    this.seeAll = seeAll;
    this.subscribe = subscribe;
  }

  public abstract void setFragment(@Nullable PremiumFragmentTest10 fragment);

  @Nullable
  public PremiumFragmentTest10 getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPremiumTest10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumTest10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<FragmentPremiumTest10Binding>inflateInternal(inflater, R.layout.fragment_premium_test_10, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumTest10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumTest10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentPremiumTest10Binding>inflateInternal(inflater, R.layout.fragment_premium_test_10, null, false, component);
  }

  @NonNull
  public static FragmentPremiumTest10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumTest10Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_premium_test_10, so that the
    // binding found for it has this type.
    return (FragmentPremiumTest10Binding)bind(component, view, R.layout.fragment_premium_test_10);
  }
}
