/*
 * Holds typed references to the views of the partners gift shipping form layout and to the
 * fragment bound to it, so callers reach each widget without looking it up by id. Instances come
 * only from the static inflate and bind methods, which pass
 * R.layout.fragment_partners_gift_shipping to ViewDataBinding, and the returned subclass fills
 * every final field through the constructor. The form inputs, labels, country code picker, rules
 * checkboxes and submit button are set once, while the fragment variable changes only through
 * setFragment and is read back by getFragment.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bravobex.R;
import com.bravobex.feature.partnersgift.PartnersGiftShippingFragment;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hbb20.CountryCodePicker;

/**
 * Abstract because setFragment has no body here; a concrete subclass must decide how storing the
 * fragment affects the layout, while this class supplies the view fields and factory methods.
 */
public abstract class FragmentPartnersGiftShippingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox acceptRules;

  @NonNull
  public final AppCompatCheckBox autoSearch;

  /**
   * A ConstraintLayout helper that lines up siblings against the far edge of a group of views; it
   * draws nothing, so there is no content to set on it.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final AppCompatEditText building;

  @NonNull
  public final AppCompatTextView buildingLabel;

  /**
   * A CountryCodePicker from the hbb20 library rather than a platform widget, so its API comes
   * from that library.
   */
  @NonNull
  public final CountryCodePicker ccp;

  /**
   * Typed as AutoCompleteTextView, so it can show a dropdown of suggestions once an adapter is set
   * on it; street has the same type.
   */
  @NonNull
  public final AutoCompleteTextView city;

  @NonNull
  public final AppCompatTextView department;

  @NonNull
  public final AppCompatTextView departmentLabel;

  @NonNull
  public final AppCompatTextView documentTypeLabel;

  @NonNull
  public final LinearLayout foundDepartment;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final FocusedCountersTextInputLayout nameLy;

  /**
   * Unlike name and building, this field is a FocusedCountersTextInputLayout, a container type, so
   * code that needs the typed text cannot treat it as an edit text.
   */
  @NonNull
  public final FocusedCountersTextInputLayout phone;

  @NonNull
  public final AppCompatTextView phoneLabel;

  /**
   * A ConstraintLayout kept in its own field; getRoot from ViewDataBinding is the separate
   * accessor for the layout's top view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView rulesLink;

  @NonNull
  public final AppCompatTextView rulesLink2;

  @NonNull
  public final AppCompatEditText secondName;

  @NonNull
  public final AppCompatTextView secondNameLabel;

  @NonNull
  public final FocusedCountersTextInputLayout secondNameLy;

  @NonNull
  public final AutoCompleteTextView street;

  @NonNull
  public final AppCompatTextView streetLabel;

  /**
   * A CircularProgressButton, which can swap its label for an animated progress state.
   */
  @NonNull
  public final CircularProgressButton submitButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Backing field for the bindable fragment; it stays null until setFragment runs and is protected
   * so the implementing subclass can write it.
   */
  @Bindable
  protected PartnersGiftShippingFragment mFragment;

  /**
   * Receives each view already located in the inflated layout and stores it in its final field;
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  protected FragmentPartnersGiftShippingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox acceptRules, AppCompatCheckBox autoSearch,
      Barrier barrier1, AppCompatEditText building, AppCompatTextView buildingLabel,
      CountryCodePicker ccp, AutoCompleteTextView city, AppCompatTextView department,
      AppCompatTextView departmentLabel, AppCompatTextView documentTypeLabel,
      LinearLayout foundDepartment, AppCompatEditText name, AppCompatTextView nameLabel,
      FocusedCountersTextInputLayout nameLy, FocusedCountersTextInputLayout phone,
      AppCompatTextView phoneLabel, ConstraintLayout rootView, AppCompatTextView rulesLink,
      AppCompatTextView rulesLink2, AppCompatEditText secondName, AppCompatTextView secondNameLabel,
      FocusedCountersTextInputLayout secondNameLy, AutoCompleteTextView street,
      AppCompatTextView streetLabel, CircularProgressButton submitButton, AppCompatTextView title,
      AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptRules = acceptRules;
    this.autoSearch = autoSearch;
    this.barrier1 = barrier1;
    this.building = building;
    this.buildingLabel = buildingLabel;
    this.ccp = ccp;
    this.city = city;
    this.department = department;
    this.departmentLabel = departmentLabel;
    this.documentTypeLabel = documentTypeLabel;
    this.foundDepartment = foundDepartment;
    this.name = name;
    this.nameLabel = nameLabel;
    this.nameLy = nameLy;
    this.phone = phone;
    this.phoneLabel = phoneLabel;
    this.rootView = rootView;
    this.rulesLink = rulesLink;
    this.rulesLink2 = rulesLink2;
    this.secondName = secondName;
    this.secondNameLabel = secondNameLabel;
    this.secondNameLy = secondNameLy;
    this.street = street;
    this.streetLabel = streetLabel;
    this.submitButton = submitButton;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the concrete subclass decides how the stored fragment reaches the layout; null is
   * allowed.
   */
  public abstract void setFragment(@Nullable PartnersGiftShippingFragment Fragment);

  /**
   * Returns what setFragment last stored, or null before the first call.
   */
  @Nullable
  public PartnersGiftShippingFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new views are added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPartnersGiftShippingBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentPartnersGiftShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the shipping layout through DataBindingUtil and returns the binding
    // typed as this class.
    return ViewDataBinding.<FragmentPartnersGiftShippingBinding>inflateInternal(inflater, R.layout.fragment_partners_gift_shipping, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentPartnersGiftShippingBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentPartnersGiftShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout parameters on the layout's top
    // element are not applied.
    return ViewDataBinding.<FragmentPartnersGiftShippingBinding>inflateInternal(inflater, R.layout.fragment_partners_gift_shipping, null, false, component);
  }

  /**
   * Wraps a view already inflated from the shipping layout instead of inflating a new one.
   */
  public static FragmentPartnersGiftShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPartnersGiftShippingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows it to
    // this type.
    return (FragmentPartnersGiftShippingBinding)bind(component, view, R.layout.fragment_partners_gift_shipping);
  }
}
