/*
 * Declares the typed binding for the offers list screen, which holds only the bound fragment and
 * exposes no view fields. The short static factories pass the default binding component to
 * overloads that inflate R.layout.fragment_offers or bind an existing view. A subclass supplies
 * setFragment.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.offers.OffersFragment;

public abstract class FragmentOffersBinding extends ViewDataBinding {

    @Bindable
    protected OffersFragment mFragment;

    /**
     * The local field count reserves slots for observed values, and the subclass passes 2.
     */
    protected FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public OffersFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(OffersFragment fragment);

    public static FragmentOffersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return FragmentOffersBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOffersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view carries no parent layout parameters until it is
     * added somewhere.
     */
    public static FragmentOffersBinding inflate(LayoutInflater inflater) {
        return FragmentOffersBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOffersBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
    }

    public static FragmentOffersBinding bind(View view) {
        return FragmentOffersBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOffersBinding bind(View view, Object component) {
        return (FragmentOffersBinding)bind(component, view, R.layout.fragment_offers);
    }
}
