/*
 * Holds typed references to the views of the fragment_intro layout plus a nullable IntroFragment
 * variable, and offers static inflate and bind entry points that hand the layout id to
 * ViewDataBinding, which returns the concrete binding object. Overloads without a component
 * argument supply DataBindingUtil's default component and forward to the ones that take it
 * explicitly. The view fields are fixed at construction. The fragment is stored by the concrete
 * setFragment, which also schedules the pass that pushes it into the views.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.intro.IntroFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatTextView giftInfo;

  @NonNull
  public final MaterialButton iHaveProfile;

  @NonNull
  public final AppCompatImageView introImg;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton start;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Null until setFragment is called, and getFragment returns it as is; with a null fragment the
   * concrete binding hides the gift info and ignores clicks.
   */
  @Bindable
  protected IntroFragment mFragment;

  /**
   * Receives views already located by the concrete subclass; _localFieldCount is how many
   * observable fields the base class watches for changes.
   */
  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView backButton, @NonNull AppCompatTextView giftInfo,
      @NonNull MaterialButton iHaveProfile, @NonNull AppCompatImageView introImg,
      @NonNull AppCompatImageView logo, @NonNull ConstraintLayout root,
      @NonNull MaterialButton start, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.giftInfo = giftInfo;
    this.iHaveProfile = iHaveProfile;
    this.introImg = introImg;
    this.logo = logo;
    this.root = root;
    this.start = start;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * Implementations must store the fragment and mark the binding dirty so the views are refreshed
   * on the next binding pass.
   */
  public abstract void setFragment(@Nullable IntroFragment fragment);

  @Nullable
  public IntroFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding type; root supplies layout params and
    // is the attach target when attachToRoot is true.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view has no parent's layout params until a
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from fragment_intro.
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}
