/*
 * Binds a PromoCampaignCodeItem to a row made of a code text, a number, an open button and a
 * divider, and copies the code to the clipboard when the code view is clicked. The constructor
 * maps five slots, creates one click callback with source id 1 and calls invalidateAll. setItem
 * marks bit 0x1. executeBindings then reads opened, isUsed, available and number from the item,
 * derives visibility, text and enabled state, and writes them all in one block. The click listener
 * is attached only on a full invalidation (bit 0x2). The click handler reads mItem at click time,
 * not the item from the last bind.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

/**
 * Implementing Listener lets the shared OnClickListener route each click back into
 * _internalCallbackOnClick with its source id.
 */
public class ViewPromoCampaignPromoCodeItemBindingImpl extends ViewPromoCampaignPromoCodeItemBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is tracked by id alone, because each of the five slots is either bound or is the
        // root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View divider;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewPromoCampaignPromoCodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 for the root layout, 1 for number, 2 for openBtn, 3 for code and 4
        // for the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPromoCampaignPromoCodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.code.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The divider is held privately because it is bound (its visibility follows
        // item.available) but the superclass does not expose it.
        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);
        this.number.setTag(null);
        this.openBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the only bit that leads to mCallback2 being attached.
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
            // A value of another type makes this cast throw ClassCastException.
            setItem((com.bravobex.data.dto.adapterItems.PromoCampaignCodeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravobex.data.dto.adapterItems.PromoCampaignCodeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is set here, so the click listener from the earlier full pass stays in
            // place.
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.bravobex.data.dto.adapterItems.PromoCampaignCodeItem item = mItem;
        // item.opened
        boolean itemOpened = false;
        // item.isUsed()
        boolean itemIsUsed = false;
        // item.available
        boolean itemAvailable = false;
        // item.number
        java.lang.Integer itemNumber = null;
        // item.isAvailable()
        boolean itemIsAvailable = false;
        // item.opened ? View.GONE : View.VISIBLE
        int itemOpenedViewGONEViewVISIBLE = 0;
        // item.opened ? View.VISIBLE : View.GONE
        int itemOpenedViewVISIBLEViewGONE = 0;
        // item.available ? View.GONE : View.VISIBLE
        int itemAvailableViewGONEViewVISIBLE = 0;
        // item.number == null
        boolean itemNumberJavaLangObjectNull = false;
        // item.number == null ? View.GONE : View.VISIBLE
        int itemNumberJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // item.number.toString()
        java.lang.String itemNumberToString = null;
        // item.codeText
        java.lang.String itemCodeText = null;
        // item.number == null ? "" : item.number.toString()
        java.lang.String itemNumberJavaLangObjectNullItemNumberToString = null;
        // item.isUsed() ? @string/promocodes_label_promocode_used : item.codeText
        java.lang.String itemIsUsedAndroidStringPromocodesLabelPromocodeUsedItemCodeText = null;

        // A null item leaves opened, used and available false and number null.
        if ((dirtyFlags & 0x3L) != 0) {


                // isAvailable() is read twice on the item, once for the divider and once for the
                // code view's enabled state.
                if (item != null) {
                    // read item.opened
                    itemOpened = item.isOpened();
                    // read item.isUsed()
                    itemIsUsed = item.isUsed();
                    // read item.available
                    itemAvailable = item.isAvailable();
                    // read item.number
                    itemNumber = item.getNumber();
                    // read item.isAvailable()
                    itemIsAvailable = item.isAvailable();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemOpened) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // When the code is used, bit 0x100 stays clear, so codeText is not read and the
                // used label is shown instead.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsUsed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemAvailable) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read item.opened ? View.GONE : View.VISIBLE
                itemOpenedViewGONEViewVISIBLE = ((itemOpened) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.opened ? View.VISIBLE : View.GONE
                itemOpenedViewVISIBLEViewGONE = ((itemOpened) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.available ? View.GONE : View.VISIBLE
                itemAvailableViewGONEViewVISIBLE = ((itemAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.number == null
                itemNumberJavaLangObjectNull = (itemNumber) == (null);
                // Bit 0x10 is set only for a non-null number, and it guards the toString call
                // below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemNumberJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read item.number == null ? View.GONE : View.VISIBLE
                itemNumberJavaLangObjectNullViewGONEViewVISIBLE = ((itemNumberJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, number 7 sets 0x10 and yields "7". A null number skips this step, so the
        // text becomes "" and the view is hidden.
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemNumber != null) {
                    // read item.number.toString()
                    itemNumberToString = itemNumber.toString();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // The null check is still needed because a null item leaves isUsed false, and that
                // sets 0x100 too.
                if (item != null) {
                    // read item.codeText
                    itemCodeText = item.getCodeText();
                }
        }

        // A null number becomes an empty string rather than the text "null". A used code shows the
        // string resource, looked up through the code view's resources.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.number == null ? "" : item.number.toString()
                itemNumberJavaLangObjectNullItemNumberToString = ((itemNumberJavaLangObjectNull) ? ("") : (itemNumberToString));
                // read item.isUsed() ? @string/promocodes_label_promocode_used : item.codeText
                itemIsUsedAndroidStringPromocodesLabelPromocodeUsedItemCodeText = ((itemIsUsed) ? (code.getResources().getString(R.string.promocodes_label_promocode_used)) : (itemCodeText));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Enabled follows availability while visibility follows opened: an unopened item hides
            // the code and shows openBtn, and an opened one does the reverse.
            this.code.setEnabled(itemIsAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, itemIsUsedAndroidStringPromocodesLabelPromocodeUsedItemCodeText);
            this.code.setVisibility(itemOpenedViewVISIBLEViewGONE);
            // The divider is visible only when available is false, and that includes a null item.
            this.divider.setVisibility(itemAvailableViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, itemNumberJavaLangObjectNullItemNumberToString);
            this.number.setVisibility(itemNumberJavaLangObjectNullViewGONEViewVISIBLE);
            this.openBtn.setVisibility(itemOpenedViewGONEViewVISIBLE);
        }
        // setItem's 0x1 alone does not reach this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.code.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.bravobex.data.dto.adapterItems.PromoCampaignCodeItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // With a null item the click does nothing. sourceId is not checked because only one
        // callback exists.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // Copies codeText even when the view is showing the used label. The second argument is
            // passed as true.
            com.bravobex.ui.util.ClipboardUtil.copy(item.getCodeText(), true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !item.available
        flag 3 (0x8L): item.available
        flag 4 (0x10L): item.number != null
        flag 5 (0x20L): item.number == null
        flag 6 (0x40L): !item.opened
        flag 7 (0x80L): item.opened
        flag 8 (0x100L): !item.isUsed()
        flag 9 (0x200L): item.isUsed()
        flag 10 (0x400L): !item.opened
        flag 11 (0x800L): item.opened
        flag 12 (0x1000L): item.number != null
        flag 13 (0x2000L): item.number == null
    flag mapping end*/
}
