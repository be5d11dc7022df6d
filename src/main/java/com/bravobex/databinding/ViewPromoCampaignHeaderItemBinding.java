/*
 * Declares the typed binding for the promo campaign header layout and exposes each of its named
 * views as a public final field. These are text views for the provider, discount, type, usage,
 * dates and labels, three plain background views, two guidelines and a banner image. Subclasses
 * receive the views in constructor order and supply setItem, while mItem carries the bound
 * PromoCampaignHeaderItem. The static inflate and bind methods resolve
 * R.layout.view_promo_campaign_header_item through ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.PromoCampaignHeaderItem;

public abstract class ViewPromoCampaignHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView codesTitle;

    @NonNull
    public final AppCompatTextView discountAmount;

    /**
     * Declared as a plain View, like typeBg and usageBg, so only View methods are available on it.
     */
    @NonNull
    public final View discountBg;

    @NonNull
    public final AppCompatTextView discountTitle;

    /**
     * Guidelines are layout helpers for the ConstraintLayout and draw nothing themselves.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final AppCompatTextView premiumLabel;

    @NonNull
    public final AppCompatImageView promoCampaignBanner;

    @NonNull
    public final AppCompatTextView provider;

    @NonNull
    public final View typeBg;

    @NonNull
    public final AppCompatTextView typeTitle;

    @NonNull
    public final AppCompatTextView typeValue;

    @NonNull
    public final AppCompatTextView untilDate;

    @NonNull
    public final AppCompatTextView untilText;

    @NonNull
    public final View usageBg;

    @NonNull
    public final AppCompatTextView usageTitle;

    @NonNull
    public final AppCompatTextView usageValue;

    /**
     * Set only through a subclass's setItem; getItem hands back this reference, which is null
     * until an item is bound.
     */
    @Bindable
    protected PromoCampaignHeaderItem mItem;

    /**
     * The arguments must arrive in exactly this order. A subclass that swaps two views of the same
     * type, such as two text views, still compiles but binds data to the wrong view.
     */
    protected ViewPromoCampaignHeaderItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView codesTitle, AppCompatTextView discountAmount,
            View discountBg, AppCompatTextView discountTitle, Guideline guideline1,
            Guideline guideline2, AppCompatTextView premiumLabel,
            AppCompatImageView promoCampaignBanner, AppCompatTextView provider, View typeBg,
            AppCompatTextView typeTitle, AppCompatTextView typeValue, AppCompatTextView untilDate,
            AppCompatTextView untilText, View usageBg, AppCompatTextView usageTitle,
            AppCompatTextView usageValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codesTitle = codesTitle;
        this.discountAmount = discountAmount;
        this.discountBg = discountBg;
        this.discountTitle = discountTitle;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.premiumLabel = premiumLabel;
        this.promoCampaignBanner = promoCampaignBanner;
        this.provider = provider;
        this.typeBg = typeBg;
        this.typeTitle = typeTitle;
        this.typeValue = typeValue;
        this.untilDate = untilDate;
        this.untilText = untilText;
        this.usageBg = usageBg;
        this.usageTitle = usageTitle;
        this.usageValue = usageValue;
    }

    public abstract void setItem(@Nullable PromoCampaignHeaderItem item);

    @Nullable
    public PromoCampaignHeaderItem getItem() {
        return mItem;
    }

    @NonNull
    public static ViewPromoCampaignHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root only supplies layout parameters unless attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPromoCampaignHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewPromoCampaignHeaderItemBinding)ViewDataBinding.<ViewPromoCampaignHeaderItemBinding>inflateInternal(inflater, R.layout.view_promo_campaign_header_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPromoCampaignHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the returned
        // root view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPromoCampaignHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ViewPromoCampaignHeaderItemBinding)ViewDataBinding.<ViewPromoCampaignHeaderItemBinding>inflateInternal(inflater, R.layout.view_promo_campaign_header_item, null, false, component);
    }

    public static ViewPromoCampaignHeaderItemBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from the header layout rather than creating
        // new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPromoCampaignHeaderItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id along so the binding that is created matches the header layout.
        return (ViewPromoCampaignHeaderItemBinding)bind(component, view, R.layout.view_promo_campaign_header_item);
    }
}
