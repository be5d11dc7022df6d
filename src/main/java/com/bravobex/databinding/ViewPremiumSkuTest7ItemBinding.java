/*
 * Abstract binding for the view_premium_sku_test_7_item layout. It exposes the guideline, the
 * labels spacer and the two label text views as public fields and holds the SkuDetailsData item.
 * Unlike ViewPremiumSkuItemBinding it exposes no save-text view and no right spacer. Each inflate
 * and bind factory goes through ViewDataBinding with this layout id and returns the generated
 * subclass that implements setItem; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewPremiumSkuTest7ItemBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final View labelsSpacer;
    @NonNull
    public final AppCompatTextView purpleLabel;
    @NonNull
    public final AppCompatTextView redLabel;
    /**
     * Marked Bindable so that notifyPropertyChanged on the item id reaches observers; the
     * subclass's setItem is the only writer, and getItem may return null.
     */
    @Bindable
    protected SkuDetailsData mItem;

    /**
     * The four views are resolved by the subclass from its bindings array before this constructor
     * runs, and the local field count goes straight to ViewDataBinding.
     */
    protected ViewPremiumSkuTest7ItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline guideline, View labelsSpacer,
            AppCompatTextView purpleLabel, AppCompatTextView redLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.labelsSpacer = labelsSpacer;
        this.purpleLabel = purpleLabel;
        this.redLabel = redLabel;
    }

    public abstract void setItem(@Nullable SkuDetailsData item);

    @Nullable
    public SkuDetailsData getItem() {
        return mItem;
    }

    @NonNull
    public static ViewPremiumSkuTest7ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root can still supply layout parameters without the view
        // being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPremiumSkuTest7ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ViewPremiumSkuTest7ItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_premium_sku_test_7_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPremiumSkuTest7ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPremiumSkuTest7ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the caller must add the inflated view to a container later.
        return (ViewPremiumSkuTest7ItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_premium_sku_test_7_item, null, false, component);
    }

    @NonNull
    public static ViewPremiumSkuTest7ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPremiumSkuTest7ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which generated binding to create, so the cast holds
        // only for views inflated from view_premium_sku_test_7_item.
        return (ViewPremiumSkuTest7ItemBinding)bind(component, view, R.layout.view_premium_sku_test_7_item);
    }
}
