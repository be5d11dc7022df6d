/*
 * Shows a PartnersGiftSample as a header row, with the image loaded from its imageUrl and the
 * subtitle set from its additional text. It uses the same cycle as the order card: setItem or
 * invalidateAll sets a dirty bit and requests a rebind, and executeBindings takes the bits under
 * the lock, reads the item once and writes both views. Bit 0x1 marks a new item and 0x2 a full
 * refresh; the mask 0x3 catches either.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPartnersGiftSampleHeaderItemBindingImpl extends ViewPartnersGiftSampleHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view here carries a binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewPartnersGiftSampleHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the subtitle, 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPartnersGiftSampleHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone, which the 0x3 test in executeBindings
                // still catches.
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
        // Only id 9, the id setItem notifies with, is accepted; any other returns false.
        if (9 == variableId) {
            setItem((com.bravobex.data.dto.partnersgift.PartnersGiftSample) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravobex.data.dto.partnersgift.PartnersGiftSample Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so an item set during binding triggers another pass rather
            // than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemAdditional = null;
        java.lang.String itemImageUrl = null;

        com.bravobex.data.dto.partnersgift.PartnersGiftSample item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both values null, so the image gets a null url and the
                // subtitle is emptied.
                if (item != null) {
                    // read item.additional
                    itemAdditional = item.getAdditional();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written only when 0x1 or 0x2 was set; a pass with neither changes
            // nothing.
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.image, itemImageUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemAdditional);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
      flag mapping end*/
}
