/*
 * Base binding for the fragment_partners_gift_feedback layout. It exposes the app bar as the
 * public toolbar field and holds the PartnersGiftFeedbackFragment bound to the layout. The inflate
 * overloads without a component pass DataBindingUtil's default component and end in
 * inflateInternal with this layout's id, either attaching to a parent or inflating detached. bind
 * wraps a view that already exists. Concrete subclasses supply setFragment.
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
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentPartnersGiftFeedbackBinding extends ViewDataBinding {

    /**
     * Non-null app bar, passed in by the subclass constructor from its bindings array.
     */
    @NonNull
    public final AppBarLayout toolbar;
    /**
     * Marked Bindable so the fragment has a property id for change notifications. getFragment
     * returns it as last set, possibly null.
     */
    @Bindable
    protected com.bravobex.feature.partnersgift.PartnersGiftFeedbackFragment mFragment;

    protected FragmentPartnersGiftFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setFragment(@Nullable com.bravobex.feature.partnersgift.PartnersGiftFeedbackFragment Fragment);

    @Nullable
    public com.bravobex.feature.partnersgift.PartnersGiftFeedbackFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentPartnersGiftFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The view is added to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPartnersGiftFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<FragmentPartnersGiftFeedbackBinding>inflateInternal(inflater, R.layout.fragment_partners_gift_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPartnersGiftFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPartnersGiftFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentPartnersGiftFeedbackBinding>inflateInternal(inflater, R.layout.fragment_partners_gift_feedback, null, false, component);
    }
    public static FragmentPartnersGiftFeedbackBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPartnersGiftFeedbackBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (FragmentPartnersGiftFeedbackBinding)bind(component, view, R.layout.fragment_partners_gift_feedback);
    }
}
