/*
 * Declares the thirteen views of the support screen layout and its SupportFragment variable, and
 * offers static ways to inflate that layout or bind an inflated view. The views reach their final
 * fields only through the protected constructor, which an implementing binding calls with its
 * mapped views. setFragment is abstract, while getFragment returns the stored mFragment. The
 * overloads without a component use the default DataBindingComponent, and every path resolves
 * against R.layout.fragment_support.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class FragmentSupportBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.bravobex.ui.util.view.SupportEmailTextView actionEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView banner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView chatDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView currentChatDescription;

  @NonNull
  public final com.bravobex.ui.util.view.IconTextView description;

  /**
   * A plain Button, unlike openChatButton, which is a MaterialButton.
   */
  @NonNull
  public final android.widget.Button getPremium;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconChat;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconCurrentChat;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconEmail;

  @NonNull
  public final com.google.android.material.button.MaterialButton openChatButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleChat;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleCurrentChat;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleEmail;

  @Bindable
  protected com.bravobex.feature.auth.SupportFragment mFragment;

  /**
   * Each view is passed in already cast to its type, and _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bravobex.ui.util.view.SupportEmailTextView actionEmail,
      androidx.appcompat.widget.AppCompatImageView banner,
      androidx.appcompat.widget.AppCompatTextView chatDescription,
      androidx.appcompat.widget.AppCompatTextView currentChatDescription,
      com.bravobex.ui.util.view.IconTextView description, android.widget.Button getPremium,
      androidx.appcompat.widget.AppCompatImageView iconChat,
      androidx.appcompat.widget.AppCompatImageView iconCurrentChat,
      androidx.appcompat.widget.AppCompatImageView iconEmail,
      com.google.android.material.button.MaterialButton openChatButton,
      androidx.appcompat.widget.AppCompatTextView titleChat,
      androidx.appcompat.widget.AppCompatTextView titleCurrentChat,
      androidx.appcompat.widget.AppCompatTextView titleEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionEmail = actionEmail;
    this.banner = banner;
    this.chatDescription = chatDescription;
    this.currentChatDescription = currentChatDescription;
    this.description = description;
    this.getPremium = getPremium;
    this.iconChat = iconChat;
    this.iconCurrentChat = iconCurrentChat;
    this.iconEmail = iconEmail;
    this.openChatButton = openChatButton;
    this.titleChat = titleChat;
    this.titleCurrentChat = titleCurrentChat;
    this.titleEmail = titleEmail;
  }

  /**
   * Implementations store the fragment and schedule a rebind; null is allowed.
   */
  public abstract void setFragment(@Nullable com.bravobex.feature.auth.SupportFragment fragment);

  /**
   * Returns whatever setFragment last stored, or null before the first call.
   */
  @Nullable
  public com.bravobex.feature.auth.SupportFragment getFragment() {
    return mFragment;
  }

  /**
   * Adds the new view to root only when attachToRoot is true, as LayoutInflater does.
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout params for the
   * root view.
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind helper is cast to this type.
   */
  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
