/*
 * Fills the promo campaign footer layout from a PromoCampaignFooterItem. setItem stores the item,
 * sets dirty bit 0x1 and asks for a rebind; executeBindings later copies the item's terms text
 * into the terms view. Bit 0x2, set by invalidateAll, forces the same pass without a new item. The
 * flags are read and cleared under the instance lock, so an update that arrives mid-pass sets a
 * bit again and is not lost.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class ViewPromoCampaignFooterItemBindingImpl extends ViewPromoCampaignFooterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is located by id, in slot 2; the terms view in slot 1 is found through
        // its tag, which is why its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.terms_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewPromoCampaignFooterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPromoCampaignFooterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.terms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (9 == variableId) {
            setItem((com.bravobex.data.dto.adapterItems.PromoCampaignFooterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bravobex.data.dto.adapterItems.PromoCampaignFooterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that id 9 changed; the view update itself runs
        // later, through requestRebind.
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
            mDirtyFlags = 0;
        }
        java.lang.String itemTermsText = null;
        com.bravobex.data.dto.adapterItems.PromoCampaignFooterItem item = mItem;

        // Either bit counts. After invalidateAll the flags are 0x2, and after setItem they are
        // 0x1; 0x2 & 0x3 and 0x1 & 0x3 are both non-zero, so the text is read in both cases.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemTermsText null, and that null is what gets passed to the
                // terms view.
                if (item != null) {
                    // read item.termsText
                    itemTermsText = item.getTermsText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terms, itemTermsText);
        }
    }
}
