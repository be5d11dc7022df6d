/*
 * Abstract binding for the view_premium_sku_item layout that exposes six of its views as public
 * fields and holds the SkuDetailsData item that a subclass renders. Every static inflate and bind
 * factory ends in ViewDataBinding with this layout id and returns the generated subclass, which
 * implements setItem. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers inflate or bind first, then call setItem to fill
 * the views.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.SkuDetailsData;

public abstract class ViewPremiumSkuItemBinding extends ViewDataBinding {
    @NonNull
    public final View bodyRightSpacer;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final View labelsSpacer;
    @NonNull
    public final AppCompatTextView purpleLabel;
    @NonNull
    public final AppCompatTextView redLabel;
    @NonNull
    public final AppCompatTextView saveText;
    /**
     * Marked Bindable so that notifyPropertyChanged on the item id reaches observers; only the
     * subclass's setItem writes it, and getItem returns it as is, possibly null.
     */
    @Bindable
    protected SkuDetailsData mItem;

    /**
     * The view arguments arrive already resolved from the subclass's bindings array, and
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    protected ViewPremiumSkuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bodyRightSpacer, Guideline guideline, View labelsSpacer,
            AppCompatTextView purpleLabel, AppCompatTextView redLabel, AppCompatTextView saveText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyRightSpacer = bodyRightSpacer;
        this.guideline = guideline;
        this.labelsSpacer = labelsSpacer;
        this.purpleLabel = purpleLabel;
        this.redLabel = redLabel;
        this.saveText = saveText;
    }

    public abstract void setItem(@Nullable SkuDetailsData item);

    @Nullable
    public SkuDetailsData getItem() {
        return mItem;
    }

    @NonNull
    public static ViewPremiumSkuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false, root can still
        // supply layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPremiumSkuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ViewPremiumSkuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_premium_sku_item,
                root, attachToRoot, component);
    }

    @NonNull
    public static ViewPremiumSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPremiumSkuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false leaves the caller to add the view to
        // a container later.
        return (ViewPremiumSkuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_premium_sku_item,
                null, false, component);
    }

    @NonNull
    public static ViewPremiumSkuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPremiumSkuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which generated binding to build for view, so the cast
        // holds only for views inflated from view_premium_sku_item.
        return (ViewPremiumSkuItemBinding)bind(component, view, R.layout.view_premium_sku_item);
    }
}
