/*
 * Holds the location screen's typed view references and its two bindable variables. Static
 * factories either inflate fragment_user_profile_update_location or attach to an existing view
 * from it, and return the binding.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

/**
 * Subclasses must store the values passed to setTextValue and setFragment in mTextValue and
 * mFragment, because the getters here read only those fields.
 */
public abstract class FragmentUserProfileUpdateLocationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView cityInput;
    @NonNull
    public final AppCompatTextView cityTitle;
    @NonNull
    public final AppCompatTextView countryInput;
    @NonNull
    public final AppCompatTextView countryTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textInputLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected java.lang.String mTextValue;

    @Bindable
    protected com.bravobex.feature.userprofile.input.UserProfileUpdateLocationFragment mFragment;

    /**
     * _localFieldCount is how many observable slots the subclass uses. The views come from the
     * subclass's mapped array and are stored as given.
     */
    protected FragmentUserProfileUpdateLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView cityInput,
            AppCompatTextView cityTitle,
            AppCompatTextView countryInput,
            AppCompatTextView countryTitle,
            androidx.constraintlayout.widget.ConstraintLayout textInputLayout,
            androidx.appcompat.widget.Toolbar toolbar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.cityInput = cityInput;
            this.cityTitle = cityTitle;
            this.countryInput = countryInput;
            this.countryTitle = countryTitle;
            this.textInputLayout = textInputLayout;
            this.toolbar = toolbar;
    }


    public java.lang.String getTextValue() {
        return mTextValue;
    }
    abstract public void setTextValue(@Nullable java.lang.String TextValue);

    public com.bravobex.feature.userprofile.input.UserProfileUpdateLocationFragment getFragment() {
        return mFragment;
    }
    abstract public void setFragment(@Nullable com.bravobex.feature.userprofile.input.UserProfileUpdateLocationFragment Fragment);

    @NonNull
    public static FragmentUserProfileUpdateLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null when none
        // was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserProfileUpdateLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_profile_update_location, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserProfileUpdateLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserProfileUpdateLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the view is inflated without parent layout parameters and is not
        // attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_profile_update_location, null, false, component);
    }

    @NonNull
    public static FragmentUserProfileUpdateLocationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserProfileUpdateLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_user_profile_update_location, or no
        // binding of this type can be made for it.
        return (FragmentUserProfileUpdateLocationBinding)bind(component, view, R.layout.fragment_user_profile_update_location);
    }
}
