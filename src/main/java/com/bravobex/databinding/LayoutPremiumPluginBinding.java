/*
 * Abstract binding for the premium plugin layout. It holds the shieldIcon view and a bindable
 * PremiumPluginHandler, and its static inflate and bind helpers pass layout_premium_plugin to
 * ViewDataBinding. A subclass supplies setHandler and the view updates.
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

import com.bravobex.R;
import com.bravobex.feature.main.PremiumPluginHandler;

@SuppressWarnings("unchecked")
public abstract class LayoutPremiumPluginBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView shieldIcon;

  @Bindable
  protected PremiumPluginHandler mHandler;

  /**
   * The subclass passes the number of observables it tracks as _localFieldCount, together with the
   * shieldIcon view it located.
   */
  protected LayoutPremiumPluginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView shieldIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shieldIcon = shieldIcon;
  }

  public abstract void setHandler(@Nullable PremiumPluginHandler Handler);

  @Nullable
  public PremiumPluginHandler getHandler() {
    return mHandler;
  }

  /**
   * Overloads without a component fill in DataBindingUtil.getDefaultComponent(). root and
   * attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static LayoutPremiumPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPremiumPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPremiumPluginBinding>inflateInternal(inflater, R.layout.layout_premium_plugin, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPremiumPluginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPremiumPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and does not attach.
    return ViewDataBinding.<LayoutPremiumPluginBinding>inflateInternal(inflater, R.layout.layout_premium_plugin, null, false, component);
  }

  @NonNull
  public static LayoutPremiumPluginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPremiumPluginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_premium_plugin layout for the cast to hold.
    return (LayoutPremiumPluginBinding)bind(component, view, R.layout.layout_premium_plugin);
  }
}
