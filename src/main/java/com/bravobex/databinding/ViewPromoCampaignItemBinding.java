/*
 * Declares the typed binding for a single promo campaign list entry: a banner image, text views
 * for the discount, premium label, provider, title and until date with its caption, and a bindable
 * PromoCampaignItem that subclasses apply in setItem. The views are fixed at construction and
 * exposed as public final fields. The static inflate and bind methods resolve
 * R.layout.view_promo_campaign_item through ViewDataBinding. They use DataBindingUtil's default
 * component unless one is passed to the deprecated overloads.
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
import com.bravobex.data.dto.adapterItems.PromoCampaignItem;

public abstract class ViewPromoCampaignItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView banner;

    @NonNull
    public final AppCompatTextView discountAmount;

    @NonNull
    public final AppCompatTextView premiumLabel;

    @NonNull
    public final AppCompatTextView provider;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView untilDate;

    @NonNull
    public final AppCompatTextView untilText;

    /**
     * Null until a subclass's setItem stores an item; getItem returns it unchanged.
     */
    @Bindable
    protected PromoCampaignItem mItem;

    /**
     * The view arguments follow alphabetical field order and must match it; swapping two text
     * views still compiles but sends data to the wrong view.
     */
    protected ViewPromoCampaignItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView banner, AppCompatTextView discountAmount,
            AppCompatTextView premiumLabel, AppCompatTextView provider, AppCompatTextView title,
            AppCompatTextView untilDate, AppCompatTextView untilText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.discountAmount = discountAmount;
        this.premiumLabel = premiumLabel;
        this.provider = provider;
        this.title = title;
        this.untilDate = untilDate;
        this.untilText = untilText;
    }

    public abstract void setItem(@Nullable PromoCampaignItem item);

    @Nullable
    public PromoCampaignItem getItem() {
        return mItem;
    }

    @NonNull
    public static ViewPromoCampaignItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends layout parameters to the inflated view, and the view is added to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPromoCampaignItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewPromoCampaignItemBinding)ViewDataBinding.<ViewPromoCampaignItemBinding>inflateInternal(inflater, R.layout.view_promo_campaign_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPromoCampaignItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPromoCampaignItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the returned view is detached.
        return (ViewPromoCampaignItemBinding)ViewDataBinding.<ViewPromoCampaignItemBinding>inflateInternal(inflater, R.layout.view_promo_campaign_item, null, false, component);
    }

    public static ViewPromoCampaignItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPromoCampaignItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from the promo campaign item layout, which is identified
        // by its layout id.
        return (ViewPromoCampaignItemBinding)bind(component, view, R.layout.view_promo_campaign_item);
    }
}
