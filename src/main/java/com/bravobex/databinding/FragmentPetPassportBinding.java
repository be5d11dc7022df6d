/*
 * Declares the binding for the pet passport layout. It holds the avatar image view and a bindable
 * PetPassportDetailsFragment variable, and a subclass supplies setFragment and the binding logic.
 * Each static inflate and bind method casts the base-class result for
 * R.layout.fragment_pet_passport, and the overloads without a component pass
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

import com.bravobex.R;

public abstract class FragmentPetPassportBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and avatar is the only view exposed as a
     * field.
     */
    protected FragmentPetPassportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }
    /**
     * Set through the subclass's setFragment. getFragment returns it as is, so it is null until
     * set.
     */
    @Bindable
    @Nullable
    protected com.bravobex.feature.main.petprofile.PetPassportDetailsFragment mFragment;

    public abstract void setFragment(@Nullable com.bravobex.feature.main.petprofile.PetPassportDetailsFragment Fragment);
    @Nullable
    public com.bravobex.feature.main.petprofile.PetPassportDetailsFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentPetPassportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates to the four-argument form with the default component, so any component
            // registered through DataBindingUtil applies here.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPetPassportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPetPassportBinding)inflateInternal(inflater, R.layout.fragment_pet_passport, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPetPassportBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPetPassportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no container layout params are
        // applied.
        return (FragmentPetPassportBinding)inflateInternal(inflater, R.layout.fragment_pet_passport, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPetPassportBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPetPassportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // fragment_pet_passport.
        return (FragmentPetPassportBinding)bind(bindingComponent, view, R.layout.fragment_pet_passport);
    }

}
