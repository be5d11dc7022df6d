/*
 * Declares the binding type for the fragment_unknown_lost_pet layout. It carries one bindable
 * UnknownLostPetFragment reference and no public view fields. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, then casts the result to this type.
 * The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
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
import com.bravobex.feature.lostpet.UnknownLostPetFragment;

public abstract class FragmentUnknownLostPetBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setFragment and returned unchanged by getFragment, so it stays
   * null until a fragment is set.
   */
  @Bindable
  protected UnknownLostPetFragment mFragment;

  protected FragmentUnknownLostPetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mFragment so getFragment and the click handling can
   * see it.
   */
  public abstract void setFragment(@Nullable UnknownLostPetFragment fragment);

  @Nullable
  public UnknownLostPetFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentUnknownLostPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnknownLostPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a subclass of this type.
    return (FragmentUnknownLostPetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unknown_lost_pet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnknownLostPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnknownLostPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FragmentUnknownLostPetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unknown_lost_pet, null, false, component);
  }

  @NonNull
  public static FragmentUnknownLostPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnknownLostPetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentUnknownLostPetBinding)bind(component, view, R.layout.fragment_unknown_lost_pet);
  }
}
