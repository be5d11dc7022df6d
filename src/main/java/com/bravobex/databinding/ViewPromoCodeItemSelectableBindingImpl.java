/*
 * Binds a SelectablePromoCode to its row: the name text shows the code's promoCode, and the check
 * image shows a checked or unchecked drawable depending on selected. The constructor maps three
 * slots and calls invalidateAll. setItem sets bit 0x1, and executeBindings clears the pending bits
 * under the lock and writes both views whenever 0x1 or 0x2 was pending. Nothing in the layout is
 * observed, so the only changes picked up are new items and full invalidations.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class ViewPromoCodeItemSelectableBindingImpl extends ViewPromoCodeItemSelectableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ViewPromoCodeItemSelectableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root, 1 for check and 2 for name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPromoCodeItemSelectableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.check.setTag(null);
        this.name.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces both views to be rewritten through the 0x3 mask even with no item
            // set.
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
        // 9 is the id of the "item" variable
        if (9 == variableId) {
            setItem((com.bravobex.data.dto.adapterItems.SelectablePromoCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravobex.data.dto.adapterItems.SelectablePromoCode Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is stored before the bit is set, and the rebind request follows the
            // property-change notice.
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
            // Clearing inside the lock means a setItem that arrives during the writes triggers a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.bravobex.data.dto.adapterItems.SelectablePromoCode item = mItem;
        // item.selected
        boolean itemSelected = false;
        // item.code
        com.bravobex.data.dto.UserCode itemCode = null;
        // item.code.promoCode
        java.lang.String itemCodePromoCode = null;
        // item.selected ? @drawable/ic_checked_green_no_frame : @drawable/ic_not_checked_green
        android.graphics.drawable.Drawable itemSelectedAndroidIcCheckedGreenNoFrameAndroidIcNotCheckedGreen = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves selected false and code null, which gives the unchecked
                // drawable and null name text.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.code
                    itemCode = item.getCode();
                }
            // The branch bits go only into the local copy and are not read again.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Checked separately because a non-null item may still return a null code, and
                // then name gets null text.
                if (itemCode != null) {
                    // read item.code.promoCode
                    itemCodePromoCode = itemCode.getPromoCode();
                }
                // read item.selected ? @drawable/ic_checked_green_no_frame : @drawable/ic_not_checked_green
                itemSelectedAndroidIcCheckedGreenNoFrameAndroidIcNotCheckedGreen = androidx.appcompat.content.res.AppCompatResources.getDrawable(check.getContext(), ((itemSelected) ? (R.drawable.ic_checked_green_no_frame) : (R.drawable.ic_not_checked_green)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through the app's setSrcCompat adapter.
            com.bravobex.ui.util.DataBindingAdapters.setSrcCompat(this.check, itemSelectedAndroidIcCheckedGreenNoFrameAndroidIcNotCheckedGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemCodePromoCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !item.selected
        flag 3 (0x8L): item.selected
    flag mapping end*/
}
