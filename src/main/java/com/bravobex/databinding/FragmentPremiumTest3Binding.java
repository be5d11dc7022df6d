/*
 * Declares the binding for the fragment_premium_test_3 layout: five views, the bindable
 * PremiumFragmentTest3 variable, and static factories to inflate or bind the layout. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with the layout id. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). Subclasses supply setFragment and
 * the binding logic, and pass the views to the constructor.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.premium.PremiumFragmentTest3;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPremiumTest3Binding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout bottomButtons;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final AppCompatTextView premiumPlan;
    @NonNull
    public final AppCompatTextView seeAll;
    @NonNull
    public final MaterialButton subscribe;
    // variables
    @Bindable
    protected PremiumFragmentTest3 mFragment;


    // getters / setters
    public abstract void setFragment(@Nullable PremiumFragmentTest3 Fragment);

    public PremiumFragmentTest3 getFragment() {
        return mFragment;
    }


    // static methods
    public static FragmentPremiumTest3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component so callers do not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * */
    @Deprecated
    public static FragmentPremiumTest3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through, so with a non-null root the inflated view may be added
        // to it immediately.
        return ViewDataBinding.<FragmentPremiumTest3Binding>inflateInternal(inflater, R.layout.fragment_premium_test_3, root, attachToRoot, component);
    }
    public static FragmentPremiumTest3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     * */
    @Deprecated
    @NonNull
    public static FragmentPremiumTest3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
        // binding's root view.
        return ViewDataBinding.<FragmentPremiumTest3Binding>inflateInternal(inflater, R.layout.fragment_premium_test_3, null, false, component);
    }
    public static FragmentPremiumTest3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */

    @Deprecated
    public static FragmentPremiumTest3Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the fragment_premium_test_3 layout id and casts
        // the result to this type.
        return (FragmentPremiumTest3Binding)bind(component, view, R.layout.fragment_premium_test_3);
    }


    protected FragmentPremiumTest3Binding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull LinearLayout bottomButtons, @NonNull RecyclerView listView, @NonNull AppCompatTextView premiumPlan, @NonNull AppCompatTextView seeAll, @NonNull MaterialButton subscribe) {
        // _localFieldCount tells the superclass how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButtons = bottomButtons;
        this.listView = listView;
        this.premiumPlan = premiumPlan;
        this.seeAll = seeAll;
        this.subscribe = subscribe;
    }
}
