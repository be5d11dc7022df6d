/*
 * Exposes the views of the pet details layout, including a nested binding for an included premium
 * plugin layout, plus the fragment bound to it. The static inflate and bind methods pass
 * R.layout.fragment_pet_details to ViewDataBinding, which returns an implementing subclass whose
 * constructor fills the final fields. The fragment field changes only through setFragment, and
 * getFragment returns null until it is set.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.PetDetailsFragment;
import com.bravobex.ui.util.ui.view.CardItemView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setFragment has no body here; the implementing subclass decides what the
 * fragment changes in the layout.
 */
public abstract class FragmentPetDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activateTag;

  @NonNull
  public final AppCompatTextView announceSearch;

  @NonNull
  public final CircleImageView avatar;

  /**
   * A RecyclerView, so it shows banner items only once an adapter supplies them.
   */
  @NonNull
  public final RecyclerView bannersList;

  @NonNull
  public final AppCompatTextView breadAndAge;

  /**
   * CardItemView is a custom view type shared by documents, gallery, scanHistory and
   * weightControl.
   */
  @NonNull
  public final CardItemView documents;

  @NonNull
  public final CardItemView gallery;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Holds the binding of an included layout rather than a view; its own views are reached through
   * this object's fields, and its top view through premiumPlugin.getRoot().
   */
  @NonNull
  public final LayoutPremiumPluginBinding premiumPlugin;

  @NonNull
  public final CardItemView scanHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardItemView weightControl;

  /**
   * Backing field for the bindable fragment; protected so the implementing subclass can write it,
   * and null until then.
   */
  @Bindable
  protected PetDetailsFragment mFragment;

  /**
   * Stores each located view and the nested premiumPlugin binding in final fields;
   * _localFieldCount goes to ViewDataBinding for tracking observable fields.
   */
  protected FragmentPetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activateTag, AppCompatTextView announceSearch, CircleImageView avatar,
      RecyclerView bannersList, AppCompatTextView breadAndAge, CardItemView documents,
      CardItemView gallery, AppCompatTextView name, LayoutPremiumPluginBinding premiumPlugin,
      CardItemView scanHistory, Toolbar toolbar, CardItemView weightControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateTag = activateTag;
    this.announceSearch = announceSearch;
    this.avatar = avatar;
    this.bannersList = bannersList;
    this.breadAndAge = breadAndAge;
    this.documents = documents;
    this.gallery = gallery;
    this.name = name;
    this.premiumPlugin = premiumPlugin;
    this.scanHistory = scanHistory;
    this.toolbar = toolbar;
    this.weightControl = weightControl;
  }

  /**
   * Abstract: the implementing subclass stores the fragment and decides how the layout reacts;
   * null is allowed.
   */
  public abstract void setFragment(@Nullable PetDetailsFragment Fragment);

  /**
   * Returns what setFragment last stored, or null before the first call.
   */
  @Nullable
  public PetDetailsFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true the views are added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the pet details layout through DataBindingUtil and returns the
    // binding typed as this class.
    return ViewDataBinding.<FragmentPetDetailsBinding>inflateInternal(inflater, R.layout.fragment_pet_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentPetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout parameters on the layout's top
    // element are not applied.
    return ViewDataBinding.<FragmentPetDetailsBinding>inflateInternal(inflater, R.layout.fragment_pet_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from the pet details layout instead of inflating a new one.
   */
  public static FragmentPetDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows it to
    // this type.
    return (FragmentPetDetailsBinding)bind(component, view, R.layout.fragment_pet_details);
  }
}
