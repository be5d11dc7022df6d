/*
 * Base binding for the messengers list layout, holding its RecyclerView and the MessengersFragment
 * variable the layout's expressions use. The static inflate and bind overloads build or attach a
 * binding for R.layout.fragment_messengers. Overloads without a component argument pass
 * DataBindingUtil's default component. Concrete subclasses implement setFragment to store the
 * fragment and trigger a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.userprofile.messengers.MessengersFragment;

public abstract class FragmentMessengersBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView ordersList;

    /**
     * Bindable, so a change to this variable can be reported to observers of the fragment
     * property.
     */
    @Bindable
    protected MessengersFragment mFragment;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks, and is
     * passed straight to ViewDataBinding.
     */
    protected FragmentMessengersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView ordersList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ordersList = ordersList;
    }

    public abstract void setFragment(@Nullable MessengersFragment Fragment);

    @Nullable
    public MessengersFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentMessengersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. When false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessengersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessengersBinding>inflateInternal(inflater, R.layout.fragment_messengers, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessengersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessengersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view hierarchy, for example for
        // a fragment that attaches it later.
        return ViewDataBinding.<FragmentMessengersBinding>inflateInternal(inflater, R.layout.fragment_messengers, null, false, component);
    }

    public static FragmentMessengersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessengersBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout. The cast assumes the view came from
        // fragment_messengers.
        return (FragmentMessengersBinding)bind(component, view, R.layout.fragment_messengers);
    }
}
