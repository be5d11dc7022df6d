/*
 * Base binding for the second QR-passport activation card layout. It holds direct references to
 * its seven views: five text views, a spacer and a card. It declares no bindable variables. Its
 * static inflate and bind factories all resolve to R.layout.fragment_qr_passport_activation_card2,
 * and the overloads without a component pass the default component to the deprecated ones.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentQrPassportActivationCard2Binding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView activationCode;

  @NonNull
  public final AppCompatTextView activationCodeLabel;

  @NonNull
  public final Space arrowSpace;

  @NonNull
  public final MaterialCardView codeImage;

  @NonNull
  public final AppCompatTextView passportNumber;

  @NonNull
  public final AppCompatTextView passportNumberLabel;

  @NonNull
  public final AppCompatTextView site;

  /**
   * Stores the seven views located by the subclass. _localFieldCount tells the base class how many
   * observable slots the subclass tracks.
   */
  protected FragmentQrPassportActivationCard2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView activationCode, AppCompatTextView activationCodeLabel,
      Space arrowSpace, MaterialCardView codeImage, AppCompatTextView passportNumber,
      AppCompatTextView passportNumberLabel, AppCompatTextView site) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationCode = activationCode;
    this.activationCodeLabel = activationCodeLabel;
    this.arrowSpace = arrowSpace;
    this.codeImage = codeImage;
    this.passportNumber = passportNumber;
    this.passportNumberLabel = passportNumberLabel;
    this.site = site;
  }

  @NonNull
  public static FragmentQrPassportActivationCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrPassportActivationCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentQrPassportActivationCard2Binding>inflateInternal(inflater, R.layout.fragment_qr_passport_activation_card2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrPassportActivationCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrPassportActivationCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root view.
    return ViewDataBinding.<FragmentQrPassportActivationCard2Binding>inflateInternal(inflater, R.layout.fragment_qr_passport_activation_card2, null, false, component);
  }

  @NonNull
  public static FragmentQrPassportActivationCard2Binding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrPassportActivationCard2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast trusts that the view came from fragment_qr_passport_activation_card2.
    return (FragmentQrPassportActivationCard2Binding)bind(component, view, R.layout.fragment_qr_passport_activation_card2);
  }
}
