/*
 * Holds typed references to the views of the fragment_check_protection layout, each passed in once
 * through the constructor and kept in a final public field, plus a bindable
 * CheckProtectionFragment variable. A subclass supplies setFragment, and getFragment reads the
 * protected mFragment field it stores into. The static inflate overloads inflate the layout and
 * return its binding. The bind overloads wrap a view that is already inflated. Both use
 * DataBindingUtil's default component unless a component is passed explicitly.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.main.CheckProtectionFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so instances come only from the static inflate and bind methods, which return a
 * subclass that implements setFragment.
 */
public abstract class FragmentCheckProtectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView addIdentifierButton;

  @NonNull
  public final TextView additionalContactsAddButton;

  @NonNull
  public final AppCompatTextView additionalContactsHint;

  @NonNull
  public final RecyclerView additionalContactsList;

  @NonNull
  public final AppCompatTextView additionalContactsTitle;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView contactInformationEmailLabel;

  @NonNull
  public final AppCompatTextView contactInformationEmailValue;

  @NonNull
  public final AppCompatTextView contactInformationMainPhoneValue;

  @NonNull
  public final AppCompatTextView contactInformationPhoneLabel;

  @NonNull
  public final AppCompatTextView contactsTitle;

  @NonNull
  public final View emailBg;

  @NonNull
  public final AppCompatTextView extraIdsHint;

  /**
   * The four premium buttons are separate views, each kept in its own field from getPremium to
   * getPremium4.
   */
  @NonNull
  public final Button getPremium;

  @NonNull
  public final Button getPremium2;

  @NonNull
  public final Button getPremium3;

  @NonNull
  public final Button getPremium4;

  @NonNull
  public final AppCompatImageView iconContactsInfo;

  @NonNull
  public final RecyclerView identifiersList;

  @NonNull
  public final View identifiersListBg;

  @NonNull
  public final AppCompatTextView identifiersListTitle;

  @NonNull
  public final TextView messengersAddButton;

  @NonNull
  public final View messengersBg;

  @NonNull
  public final AppCompatTextView messengersHint;

  @NonNull
  public final RecyclerView messengersList;

  @NonNull
  public final AppCompatTextView messengersTitle;

  @NonNull
  public final View microchipBg;

  @NonNull
  public final AppCompatTextView microchipLabel;

  @NonNull
  public final AppCompatTextView microchipValue;

  @NonNull
  public final NestedScrollView otherIdsLayout;

  /**
   * The list fields are plain RecyclerView references, and nothing here sets an adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView petsList;

  @NonNull
  public final View phoneBg;

  @NonNull
  public final FrameLayout smsNotificationEnabledView;

  @NonNull
  public final AppCompatTextView smsNotificationHint;

  @NonNull
  public final AppCompatTextView smsNotificationTitle;

  @NonNull
  public final TabLayout tabSelector;

  @NonNull
  public final RecyclerView tagsGrid;

  @NonNull
  public final FrameLayout tagsGridLayout;

  /**
   * A Guideline is an invisible ConstraintLayout helper, so this field gives access to a layout
   * position rather than to visible content.
   */
  @NonNull
  public final Guideline valueGuideline;

  @Bindable
  protected CheckProtectionFragment mFragment;

  protected FragmentCheckProtectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addIdentifierButton, TextView additionalContactsAddButton,
      AppCompatTextView additionalContactsHint, RecyclerView additionalContactsList,
      AppCompatTextView additionalContactsTitle, AppBarLayout appBar,
      AppCompatTextView contactInformationEmailLabel,
      AppCompatTextView contactInformationEmailValue,
      AppCompatTextView contactInformationMainPhoneValue,
      AppCompatTextView contactInformationPhoneLabel, AppCompatTextView contactsTitle, View emailBg,
      AppCompatTextView extraIdsHint, Button getPremium, Button getPremium2, Button getPremium3,
      Button getPremium4, AppCompatImageView iconContactsInfo, RecyclerView identifiersList,
      View identifiersListBg, AppCompatTextView identifiersListTitle,
      TextView messengersAddButton, View messengersBg, AppCompatTextView messengersHint,
      RecyclerView messengersList, AppCompatTextView messengersTitle, View microchipBg,
      AppCompatTextView microchipLabel, AppCompatTextView microchipValue,
      NestedScrollView otherIdsLayout, RecyclerView petsList, View phoneBg,
      FrameLayout smsNotificationEnabledView, AppCompatTextView smsNotificationHint,
      AppCompatTextView smsNotificationTitle, TabLayout tabSelector, RecyclerView tagsGrid,
      FrameLayout tagsGridLayout, Guideline valueGuideline) {
    // _localFieldCount tells the base class how many observable slots to reserve. Each view
    // argument is then stored exactly as given, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.addIdentifierButton = addIdentifierButton;
    this.additionalContactsAddButton = additionalContactsAddButton;
    this.additionalContactsHint = additionalContactsHint;
    this.additionalContactsList = additionalContactsList;
    this.additionalContactsTitle = additionalContactsTitle;
    this.appBar = appBar;
    this.contactInformationEmailLabel = contactInformationEmailLabel;
    this.contactInformationEmailValue = contactInformationEmailValue;
    this.contactInformationMainPhoneValue = contactInformationMainPhoneValue;
    this.contactInformationPhoneLabel = contactInformationPhoneLabel;
    this.contactsTitle = contactsTitle;
    this.emailBg = emailBg;
    this.extraIdsHint = extraIdsHint;
    this.getPremium = getPremium;
    this.getPremium2 = getPremium2;
    this.getPremium3 = getPremium3;
    this.getPremium4 = getPremium4;
    this.iconContactsInfo = iconContactsInfo;
    this.identifiersList = identifiersList;
    this.identifiersListBg = identifiersListBg;
    this.identifiersListTitle = identifiersListTitle;
    this.messengersAddButton = messengersAddButton;
    this.messengersBg = messengersBg;
    this.messengersHint = messengersHint;
    this.messengersList = messengersList;
    this.messengersTitle = messengersTitle;
    this.microchipBg = microchipBg;
    this.microchipLabel = microchipLabel;
    this.microchipValue = microchipValue;
    this.otherIdsLayout = otherIdsLayout;
    this.petsList = petsList;
    this.phoneBg = phoneBg;
    this.smsNotificationEnabledView = smsNotificationEnabledView;
    this.smsNotificationHint = smsNotificationHint;
    this.smsNotificationTitle = smsNotificationTitle;
    this.tabSelector = tabSelector;
    this.tagsGrid = tagsGrid;
    this.tagsGridLayout = tagsGridLayout;
    this.valueGuideline = valueGuideline;
  }

  /**
   * Implemented by the subclass, and getFragment only returns what that implementation stored in
   * mFragment.
   */
  public abstract void setFragment(@Nullable CheckProtectionFragment fragment);

  @Nullable
  public CheckProtectionFragment getFragment() {
    // Returns null before any fragment has been set.
    return mFragment;
  }

  @NonNull
  public static FragmentCheckProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component. When
    // attachToRoot is true the inflated view is added to root, and when it is false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_check_protection and returns the binding attached
    // to it, typed through the explicit type argument.
    return ViewDataBinding.<FragmentCheckProtectionBinding>inflateInternal(inflater, R.layout.fragment_check_protection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor sized by parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which inflates a detached view tree.
    return ViewDataBinding.<FragmentCheckProtectionBinding>inflateInternal(inflater, R.layout.fragment_check_protection, null, false, component);
  }

  public static FragmentCheckProtectionBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckProtectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for an existing view, and the result is cast
    // to this type.
    return (FragmentCheckProtectionBinding)bind(component, view, R.layout.fragment_check_protection);
  }
}
