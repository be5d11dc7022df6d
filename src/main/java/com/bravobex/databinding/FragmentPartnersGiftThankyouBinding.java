/*
 * Exposes the views of the partners gift thank-you layout and the fragment bound to it. The static
 * inflate and bind methods hand R.layout.fragment_partners_gift_thankyou to ViewDataBinding, which
 * returns an implementing subclass whose constructor fills the seven view fields; the fragment
 * stays null until setFragment is called and is read back with getFragment.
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
import com.bravobex.feature.partnersgift.PartnersGiftThanksFragment;

/**
 * Holds no click handling itself; FragmentPartnersGiftThankyouBindingImpl attaches listeners that
 * forward clicks to the fragment.
 */
public abstract class FragmentPartnersGiftThankyouBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final AppCompatTextView share;

  @NonNull
  public final AppCompatTextView shareText;

  /**
   * Typed as a plain View, so it offers no text or image API like the other fields.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final AppCompatTextView storeLink;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Backing field for the bindable fragment; the implementing class writes it in setFragment and
   * reads it again each time a click arrives.
   */
  @Bindable
  protected PartnersGiftThanksFragment mFragment;

  /**
   * _localFieldCount goes to ViewDataBinding; the implementing class passes 0 because this layout
   * observes no fields.
   */
  protected FragmentPartnersGiftThankyouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView banner, AppCompatTextView body,
      AppCompatTextView share, AppCompatTextView shareText, View spacer,
      AppCompatTextView storeLink, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.body = body;
    this.share = share;
    this.shareText = shareText;
    this.spacer = spacer;
    this.storeLink = storeLink;
    this.title = title;
  }

  /**
   * FragmentPartnersGiftThankyouBindingImpl stores the fragment, sets its dirty bit, notifies
   * property 7 and requests a rebind.
   */
  public abstract void setFragment(@Nullable PartnersGiftThanksFragment Fragment);

  /**
   * Null before setFragment runs; in that state the implementing class ignores clicks.
   */
  @Nullable
  public PartnersGiftThanksFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true the inflated views are added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPartnersGiftThankyouBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentPartnersGiftThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the thank-you layout through DataBindingUtil and returns the
    // binding typed as this class.
    return ViewDataBinding.<FragmentPartnersGiftThankyouBinding>inflateInternal(inflater, R.layout.fragment_partners_gift_thankyou, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentPartnersGiftThankyouBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentPartnersGiftThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnersGiftThankyouBinding>inflateInternal(inflater, R.layout.fragment_partners_gift_thankyou, null, false, component);
  }

  /**
   * Wraps a view already inflated from the thank-you layout instead of inflating a new one.
   */
  public static FragmentPartnersGiftThankyouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPartnersGiftThankyouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows it.
    return (FragmentPartnersGiftThankyouBinding)bind(component, view, R.layout.fragment_partners_gift_thankyou);
  }
}
