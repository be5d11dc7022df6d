/*
 * Renders one SkuDetailsData into the view_premium_sku_item layout. Name, price and background
 * come from the Utils helpers, the save text and the two label texts come straight from the item,
 * and three visibilities follow the item's booleans. The constructor maps eleven slots, passes six
 * of them to the parent, keeps five more in private fields, clears the tags of the views it writes
 * and marks everything dirty. setItem sets bit 0x1 and invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings then reads the item once, derives every value and writes seven
 * views together.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.SkuDetailsData;

public class ViewPremiumSkuItemBindingImpl extends ViewPremiumSkuItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 10 are found by resource id; mapBindings fills slots 0 to 7 from the layout,
        // which gives the 11 slots requested in the constructor.
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.bodyRightSpacer, 9);
        sViewsWithIds.put(R.id.labelsSpacer, 10);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ViewPremiumSkuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewPremiumSkuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The parent receives, in order, bodyRightSpacer (slot 9), guideline (8), labelsSpacer
        // (10), purpleLabel (5), redLabel (6) and saveText (3); each index must match the view
        // type cast here.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.view.View) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Slot 1 is a plain View that takes the background, slots 2 and 4 take name and price, and
        // slot 7 is shown only while the item is not selected.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.purpleLabel.setTag(null);
        this.redLabel.setTag(null);
        this.saveText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first bind fills all views even before an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which does no harm because
                // executeBindings tests 0x1 and 0x2 together through the 0x3 mask.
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
        // Variable id 9 is the item; any other id is reported as not handled.
        if (9 == variableId) {
            setItem((SkuDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SkuDetailsData Item) {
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
            // Taking and zeroing the flags under the lock lets a setItem that arrives during
            // binding set a fresh bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSaveText = null;
        boolean itemSelected = false;
        java.lang.String itemPurpleLabelText = null;
        java.lang.String itemRedLabelText = null;
        boolean itemRedLabelVisible = false;
        com.bravobex.data.dto.adapterItems.SkuDetailsData item = mItem;
        boolean itemPurpleLabelVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every text stays null and every boolean stays false, so both
                // labels are hidden, the slot 7 view is visible and the texts are cleared.
                if (item != null) {
                    // read item.saveText
                    itemSaveText = item.getSaveText();
                    // read item.purpleLabelText
                    itemPurpleLabelText = item.getPurpleLabelText();
                    // read item.redLabelText
                    itemRedLabelText = item.getRedLabelText();
                    // read item.redLabelVisible()
                    itemRedLabelVisible = item.redLabelVisible();
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.purpleLabelVisible()
                    itemPurpleLabelVisible = item.purpleLabelVisible();
                }
            // The bits 0x4 to 0x80 are set only on the local copy and record which branch each
            // boolean took: 0x8 or 0x4 for the red label, 0x80 or 0x40 for selection, and 0x20 or
            // 0x10 for the purple label. Example: setItem with selected true and both labels
            // visible gives 0x1 | 0x8 | 0x80 | 0x20 = 0xA9.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRedLabelVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPurpleLabelVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        android.graphics.drawable.Drawable itemBackgroundRoot = null;
        android.text.SpannableString itemPriceRoot = null;
        android.text.SpannableString itemNameRoot = null;
        int itemSelectedViewGONEViewVISIBLE = 0;
        int redLabelVisibilityViewGONE = 0;
        int purpleLabelVisbilityViewGONE = 0;

        // Visibility example: selected true gives GONE for the slot 7 view, while redLabelVisible
        // false gives GONE for the red label and true gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // item may still be null here; it is passed unchanged to the helpers together with
                // the root's context.
                itemBackgroundRoot = com.bravobex.ui.util.Utils.getBackground(item, getRoot().getContext());
                itemNameRoot = com.bravobex.ui.util.Utils.getName(item, getRoot().getContext());
                itemPriceRoot = com.bravobex.ui.util.Utils.getPrice(item, getRoot().getContext());


                // read itemSelected ? View.GONE : View.VISIBLE
                itemSelectedViewGONEViewVISIBLE = ((itemSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read itemRedLabelVisible ? View.VISIBLE : View.GONE
                redLabelVisibilityViewGONE = ((itemRedLabelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemPurpleLabelVisible ? View.VISIBLE : View.GONE
                purpleLabelVisbilityViewGONE = ((itemPurpleLabelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every one of the seven views is rewritten whenever 0x1 or 0x2 was set, so a rebind also
        // resets views to null text or hidden state when the item lacks values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemBackgroundRoot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameRoot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPriceRoot);
            this.mboundView7.setVisibility(itemSelectedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purpleLabel, itemPurpleLabelText);
            this.purpleLabel.setVisibility(purpleLabelVisbilityViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redLabel, itemRedLabelText);
            this.redLabel.setVisibility(redLabelVisibilityViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveText, itemSaveText);
        }
    }
}
