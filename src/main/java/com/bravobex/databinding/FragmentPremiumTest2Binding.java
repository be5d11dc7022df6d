/*
 * Declares the views and the fragment variable bound to the fragment_premium_test_2 layout, and
 * provides inflate and bind entry points that create the binding through ViewDataBinding and
 * DataBindingUtil. A concrete subclass must implement setFragment, and getFragment returns the
 * protected mFragment field.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.premium.PremiumFragmentTest2;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPremiumTest2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatTextView premiumPlan;

  @NonNull
  public final AppCompatTextView seeAll;

  @NonNull
  public final MaterialButton subscribe;

  @Bindable
  protected PremiumFragmentTest2 mFragment;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The five
   * views are final, so they are set once here and never replaced.
   */
  protected FragmentPremiumTest2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomButtons, RecyclerView listView, AppCompatTextView premiumPlan,
      AppCompatTextView seeAll, MaterialButton subscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtons = bottomButtons;
    this.listView = listView;
    this.premiumPlan = premiumPlan;
    this.seeAll = seeAll;
    this.subscribe = subscribe;
  }

  public abstract void setFragment(@Nullable PremiumFragmentTest2 fragment);

  @Nullable
  public PremiumFragmentTest2 getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPremiumTest2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumTest2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumTest2Binding>inflateInternal(inflater, R.layout.fragment_premium_test_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumTest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<FragmentPremiumTest2Binding>inflateInternal(inflater, R.layout.fragment_premium_test_2, null, false, component);
  }

  public static FragmentPremiumTest2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumTest2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from fragment_premium_test_2 and casts the result to
    // this binding type.
    return (FragmentPremiumTest2Binding)bind(component, view, R.layout.fragment_premium_test_2);
  }
}
