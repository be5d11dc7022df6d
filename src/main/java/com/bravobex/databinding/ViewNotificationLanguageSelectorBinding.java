/*
 * Gives typed access to the notification language selector row: the ageLabel text and the check
 * image, plus one bindable Selector of LanguageDefinition. Static factories inflate
 * R.layout.view_notification_language_selector or wrap an existing view of it. Subclasses
 * implement setItem to store the selector and refresh both views.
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
import com.bravobex.data.api.entities.response.LanguageDefinition;
import com.bravobex.data.dto.Selector;

public abstract class ViewNotificationLanguageSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ageLabel;

  @NonNull
  public final AppCompatImageView check;

  /**
   * Holds the selector last given to setItem, which pairs a language with its selected state. It
   * is null until set.
   */
  @Bindable
  protected Selector<LanguageDefinition> mItem;

  /**
   * The two views come already resolved from the layout. The remaining arguments pass unchanged to
   * ViewDataBinding.
   */
  protected ViewNotificationLanguageSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView ageLabel, AppCompatImageView check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLabel = ageLabel;
    this.check = check;
  }

  public abstract void setItem(@Nullable Selector<LanguageDefinition> item);

  @Nullable
  public Selector<LanguageDefinition> getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component, and attachToRoot controls whether the inflated view joins
   * root.
   */
  @NonNull
  public static ViewNotificationLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationLanguageSelectorBinding>inflateInternal(inflater, R.layout.view_notification_language_selector, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root is detached and must be added to a container by the caller.
   */
  @NonNull
  public static ViewNotificationLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationLanguageSelectorBinding>inflateInternal(inflater, R.layout.view_notification_language_selector, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than creating one.
   */
  public static ViewNotificationLanguageSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view came from view_notification_language_selector.
   */
  @Deprecated
  public static ViewNotificationLanguageSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewNotificationLanguageSelectorBinding)bind(component, view, R.layout.view_notification_language_selector);
  }
}
