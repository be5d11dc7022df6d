/*
 * Declares the typed binding for the registration flow container, whose only view is a
 * FragmentContainerView named navHost, together with a bindable container fragment variable. Each
 * static inflate and bind overload resolves to the data binding library with this layout's id. The
 * overloads without a component use the default component, and the concrete binding supplies
 * setFragment.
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
import androidx.fragment.app.FragmentContainerView;

import com.bravobex.R;
import com.bravobex.feature.auth.RegistrationFlowContainerFragment;

public abstract class FragmentRegistrationFlowBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the binding's view array.
   */
  @NonNull
  public final FragmentContainerView navHost;

  @Bindable
  protected RegistrationFlowContainerFragment mFragment;

  /**
   * The local field count is passed through to the base class, which uses it to size its observer
   * slots.
   */
  protected FragmentRegistrationFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
  }

  public abstract void setFragment(@Nullable RegistrationFlowContainerFragment fragment);

  @Nullable
  public RegistrationFlowContainerFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentRegistrationFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses fragment_registration_flow; root and attachToRoot decide the parent and whether the
    // view is added to it.
    return ViewDataBinding.<FragmentRegistrationFlowBinding>inflateInternal(inflater, R.layout.fragment_registration_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view without a parent, so the caller must attach it.
    return ViewDataBinding.<FragmentRegistrationFlowBinding>inflateInternal(inflater, R.layout.fragment_registration_flow, null, false, component);
  }

  public static FragmentRegistrationFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (FragmentRegistrationFlowBinding)bind(component, view, R.layout.fragment_registration_flow);
  }
}
