/*
 * Fills the promo campaign header layout from a PromoCampaignHeaderItem. The constructor maps 18
 * views, captures the seven tagged ones that receive data and schedules a first pass; setItem
 * stores the item, sets dirty bit 0x1 and schedules another pass. executeBindings reads all seven
 * item properties at once, turns the two boolean flags into VISIBLE or GONE and writes every bound
 * view together, because the whole item has a single dirty bit. The dirty flags are swapped out
 * under the instance lock, so a change during a pass triggers a further pass.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class ViewPromoCampaignHeaderItemBindingImpl extends ViewPromoCampaignHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for views that get no data. Slots 8 to 17 hold the guidelines, the labels, the
        // banner and the backgrounds, after the tagged slots 1 to 7.
        sViewsWithIds.put(R.id.guideline_1, 8);
        sViewsWithIds.put(R.id.guideline_2, 9);
        sViewsWithIds.put(R.id.until_text, 10);
        sViewsWithIds.put(R.id.promo_campaign_banner, 11);
        sViewsWithIds.put(R.id.discount_bg, 12);
        sViewsWithIds.put(R.id.discount_title, 13);
        sViewsWithIds.put(R.id.type_bg, 14);
        sViewsWithIds.put(R.id.type_title, 15);
        sViewsWithIds.put(R.id.usage_bg, 16);
        sViewsWithIds.put(R.id.usage_title, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means a new item and 0x2 a full refresh; the initial -1 covers all bits until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewPromoCampaignHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: index 0 for the root layout, 1 to 7 for the bound views and 8 to
        // 17 for the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewPromoCampaignHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order. For example, codesTitle comes from slot 7
        // and untilDate from slot 1, so a slot index cannot be read off the argument position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each view captured through its tag has that tag cleared, which leaves seven data-bound
        // views plus the root.
        this.codesTitle.setTag(null);
        this.discountAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.premiumLabel.setTag(null);
        this.provider.setTag(null);
        this.typeValue.setTag(null);
        this.untilDate.setTag(null);
        this.usageValue.setTag(null);
        // Stores this binding on the root view so that it can later be found from the view.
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
        // Reports true while any dirty bit is set, from construction until executeBindings has run
        // and zeroed the flags.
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
        // Only variable id 9 is recognised; other ids leave the item untouched and return false.
        if (9 == variableId) {
            setItem((com.bravobex.data.dto.adapterItems.PromoCampaignHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bravobex.data.dto.adapterItems.PromoCampaignHeaderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of property 9 before requestRebind schedules the view update.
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
        // Copies and clears the flags in one step, so a setItem that races with this pass sets 0x1
        // again and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemPremiumRequire = false;
        java.lang.String itemUsage = null;
        java.lang.String itemProviderName = null;
        org.joda.time.DateTime itemEndsAt = null;
        java.lang.String itemDiscountText = null;
        int premiumLabelAndroidViewVisibilityItemPremiumRequire1ViewVISIBLEViewGONE = 0;
        int codesTitleAndroidViewVisibilityItemCodesHeaderVisibilityAndroidViewVISIBLEAndroidViewGONE = 0;
        java.lang.String itemType = null;
        com.bravobex.data.dto.adapterItems.PromoCampaignHeaderItem item = mItem;
        boolean itemCodesHeaderVisibility = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every property keeps its default: the strings and the date stay
                // null and both booleans stay false.
                if (item != null) {
                    // read item.premiumRequire
                    itemPremiumRequire = item.isPremiumRequire();
                    // read item.usage
                    itemUsage = item.getUsage();
                    // read item.providerName
                    itemProviderName = item.getProviderName();
                    // read item.endsAt
                    itemEndsAt = item.getEndsAt();
                    // read item.discountText
                    itemDiscountText = item.getDiscountText();
                    // read item.type
                    itemType = item.getType();
                    // read item.codesHeaderVisibility
                    itemCodesHeaderVisibility = item.getCodesHeaderVisibility();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemPremiumRequire) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemCodesHeaderVisibility) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (item.premiumRequire) ? (View.VISIBLE) : (View.GONE)
                premiumLabelAndroidViewVisibilityItemPremiumRequire1ViewVISIBLEViewGONE = ((itemPremiumRequire) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.codesHeaderVisibility) ? (View.VISIBLE) : (View.GONE)
                codesTitleAndroidViewVisibilityItemCodesHeaderVisibilityAndroidViewVISIBLEAndroidViewGONE = ((itemCodesHeaderVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both visibilities come from booleans. A true premiumRequire gives VISIBLE for
        // premiumLabel, while false, including the null-item case, gives GONE.
        // codesHeaderVisibility decides codesTitle the same way, so a hidden view takes no layout
        // space.
        if ((dirtyFlags & 0x3L) != 0) {

            this.codesTitle.setVisibility(codesTitleAndroidViewVisibilityItemCodesHeaderVisibilityAndroidViewVISIBLEAndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountAmount, itemDiscountText);
            this.premiumLabel.setVisibility(premiumLabelAndroidViewVisibilityItemPremiumRequire1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provider, itemProviderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeValue, itemType);
            // untilDate goes through DataBindingAdapters.setDate with the pattern dd.MM.yyyy,
            // meaning day, month and four-digit year separated by dots; the two trailing arguments
            // are passed as null.
            com.bravobex.ui.util.DataBindingAdapters.setDate(this.untilDate, itemEndsAt, "dd.MM.yyyy", null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usageValue, itemUsage);
        }
    }
}
