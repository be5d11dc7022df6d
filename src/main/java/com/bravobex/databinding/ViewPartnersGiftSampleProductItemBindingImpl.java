/*
 * Binds one PartnersGiftProduct to a row, putting its image URL into the image view and its title
 * into the title view. The constructor resolves the layout into a four-slot array and hands image,
 * quantity and title to the parent binding. It then calls invalidateAll so a first pass is
 * scheduled. setItem, directly or through setVariable, stores the product, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock and writes both
 * views, while quantity is only located by id and never written here.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;

public class ViewPartnersGiftSampleProductItemBindingImpl extends ViewPartnersGiftSampleProductItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The quantity view has no expression in the layout, so it is found by its id alone and
        // placed in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.quantity, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    public ViewPartnersGiftSampleProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: container at 0, image at 1, title at 2, quantity at 3, and the private
        // constructor reads them by exactly these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPartnersGiftSampleProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.image.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free for other code.
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3 and 0x2 &
                // 0x3 = 2 is nonzero, so both views are refreshed even when no item has been set
                // yet.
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
        // 9 is the id of the item variable; any other id leaves the binding untouched and returns
        // false.
        if (9 == variableId) {
            setItem((com.bravobex.data.dto.partnersgift.PartnersGiftProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bravobex.data.dto.partnersgift.PartnersGiftProduct Item) {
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
        // Copying and zeroing under the lock means a setItem arriving during this pass sets a
        // fresh bit for the next pass instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTitle = null;
        com.bravobex.data.dto.partnersgift.PartnersGiftProduct item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both locals stay null, so the image receives a null URL and the
                // title is cleared.
                if (item != null) {
                    // read item.title
                    androidxDatabindingViewDataBindingSafeUnboxItemTitle = item.getTitle();
                    // read item.imageUrl
                    androidxDatabindingViewDataBindingSafeUnboxItemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.image, androidxDatabindingViewDataBindingSafeUnboxItemImageUrl, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidxDatabindingViewDataBindingSafeUnboxItemTitle);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
