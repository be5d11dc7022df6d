/*
 * Abstract binding for the fragment_partners_gift_sample layout. It exposes a close image and a
 * title text view and holds one bindable PartnersGiftSampleFragment. All inflate and bind
 * overloads resolve to that layout id, and the non-deprecated ones fill in the default component.
 * The concrete subclass implements setFragment and binds the fragment's model to the views.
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
import com.bravobex.feature.partnersgift.PartnersGiftSampleFragment;

public abstract class FragmentPartnersGiftSampleBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Set only through the subclass's setFragment. executeBindings reads its model and item
   * bindings, and the click handler reads it at click time.
   */
  @Bindable
  protected PartnersGiftSampleFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers. The
   * shown subclass passes 2.
   */
  protected FragmentPartnersGiftSampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView close, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.title = title;
  }

  /**
   * The shown implementation stores the value, null included, and marks the model-dependent
   * bindings dirty.
   */
  public abstract void setFragment(@Nullable PartnersGiftSampleFragment fragment);

  @Nullable
  public PartnersGiftSampleFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPartnersGiftSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component in place of the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnersGiftSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<FragmentPartnersGiftSampleBinding>inflateInternal(inflater, R.layout.fragment_partners_gift_sample, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnersGiftSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnersGiftSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<FragmentPartnersGiftSampleBinding>inflateInternal(inflater, R.layout.fragment_partners_gift_sample, null, false, component);
  }

  @NonNull
  public static FragmentPartnersGiftSampleBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnersGiftSampleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns this binding type for this layout id.
    return (FragmentPartnersGiftSampleBinding)bind(component, view, R.layout.fragment_partners_gift_sample);
  }
}
