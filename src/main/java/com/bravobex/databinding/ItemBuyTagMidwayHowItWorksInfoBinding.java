/*
 * Declares the view fields, the bindable item and the static entry points for the
 * item_buy_tag_midway_how_it_works_info layout, leaving setItem and the binding logic to a
 * concrete subclass. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand this layout's id
 * to ViewDataBinding.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class ItemBuyTagMidwayHowItWorksInfoBinding extends ViewDataBinding {

    /**
     * Text view that the subclass fills from the item's textId.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView activatedPromoCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    // variables
    @Bindable
    protected com.bravobex.data.HowTagWorksItem.Info mItem;

    /**
     * The subclass passes the views already cast from its bindings array; _localFieldCount is the
     * number of observed slots, 0 for the subclass.
     */
    protected ItemBuyTagMidwayHowItWorksInfoBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView activatedPromoCode
        , androidx.appcompat.widget.AppCompatImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activatedPromoCode = activatedPromoCode;
        this.image = image;
    }
    //getters
    @Nullable
    public com.bravobex.data.HowTagWorksItem.Info getItem() {
        return mItem;
    }
    //setters
    public abstract void setItem(@Nullable com.bravobex.data.HowTagWorksItem.Info Item);

    @NonNull
    public static ItemBuyTagMidwayHowItWorksInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuyTagMidwayHowItWorksInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ItemBuyTagMidwayHowItWorksInfoBinding>inflateInternal(inflater, R.layout.item_buy_tag_midway_how_it_works_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBuyTagMidwayHowItWorksInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuyTagMidwayHowItWorksInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null parent and false, so the root view is created unattached.
        return ViewDataBinding.<ItemBuyTagMidwayHowItWorksInfoBinding>inflateInternal(inflater, R.layout.item_buy_tag_midway_how_it_works_info, null, false, component);
    }

    public static ItemBuyTagMidwayHowItWorksInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBuyTagMidwayHowItWorksInfoBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The layout id lets the library pick the binding class for a view that is already
        // inflated.
        return (ItemBuyTagMidwayHowItWorksInfoBinding)bind(component, view, R.layout.item_buy_tag_midway_how_it_works_info);
    }
}
