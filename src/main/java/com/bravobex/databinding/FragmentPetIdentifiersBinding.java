/*
 * Declares the binding for the fragment_pet_identifiers layout. It holds the identifiers
 * RecyclerView and a bindable PetsIdentifiersFragment, and leaves setFragment to a concrete
 * subclass. The static factories either inflate that layout or bind an already inflated view, and
 * each path ends in a ViewDataBinding call with R.layout.fragment_pet_identifiers. The overloads
 * without a component use DataBindingUtil's default component.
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

@SuppressWarnings("unchecked")
public abstract class FragmentPetIdentifiersBinding extends ViewDataBinding {

    /**
     * Assigned once from the view passed in by the subclass constructor and never reassigned.
     */
    @NonNull
        public final androidx.recyclerview.widget.RecyclerView identifiersList;

    /**
     * Holds whatever setFragment last stored. getFragment returns it as is, including null before
     * any fragment is set.
     */
    @Bindable
    protected com.bravobex.feature.main.petprofile.PetsIdentifiersFragment mFragment;

    protected FragmentPetIdentifiersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView identifiersList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.identifiersList = identifiersList;
    }
    public abstract void setFragment(@Nullable com.bravobex.feature.main.petprofile.PetsIdentifiersFragment Fragment);
    @Nullable
    public com.bravobex.feature.main.petprofile.PetsIdentifiersFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentPetIdentifiersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPetIdentifiersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPetIdentifiersBinding)ViewDataBinding.<FragmentPetIdentifiersBinding>inflateInternal(inflater, R.layout.fragment_pet_identifiers, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPetIdentifiersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload always inflates unattached, passing a null parent and false to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentPetIdentifiersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPetIdentifiersBinding)ViewDataBinding.<FragmentPetIdentifiersBinding>inflateInternal(inflater, R.layout.fragment_pet_identifiers, null, false, component);
    }
    @NonNull
    public static FragmentPetIdentifiersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of the base bind call is cast to this type, so the view must come from the
     * fragment_pet_identifiers layout.
     */
    @NonNull
    @Deprecated
    public static FragmentPetIdentifiersBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPetIdentifiersBinding)bind(component, view, R.layout.fragment_pet_identifiers);
    }
}
