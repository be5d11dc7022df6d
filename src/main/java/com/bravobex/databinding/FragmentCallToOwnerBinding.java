/*
 * Gives the fragment_call_to_owner layout a binding type that exposes no views and no variables,
 * so its static inflate and bind helpers are its whole API. The overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * the layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class FragmentCallToOwnerBinding extends ViewDataBinding {
  protected FragmentCallToOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCallToOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallToOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<FragmentCallToOwnerBinding>inflateInternal(inflater, R.layout.fragment_call_to_owner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallToOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallToOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root stays detached.
    return ViewDataBinding.<FragmentCallToOwnerBinding>inflateInternal(inflater, R.layout.fragment_call_to_owner, null, false, component);
  }

  @NonNull
  public static FragmentCallToOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallToOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on the given view and narrows it to this type.
    return (FragmentCallToOwnerBinding)bind(component, view, R.layout.fragment_call_to_owner);
  }
}
