/*
 * Holds typed references to the views of the pet-deletion confirmation layout, plus the fragment
 * that the layout's expressions and click handlers read. Static factories either inflate
 * R.layout.fragment_delete_pet_confirmation or attach to a view already inflated from it. In each
 * case the data binding library returns the concrete subclass, which fills these fields and
 * implements setFragment. Callers get an instance through inflate or bind, then call setFragment
 * so the bound values and clicks have a target.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.DeletePetConfirmationFragment;

public abstract class FragmentDeletePetConfirmationBinding extends ViewDataBinding {

    public final AppCompatTextView otherReasonHint;
    public final AppCompatEditText otherReasonInput;
    public final AppCompatTextView reasonSpinner;
    public final ConstraintLayout textInputLayout;
    public final AppCompatTextView title;
    public final Toolbar toolbar;
    public final AppCompatTextView warning;
    @Bindable
    protected DeletePetConfirmationFragment mFragment;

    /**
     * Stores the views the subclass has already located in the layout. _localFieldCount tells the
     * base class how many observable slots the subclass watches.
     */
    protected FragmentDeletePetConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView otherReasonHint, AppCompatEditText otherReasonInput,
            AppCompatTextView reasonSpinner, ConstraintLayout textInputLayout, AppCompatTextView title,
            Toolbar toolbar, AppCompatTextView warning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otherReasonHint = otherReasonHint;
        this.otherReasonInput = otherReasonInput;
        this.reasonSpinner = reasonSpinner;
        this.textInputLayout = textInputLayout;
        this.title = title;
        this.toolbar = toolbar;
        this.warning = warning;
    }

    /**
     * The subclass stores the fragment, marks it dirty and schedules a rebind.
     */
    public abstract void setFragment(DeletePetConfirmationFragment fragment);

    public DeletePetConfirmationFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentDeletePetConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
     * parameters.
     */
    @Deprecated
    public static FragmentDeletePetConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentDeletePetConfirmationBinding>inflateInternal(inflater,
                R.layout.fragment_delete_pet_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeletePetConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view is neither attached nor given parent layout
     * parameters.
     */
    @Deprecated
    public static FragmentDeletePetConfirmationBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDeletePetConfirmationBinding>inflateInternal(inflater,
                R.layout.fragment_delete_pet_confirmation, null, false, component);
    }

    /**
     * The view must come from this same layout, because the result is cast to this type.
     */
    public static FragmentDeletePetConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeletePetConfirmationBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentDeletePetConfirmationBinding)bind(component, view, R.layout.fragment_delete_pet_confirmation);
    }
}
