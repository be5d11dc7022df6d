/*
 * Declares the typed view holder for the target-weight layout. It exposes the six views that code
 * reaches directly and holds the TargetWeightFragment that the layout's expressions read through,
 * while a subclass supplies setFragment and the binding work. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_target_weight. The overloads without a
 * component pass DataBindingUtil's default component, and bind attaches to a view that was already
 * inflated from that layout.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.weight.TargetWeightFragment;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class FragmentTargetWeightBinding extends ViewDataBinding {

    @NonNull
    public final CircularProgressButton btnId;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final CircleImageView petAvatar;

    @NonNull
    public final AppCompatTextView weightHint;

    @NonNull
    public final AppCompatEditText weightInput;

    @NonNull
    public final FocusedCountersTextInputLayout weightInputLayout;

    /**
     * Written only through the subclass's setFragment. It stays null until that call, so
     * getFragment returns null before then.
     */
    @Bindable
    protected TargetWeightFragment mFragment;

    /**
     * _localFieldCount is the number of LiveData observer slots the subclass registers. The view
     * arguments arrive already resolved from the inflated hierarchy.
     */
    protected FragmentTargetWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CircularProgressButton btnId, TextView nickname,
                                          CircleImageView petAvatar, AppCompatTextView weightHint,
                                          AppCompatEditText weightInput,
                                          FocusedCountersTextInputLayout weightInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnId = btnId;
        this.nickname = nickname;
        this.petAvatar = petAvatar;
        this.weightHint = weightHint;
        this.weightInput = weightInput;
        this.weightInputLayout = weightInputLayout;
    }

    /**
     * The subclass must store the fragment, mark its dirty bit and request a rebind, so that views
     * reading fragment.model refresh.
     */
    public abstract void setFragment(@Nullable TargetWeightFragment fragment);

    @Nullable
    public TargetWeightFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentTargetWeightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent, attaching only when attachToRoot is true, with the
        // default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTargetWeightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTargetWeightBinding>inflateInternal(inflater, R.layout.fragment_target_weight, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTargetWeightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTargetWeightBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned root is detached and the
        // caller must add it to a container.
        return ViewDataBinding.<FragmentTargetWeightBinding>inflateInternal(inflater, R.layout.fragment_target_weight, null, false, component);
    }
    public static FragmentTargetWeightBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTargetWeightBinding bind(View view, Object component) {
        // The cast holds only when the view was inflated from fragment_target_weight; bind looks
        // the binding up by that layout id.
        return (FragmentTargetWeightBinding)bind(component, view, R.layout.fragment_target_weight);
    }
}
