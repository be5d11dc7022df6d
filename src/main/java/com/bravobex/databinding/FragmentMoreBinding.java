/*
 * Declares the binding type for the fragment_more layout: it holds one bindable MoreFragment
 * variable and exposes no view fields. The static inflate and bind factories all pass
 * R.layout.fragment_more to the data binding library, which returns the concrete subclass. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.bravobex.feature.more.MoreFragment;

public abstract class FragmentMoreBinding extends ViewDataBinding {






    /**
     * Written by the subclass's setFragment and returned by getFragment; it is null until a
     * fragment is set.
     */
    @Bindable
    protected MoreFragment mFragment;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks.
     */
    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFragment(@Nullable MoreFragment Fragment);

    @Nullable
    public MoreFragment getFragment() {
        return mFragment;
    }




    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout parameters, and the inflated view is added to it only
        // when attachToRoot is true.
        return (FragmentMoreBinding)ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentMoreBinding)ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
    }
    public static FragmentMoreBinding bind(@NonNull View view) {
        // Expects view to be the root of an already inflated fragment_more layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
    }
}
