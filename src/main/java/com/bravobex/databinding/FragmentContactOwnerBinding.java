/*
 * Abstract binding type for the fragment_contact_owner layout, holding the ContactOwnerFragment
 * variable that its subclass binds. The static inflate and bind overloads all end in
 * ViewDataBinding with that layout id. The shorter overloads fill in DataBindingUtil's default
 * component.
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
import com.bravobex.feature.lostpet.ContactOwnerFragment;

public abstract class FragmentContactOwnerBinding extends ViewDataBinding {
  /**
   * Marked bindable so that the subclass can report changes to it with notifyPropertyChanged.
   */
  @Bindable
  protected ContactOwnerFragment mFragment;

  protected FragmentContactOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the fragment and schedules a rebind.
   */
  public abstract void setFragment(@Nullable ContactOwnerFragment fragment);

  @Nullable
  public ContactOwnerFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentContactOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactOwnerBinding>inflateInternal(inflater, R.layout.fragment_contact_owner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentContactOwnerBinding>inflateInternal(inflater, R.layout.fragment_contact_owner, null, false, component);
  }

  @NonNull
  public static FragmentContactOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast holds only when
    // the view came from fragment_contact_owner.
    return (FragmentContactOwnerBinding)bind(component, view, R.layout.fragment_contact_owner);
  }
}
