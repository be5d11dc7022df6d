/*
 * Abstract binding type for the view_identifier_item layout. It holds a PetIdentifierItem in mItem
 * and exposes three views: two text views named type and value, and a Guideline named
 * valueGuideline. The constructor receives those views from the implementing class, which pulls
 * them from the mapped bindings array. getItem reads mItem, and setItem is abstract so the
 * implementation can flag the change and rebind; every inflate and bind overload resolves to
 * R.layout.view_identifier_item.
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

public abstract class ViewIdentifierItemBinding extends ViewDataBinding {
    /**
     * Receives the item's type title, or "" when the item is null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView type;
    /**
     * Receives the identifier's value, which is null when the item or its identifier is null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView value;
    /**
     * No binding writes to this view; it is only exposed as a reference.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline valueGuideline;
    @Bindable
    protected com.bravobex.data.dto.adapterItems.PetIdentifierItem mItem;

    /**
     * The three views arrive in the order type, value, valueGuideline, matching bindings slots 1,
     * 2 and 3 in the implementing class.
     */
    protected ViewIdentifierItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView type
        , androidx.appcompat.widget.AppCompatTextView value
        , androidx.constraintlayout.widget.Guideline valueGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.type = type;
        this.value = value;
        this.valueGuideline = valueGuideline;
    }
    public abstract void setItem(@Nullable com.bravobex.data.dto.adapterItems.PetIdentifierItem Item);
    @Nullable
    public com.bravobex.data.dto.adapterItems.PetIdentifierItem getItem() {
        return mItem;
    }

    @NonNull
    public static ViewIdentifierItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewIdentifierItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewIdentifierItemBinding)ViewDataBinding.<ViewIdentifierItemBinding>inflateInternal(inflater, R.layout.view_identifier_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewIdentifierItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewIdentifierItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller attaches the root.
        return (ViewIdentifierItemBinding)ViewDataBinding.<ViewIdentifierItemBinding>inflateInternal(inflater, R.layout.view_identifier_item, null, false, component);
    }
    @NonNull
    public static ViewIdentifierItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewIdentifierItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewIdentifierItemBinding)bind(component, view, R.layout.view_identifier_item);
    }
}
