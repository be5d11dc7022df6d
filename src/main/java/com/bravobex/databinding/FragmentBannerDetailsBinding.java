/*
 * Declares the typed binding for the fragment_banner_details layout: seven final view fields set
 * by the constructor, a bindable BannerDetailsFragment variable and static factories. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_banner_details, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.BannerDetailsFragment;

public abstract class FragmentBannerDetailsBinding extends ViewDataBinding {

public abstract void setFragment(@Nullable BannerDetailsFragment value);

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView copy;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView expiration;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final android.widget.TextView promoCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView share;
    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected BannerDetailsFragment mFragment;

    protected FragmentBannerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView copy
        , android.widget.TextView description
        , android.widget.TextView expiration
        , androidx.appcompat.widget.AppCompatImageView image
        , android.widget.TextView promoCode
        , androidx.appcompat.widget.AppCompatImageView share
        , android.widget.TextView title
    ) {
        // _localFieldCount passes straight to ViewDataBinding, which sizes its table of observed
        // fields from it; the view arguments are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.copy = copy;
        this.description = description;
        this.expiration = expiration;
        this.image = image;
        this.promoCode = promoCode;
        this.share = share;
        this.title = title;
    }

    public @Nullable BannerDetailsFragment getFragment() {
        return mFragment;
    }

	    //noinspection deprecation
    public static FragmentBannerDetailsBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBannerDetailsBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBannerDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_banner_details, root, attachToRoot, component);
    }
    public static FragmentBannerDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBannerDetailsBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no layout params from a parent are
        // applied.
        return (FragmentBannerDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_banner_details, null, false, component);
    }

    public static FragmentBannerDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBannerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_banner_details instead of inflating a new
        // one.
        return (FragmentBannerDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_banner_details);
    }
}
