/*
 * Gives the item_buy_tag_midway_how_it_works_spacer layout inflate and bind entry points, with no
 * views, variables or binding logic. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which reach ViewDataBinding
 * with this layout's id.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class ItemBuyTagMidwayHowItWorksSpacerBinding extends ViewDataBinding {

    /**
     * With no view fields, only the component, root and local field count go up to
     * ViewDataBinding.
     */
    protected ItemBuyTagMidwayHowItWorksSpacerBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBuyTagMidwayHowItWorksSpacerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuyTagMidwayHowItWorksSpacerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ItemBuyTagMidwayHowItWorksSpacerBinding>inflateInternal(inflater, R.layout.item_buy_tag_midway_how_it_works_spacer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBuyTagMidwayHowItWorksSpacerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuyTagMidwayHowItWorksSpacerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is given, so the view is created unattached and gets no layout parameters from
        // a parent.
        return ViewDataBinding.<ItemBuyTagMidwayHowItWorksSpacerBinding>inflateInternal(inflater, R.layout.item_buy_tag_midway_how_it_works_spacer, null, false, component);
    }

    public static ItemBuyTagMidwayHowItWorksSpacerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBuyTagMidwayHowItWorksSpacerBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast expects the view to come from the spacer layout, since that layout id is what
        // selects the binding.
        return (ItemBuyTagMidwayHowItWorksSpacerBinding)bind(component, view, R.layout.item_buy_tag_midway_how_it_works_spacer);
    }
}
