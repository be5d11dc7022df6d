/*
 * Binds a PromoCampaignItem to a card layout. It fills the discount, provider, title and end-date
 * text views and shows or hides a premium label. The constructor maps the view tree into eight
 * slots, hands seven of them to the superclass, keeps the root card and calls invalidateAll so
 * that a first bind is scheduled. setItem and setVariable store the item and set a dirty bit.
 * Later, executeBindings takes and clears the bits under the object's lock, reads the item's
 * properties once and writes them to the views.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

/**
 * All pending work is recorded in mDirtyFlags, and every read or write of that field happens
 * inside synchronized(this).
 */
public class ViewPromoCampaignItemBindingImpl extends ViewPromoCampaignItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no binding expression, so they get fixed slots after the
        // bound ones: until_text goes to slot 6 and banner to slot 7. The constructor casts those
        // slots to the label and the image view.
        sViewsWithIds.put(R.id.until_text, 6);
        sViewsWithIds.put(R.id.banner, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public ViewPromoCampaignItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indices 0 to 7. The count has to cover the
        // highest index the private constructor reads, which is bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewPromoCampaignItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields because nothing in this layout is observed, which is also
        // why onFieldChange always returns false. The views are passed in the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags are cleared only on the views that carry a binding expression. until_text and
        // banner are left alone because executeBindings never writes them.
        this.discountAmount.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.premiumLabel.setTag(null);
        this.provider.setTag(null);
        this.title.setTag(null);
        this.untilDate.setTag(null);
        // Stores this binding on the root view so that the root can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces any other pending bits. That is enough because the 0x3 mask
            // in executeBindings treats 0x2 like a changed item, so every view is rewritten even
            // while item is null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which zeroes the field.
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
            setItem((com.bravobex.data.dto.adapterItems.PromoCampaignItem) variable);
        }
        else {
            // Any other id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravobex.data.dto.adapterItems.PromoCampaignItem Item) {
        // Null is accepted. The next pass then writes null text to every text view and hides the
        // premium label.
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
            // Because the bits are copied and cleared inside the lock, a setItem that arrives
            // while the views are being written sets a fresh bit and causes another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.bravobex.data.dto.adapterItems.PromoCampaignItem item = mItem;
        // item.discountText
        java.lang.String itemDiscountText = null;
        // item.endsAt
        org.joda.time.DateTime itemEndsAt = null;
        // item.premiumRequire
        boolean itemPremiumRequire = false;
        // item.title
        java.lang.String itemTitle = null;
        // item.providerName
        java.lang.String itemProviderName = null;
        // item.premiumRequire ? View.VISIBLE : View.GONE
        int itemPremiumRequireViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null strings, a null date and
                // premiumRequire false.
                if (item != null) {
                    // read item.endsAt
                    itemEndsAt = item.getEndsAt();
                    // read item.premiumRequire
                    itemPremiumRequire = item.isPremiumRequire();
                    // read item.discountText
                    itemDiscountText = item.getDiscountText();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.providerName
                    itemProviderName = item.getProviderName();
                }
            // The branch bits 0x8 and 0x4 go only into the local copy, and no later test in this
            // method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPremiumRequire) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.premiumRequire ? View.VISIBLE : View.GONE
                itemPremiumRequireViewVISIBLEViewGONE = ((itemPremiumRequire) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountAmount, itemDiscountText);
            this.premiumLabel.setVisibility(itemPremiumRequireViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provider, itemProviderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            // The end date goes through the app's setDate adapter with the fixed pattern
            // dd.MM.yyyy and two null trailing arguments.
            com.bravobex.ui.util.DataBindingAdapters.setDate(this.untilDate, itemEndsAt, "dd.MM.yyyy", null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !item.premiumRequire
        flag 3 (0x8L): item.premiumRequire
    flag mapping end*/
}
