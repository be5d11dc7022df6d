/*
 * Abstract data-binding class for the fragment_partners_gift_intro layout. It exposes a banner
 * image, a close image and a CircularProgressButton named save, and holds one bindable
 * PartnersGiftIntroPopup variable. The inflate and bind overloads all resolve to the same layout
 * id, and the short forms fill in DataBindingUtil's default component. A subclass implements
 * setFragment and performs the binding.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bravobex.R;
import com.bravobex.feature.partnersgift.PartnersGiftIntroPopup;

public abstract class FragmentPartnersGiftIntroBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final CircularProgressButton save;

  /**
   * Assigned only by the subclass's setFragment and read when close or save is clicked, so it is
   * null until set.
   */
  @Bindable
  protected PartnersGiftIntroPopup mFragment;

  /**
   * Takes the views in the order banner, close, save. banner and close share a type, so swapping
   * them would still compile.
   */
  protected FragmentPartnersGiftIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView banner, AppCompatImageView close,
      CircularProgressButton save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.close = close;
    this.save = save;
  }

  /**
   * The shown implementation accepts null and schedules a rebind.
   */
  public abstract void setFragment(@Nullable PartnersGiftIntroPopup fragment);

  @Nullable
  public PartnersGiftIntroPopup getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPartnersGiftIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnersGiftIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, if attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentPartnersGiftIntroBinding>inflateInternal(inflater, R.layout.fragment_partners_gift_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnersGiftIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnersGiftIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attachment.
    return ViewDataBinding.<FragmentPartnersGiftIntroBinding>inflateInternal(inflater, R.layout.fragment_partners_gift_intro, null, false, component);
  }

  @NonNull
  public static FragmentPartnersGiftIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnersGiftIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout, and the cast assumes the base bind returns
    // this binding type.
    return (FragmentPartnersGiftIntroBinding)bind(component, view, R.layout.fragment_partners_gift_intro);
  }
}
