/*
 * Binds the promocodes layout: the class holds the empty view, the location text and the list,
 * plus a bindable PromoCodesFragment that a concrete subclass receives through setFragment. The
 * static inflate and bind methods create a binding for layout fragment_promocodes or attach one to
 * an existing view. Each short overload supplies DataBindingUtil's default component and delegates
 * to a deprecated overload that takes the component explicitly.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentPromocodesBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView location;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pets;
    @Bindable
    protected com.bravobex.feature.promocodes.PromoCodesFragment mFragment;

    /**
     * The three view references are fixed at construction and never reassigned; _localFieldCount
     * is passed straight to the base class.
     */
    protected FragmentPromocodesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView emptyView
        , androidx.appcompat.widget.AppCompatTextView location
        , androidx.recyclerview.widget.RecyclerView pets
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.location = location;
        this.pets = pets;
    }

    /**
     * Subclasses decide how a new fragment reaches the views; getFragment returns the stored
     * field, which is null until one is set.
     */
    public abstract void setFragment(@Nullable com.bravobex.feature.promocodes.PromoCodesFragment Fragment);

    @Nullable
    public com.bravobex.feature.promocodes.PromoCodesFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentPromocodesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromocodesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPromocodesBinding>inflateInternal(inflater, com.bravobex.R.layout.fragment_promocodes, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentPromocodesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromocodesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPromocodesBinding>inflateInternal(inflater, com.bravobex.R.layout.fragment_promocodes, null, false, component);
    }

    /**
     * Binds an already inflated view. The cast in the two-argument form expects a view inflated
     * from fragment_promocodes.
     */
    public static FragmentPromocodesBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPromocodesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentPromocodesBinding)bind(component, view, com.bravobex.R.layout.fragment_promocodes);
    }
}
