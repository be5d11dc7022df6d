/*
 * Fills the SKU row from a SelectableSkuDetails: an image shows a checked or unchecked icon for
 * the selected flag, and a text view shows a label built from the SKU details and the item's
 * isUkraine flag. setItem or setVariable stores the item and sets a dirty bit. executeBindings
 * then clears the bits and redraws both views. This binding registers no observer on the item, so
 * changes inside it show only after setItem or invalidateAll.
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.billingclient.api.SkuDetails;
import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.SelectableSkuDetails;
import com.bravobex.ui.util.DataBindingAdapters;
import com.bravobex.ui.util.Utils;

public class ViewSkuBindingImpl extends ViewSkuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    // standard constructor
    public ViewSkuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 3 tagged views and no id-only views, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // bind extra constructor
    private ViewSkuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because the item is a plain field; this is also why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, forcing a full redraw on the next pass.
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
        // Id 9 is the only variable this layout accepts; every other id returns false.
        if (9 == variableId) {
            setItem((SelectableSkuDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectableSkuDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only input bit; it triggers the same full redraw as invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no slots, so a field change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setItem during this pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectableSkuDetails item = mItem;
        SpannableString itemLabel = null;
        Drawable itemIsSelectedDrawable = null;
        SkuDetails itemDetails = null;
        boolean itemIsUkraine = false;
        boolean itemIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves details null and both flags false, which gives the unchecked
                // icon and whatever label Utils.getLabel makes from null details.
                if (item != null) {
                    // read item.isUkraine
                    itemIsUkraine = item.isUkraine();
                    // read item.details
                    itemDetails = item.getDetails();
                    // read item.selected
                    itemIsSelected = item.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read Utils.getLabel(item.details, item.isUkraine, root.getContext())
                itemLabel = Utils.getLabel(itemDetails, itemIsUkraine, getRoot().getContext());
                // read item.selected ? R.drawable.ic_checked_new : R.drawable.ic_unchecked_new
                itemIsSelectedDrawable = AppCompatResources.getDrawable(mboundView1.getContext(),
                        (itemIsSelected) ? (R.drawable.ic_checked_new) : (R.drawable.ic_unchecked_new));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapters.setSrc(this.mboundView1, itemIsSelectedDrawable, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, itemLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: null
        0x4L / 0x8L: item.selected false / true
    flag mapping end*/
}
