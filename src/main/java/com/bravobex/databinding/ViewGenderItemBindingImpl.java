/*
 * Binds a SelectableGenderItem onto the layout's single view, an AppCompatRadioButton, setting
 * both its checked state and its text. setItem stores the item, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. If either bit is set, executeBindings takes the bits
 * under the lock, reads the item's selected flag and its gender's title, and writes both to the
 * button.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewGenderItemBindingImpl extends ViewGenderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView0;

    public ViewGenderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the radio button is the root itself, so slot 0 serves as both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewGenderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and lies inside mask 0x3, so the first pass after
                // construction writes the button.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable, and other ids return false; a value that is not a
        // SelectableGenderItem throws ClassCastException at the cast.
        if (9 == variableId) {
            setItem((com.bravobex.data.dto.adapterItems.SelectableGenderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bravobex.data.dto.adapterItems.SelectableGenderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 9, the same id setVariable accepts for the item.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults cover missing data: a null item leaves itemSelected false and itemGender null,
        // and a null gender leaves the title null, so a null item yields an unchecked button with
        // null text.
        boolean itemSelected = false;
        com.bravobex.data.api.entities.response.Definition itemGender = null;
        com.bravobex.data.dto.adapterItems.SelectableGenderItem item = this.mItem;
        java.lang.String itemGenderTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.selected
                itemSelected = item.isSelected();
                // read item.gender
                itemGender = item.getGender();
            }


            if (itemGender != null) {
                // read item.gender.title
                itemGenderTitle = itemGender.getTitle();
            }
        }
        // Both writes share mask 0x3, so the checked state and the label always change together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemGenderTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
