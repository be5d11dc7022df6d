/*
 * Holds typed references to the language picker layout: thirteen language TextViews, an image and
 * an inner LinearLayout, plus a nullable LanguageLawFragment variable that the click handlers call
 * into. Static inflate and bind overloads give ViewDataBinding the fragment_language_law layout
 * id. The ones without a component argument supply DataBindingUtil's default component. The
 * concrete setFragment stores the fragment and marks the binding dirty.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.intro.LanguageLawFragment;

public abstract class FragmentLanguageLawBinding extends ViewDataBinding {
  @NonNull
  public final TextView langAr;

  @NonNull
  public final TextView langCs;

  @NonNull
  public final TextView langDe;

  @NonNull
  public final TextView langEn;

  @NonNull
  public final TextView langEs;

  @NonNull
  public final TextView langIw;

  @NonNull
  public final TextView langJa;

  @NonNull
  public final TextView langKk;

  @NonNull
  public final TextView langPl;

  @NonNull
  public final TextView langPt;

  @NonNull
  public final TextView langRf;

  @NonNull
  public final TextView langRu;

  @NonNull
  public final TextView langUk;

  @NonNull
  public final AppCompatImageView pic;

  /**
   * The field named root is an inner LinearLayout, not the view returned by getRoot; the outer
   * container is held only by the concrete class.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Null until setFragment is called; clicks made while it is null have no effect.
   */
  @Bindable
  protected LanguageLawFragment mFragment;

  /**
   * Takes views already located by the concrete subclass, which passes 0 local fields, so nothing
   * inside the fragment is watched.
   */
  protected FragmentLanguageLawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView langAr, @NonNull TextView langCs, @NonNull TextView langDe,
      @NonNull TextView langEn, @NonNull TextView langEs, @NonNull TextView langIw,
      @NonNull TextView langJa, @NonNull TextView langKk, @NonNull TextView langPl,
      @NonNull TextView langPt, @NonNull TextView langRf, @NonNull TextView langRu,
      @NonNull TextView langUk, @NonNull AppCompatImageView pic, @NonNull LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.langAr = langAr;
    this.langCs = langCs;
    this.langDe = langDe;
    this.langEn = langEn;
    this.langEs = langEs;
    this.langIw = langIw;
    this.langJa = langJa;
    this.langKk = langKk;
    this.langPl = langPl;
    this.langPt = langPt;
    this.langRf = langRf;
    this.langRu = langRu;
    this.langUk = langUk;
    this.pic = pic;
    this.root = root;
  }

  /**
   * Implementations must store the fragment and mark the binding dirty before a rebind is
   * requested.
   */
  public abstract void setFragment(@Nullable LanguageLawFragment fragment);

  @Nullable
  public LanguageLawFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentLanguageLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding type; root supplies layout params and
    // is the attach target when attachToRoot is true.
    return ViewDataBinding.<FragmentLanguageLawBinding>inflateInternal(inflater, R.layout.fragment_language_law, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageLawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view carries no parent layout params until a caller
    // adds it.
    return ViewDataBinding.<FragmentLanguageLawBinding>inflateInternal(inflater, R.layout.fragment_language_law, null, false, component);
  }

  @NonNull
  public static FragmentLanguageLawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageLawBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from fragment_language_law.
    return (FragmentLanguageLawBinding)bind(component, view, R.layout.fragment_language_law);
  }
}
