/*
 * Binds a HowTagWorksItem.Info to a text view and an image inside a ConstraintLayout. setItem sets
 * bit 0x1 and invalidateAll sets 0x2; executeBindings reads textId and imageId when either bit is
 * set, then chooses bit 0x8 for a zero textId or 0x4 otherwise, and only the 0x4 path looks up a
 * string. No LiveData or observable fields are watched, so onFieldChange never asks for a rebind.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBuyTagMidwayHowItWorksInfoBindingImpl extends ItemBuyTagMidwayHowItWorksInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so mapBindings gets only the three tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBuyTagMidwayHowItWorksInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBuyTagMidwayHowItWorksInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed; the text view comes from slot 2 and the
        // image from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.activatedPromoCode.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so a full refresh re-reads the item just as setItem
                // does.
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
        // Only variable id 9, the one setItem reports through notifyPropertyChanged, is accepted;
        // other ids return false.
        if (9 == variableId) {
            setItem((com.bravobex.data.HowTagWorksItem.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravobex.data.HowTagWorksItem.Info Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.data.HowTagWorksItem.Info item = mItem;
        java.lang.String stringItemTextId = null;
        boolean textIdIsZero = false;
        int itemTextId = 0;
        java.lang.String itemText = null;
        int itemImageId = 0;

        // A null item leaves textId and imageId at 0, so the text ends up empty and setSrc
        // receives 0.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.textId
                itemTextId = item.getTextId();
                // read item.imageId
                itemImageId = item.getImageId();
            }


            // read item.textId == 0
            textIdIsZero = (itemTextId) == (0);
            // Example: a null item or textId 0 sets 0x8, so getString is never called with 0,
            // which names no resource; the text is then set to "".
            if((dirtyFlags & 0x3L) != 0) {
                if(textIdIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // read getString(item.textId), only when the text id is set
            stringItemTextId = getRoot().getContext().getString(itemTextId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // read item.textId == 0 ? "" : getString(item.textId)
            itemText = ((textIdIsZero) ? ("") : (stringItemTextId));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activatedPromoCode, itemText);
            // imageId goes to DataBindingAdapters.setSrc without a check, including 0 for a null
            // item; the last two arguments are null.
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.image, itemImageId, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
