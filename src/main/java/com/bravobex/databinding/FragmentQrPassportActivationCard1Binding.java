/*
 * Base binding for the first QR-passport activation card layout. It holds direct references to six
 * views: two text views, two guidelines, an image and a spacer. It declares no bindable variables.
 * Its static inflate and bind factories all resolve to
 * R.layout.fragment_qr_passport_activation_card1.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class FragmentQrPassportActivationCard1Binding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final AppCompatImageView halfCircle;

  @NonNull
  public final AppCompatTextView site;

  @NonNull
  public final Space space;

  /**
   * Receives views that were already located by the subclass and stores them unchanged.
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentQrPassportActivationCard1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView codeText, Guideline guideEnd, Guideline guideStart,
      AppCompatImageView halfCircle, AppCompatTextView site, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeText = codeText;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.halfCircle = halfCircle;
    this.site = site;
    this.space = space;
  }

  @NonNull
  public static FragmentQrPassportActivationCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrPassportActivationCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentQrPassportActivationCard1Binding>inflateInternal(inflater, R.layout.fragment_qr_passport_activation_card1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrPassportActivationCard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrPassportActivationCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentQrPassportActivationCard1Binding>inflateInternal(inflater, R.layout.fragment_qr_passport_activation_card1, null, false, component);
  }

  @NonNull
  public static FragmentQrPassportActivationCard1Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrPassportActivationCard1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast trusts that the view was inflated from fragment_qr_passport_activation_card1.
    return (FragmentQrPassportActivationCard1Binding)bind(component, view, R.layout.fragment_qr_passport_activation_card1);
  }
}
