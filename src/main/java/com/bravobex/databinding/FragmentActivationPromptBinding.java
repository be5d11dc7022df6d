/*
 * Exposes the views of the fragment_activation_prompt layout and a bindable
 * ActivationPromptFragment. The views include four number texts, four tag images and three arrows
 * around a center guideline. They also include a title, a message, a page indicator, a skip text,
 * a haveNoTag button, the activate CircularProgressButton and a ConstraintLayout named
 * textInputLayout. Every static inflate and bind overload ends in a ViewDataBinding entry point
 * keyed to this one layout, and the concrete subclass fills the fields and implements setFragment.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bravobex.R;
import com.bravobex.feature.auth.ActivationPromptFragment;

public abstract class FragmentActivationPromptBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton activate;

  @NonNull
  public final AppCompatImageView arrow1;

  @NonNull
  public final AppCompatImageView arrow2;

  @NonNull
  public final AppCompatImageView arrow3;

  /**
   * A Guideline only positions other views inside the ConstraintLayout and shows nothing itself.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Button haveNoTag;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView number1;

  @NonNull
  public final AppCompatTextView number2;

  @NonNull
  public final AppCompatTextView number3;

  @NonNull
  public final AppCompatTextView number4;

  @NonNull
  public final AppCompatImageView pageIndicator;

  @NonNull
  public final AppCompatTextView skip;

  @NonNull
  public final AppCompatImageView tagImage1;

  @NonNull
  public final AppCompatImageView tagImage2;

  @NonNull
  public final AppCompatImageView tagImage3;

  @NonNull
  public final AppCompatImageView tagImage4;

  @NonNull
  public final ConstraintLayout textInputLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The fragment the layout's expressions refer to. It is readable through getFragment, written
   * only through the subclass's setFragment, and null until set.
   */
  @Bindable
  protected ActivationPromptFragment mFragment;

  /**
   * The argument order must match the order in which the subclass passes views. Swapping two views
   * of the same type, such as arrow1 and arrow2, would still compile but would bind the wrong view
   * to each field.
   */
  protected FragmentActivationPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressButton activate, AppCompatImageView arrow1,
      AppCompatImageView arrow2, AppCompatImageView arrow3, Guideline centerGuideline,
      Button haveNoTag, AppCompatTextView message, AppCompatTextView number1,
      AppCompatTextView number2, AppCompatTextView number3, AppCompatTextView number4,
      AppCompatImageView pageIndicator, AppCompatTextView skip, AppCompatImageView tagImage1,
      AppCompatImageView tagImage2, AppCompatImageView tagImage3, AppCompatImageView tagImage4,
      ConstraintLayout textInputLayout, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activate = activate;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.centerGuideline = centerGuideline;
    this.haveNoTag = haveNoTag;
    this.message = message;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.pageIndicator = pageIndicator;
    this.skip = skip;
    this.tagImage1 = tagImage1;
    this.tagImage2 = tagImage2;
    this.tagImage3 = tagImage3;
    this.tagImage4 = tagImage4;
    this.textInputLayout = textInputLayout;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which decides whether a change triggers a rebind.
   */
  public abstract void setFragment(@Nullable ActivationPromptFragment fragment);

  @Nullable
  public ActivationPromptFragment getFragment() {
    // Returns the last value passed to setFragment, or null.
    return mFragment;
  }

  @NonNull
  public static FragmentActivationPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivationPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes a caller-supplied binding component, which is passed to the library together with the
    // layout id.
    return ViewDataBinding.<FragmentActivationPromptBinding>inflateInternal(inflater, R.layout.fragment_activation_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivationPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivationPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivationPromptBinding>inflateInternal(inflater, R.layout.fragment_activation_prompt, null, false, component);
  }

  public static FragmentActivationPromptBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_activation_prompt, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationPromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (FragmentActivationPromptBinding)bind(component, view, R.layout.fragment_activation_prompt);
  }
}
