/*
 * Base binding for a second premium layout. It holds eight public view references and the
 * @Bindable fragment variable, and leaves setFragment to a subclass. Every inflate and bind
 * factory resolves to the fragment_premium_test_9 layout.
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

import com.bravobex.R;
import com.bravobex.feature.premium.PremiumFragmentTest9;
import com.google.android.material.button.MaterialButton;

/**
 * Subclasses receive the views already cast into place and implement setFragment. Callers create
 * instances only through the static factories.
 */
public abstract class FragmentPremiumTest9Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView banner;
    @NonNull
    public final LinearLayout bottomButtons;
    @NonNull
    public final AppCompatImageView cancel;
    @NonNull
    public final AppCompatTextView premiumPlan;
    @NonNull
    public final AppCompatTextView seeAll;
    @NonNull
    public final MaterialButton subscribe;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final AppCompatTextView title;
    /**
     * Kept here so that getFragment can return it. Only the subclass's setFragment assigns it.
     */
    @Bindable
    protected PremiumFragmentTest9 mFragment;

    /**
     * _localFieldCount is the number of observable fields that the subclass tracks. It is passed
     * straight to ViewDataBinding.
     */
    protected FragmentPremiumTest9Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView banner, LinearLayout bottomButtons, AppCompatImageView cancel
        , AppCompatTextView premiumPlan, AppCompatTextView seeAll, MaterialButton subscribe
        , AppCompatTextView subtitle, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bottomButtons = bottomButtons;
        this.cancel = cancel;
        this.premiumPlan = premiumPlan;
        this.seeAll = seeAll;
        this.subscribe = subscribe;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Subclasses store the fragment and schedule a rebind.
     */
    public abstract void setFragment(@Nullable PremiumFragmentTest9 fragment);

    @Nullable
    public PremiumFragmentTest9 getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentPremiumTest9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumTest9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPremiumTest9Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_test_9, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPremiumTest9Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumTest9Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPremiumTest9Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_test_9, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from fragment_premium_test_9 and uses the default
     * component. The cast fails when the view's layout has a binding of another type.
     */
    public static FragmentPremiumTest9Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPremiumTest9Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPremiumTest9Binding)bind(component, view, R.layout.fragment_premium_test_9);
    }
}
