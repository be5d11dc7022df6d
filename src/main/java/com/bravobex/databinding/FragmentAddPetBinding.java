/*
 * Declares the typed binding for the fragment_add_pet layout. It holds public final references to
 * seven of the layout's views, a bindable AddPetFragment variable, and static factories that
 * either inflate the layout or wrap an existing view. The constructor only stores the views it is
 * given, and setFragment is abstract, so a subclass such as FragmentAddPetBindingImpl does the
 * actual binding. Callers get an instance through inflate or bind, then call setFragment.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.AddPetFragment;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAddPetBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor. FragmentAddPetBindingImpl fills them from
   * fixed slots of its mapped views array, for example labelNickname from slot 12 and toolbar from
   * slot 4.
   */
  @NonNull
  public final AppCompatTextView labelNickname;

  @NonNull
  public final AppCompatTextView labelSpecie;

  @NonNull
  public final FocusedCountersTextInputLayout nick;

  @NonNull
  public final AppCompatImageView petPhoto;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final RecyclerView specie;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getFragment and by the subclass's binding pass. The subclass writes it in setFragment,
   * which also flags the change, so writing the field directly would not trigger a rebind.
   */
  @Bindable
  protected AddPetFragment mFragment;

  protected FragmentAddPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelNickname, AppCompatTextView labelSpecie,
      FocusedCountersTextInputLayout nick, AppCompatImageView petPhoto,
      MaterialButton registerButton, RecyclerView specie, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelNickname = labelNickname;
    this.labelSpecie = labelSpecie;
    this.nick = nick;
    this.petPhoto = petPhoto;
    this.registerButton = registerButton;
    this.specie = specie;
    this.toolbar = toolbar;
  }

  /**
   * In the implementation shown, null is accepted and leaves the views at the values a missing
   * fragment produces.
   */
  public abstract void setFragment(@Nullable AddPetFragment fragment);

  @Nullable
  public AddPetFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAddPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_add_pet into root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentAddPetBinding>inflateInternal(inflater, R.layout.fragment_add_pet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<FragmentAddPetBinding>inflateInternal(inflater, R.layout.fragment_add_pet, null, false, component);
  }

  public static FragmentAddPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add_pet.
    return (FragmentAddPetBinding)bind(component, view, R.layout.fragment_add_pet);
  }
}
