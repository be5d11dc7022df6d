/*
 * Declares the typed view fields and the fragment variable for the identifiers help layout, plus
 * static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_identifiers_help, which returns
 * the concrete binding that fills these fields and implements setFragment.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.IdentifiersHelpFragment;

public abstract class FragmentIdentifiersHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView microChipDescription;

  @NonNull
  public final AppCompatTextView microchipTitle;

  @NonNull
  public final AppCompatTextView qrTagDescription;

  @NonNull
  public final AppCompatTextView qrTagTitle;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected IdentifiersHelpFragment mFragment;

  /**
   * The five views are stored once and never reassigned. _localFieldCount tells the base class how
   * many observable slots the subclass uses.
   */
  protected FragmentIdentifiersHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView microChipDescription, AppCompatTextView microchipTitle,
      AppCompatTextView qrTagDescription, AppCompatTextView qrTagTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.microChipDescription = microChipDescription;
    this.microchipTitle = microchipTitle;
    this.qrTagDescription = qrTagDescription;
    this.qrTagTitle = qrTagTitle;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the fragment in mFragment and schedule a rebind, and getFragment returns
   * that field.
   */
  public abstract void setFragment(@Nullable IdentifiersHelpFragment fragment);

  @Nullable
  public IdentifiersHelpFragment getFragment() {
    return mFragment;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component. root and attachToRoot
   * keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentIdentifiersHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentifiersHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentifiersHelpBinding>inflateInternal(inflater, R.layout.fragment_identifiers_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentifiersHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentifiersHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentIdentifiersHelpBinding>inflateInternal(inflater, R.layout.fragment_identifiers_help, null, false, component);
  }

  public static FragmentIdentifiersHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentifiersHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout; the cast assumes the view was inflated from
    // fragment_identifiers_help.
    return (FragmentIdentifiersHelpBinding)bind(component, view, R.layout.fragment_identifiers_help);
  }
}
