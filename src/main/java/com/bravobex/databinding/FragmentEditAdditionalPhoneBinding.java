/*
 * Holds typed references to the views of the additional-phone edit layout: a progress button, a
 * country code picker, an input background view, the phone field and a toolbar. It also holds the
 * fragment that the layout's expressions use. Static inflate and bind factories pass
 * R.layout.fragment_edit_additional_phone to the data binding library, which returns the concrete
 * subclass that fills these fields and implements setFragment.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bravobex.R;
import com.bravobex.feature.userprofile.phones.EditAdditionalPhoneFragment;
import com.hbb20.CountryCodePicker;

public abstract class FragmentEditAdditionalPhoneBinding extends ViewDataBinding {

    public final CircularProgressButton btnId;
    public final CountryCodePicker ccp;
    public final View inputBg;
    public final AppCompatEditText phone;
    public final Toolbar toolbar;
    @Bindable
    protected EditAdditionalPhoneFragment mFragment;

    /**
     * Receives the views already found in the layout, along with the number of observable slots.
     */
    protected FragmentEditAdditionalPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircularProgressButton btnId, CountryCodePicker ccp, View inputBg,
            AppCompatEditText phone, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnId = btnId;
        this.ccp = ccp;
        this.inputBg = inputBg;
        this.phone = phone;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the concrete subclass.
     */
    public abstract void setFragment(EditAdditionalPhoneFragment fragment);

    public EditAdditionalPhoneFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentEditAdditionalPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated tree joins root or only uses its layout
     * parameters.
     */
    @Deprecated
    public static FragmentEditAdditionalPhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentEditAdditionalPhoneBinding>inflateInternal(inflater,
                R.layout.fragment_edit_additional_phone, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditAdditionalPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view stays detached.
     */
    @Deprecated
    public static FragmentEditAdditionalPhoneBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentEditAdditionalPhoneBinding>inflateInternal(inflater,
                R.layout.fragment_edit_additional_phone, null, false, component);
    }

    public static FragmentEditAdditionalPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from this same layout, because the result is cast to this type.
     */
    @Deprecated
    public static FragmentEditAdditionalPhoneBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentEditAdditionalPhoneBinding)bind(component, view, R.layout.fragment_edit_additional_phone);
    }
}
