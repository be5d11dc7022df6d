/*
 * Abstract binding type for the view_image layout. It exposes a FrameLayout named card and an
 * AppCompatImageView named icon, and holds one bindable Image in mItem. The constructor takes both
 * views from a subclass, getItem reads mItem, and setItem is abstract so the subclass decides how
 * a change reaches the views. Each inflate and bind overload resolves to R.layout.view_image, and
 * the shorter ones supply DataBindingUtil.getDefaultComponent().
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

public abstract class ViewImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout card;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    /**
     * Null until setItem runs, and getItem returns whatever was last stored here.
     */
    @Bindable
    protected com.bravobex.data.entities.Image mItem;

    /**
     * card and icon are kept in public final fields, so callers can reach both views directly
     * without going through the item.
     */
    protected ViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout card
        , androidx.appcompat.widget.AppCompatImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.icon = icon;
    }
    public abstract void setItem(@Nullable com.bravobex.data.entities.Image Item);
    @Nullable
    public com.bravobex.data.entities.Image getItem() {
        return mItem;
    }

    @NonNull
    public static ViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewImageBinding)ViewDataBinding.<ViewImageBinding>inflateInternal(inflater, R.layout.view_image, root, attachToRoot, component);
    }
    @NonNull
    public static ViewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return (ViewImageBinding)ViewDataBinding.<ViewImageBinding>inflateInternal(inflater, R.layout.view_image, null, false, component);
    }
    @NonNull
    public static ViewImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view_image view instead of inflating a new one.
        return (ViewImageBinding)bind(component, view, R.layout.view_image);
    }
}
