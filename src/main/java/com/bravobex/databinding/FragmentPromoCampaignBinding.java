/*
 * Declares the typed binding for the promo campaign layout: six non-null view references plus a
 * bindable PromoCampaignFragment variable, with static inflate and bind entry points. Each inflate
 * path ends in ViewDataBinding.inflateInternal with R.layout.fragment_promo_campaign, and bind
 * casts the result of binding an existing view. Callers always get a concrete subclass, because
 * setFragment is abstract here.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bravobex.R;
import com.bravobex.feature.promocodes.PromoCampaignFragment;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentPromoCampaignBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton addWeightRecordButton;

  @NonNull
  public final FrameLayout buttonsView;

  @NonNull
  public final Button getPremium;

  @NonNull
  public final RecyclerView pets;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @Bindable
  protected PromoCampaignFragment mFragment;

  /**
   * Subclasses pass in the views they found and their count of observed local fields; the view
   * fields are final, so they never change after construction.
   */
  protected FragmentPromoCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton addWeightRecordButton, FrameLayout buttonsView, Button getPremium,
      RecyclerView pets, AppBarLayout toolbar, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWeightRecordButton = addWeightRecordButton;
    this.buttonsView = buttonsView;
    this.getPremium = getPremium;
    this.pets = pets;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setFragment(@Nullable PromoCampaignFragment fragment);

  @Nullable
  public PromoCampaignFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPromoCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, the root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoCampaignBinding>inflateInternal(inflater, R.layout.fragment_promo_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentPromoCampaignBinding>inflateInternal(inflater, R.layout.fragment_promo_campaign, null, false, component);
  }

  public static FragmentPromoCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_promo_campaign; the layout id lets the framework
    // choose the binding class to create.
    return (FragmentPromoCampaignBinding)bind(component, view, R.layout.fragment_promo_campaign);
  }
}
