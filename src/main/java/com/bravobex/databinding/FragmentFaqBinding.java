/*
 * Declares the binding type for the FAQ layout: it exposes the FAQ RecyclerView and holds the
 * FaqFragment variable, while a subclass supplies setFragment and the rebind. The static inflate
 * and bind methods all end at inflateInternal or bind with the fragment_faq layout id, and the
 * overloads without a component argument pass DataBindingUtil's default component.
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
import com.bravobex.feature.info.FaqFragment;

public abstract class FragmentFaqBinding extends ViewDataBinding {

  public final RecyclerView faqList;

  /**
   * The subclass reads this on each binding pass; change it through setFragment, since writing the
   * field alone does not mark the binding dirty.
   */
  @Bindable
  protected FaqFragment mFragment;

  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView faqList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqList = faqList;
  }

  public abstract void setFragment(@Nullable FaqFragment fragment);

  @Nullable
  public FaqFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentFaqBinding)bind(bindingComponent, view, R.layout.fragment_faq);
  }
}
