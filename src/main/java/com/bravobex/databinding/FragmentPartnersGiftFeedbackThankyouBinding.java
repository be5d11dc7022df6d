/*
 * Abstract data-binding class for the fragment_partners_gift_feedback_thankyou layout. It exposes
 * the banner image and the title and body text views as final fields, and holds one bindable
 * fragment variable. Callers get an instance from the inflate overloads, which inflate the layout
 * and wrap it, or from bind, which wraps a view that is already inflated. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. A concrete subclass supplies
 * setFragment and the binding work, and getFragment returns whatever that setter last stored.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.partnersgift.PartnersGiftFeedbackThanksFragment;

public abstract class FragmentPartnersGiftFeedbackThankyouBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written only through the subclass's setFragment and read at click time by the subclass, so it
   * stays null until a fragment is assigned.
   */
  @Bindable
  protected PartnersGiftFeedbackThanksFragment mFragment;

  /**
   * Receives views the subclass has already located. The order is banner, body, title, and
   * swapping body and title would still compile because both are AppCompatTextView.
   */
  protected FragmentPartnersGiftFeedbackThankyouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView banner, AppCompatTextView body,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.body = body;
    this.title = title;
  }

  /**
   * The shown implementation stores the fragment, null included, and schedules a rebind.
   */
  public abstract void setFragment(@Nullable PartnersGiftFeedbackThanksFragment fragment);

  @Nullable
  public PartnersGiftFeedbackThanksFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPartnersGiftFeedbackThankyouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent and so avoids the deprecated overload
    // that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnersGiftFeedbackThankyouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, also becomes the parent
    // of the inflated view.
    return ViewDataBinding.<FragmentPartnersGiftFeedbackThankyouBinding>inflateInternal(inflater, R.layout.fragment_partners_gift_feedback_thankyou, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnersGiftFeedbackThankyouBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnersGiftFeedbackThankyouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached and
    // without parent layout parameters.
    return ViewDataBinding.<FragmentPartnersGiftFeedbackThankyouBinding>inflateInternal(inflater, R.layout.fragment_partners_gift_feedback_thankyou, null, false, component);
  }

  @NonNull
  public static FragmentPartnersGiftFeedbackThankyouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnersGiftFeedbackThankyouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree for this layout id, and the cast assumes the base bind returns
    // this binding type.
    return (FragmentPartnersGiftFeedbackThankyouBinding)bind(component, view, R.layout.fragment_partners_gift_feedback_thankyou);
  }
}
