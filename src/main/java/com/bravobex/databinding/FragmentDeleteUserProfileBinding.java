/*
 * Holds typed references to the views of the user-profile deletion layout, including a comments
 * field and an image, plus the fragment that its expressions and clicks read. Static inflate and
 * bind factories all pass R.layout.fragment_delete_user_profile to the data binding library. The
 * library returns the concrete subclass, which fills these fields and implements setFragment.
 * Obtain an instance through a factory, then call setFragment before relying on bound values or
 * clicks.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.more.settings.DeleteUserProfileFragment;

public abstract class FragmentDeleteUserProfileBinding extends ViewDataBinding {

    public final AppCompatEditText comments;
    public final AppCompatTextView description;
    public final AppCompatTextView reasonSpinner;
    public final AppCompatImageView sadPic;
    public final ConstraintLayout textInputLayout;
    public final AppCompatTextView title;
    public final Toolbar toolbar;
    public final AppCompatTextView warning;
    @Bindable
    protected DeleteUserProfileFragment mFragment;

    /**
     * Keeps the views the subclass has located. _localFieldCount is the number of observable slots
     * the subclass watches.
     */
    protected FragmentDeleteUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatEditText comments, AppCompatTextView description,
            AppCompatTextView reasonSpinner, AppCompatImageView sadPic, ConstraintLayout textInputLayout,
            AppCompatTextView title, Toolbar toolbar, AppCompatTextView warning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comments = comments;
        this.description = description;
        this.reasonSpinner = reasonSpinner;
        this.sadPic = sadPic;
        this.textInputLayout = textInputLayout;
        this.title = title;
        this.toolbar = toolbar;
        this.warning = warning;
    }

    /**
     * The subclass stores the fragment, flags it dirty and requests a rebind.
     */
    public abstract void setFragment(DeleteUserProfileFragment fragment);

    public DeleteUserProfileFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentDeleteUserProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the new tree joins root or only takes its layout parameters.
     */
    @Deprecated
    public static FragmentDeleteUserProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentDeleteUserProfileBinding>inflateInternal(inflater,
                R.layout.fragment_delete_user_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeleteUserProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root view is detached and has no parent layout parameters.
     */
    @Deprecated
    public static FragmentDeleteUserProfileBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDeleteUserProfileBinding>inflateInternal(inflater,
                R.layout.fragment_delete_user_profile, null, false, component);
    }

    public static FragmentDeleteUserProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be inflated from this same layout, because the result is cast to this type.
     */
    @Deprecated
    public static FragmentDeleteUserProfileBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentDeleteUserProfileBinding)bind(component, view, R.layout.fragment_delete_user_profile);
    }
}
