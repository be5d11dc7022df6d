/*
 * Gives typed access to the views of the fragment_edit_user_profile layout and to one bindable
 * EditUserProfileFragment variable read by that layout's expressions. Callers get an instance by
 * inflating the layout through an inflate overload or by wrapping an existing view tree with bind.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated counterparts, which call into ViewDataBinding. The protected constructor fixes every
 * view reference in a final field.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.userprofile.EditUserProfileFragment;
import com.bravobex.ui.util.view.IconTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract only because setFragment lacks a body, so any instance is a concrete subclass;
 * ViewDataBinding adds getRoot, executePendingBindings and lifecycle-owner support.
 */
public abstract class FragmentEditUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalContactsAddButton;

  @NonNull
  public final AppCompatTextView additionalContactsHint;

  /**
   * No adapter is attached to this RecyclerView or to messengersList here, so what they show is
   * decided entirely by the code that sets one.
   */
  @NonNull
  public final RecyclerView additionalContactsList;

  @NonNull
  public final AppCompatTextView additionalContactsTitle;

  @NonNull
  public final TextView addressAddButton;

  @NonNull
  public final AppCompatTextView addressHint;

  @NonNull
  public final AppCompatTextView addressPublicVisibility;

  @NonNull
  public final AppCompatTextView addressTitle;

  @NonNull
  public final AppCompatTextView addressValue;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final FloatingActionButton changeAvatar;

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
  public final IconTextView description;

  @NonNull
  public final View emailBg;

  /**
   * extraMessengersPremium, extraPhonePremium and smsPremium are three separate Button fields,
   * each tied to its own view, so a listener or visibility change on one does not reach the
   * others.
   */
  @NonNull
  public final Button extraMessengersPremium;

  @NonNull
  public final Button extraPhonePremium;

  @NonNull
  public final View firstNameBg;

  @NonNull
  public final View genderBg;

  @NonNull
  public final AppCompatTextView generalInformationFirstNameLabel;

  @NonNull
  public final AppCompatTextView generalInformationFirstNameValue;

  @NonNull
  public final AppCompatTextView generalInformationGenderLabel;

  @NonNull
  public final AppCompatTextView generalInformationGenderValue;

  @NonNull
  public final AppCompatTextView generalInformationLastNameLabel;

  @NonNull
  public final AppCompatTextView generalInformationLastNameValue;

  @NonNull
  public final AppCompatTextView generalInformationTitle;

  /**
   * hSpace and vSpace are typed as plain View, as are the fields ending in Bg, so only View
   * methods such as setVisibility are reachable without a cast.
   */
  @NonNull
  public final View hSpace;

  @NonNull
  public final AppCompatImageView iconContactsInfo;

  @NonNull
  public final View lastNameBg;

  @NonNull
  public final View locationBg;

  @NonNull
  public final AppCompatTextView locationCityLabel;

  @NonNull
  public final AppCompatTextView locationCityValue;

  @NonNull
  public final AppCompatTextView locationCountryLabel;

  @NonNull
  public final AppCompatTextView locationCountyValue;

  @NonNull
  public final AppCompatTextView locationTitle;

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
  public final View phoneBg;

  @NonNull
  public final LinearLayout phoneNumbersContainer;

  @NonNull
  public final FrameLayout smsNotificationEnabledView;

  @NonNull
  public final AppCompatTextView smsNotificationHint;

  @NonNull
  public final AppCompatTextView smsNotificationTitle;

  @NonNull
  public final Button smsPremium;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vSpace;

  /**
   * A ConstraintLayout Guideline is an invisible line at a fixed offset or percentage; views
   * constrained to it all move when it moves.
   */
  @NonNull
  public final Guideline valueGuideline;

  @Bindable
  protected EditUserProfileFragment mFragment;

  /**
   * After the component, the root and the observed-field count, the arguments follow the field
   * order exactly. Many share the type AppCompatTextView or View, so swapping two would compile
   * yet attach the wrong views to those fields.
   */
  protected FragmentEditUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalContactsAddButton,
      AppCompatTextView additionalContactsHint, RecyclerView additionalContactsList,
      AppCompatTextView additionalContactsTitle, TextView addressAddButton,
      AppCompatTextView addressHint, AppCompatTextView addressPublicVisibility,
      AppCompatTextView addressTitle, AppCompatTextView addressValue, CircleImageView avatar,
      FloatingActionButton changeAvatar, AppCompatTextView contactInformationEmailLabel,
      AppCompatTextView contactInformationEmailValue,
      AppCompatTextView contactInformationMainPhoneValue,
      AppCompatTextView contactInformationPhoneLabel, AppCompatTextView contactsTitle,
      IconTextView description, View emailBg, Button extraMessengersPremium, Button extraPhonePremium,
      View firstNameBg, View genderBg, AppCompatTextView generalInformationFirstNameLabel,
      AppCompatTextView generalInformationFirstNameValue,
      AppCompatTextView generalInformationGenderLabel,
      AppCompatTextView generalInformationGenderValue,
      AppCompatTextView generalInformationLastNameLabel,
      AppCompatTextView generalInformationLastNameValue,
      AppCompatTextView generalInformationTitle, View hSpace, AppCompatImageView iconContactsInfo,
      View lastNameBg, View locationBg, AppCompatTextView locationCityLabel,
      AppCompatTextView locationCityValue, AppCompatTextView locationCountryLabel,
      AppCompatTextView locationCountyValue, AppCompatTextView locationTitle,
      TextView messengersAddButton, View messengersBg, AppCompatTextView messengersHint,
      RecyclerView messengersList, AppCompatTextView messengersTitle, View phoneBg,
      LinearLayout phoneNumbersContainer, FrameLayout smsNotificationEnabledView,
      AppCompatTextView smsNotificationHint, AppCompatTextView smsNotificationTitle,
      Button smsPremium, Toolbar toolbar, View vSpace, Guideline valueGuideline) {
    // ViewDataBinding records the root and component and sizes its table of observed fields from
    // _localFieldCount; the fields are assigned only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalContactsAddButton = additionalContactsAddButton;
    this.additionalContactsHint = additionalContactsHint;
    this.additionalContactsList = additionalContactsList;
    this.additionalContactsTitle = additionalContactsTitle;
    this.addressAddButton = addressAddButton;
    this.addressHint = addressHint;
    this.addressPublicVisibility = addressPublicVisibility;
    this.addressTitle = addressTitle;
    this.addressValue = addressValue;
    this.avatar = avatar;
    this.changeAvatar = changeAvatar;
    this.contactInformationEmailLabel = contactInformationEmailLabel;
    this.contactInformationEmailValue = contactInformationEmailValue;
    this.contactInformationMainPhoneValue = contactInformationMainPhoneValue;
    this.contactInformationPhoneLabel = contactInformationPhoneLabel;
    this.contactsTitle = contactsTitle;
    this.description = description;
    this.emailBg = emailBg;
    this.extraMessengersPremium = extraMessengersPremium;
    this.extraPhonePremium = extraPhonePremium;
    this.firstNameBg = firstNameBg;
    this.genderBg = genderBg;
    this.generalInformationFirstNameLabel = generalInformationFirstNameLabel;
    this.generalInformationFirstNameValue = generalInformationFirstNameValue;
    this.generalInformationGenderLabel = generalInformationGenderLabel;
    this.generalInformationGenderValue = generalInformationGenderValue;
    this.generalInformationLastNameLabel = generalInformationLastNameLabel;
    this.generalInformationLastNameValue = generalInformationLastNameValue;
    this.generalInformationTitle = generalInformationTitle;
    this.hSpace = hSpace;
    this.iconContactsInfo = iconContactsInfo;
    this.lastNameBg = lastNameBg;
    this.locationBg = locationBg;
    this.locationCityLabel = locationCityLabel;
    this.locationCityValue = locationCityValue;
    this.locationCountryLabel = locationCountryLabel;
    this.locationCountyValue = locationCountyValue;
    this.locationTitle = locationTitle;
    this.messengersAddButton = messengersAddButton;
    this.messengersBg = messengersBg;
    this.messengersHint = messengersHint;
    this.messengersList = messengersList;
    this.messengersTitle = messengersTitle;
    this.phoneBg = phoneBg;
    this.phoneNumbersContainer = phoneNumbersContainer;
    this.smsNotificationEnabledView = smsNotificationEnabledView;
    this.smsNotificationHint = smsNotificationHint;
    this.smsNotificationTitle = smsNotificationTitle;
    this.smsPremium = smsPremium;
    this.toolbar = toolbar;
    this.vSpace = vSpace;
    this.valueGuideline = valueGuideline;
  }

  /**
   * Storing the fragment and refreshing dependent expressions are left to the concrete subclass;
   * the annotation allows a null argument.
   */
  public abstract void setFragment(@Nullable EditUserProfileFragment fragment);

  /**
   * Returns mFragment unchanged, or null while nothing has assigned it; this class never writes
   * the field, so the value reflects the subclass's setFragment.
   */
  @Nullable
  public EditUserProfileFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates fragment_edit_user_profile with the default component. With attachToRoot true the
   * view is added to root; with false a non-null root still supplies layout parameters, and a null
   * root supplies none.
   */
  @NonNull
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload above forwards here with the default component; inflateInternal inflates this
   * layout id and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditUserProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_user_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the layout's root layout_* attributes are dropped and the view
   * is not attached anywhere until the caller adds it.
   */
  @NonNull
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditUserProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_user_profile, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating, so view should be the root of a
   * fragment_edit_user_profile layout.
   */
  public static FragmentEditUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands this layout id and the given component to ViewDataBinding's bind and casts its result to
   * this binding type.
   */
  @Deprecated
  public static FragmentEditUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditUserProfileBinding)bind(component, view, R.layout.fragment_edit_user_profile);
  }
}
