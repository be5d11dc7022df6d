/*
 * Holds the app bar of the pet documents layout and the fragment that its expressions read from.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind for
 * fragment_pet_documents, and uses the default binding component when none is given. A concrete
 * subclass must implement setFragment.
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
import com.bravobex.feature.main.petprofile.PetDocumentsFragment;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentPetDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  /**
   * May be null and is assigned through the subclass's setFragment, which also makes the binding
   * aware of the change.
   */
  @Bindable
  protected PetDocumentsFragment mFragment;

  /**
   * appBar is the view already found in the inflated hierarchy, and _localFieldCount is how many
   * observable slots the subclass tracks.
   */
  protected FragmentPetDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
  }

  public abstract void setFragment(@Nullable PetDocumentsFragment fragment);

  @Nullable
  public PetDocumentsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPetDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetDocumentsBinding>inflateInternal(inflater, R.layout.fragment_pet_documents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentPetDocumentsBinding>inflateInternal(inflater, R.layout.fragment_pet_documents, null, false, component);
  }

  public static FragmentPetDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_pet_documents.
    return (FragmentPetDocumentsBinding)bind(component, view, R.layout.fragment_pet_documents);
  }
}
