/*
 * Declares the binding type for the FAQ details layout, which exposes no views and carries only
 * the FaqDetailsFragment variable; a subclass supplies setFragment and the binding work. The
 * inflate and bind overloads resolve to the fragment_faq_details layout id, and those without a
 * component argument use DataBindingUtil's default component.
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
import com.bravobex.feature.info.FaqDetailsFragment;

public abstract class FragmentFaqDetailsBinding extends ViewDataBinding {

  @Bindable
  protected FaqDetailsFragment mFragment;

  /**
   * _localFieldCount goes straight to the base class and sets how many observable fields the
   * subclass can register.
   */
  protected FragmentFaqDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable FaqDetailsFragment fragment);

  /**
   * Returns whatever setFragment last stored, which may be null.
   */
  @Nullable
  public FaqDetailsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentFaqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFaqDetailsBinding>inflateInternal(inflater, R.layout.fragment_faq_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFaqDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // container itself.
    return ViewDataBinding.<FragmentFaqDetailsBinding>inflateInternal(inflater, R.layout.fragment_faq_details, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFaqDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentFaqDetailsBinding)bind(bindingComponent, view, R.layout.fragment_faq_details);
  }
}
