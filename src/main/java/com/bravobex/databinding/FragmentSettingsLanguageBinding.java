/*
 * Abstract binding for the language settings layout: it holds the bindable
 * LanguageSettingsFragment plus the spinner text view, container and toolbar that a subclass
 * constructor passes in. Every static inflate and bind method resolves
 * R.layout.fragment_settings_language, with the overloads lacking a component delegating using
 * DataBindingUtil.getDefaultComponent().
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.more.settings.LanguageSettingsFragment;

public abstract class FragmentSettingsLanguageBinding extends ViewDataBinding {

    // variables
    @Nullable
    @Bindable
    protected LanguageSettingsFragment mFragment;

    @NonNull
    public final AppCompatTextView languageSpinner;

    @NonNull
    public final ConstraintLayout textInputLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * concrete binding may register.
     */
    protected FragmentSettingsLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView languageSpinner, ConstraintLayout textInputLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.languageSpinner = languageSpinner;
        this.textInputLayout = textInputLayout;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the concrete binding; getFragment returns whatever mFragment holds, null
     * until a fragment is set.
     */
    public abstract void setFragment(@Nullable LanguageSettingsFragment fragment);

    @Nullable
    public LanguageSettingsFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned binding's
        // root view is not added to it.
        return ViewDataBinding.<FragmentSettingsLanguageBinding>inflateInternal(inflater, R.layout.fragment_settings_language, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<FragmentSettingsLanguageBinding>inflateInternal(inflater, R.layout.fragment_settings_language, null, false, component);
    }

    public static FragmentSettingsLanguageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsLanguageBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (FragmentSettingsLanguageBinding)bind(component, view, R.layout.fragment_settings_language);
    }
}
