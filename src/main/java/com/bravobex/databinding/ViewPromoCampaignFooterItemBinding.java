/*
 * Declares the typed binding for the promo campaign footer layout: two public text views, the
 * terms body and its title, and a bindable footer item that subclasses fill in through setItem.
 * Every static inflate and bind method routes into ViewDataBinding with
 * R.layout.view_promo_campaign_footer_item. The overloads without a component first resolve
 * DataBindingUtil's default component. The views are handed in once through the constructor and
 * never reassigned.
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
import com.bravobex.data.dto.adapterItems.PromoCampaignFooterItem;

public abstract class ViewPromoCampaignFooterItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView terms;

    @NonNull
    public final AppCompatTextView termsTitle;

    /**
     * Holds the last item passed to setItem; getItem returns it as is, null included.
     */
    @Bindable
    protected PromoCampaignFooterItem mItem;

    protected ViewPromoCampaignFooterItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView terms, AppCompatTextView termsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.terms = terms;
        this.termsTitle = termsTitle;
    }

    public abstract void setItem(@Nullable PromoCampaignFooterItem item);

    @Nullable
    public PromoCampaignFooterItem getItem() {
        return mItem;
    }

    @NonNull
    public static ViewPromoCampaignFooterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated view, and attachToRoot decides whether
        // the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPromoCampaignFooterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewPromoCampaignFooterItemBinding)ViewDataBinding.<ViewPromoCampaignFooterItemBinding>inflateInternal(inflater, R.layout.view_promo_campaign_footer_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPromoCampaignFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPromoCampaignFooterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root view is detached and has no parent
        // layout parameters.
        return (ViewPromoCampaignFooterItemBinding)ViewDataBinding.<ViewPromoCampaignFooterItemBinding>inflateInternal(inflater, R.layout.view_promo_campaign_footer_item, null, false, component);
    }

    public static ViewPromoCampaignFooterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPromoCampaignFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the footer layout instead of inflating a new one.
        return (ViewPromoCampaignFooterItemBinding)bind(component, view, R.layout.view_promo_campaign_footer_item);
    }
}
