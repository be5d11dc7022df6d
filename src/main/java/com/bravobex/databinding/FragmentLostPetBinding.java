/*
 * Gives typed access to the lost-pet screen layout: the description view, the number input, the
 * included passport card binding, and the LostPetFragment bound to it. Every static inflate and
 * bind overload ends in ViewDataBinding with R.layout.fragment_lost_pet. setFragment is abstract,
 * so the subclass decides what storing the fragment triggers.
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
import com.bravobex.feature.lostpet.LostPetFragment;
import com.bravobex.ui.util.view.IconTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLostPetBinding extends ViewDataBinding {
    @NonNull
    public final IconTextView description;
    @NonNull
    public final TextInputLayout number;
    @NonNull
    public final FragmentQrPassportActivationCard1Binding passportImage;
    @Bindable
    protected LostPetFragment mFragment;

    protected FragmentLostPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IconTextView description, TextInputLayout number,
            FragmentQrPassportActivationCard1Binding passportImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.number = number;
        this.passportImage = passportImage;
    }

    public abstract void setFragment(@Nullable LostPetFragment fragment);

    @Nullable
    public LostPetFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentLostPetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default component and hands the work to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLostPetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLostPetBinding>inflateInternal(inflater, R.layout.fragment_lost_pet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLostPetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLostPetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a container itself.
        return ViewDataBinding.<FragmentLostPetBinding>inflateInternal(inflater, R.layout.fragment_lost_pet, null, false, component);
    }

    public static FragmentLostPetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLostPetBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists instead of inflating one; the view must have been
        // inflated from fragment_lost_pet for this cast to hold.
        return (FragmentLostPetBinding)bind(component, view, R.layout.fragment_lost_pet);
    }
}
