/*
 * Draws a document category card: an icon, a title and a numeric badge. These come from an item's
 * DocumentType and its document count. setItem sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes the bits under the lock, reads through item and then type, with a null
 * check at each step. It then calls the card's icon, text and badge setters.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravobex.data.api.entities.response.PetDefinitionsResponse;
import com.bravobex.data.dto.adapterItems.PetDocumentCategoryItem;
import com.bravobex.ui.util.DataBindingAdapters;
import com.bravobex.ui.util.ui.view.CardItemView;

public class ViewDocumentCategoryItemBindingImpl extends ViewDocumentCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ViewDocumentCategoryItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, the root CardItemView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewDocumentCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardItemView) bindings[0]
            );
        this.checkProtection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means a full rebind and meets the same 0x3 test as 0x1.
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
        // 9 is the id of the "item" variable
        if (9 == variableId) {
            setItem((PetDocumentCategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PetDocumentCategoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing it under the lock makes a setItem during the pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        int javaLangObjectNullInt0 = 0;
        int type0 = 0;
        String typeTitle = null;
        int itemDocumentsAmount = 0;
        PetDocumentCategoryItem item = mItem;
        PetDefinitionsResponse.DocumentType type = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves type null and the document count at 0.
                if (item != null) {
                    // read item.type
                    type = item.getType();
                    // read item.documentsAmount
                    itemDocumentsAmount = item.getDocumentsAmount();
                }


                // A null type leaves the title null and the icon at 0. So with no item, the card
                // gets icon 0, a null title and a badge of 0.
                if (type != null) {
                    // read type.title
                    typeTitle = type.getTitle();
                    // read type.bigIcon
                    type0 = type.getBigIcon();
                }


                // Copies the icon value to the argument given to setSrc. It is 0 whenever item or
                // type is null.
                javaLangObjectNullInt0 = (type0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapters.setSrc(this.checkProtection, javaLangObjectNullInt0);
            this.checkProtection.setText(typeTitle);
            // Example: an item with 3 documents passes 3 here. How 0 is shown is up to
            // setNumericBadgeText.
            DataBindingAdapters.setNumericBadgeText(this.checkProtection, itemDocumentsAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
