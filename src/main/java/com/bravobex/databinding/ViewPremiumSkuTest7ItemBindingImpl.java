/*
 * Renders one SkuDetailsData into the view_premium_sku_test_7_item layout. The background comes
 * from Utils.getOrangeBackground, name and price come from the other Utils helpers, and the save
 * text and the two label texts come straight from the item. The constructor maps ten slots, passes
 * four of them to the parent, keeps six more in private fields, clears their tags and marks
 * everything dirty. setItem sets bit 0x1 and invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings reads the item once, derives texts, drawable and three visibilities, and
 * writes seven views in one block.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.SkuDetailsData;

public class ViewPremiumSkuTest7ItemBindingImpl extends ViewPremiumSkuTest7ItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 8 and 9 are found by resource id; mapBindings fills slots 0 to 7 from the
        // layout, which gives the array size of 10 below.
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.labelsSpacer, 9);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ViewPremiumSkuTest7ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewPremiumSkuTest7ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The parent receives guideline (slot 8), labelsSpacer (9), purpleLabel (5) and redLabel
        // (6); each index must match the cast type.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.view.View) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 takes the background, slots 2, 3 and 4 take name, price and save text, and slot 7
        // is shown only while the item is not selected.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.purpleLabel.setTag(null);
        this.redLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind fills all views even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which does no harm because
                // executeBindings checks 0x1 and 0x2 together with the 0x3 mask.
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
        // Variable id 9 is the item; any other id returns false.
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
        // Tells observers of the bindable item property that it changed before the rebind is
        // scheduled.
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
            // Copying and zeroing under the lock means a change made during binding sets new bits
            // and is bound on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        java.lang.String itemPurpleLabelText = null;
        boolean itemPurpleLabelVisible = false;
        java.lang.String itemRedLabelText = null;
        boolean itemRedLabelVisible = false;
        java.lang.String itemSaveText = null;
        com.bravobex.data.dto.adapterItems.SkuDetailsData item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the texts stay null and the booleans stay false, so both labels
                // are hidden and the slot 7 view is visible.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.purpleLabelText
                    itemPurpleLabelText = item.getPurpleLabelText();
                    // read item.purpleLabelVisible()
                    itemPurpleLabelVisible = item.purpleLabelVisible();
                    // read item.redLabelText
                    itemRedLabelText = item.getRedLabelText();
                    // read item.redLabelVisible()
                    itemRedLabelVisible = item.redLabelVisible();
                    // read item.saveText
                    itemSaveText = item.getSaveText();
                }
            // These branch bits live only in the local copy: 0x8 or 0x4 for the red label, 0x80 or
            // 0x40 for selection, 0x20 or 0x10 for the purple label. Example: invalidateAll (0x2)
            // with selected false and no labels gives 0x2 | 0x4 | 0x40 | 0x10 = 0x56.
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

        android.graphics.drawable.Drawable itemBackgroundOrangeBackgroundRoot = null;
        android.text.SpannableString itemNameRoot = null;
        android.text.SpannableString itemPriceRoot = null;
        int itemSelectedViewGONEViewVISIBLE = 0;
        int redLabelVisibilityViewVISIBLEViewGONE = 0;
        int purpleLabelVisbilityViewVISIBLEViewGONE = 0;

        // Visibility example: selected true gives GONE for the slot 7 view, while
        // purpleLabelVisible true gives VISIBLE for the purple label and false gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // item may be null here; it is passed unchanged to each helper along with the root
                // view's context.
                itemBackgroundOrangeBackgroundRoot = com.bravobex.ui.util.Utils.getOrangeBackground(item, getRoot().getContext());
                itemNameRoot = com.bravobex.ui.util.Utils.getName(item, getRoot().getContext());
                itemPriceRoot = com.bravobex.ui.util.Utils.getPrice(item, getRoot().getContext());


                // read itemSelected ? View.GONE : View.VISIBLE
                itemSelectedViewGONEViewVISIBLE = ((itemSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read itemRedLabelVisible ? View.VISIBLE : View.GONE
                redLabelVisibilityViewVISIBLEViewGONE = ((itemRedLabelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemPurpleLabelVisible ? View.VISIBLE : View.GONE
                purpleLabelVisbilityViewVISIBLEViewGONE = ((itemPurpleLabelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Whenever bit 0x1 or 0x2 was set, all seven views are written again, so a rebind clears
        // texts and hides labels that the new item lacks.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemBackgroundOrangeBackgroundRoot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameRoot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPriceRoot);
            // Unlike the price, the save text is written as the item's plain string, without a
            // Utils helper.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSaveText);
            this.mboundView7.setVisibility(itemSelectedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purpleLabel, itemPurpleLabelText);
            this.purpleLabel.setVisibility(purpleLabelVisbilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redLabel, itemRedLabelText);
            this.redLabel.setVisibility(redLabelVisibilityViewVISIBLEViewGONE);
        }
    }
}
