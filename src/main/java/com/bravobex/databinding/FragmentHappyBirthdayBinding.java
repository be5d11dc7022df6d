/*
 * Exposes the three views of fragment_happy_birthday as public final fields, and offers static
 * ways to get a binding: inflate a new view tree from that layout, or bind a view that already
 * exists. Every inflate overload ends in inflateInternal with R.layout.fragment_happy_birthday.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies the views, already located, through the protected constructor.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_happy_birthday: the pet's avatar and name, and the close button.
 */
public abstract class FragmentHappyBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView petName;

  /**
   * The views are stored exactly as passed, with no checks, so a subclass must pass them in this
   * parameter order.
   */
  protected FragmentHappyBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImageView,
      AppCompatImageView closeButton,
      AppCompatTextView petName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.closeButton = closeButton;
    this.petName = petName;
  }

  @NonNull
  public static FragmentHappyBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new tree to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHappyBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHappyBirthdayBinding>inflateInternal(inflater, R.layout.fragment_happy_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHappyBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHappyBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a tree that is not attached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentHappyBirthdayBinding>inflateInternal(inflater, R.layout.fragment_happy_birthday, null, false, component);
  }

  public static FragmentHappyBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHappyBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding created for fragment_happy_birthday.
    return (FragmentHappyBirthdayBinding)bind(component, view, R.layout.fragment_happy_birthday);
  }
}
