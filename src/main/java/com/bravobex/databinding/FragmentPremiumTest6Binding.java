/*
 * Declares the binding type for the fragment_premium_test_6 layout. It holds final references to
 * six views and the bindable PremiumFragmentTest6 variable, and leaves setFragment to the concrete
 * subclass. The static inflate and bind factories all resolve to ViewDataBinding with this
 * layout's id, filling in the default component when none is given.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.premium.PremiumFragmentTest6;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPremiumTest6Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView banner;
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
    @Bindable
    protected PremiumFragmentTest6 mFragment;
    protected FragmentPremiumTest6Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView banner, LinearLayout bottomButtons, RecyclerView listView,
        AppCompatTextView premiumPlan, AppCompatTextView seeAll, MaterialButton subscribe) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bottomButtons = bottomButtons;
        this.listView = listView;
        this.premiumPlan = premiumPlan;
        this.seeAll = seeAll;
        this.subscribe = subscribe;
    }
    public abstract void setFragment(@Nullable PremiumFragmentTest6 Fragment);
    @Nullable
    public PremiumFragmentTest6 getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentPremiumTest6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumTest6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentPremiumTest6Binding>inflateInternal(inflater, R.layout.fragment_premium_test_6, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPremiumTest6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumTest6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied and the caller must
        // attach the root view.
        return ViewDataBinding.<FragmentPremiumTest6Binding>inflateInternal(inflater, R.layout.fragment_premium_test_6, null, false, component);
    }
    @NonNull
    public static FragmentPremiumTest6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumTest6Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view from this layout and casts the result to this binding
        // type.
        return (FragmentPremiumTest6Binding)bind(component, view, R.layout.fragment_premium_test_6);
    }
}
