/*
 * Declares the typed view fields and the static inflate and bind entry points for the
 * add-microchip layout, leaving the fragment setter to a concrete subclass. The inflate overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins. Those
 * twins inflate R.layout.fragment_add_microchip and return its binding, while bind attaches to a
 * view already inflated from that layout.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.AddMicrochipFragment;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentAddMicrochipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addLater;

  @NonNull
  public final AppCompatTextView chipTitle;

  @NonNull
  public final AppCompatImageView iconScanner;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final AppCompatTextView partnersText;

  @NonNull
  public final AppCompatImageView stepIndicator;

  @NonNull
  public final ConstraintLayout textInputLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * The fragment that binding expressions and click handlers read; null until setFragment runs.
   */
  @Bindable
  protected AddMicrochipFragment mFragment;

  /**
   * Stores each view handed over by the subclass once it has mapped the layout. _localFieldCount
   * tells the base class how many observed-field slots to track.
   */
  protected FragmentAddMicrochipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addLater, AppCompatTextView chipTitle, AppCompatImageView iconScanner,
      AppCompatImageView image, AppCompatEditText input, AppCompatTextView partnersText,
      AppCompatImageView stepIndicator, ConstraintLayout textInputLayout, AppCompatTextView title,
      AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLater = addLater;
    this.chipTitle = chipTitle;
    this.iconScanner = iconScanner;
    this.image = image;
    this.input = input;
    this.partnersText = partnersText;
    this.stepIndicator = stepIndicator;
    this.textInputLayout = textInputLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddMicrochipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at each call and forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddMicrochipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMicrochipBinding>inflateInternal(inflater, R.layout.fragment_add_microchip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMicrochipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddMicrochipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentAddMicrochipBinding>inflateInternal(inflater, R.layout.fragment_add_microchip, null, false, component);
  }

  @NonNull
  public static FragmentAddMicrochipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddMicrochipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (FragmentAddMicrochipBinding)bind(component, view, R.layout.fragment_add_microchip);
  }

  @Nullable
  public AddMicrochipFragment getFragment() {
    return mFragment;
  }

  /**
   * Implemented by FragmentAddMicrochipBindingImpl, which stores the fragment, marks it dirty and
   * requests a rebind.
   */
  public abstract void setFragment(@Nullable AddMicrochipFragment Fragment);
}
