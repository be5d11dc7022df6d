/*
 * Abstract binding for the view_premium_top_header_item layout. It exposes the close image and the
 * restore-purchases text as public fields and holds a PremiumTopHeaderItem. The inflate and bind
 * factories resolve the concrete binding through ViewDataBinding using this layout id, and
 * DataBindingUtil.getDefaultComponent() is used when no component is given. The returned subclass
 * implements setItem, which callers use after inflating or binding.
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
import com.bravobex.feature.premium.PremiumTopHeaderItem;

public abstract class ViewPremiumTopHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView close;
    @NonNull
    public final AppCompatTextView restorePurchases;
    /**
     * Marked Bindable so that notifyPropertyChanged on the item id reaches observers; a subclass
     * assigns it through setItem, and getItem returns it as is, possibly null.
     */
    @Bindable
    protected PremiumTopHeaderItem mItem;

    /**
     * Both views come already resolved from the subclass, and the local field count goes straight
     * to ViewDataBinding.
     */
    protected ViewPremiumTopHeaderItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView close, AppCompatTextView restorePurchases) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.restorePurchases = restorePurchases;
    }

    public abstract void setItem(@Nullable PremiumTopHeaderItem item);

    @Nullable
    public PremiumTopHeaderItem getItem() {
        return mItem;
    }

    @NonNull
    public static ViewPremiumTopHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root can still supply layout parameters without the view
        // being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPremiumTopHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ViewPremiumTopHeaderItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_premium_top_header_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPremiumTopHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPremiumTopHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the inflated view is not attached, so the caller must add it to a
        // container.
        return (ViewPremiumTopHeaderItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_premium_top_header_item, null, false, component);
    }

    @NonNull
    public static ViewPremiumTopHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPremiumTopHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which generated binding to build, so the cast holds only
        // for views inflated from view_premium_top_header_item.
        return (ViewPremiumTopHeaderItemBinding)bind(component, view, R.layout.view_premium_top_header_item);
    }
}
