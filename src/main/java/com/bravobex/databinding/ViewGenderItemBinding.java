/*
 * Abstract binding type for the view_gender_item layout, holding one bindable SelectableGenderItem
 * in mItem. getItem returns the stored value, while setItem is left to the implementing class so
 * it can mark the item dirty and request a rebind. The static inflate and bind overloads all
 * resolve to R.layout.view_gender_item, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewGenderItemBinding extends ViewDataBinding {
    /**
     * Stays null until setItem is called, and the implementing class shows a null item as an
     * unchecked button with no title.
     */
    @Bindable
    protected com.bravobex.data.dto.adapterItems.SelectableGenderItem mItem;

    protected ViewGenderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the value in mItem, since getItem reads that field.
     */
    public abstract void setItem(@Nullable com.bravobex.data.dto.adapterItems.SelectableGenderItem Item);
    @Nullable
    public com.bravobex.data.dto.adapterItems.SelectableGenderItem getItem() {
        return mItem;
    }

    @NonNull
    public static ViewGenderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGenderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewGenderItemBinding)ViewDataBinding.<ViewGenderItemBinding>inflateInternal(inflater, R.layout.view_gender_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewGenderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGenderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // view.
        return (ViewGenderItemBinding)ViewDataBinding.<ViewGenderItemBinding>inflateInternal(inflater, R.layout.view_gender_item, null, false, component);
    }
    @NonNull
    public static ViewGenderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGenderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGenderItemBinding)bind(component, view, R.layout.view_gender_item);
    }
}
