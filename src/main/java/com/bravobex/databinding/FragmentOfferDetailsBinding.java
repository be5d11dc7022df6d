/*
 * Declares the typed binding for the offer details screen. It exposes the description text, poster
 * card and title views as public final fields and holds the bound fragment. Its static factories
 * either inflate the layout or bind a view that is already inflated. Each short factory passes the
 * default binding component to its component-taking overload, which calls the library's
 * inflateInternal or bind with R.layout.fragment_offer_details. A subclass supplies setFragment
 * and the view instances.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.offers.OfferDetailsFragment;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentOfferDetailsBinding extends ViewDataBinding {

    public final AppCompatTextView description;

    public final MaterialCardView poster;

    public final AppCompatTextView title;

    /**
     * Set through setFragment, which in the subclass also marks the binding dirty and requests a
     * rebind. Assigning the field alone would schedule nothing.
     */
    @Bindable
    protected OfferDetailsFragment mFragment;

    protected FragmentOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView description, MaterialCardView poster, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.poster = poster;
        this.title = title;
    }

    public OfferDetailsFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(OfferDetailsFragment fragment);

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned binding's
     * root is not yet added to it.
     */
    public static FragmentOfferDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return FragmentOfferDetailsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOfferDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentOfferDetailsBinding>inflateInternal(inflater, R.layout.fragment_offer_details, root, attachToRoot, component);
    }

    public static FragmentOfferDetailsBinding inflate(LayoutInflater inflater) {
        return FragmentOfferDetailsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOfferDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentOfferDetailsBinding>inflateInternal(inflater, R.layout.fragment_offer_details, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated from fragment_offer_details, instead of
     * inflating a new one.
     */
    public static FragmentOfferDetailsBinding bind(View view) {
        return FragmentOfferDetailsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOfferDetailsBinding bind(View view, Object component) {
        return (FragmentOfferDetailsBinding)bind(component, view, R.layout.fragment_offer_details);
    }
}
