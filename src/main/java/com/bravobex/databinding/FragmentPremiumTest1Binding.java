/*
 * Declares the views and fragment variable of the fragment_premium_test_1 layout, with static
 * factories that inflate or bind it and return a binding of this type. Subclasses supply
 * setFragment and fill the three view fields through the protected constructor.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.premium.PremiumFragmentTest1;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPremiumTest1Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomButtons;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final MaterialButton subscribe;
    /**
     * Set through the abstract setFragment; getFragment only returns the stored value.
     */
    @Bindable
    protected PremiumFragmentTest1 mFragment;

    /**
     * localFieldCount is passed through to ViewDataBinding as the number of observed fields the
     * subclass uses.
     */
    protected FragmentPremiumTest1Binding(final Object bindingComponent, final View root, final int localFieldCount, final LinearLayout bottomButtons, final RecyclerView listView, final MaterialButton subscribe) {
        super(bindingComponent, root, localFieldCount);
        this.bottomButtons = bottomButtons;
        this.listView = listView;
        this.subscribe = subscribe;
    }

    @Nullable
    public PremiumFragmentTest1 getFragment() {
        return this.mFragment;
    }

    public abstract void setFragment(@Nullable final PremiumFragmentTest1 fragment);

    @NonNull
    public static FragmentPremiumTest1Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; the four-argument overload
        // below does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPremiumTest1Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_test_1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPremiumTest1Binding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPremiumTest1Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_test_1, null, false, component);
    }

    public static FragmentPremiumTest1Binding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPremiumTest1Binding bind(@NonNull final View view, @Nullable final Object component) {
        // The layout id lets ViewDataBinding check that the view was inflated from
        // fragment_premium_test_1 before the result is cast to this type.
        return (FragmentPremiumTest1Binding)ViewDataBinding.bind(component, view, R.layout.fragment_premium_test_1);
    }
}
