/*
 * Holds the views and the fragment variable of the premium test-7 layout binding, plus static
 * factories that inflate or bind that layout. A concrete subclass supplies setFragment and the
 * rebind logic. The constructor only stores the views that subclass has already located.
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

public abstract class FragmentPremiumTest7Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView banner;
    @NonNull
    public final android.widget.LinearLayout bottomButtons;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cancel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final com.google.android.material.button.MaterialButton subscribe;
    /**
     * Set through the subclass's setFragment and read back by getFragment. It is null until a
     * fragment is set.
     */
    @Bindable
    protected com.bravobex.feature.premium.PremiumFragmentTest7 mFragment;

    protected FragmentPremiumTest7Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView banner
        , android.widget.LinearLayout bottomButtons
        , androidx.appcompat.widget.AppCompatImageView cancel
        , androidx.recyclerview.widget.RecyclerView listView
        , com.google.android.material.button.MaterialButton subscribe
    ) {
        // _localFieldCount is the number of observable slots the subclass tracks for change
        // notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bottomButtons = bottomButtons;
        this.cancel = cancel;
        this.listView = listView;
        this.subscribe = subscribe;
    }
    public abstract void setFragment(@Nullable com.bravobex.feature.premium.PremiumFragmentTest7 Fragment);
    @Nullable
    public com.bravobex.feature.premium.PremiumFragmentTest7 getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentPremiumTest7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumTest7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_premium_test_7 into root. attachToRoot works as it does for
        // LayoutInflater.
        return ViewDataBinding.<FragmentPremiumTest7Binding>inflateInternal(inflater, R.layout.fragment_premium_test_7, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPremiumTest7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumTest7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentPremiumTest7Binding>inflateInternal(inflater, R.layout.fragment_premium_test_7, null, false, component);
    }
    public static FragmentPremiumTest7Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPremiumTest7Binding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was inflated from fragment_premium_test_7, cast to
        // this type.
        return (FragmentPremiumTest7Binding)bind(component, view, R.layout.fragment_premium_test_7);
    }
}
