/*
 * Declares the typed binding for the promo-code row layout. It exposes the code, number and
 * open-button text views and the bindable item, plus static inflate and bind entry points. The
 * overloads that take a component pass it to ViewDataBinding together with
 * R.layout.view_promo_campaign_promo_code_item. The plain overloads forward DataBindingUtil's
 * default component to them. The subclass in this package implements setItem by storing mItem and
 * scheduling a rebind.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.PromoCampaignCodeItem;

public abstract class ViewPromoCampaignPromoCodeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView code;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView openBtn;

  @Bindable
  protected PromoCampaignCodeItem mItem;

  protected ViewPromoCampaignPromoCodeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView code, AppCompatTextView number,
      AppCompatTextView openBtn) {
    // _localFieldCount is the number of observed fields the subclass tracks; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.number = number;
    this.openBtn = openBtn;
  }

  /**
   * Accepts null.
   */
  public abstract void setItem(@Nullable PromoCampaignCodeItem item);

  @Nullable
  public PromoCampaignCodeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewPromoCampaignPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewPromoCampaignPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding builds for the inflated views.
    return ViewDataBinding.<ViewPromoCampaignPromoCodeItemBinding>inflateInternal(inflater, R.layout.view_promo_campaign_promo_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPromoCampaignPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewPromoCampaignPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a container.
    return ViewDataBinding.<ViewPromoCampaignPromoCodeItemBinding>inflateInternal(inflater, R.layout.view_promo_campaign_promo_code_item, null, false, component);
  }

  public static ViewPromoCampaignPromoCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ViewPromoCampaignPromoCodeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, looking up the binding class by the layout
    // id.
    return (ViewPromoCampaignPromoCodeItemBinding)bind(component, view, R.layout.view_promo_campaign_promo_code_item);
  }
}
