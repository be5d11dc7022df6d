/*
 * Holds typed references to the views of the update-weight-record layout and the fragment variable
 * its expressions read, and offers static factories that inflate or bind that layout. Every
 * factory ends in a ViewDataBinding call with the same layout resource and casts the result to
 * this type, so callers get the binding object without touching the layout id. Subclasses must
 * supply setFragment, which stores the fragment and schedules a rebind, while getFragment only
 * reads the stored field.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.weight.UpdateWeightRecordFragment;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentUpdateWeightRecordBinding extends ViewDataBinding {
    @NonNull
    public final CircularProgressButton btnId;
    @NonNull
    public final AppCompatTextView dateHint;
    @NonNull
    public final AppCompatTextView dateInputLayout;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final AppCompatTextView noteHint;
    @NonNull
    public final FocusedCountersTextInputLayout noteInputLayout;
    @NonNull
    public final CircleImageView petAvatar;
    @NonNull
    public final AppCompatImageButton remove;
    @NonNull
    public final AppCompatTextView weightHint;
    @NonNull
    public final AppCompatEditText weightInput;
    @NonNull
    public final FocusedCountersTextInputLayout weightInputLayout;
    /**
     * Fragment whose model supplies the bound values and whose methods handle the clicks; it stays
     * null until setFragment runs, and code reading it checks for null first.
     */
    @Bindable
    protected UpdateWeightRecordFragment mFragment;

    /**
     * Receives views the caller has already located and only stores them; _localFieldCount tells
     * the base class how many observable fields a subclass may register.
     */
    protected FragmentUpdateWeightRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                CircularProgressButton btnId, AppCompatTextView dateHint,
                                                AppCompatTextView dateInputLayout, TextView nickname,
                                                AppCompatTextView noteHint, FocusedCountersTextInputLayout noteInputLayout,
                                                CircleImageView petAvatar, AppCompatImageButton remove,
                                                AppCompatTextView weightHint, AppCompatEditText weightInput,
                                                FocusedCountersTextInputLayout weightInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnId = btnId;
        this.dateHint = dateHint;
        this.dateInputLayout = dateInputLayout;
        this.nickname = nickname;
        this.noteHint = noteHint;
        this.noteInputLayout = noteInputLayout;
        this.petAvatar = petAvatar;
        this.remove = remove;
        this.weightHint = weightHint;
        this.weightInput = weightInput;
        this.weightInputLayout = weightInputLayout;
    }

    public abstract void setFragment(UpdateWeightRecordFragment fragment);

    public UpdateWeightRecordFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentUpdateWeightRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpdateWeightRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
        // All inflating overloads end here or in the parentless variant, so the layout resource is
        // named in one place per path.
        return (FragmentUpdateWeightRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_weight_record, parent, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static FragmentUpdateWeightRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpdateWeightRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return (FragmentUpdateWeightRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_weight_record, null, false, dataBindingComponent);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static FragmentUpdateWeightRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdateWeightRecordBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (FragmentUpdateWeightRecordBinding) bind(dataBindingComponent, view, R.layout.fragment_update_weight_record);
    }
}
