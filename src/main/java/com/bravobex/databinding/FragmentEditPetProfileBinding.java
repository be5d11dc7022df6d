/*
 * Gives typed access to the views of the fragment_edit_pet_profile layout and to one bindable
 * EditPetProfileFragment variable that the layout's expressions can read. The inflate overloads
 * build a new view tree from that layout, and the bind overloads wrap a tree that already exists.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which hand off to ViewDataBinding. The protected constructor stores each view
 * once in a final field, and the fragment goes in through the abstract setFragment.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.EditPetProfileFragment;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract only because setFragment has no body here, so any instance is of a concrete subclass;
 * ViewDataBinding adds getRoot, executePendingBindings and lifecycle-owner support to the view
 * fields below.
 */
public abstract class FragmentEditPetProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDescriptionButton;

  @NonNull
  public final TextView addIdentifierButton;

  @NonNull
  public final TextView addMedCardButton;

  @NonNull
  public final TextView addQrButton;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView birthDateLabel;

  @NonNull
  public final AppCompatTextView birthDateValue;

  @NonNull
  public final AppCompatTextView breedLabel;

  @NonNull
  public final AppCompatTextView breedValue;

  @NonNull
  public final MaterialButton buttonViewPublic;

  @NonNull
  public final AppCompatTextView colorLabel;

  @NonNull
  public final AppCompatTextView colorValue;

  /**
   * A ConstraintLayout Barrier draws nothing itself and takes its position from the outermost edge
   * of the views it references, so views constrained to it move when those views change size.
   */
  @NonNull
  public final Barrier descriptionBarrier;

  @NonNull
  public final AppCompatTextView descriptionHint;

  @NonNull
  public final AppCompatTextView descriptionLabel;

  @NonNull
  public final AppCompatTextView descriptionValue;

  @NonNull
  public final AppCompatTextView extraIdsHint;

  @NonNull
  public final AppCompatTextView freeQrHint;

  @NonNull
  public final AppCompatTextView freeQrPassportsTitle;

  @NonNull
  public final AppCompatTextView genderLabel;

  @NonNull
  public final AppCompatTextView genderValue;

  @NonNull
  public final Button getPremium;

  @NonNull
  public final Button getPremium2;

  @NonNull
  public final Button getPremium4;

  @NonNull
  public final Button getPremium5;

  @NonNull
  public final AppCompatImageView iconIdentifiersInfo;

  @NonNull
  public final View identifiersBg;

  /**
   * This class attaches no adapter to this RecyclerView or to petMedCardItems, so their rows
   * depend entirely on what the caller sets.
   */
  @NonNull
  public final RecyclerView identifiersList;

  @NonNull
  public final AppCompatTextView identifiersListTitle;

  @NonNull
  public final AppCompatTextView identifiersTitle;

  @NonNull
  public final View medCardBg;

  @NonNull
  public final AppCompatTextView medCardHint;

  @NonNull
  public final AppCompatTextView microchipLabel;

  @NonNull
  public final AppCompatTextView microchipValue;

  @NonNull
  public final AppCompatTextView nickNameLabel;

  @NonNull
  public final AppCompatTextView nickNameValue;

  @NonNull
  public final View petInfoBg;

  @NonNull
  public final AppCompatTextView petInfoTitle;

  @NonNull
  public final RecyclerView petMedCardItems;

  @NonNull
  public final AppCompatTextView petMedCardTitle;

  @NonNull
  public final View proceduresBg;

  @NonNull
  public final AppCompatTextView proceduresTitle;

  @NonNull
  public final AppCompatTextView qrPassportsLabel;

  @NonNull
  public final AppCompatTextView qrPassportsValue;

  @NonNull
  public final AppCompatTextView registrationDateLabel;

  @NonNull
  public final AppCompatTextView registrationDateValue;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView specieLabel;

  @NonNull
  public final AppCompatTextView specieValue;

  @NonNull
  public final AppCompatTextView sterilizationLabel;

  @NonNull
  public final AppCompatTextView sterilizationValue;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A ConstraintLayout Guideline is an invisible line at a fixed offset or percentage; every view
   * constrained to it shifts when it moves.
   */
  @NonNull
  public final Guideline valueGuideline;

  @Bindable
  protected EditPetProfileFragment mFragment;

  /**
   * After the component, the root and the observed-field count, one argument per view follows in
   * field order; most share the type AppCompatTextView, so swapping two would still compile but
   * wire views to the wrong fields.
   */
  protected FragmentEditPetProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addDescriptionButton, TextView addIdentifierButton, TextView addMedCardButton,
      TextView addQrButton, CircleImageView avatar, AppCompatTextView birthDateLabel,
      AppCompatTextView birthDateValue, AppCompatTextView breedLabel, AppCompatTextView breedValue,
      MaterialButton buttonViewPublic, AppCompatTextView colorLabel, AppCompatTextView colorValue,
      Barrier descriptionBarrier, AppCompatTextView descriptionHint, AppCompatTextView descriptionLabel,
      AppCompatTextView descriptionValue, AppCompatTextView extraIdsHint, AppCompatTextView freeQrHint,
      AppCompatTextView freeQrPassportsTitle, AppCompatTextView genderLabel,
      AppCompatTextView genderValue, Button getPremium, Button getPremium2, Button getPremium4,
      Button getPremium5, AppCompatImageView iconIdentifiersInfo, View identifiersBg,
      RecyclerView identifiersList, AppCompatTextView identifiersListTitle,
      AppCompatTextView identifiersTitle, View medCardBg, AppCompatTextView medCardHint,
      AppCompatTextView microchipLabel, AppCompatTextView microchipValue,
      AppCompatTextView nickNameLabel, AppCompatTextView nickNameValue, View petInfoBg,
      AppCompatTextView petInfoTitle, RecyclerView petMedCardItems, AppCompatTextView petMedCardTitle,
      View proceduresBg, AppCompatTextView proceduresTitle, AppCompatTextView qrPassportsLabel,
      AppCompatTextView qrPassportsValue, AppCompatTextView registrationDateLabel,
      AppCompatTextView registrationDateValue, NestedScrollView scrollView, AppCompatTextView specieLabel,
      AppCompatTextView specieValue, AppCompatTextView sterilizationLabel,
      AppCompatTextView sterilizationValue, Toolbar toolbar, Guideline valueGuideline) {
    // ViewDataBinding keeps the root and component and sizes its table of observed fields from
    // _localFieldCount; Java requires this call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDescriptionButton = addDescriptionButton;
    this.addIdentifierButton = addIdentifierButton;
    this.addMedCardButton = addMedCardButton;
    this.addQrButton = addQrButton;
    this.avatar = avatar;
    this.birthDateLabel = birthDateLabel;
    this.birthDateValue = birthDateValue;
    this.breedLabel = breedLabel;
    this.breedValue = breedValue;
    this.buttonViewPublic = buttonViewPublic;
    this.colorLabel = colorLabel;
    this.colorValue = colorValue;
    this.descriptionBarrier = descriptionBarrier;
    this.descriptionHint = descriptionHint;
    this.descriptionLabel = descriptionLabel;
    this.descriptionValue = descriptionValue;
    this.extraIdsHint = extraIdsHint;
    this.freeQrHint = freeQrHint;
    this.freeQrPassportsTitle = freeQrPassportsTitle;
    this.genderLabel = genderLabel;
    this.genderValue = genderValue;
    this.getPremium = getPremium;
    this.getPremium2 = getPremium2;
    this.getPremium4 = getPremium4;
    this.getPremium5 = getPremium5;
    this.iconIdentifiersInfo = iconIdentifiersInfo;
    this.identifiersBg = identifiersBg;
    this.identifiersList = identifiersList;
    this.identifiersListTitle = identifiersListTitle;
    this.identifiersTitle = identifiersTitle;
    this.medCardBg = medCardBg;
    this.medCardHint = medCardHint;
    this.microchipLabel = microchipLabel;
    this.microchipValue = microchipValue;
    this.nickNameLabel = nickNameLabel;
    this.nickNameValue = nickNameValue;
    this.petInfoBg = petInfoBg;
    this.petInfoTitle = petInfoTitle;
    this.petMedCardItems = petMedCardItems;
    this.petMedCardTitle = petMedCardTitle;
    this.proceduresBg = proceduresBg;
    this.proceduresTitle = proceduresTitle;
    this.qrPassportsLabel = qrPassportsLabel;
    this.qrPassportsValue = qrPassportsValue;
    this.registrationDateLabel = registrationDateLabel;
    this.registrationDateValue = registrationDateValue;
    this.scrollView = scrollView;
    this.specieLabel = specieLabel;
    this.specieValue = specieValue;
    this.sterilizationLabel = sterilizationLabel;
    this.sterilizationValue = sterilizationValue;
    this.toolbar = toolbar;
    this.valueGuideline = valueGuideline;
  }

  /**
   * The concrete subclass decides how the fragment is stored and which expressions are refreshed;
   * null is accepted, as the annotation allows.
   */
  public abstract void setFragment(@Nullable EditPetProfileFragment fragment);

  /**
   * Returns mFragment as is, which stays null until something assigns it; this class never does,
   * so the result depends on the subclass's setFragment.
   */
  @Nullable
  public EditPetProfileFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default component. With attachToRoot true the new view is added to root; with false a
   * non-null root only supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static FragmentEditPetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other three-argument overload forwards here; inflateInternal inflates this layout id and
   * returns the binding for the new view.
   */
  @NonNull
  @Deprecated
  public static FragmentEditPetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPetProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_pet_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root layout_* attributes are dropped and the view
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentEditPetProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPetProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_pet_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_edit_pet_profile instead of inflating a new one,
   * using the default component.
   */
  public static FragmentEditPetProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id to ViewDataBinding's bind, so view should be the root of that layout;
   * the result is cast to this type.
   */
  @Deprecated
  public static FragmentEditPetProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditPetProfileBinding)bind(component, view, R.layout.fragment_edit_pet_profile);
  }
}
