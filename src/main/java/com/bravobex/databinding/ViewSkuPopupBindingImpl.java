/*
 * Binds a SelectableSkuDetails item to a popup row made of a LinearLayout root, an image and a
 * text view. The image shows a checked or an unchecked icon depending on the item's selected flag.
 * The text view shows the label that Utils.getFullAccessPopupLabel builds from the item's details
 * and its isUkraine flag. setItem, or setVariable, stores the item, marks a dirty bit and requests
 * a rebind. executeBindings later takes and clears the dirty bits under a lock, reads the item
 * once, and pushes the icon and the label into the views.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class ViewSkuPopupBindingImpl extends ViewSkuPopupBinding  {

    /**
     * Both stay null, which tells mapBindings that this layout has no included layouts and no
     * views to look up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ViewSkuPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns three views: index 0 is the LinearLayout, 1 is
        // the image and 2 is the text view; the private constructor unpacks them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSkuPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, so onFieldChange never
        // receives a field to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forcing a first bind here means the row shows its no-item state, an unchecked icon, even
        // if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1, set by setItem, means the item
                // changed; executeBindings acts when either bit falls inside mask 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled, and it is routed to setItem; any other id leaves the
        // binding untouched and returns false.
        if (9 == variableId) {
            setItem((com.bravobex.data.dto.adapterItems.SelectableSkuDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bravobex.data.dto.adapterItems.SelectableSkuDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, flags of 0 become 0x1, which passes the 0x3 check in executeBindings,
            // so both views are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setItem that arrives during the
        // view updates sets a fresh bit and schedules its own pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.bravobex.data.dto.adapterItems.SelectableSkuDetails item = mItem;
        boolean itemSelected = false;
        android.text.SpannableString utilsGetFullAccessPopupLabelItemDetailsItemIsUkraineViewGetRootGetContext = null;
        boolean itemIsUkraine = false;
        android.graphics.drawable.Drawable drawableGetDrawableViewMboundView1GetContextRCDrawableIcCheckedPopupRCDrawableIcUncheckedPopup = null;
        com.android.billingclient.api.SkuDetails itemDetails = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, selected and isUkraine stay false and details stays null, so
                // the unchecked icon is chosen and the label is built from null details.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.isUkraine
                    itemIsUkraine = item.isUkraine();
                    // read item.details
                    itemDetails = item.getDetails();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Utils.getFullAccessPopupLabel(item.details, item.isUkraine, getRoot().getContext())
                utilsGetFullAccessPopupLabelItemDetailsItemIsUkraineViewGetRootGetContext = com.bravobex.ui.util.Utils.getFullAccessPopupLabel(itemDetails, itemIsUkraine, getRoot().getContext());
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), item.selected ? R.drawable.ic_checked_popup : R.drawable.ic_unchecked_popup)
                drawableGetDrawableViewMboundView1GetContextRCDrawableIcCheckedPopupRCDrawableIcUncheckedPopup = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemSelected ? R.drawable.ic_checked_popup : R.drawable.ic_unchecked_popup);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.mboundView1, drawableGetDrawableViewMboundView1GetContextRCDrawableIcCheckedPopupRCDrawableIcUncheckedPopup, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, utilsGetFullAccessPopupLabelItemDetailsItemIsUkraineViewGetRootGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
