/*
 * Gives typed access to the premium screen's layout, fragment_premium. It holds the list view and
 * the subscribe button, stores the fragment whose data the layout reads, and offers static ways to
 * inflate that layout or attach to a view that is already inflated. Each inflate or bind overload
 * without a component passes DataBindingUtil's default component, so every path ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id. Subclasses supply
 * setFragment, and getFragment returns only what that setter stores in mFragment.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.premium.PremiumFragment;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("all")
public abstract class FragmentPremiumBinding extends ViewDataBinding {

  
    public final RecyclerView listView;

  
    public final MaterialButton subscribe;

  /**
   * Written by the subclass's setFragment and read back by getFragment; it stays null until a
   * fragment is set.
   */
  @Bindable
  protected PremiumFragment mFragment;

  /**
   * Both views are stored in final fields, so the same instances serve the binding for its whole
   * lifetime.
   */
  protected FragmentPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, MaterialButton subscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.subscribe = subscribe;
  }

  public abstract void setFragment(@Nullable PremiumFragment fragment);

  @Nullable
  public PremiumFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached anywhere and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, null, false, component);
  }

  @NonNull
  public static FragmentPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_premium, so that the binding
    // found for it has this type.
    return (FragmentPremiumBinding)bind(component, view, R.layout.fragment_premium);
  }
}
