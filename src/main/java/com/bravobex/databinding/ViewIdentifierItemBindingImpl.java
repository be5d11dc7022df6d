/*
 * Binds a PetIdentifierItem onto two text views inside a ConstraintLayout: type shows the item's
 * type title, and value shows its identifier's value. setItem stores the item, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. When either bit is set, executeBindings reads and
 * clears the bits and walks item, identifier and type title, treating a null item specially for
 * the type text.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class ViewIdentifierItemBindingImpl extends ViewIdentifierItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline is registered by id into slot 3, so mapBindings finds it by its R.id
        // rather than by a tag, and the constructor clears tags only on the other three views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.valueGuideline, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewIdentifierItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is type, 2 is value and 3 is
        // valueGuideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewIdentifierItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.type.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit inside mask 0x3, so the first pass after construction writes
                // both texts.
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
        // Only id 9 is accepted, and other ids return false.
        if (9 == variableId) {
            setItem((com.bravobex.data.dto.adapterItems.PetIdentifierItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bravobex.data.dto.adapterItems.PetIdentifierItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // itemNull picks the branch of the type-text expression; the local bits 0x4 (item present)
        // and 0x8 (item null) record that choice and never reach mDirtyFlags.
        boolean itemNull = false;
        java.lang.String itemIdentifierValue = null;
        com.bravobex.data.dto.adapterItems.PetIdentifierItem item = this.mItem;
        com.bravobex.data.dto.Identifier itemIdentifier = null;
        java.lang.String itemTypeTitle = null;
        java.lang.String itemNullIdentifierValue = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (item == null) {
                // read item == null
                itemNull = (item) == (null);
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            if (item != null) {
                // read item.identifier
                itemIdentifier = item.getIdentifier();
            }


            if (itemIdentifier != null) {
                // read item.identifier.value
                itemIdentifierValue = itemIdentifier.getValue();
            }
        }

        // The type title is read only on the non-null branch, so getTypeTitle is never called on a
        // null item.
        if ((dirtyFlags & 0x4L) != 0) {

                if (item != null) {
                    // read item.typeTitle
                    itemTypeTitle = item.getTypeTitle();
                }
        }

        // This choice runs on every pass, but its result reaches a view only inside mask 0x3; on a
        // pass with no bits set, itemNull stays false and nothing is written.
        if (itemNull) {
                itemNullIdentifierValue = "";
        }
        else {
                itemNullIdentifierValue = itemTypeTitle;
        }
        // Example: a null item sets type to "" and value to null, and an item whose identifier is
        // null sets type to its type title and value to null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, itemNullIdentifierValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, itemIdentifierValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item == null ? "" : item.typeTitle
        flag 3 (0x8L): item == null ? "" : item.typeTitle
    flag mapping end*/
}
