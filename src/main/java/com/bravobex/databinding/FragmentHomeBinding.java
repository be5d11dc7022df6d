/*
 * Holds the fourteen views of fragment_home as public final fields, together with the bindable
 * HomeFragment variable, and offers static factories that inflate that layout or bind an existing
 * view. A subclass fills the view fields through the protected constructor and implements
 * setFragment; getFragment returns the stored mFragment. Inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them end in inflateInternal with
 * R.layout.fragment_home.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.main.HomeFragment;
import com.bravobex.ui.util.ui.view.CardItemView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for fragment_home: the user header, the pet and banner lists and the feature cards.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final RecyclerView bannersList;

  @NonNull
  public final CardItemView checkProtection;

  @NonNull
  public final CardItemView diary;

  @NonNull
  public final FrameLayout editProfile;

  @NonNull
  public final AppCompatTextView myPetsTitle;

  @NonNull
  public final CardItemView ordersCard;

  @NonNull
  public final CardItemView partnersGift;

  @NonNull
  public final RecyclerView petsList;

  @NonNull
  public final CardItemView protectPet;

  @NonNull
  public final AppCompatTextView userDetails;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView viewAllPets;

  @Bindable
  protected HomeFragment mFragment;

  /**
   * The view parameters follow the alphabetical order of the field names. Swapping two of the same
   * type, such as two CardItemViews or two RecyclerViews, would still compile but would wire the
   * wrong view to a field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      FrameLayout avatar,
      RecyclerView bannersList,
      CardItemView checkProtection,
      CardItemView diary,
      FrameLayout editProfile,
      AppCompatTextView myPetsTitle,
      CardItemView ordersCard,
      CardItemView partnersGift,
      RecyclerView petsList,
      CardItemView protectPet,
      AppCompatTextView userDetails,
      AppCompatTextView userName,
      AppCompatTextView viewAllPets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.avatar = avatar;
    this.bannersList = bannersList;
    this.checkProtection = checkProtection;
    this.diary = diary;
    this.editProfile = editProfile;
    this.myPetsTitle = myPetsTitle;
    this.ordersCard = ordersCard;
    this.partnersGift = partnersGift;
    this.petsList = petsList;
    this.protectPet = protectPet;
    this.userDetails = userDetails;
    this.userName = userName;
    this.viewAllPets = viewAllPets;
  }

  /**
   * getFragment returns whatever an implementation leaves in mFragment, so passing null is a way
   * to clear it.
   */
  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    // Returns null before setFragment has run or after it was given null.
    return mFragment;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Like the other overloads, this passes the same layout id, so every factory produces a
    // binding for fragment_home.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a tree with no parent layout parameters that is
    // not attached to anything.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding created for fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
