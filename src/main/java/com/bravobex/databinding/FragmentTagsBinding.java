/*
 * Holds the view fields and factory methods for the tags screen binding, inflated from the
 * fragment_tags layout. The inflate overloads create the views, and bind wraps views that already
 * exist; both delegate to ViewDataBinding helpers that return a concrete subclass, which fills
 * these fields through the protected constructor. The fragment variable lives in mFragment, and
 * subclasses write it in setFragment and rebind on it.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.feature.main.petprofile.tags.TagsFragment;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentTagsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final RecyclerView tagsGrid;

    /**
     * Marked Bindable, which gives the fragment variable the id under which subclasses report its
     * changes.
     */
    @Bindable
    protected TagsFragment mFragment;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected FragmentTagsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, CircleImageView avatar, AppCompatTextView name
        , RecyclerView tagsGrid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.avatar = avatar;
        this.name = name;
        this.tagsGrid = tagsGrid;
    }

    public abstract void setFragment(@Nullable com.bravobex.feature.main.petprofile.tags.TagsFragment fragment);

    @Nullable
    public com.bravobex.feature.main.petprofile.tags.TagsFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The overloads that take an explicit component are
        // marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTagsBinding>inflateInternal(inflater, com.bravobex.R.layout.fragment_tags, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the views are inflated detached, and the caller must attach the root
        // itself.
        return ViewDataBinding.<FragmentTagsBinding>inflateInternal(inflater, com.bravobex.R.layout.fragment_tags, null, false, component);
    }
    @NonNull
    public static FragmentTagsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTagsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds or creates the binding for view as the fragment_tags layout, then casts it to this
        // type.
        return (FragmentTagsBinding)bind(component, view, com.bravobex.R.layout.fragment_tags);
    }
}
