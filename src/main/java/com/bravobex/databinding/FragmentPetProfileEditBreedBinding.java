/*
 * Declares the views and the fragment variable of the pet breed editing layout and the static
 * helpers that inflate or bind it. A subclass maps the views out of the inflated tree, passes them
 * to the constructor and implements setFragment. All inflate and bind overloads use the
 * fragment_pet_profile_edit_breed layout, and those taking no component fall back to
 * DataBindingUtil's default component. The input is an editable text field.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPetProfileEditBreedBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText input;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textInputLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @Nullable
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected com.bravobex.feature.main.petprofile.PetProfileEditBreedFragment mFragment;
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass can
     * register.
     */
    protected FragmentPetProfileEditBreedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText input
        , androidx.constraintlayout.widget.ConstraintLayout textInputLayout
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.textInputLayout = textInputLayout;
        this.title = title;
        this.toolbar = toolbar;
    }
    //getters
    @Nullable
    public com.bravobex.feature.main.petprofile.PetProfileEditBreedFragment getFragment() {
        return mFragment;
    }
    //variable setters
    public abstract void setFragment(@Nullable com.bravobex.feature.main.petprofile.PetProfileEditBreedFragment Fragment);

    @NonNull
    public static FragmentPetProfileEditBreedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and keeps the layout id in the component
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPetProfileEditBreedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the breed layout into root or beside it, depending on
        // attachToRoot, and returns its binding.
        return (FragmentPetProfileEditBreedBinding)androidx.databinding.ViewDataBinding.<FragmentPetProfileEditBreedBinding>inflateInternal(inflater, com.bravobex.R.layout.fragment_pet_profile_edit_breed, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPetProfileEditBreedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPetProfileEditBreedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new tree detached and without parent
        // layout parameters.
        return (FragmentPetProfileEditBreedBinding)androidx.databinding.ViewDataBinding.<FragmentPetProfileEditBreedBinding>inflateInternal(inflater, com.bravobex.R.layout.fragment_pet_profile_edit_breed, null, false, component);
    }
    @NonNull
    public static FragmentPetProfileEditBreedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPetProfileEditBreedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view tree that was already inflated from the breed layout and casts the result
        // to this type.
        return (FragmentPetProfileEditBreedBinding)bind(component, view, com.bravobex.R.layout.fragment_pet_profile_edit_breed);
    }
}
