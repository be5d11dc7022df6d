/*
 * Binds an AdditionalContactItem to the messengers item views and tracks pending changes in a
 * dirty-flag bitmask. setItem sets bit 0x1 and invalidateAll sets 0x2, and both then request a
 * rebind. executeBindings takes and clears the bits under the instance lock, then writes the type
 * drawable, type title and contact value into the views. Each step of the chain from item to
 * contact and type is null-checked, so a null item leaves both texts null and passes drawable id
 * 0.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class ViewMessengersItemBindingImpl extends ViewMessengersItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // nameGuideline has no expression bound to it, so it is found by its id alone and goes
        // into slot 4. Slot 0 holds the root and slots 1 to 3 the tagged views.
        sViewsWithIds.put(R.id.nameGuideline, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMessengersItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 5 matches indices 0 to 4 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewMessengersItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Once mapping is done the tags on these views are cleared, and setRootTag then records
        // this binding on the root view.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Sets the flags so the first binding pass fills every view, even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Both 0x1 and 0x2 fall inside the 0x3 mask, so every
                // view is rewritten whatever was pending.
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
        // Only variable id 9 is handled. Any other id leaves the state unchanged and returns
        // false. A value of the wrong type for id 9 throws ClassCastException at the cast.
        if (9 == variableId) {
            setItem((com.bravobex.data.dto.adapterItems.AdditionalContactItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravobex.data.dto.adapterItems.AdditionalContactItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: flags go from 0 to 0x1 here. The next executeBindings then sees 0x1 & 0x3
            // != 0 and rebinds all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so a setItem that runs during
            // this pass sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContactValue = null;
        com.bravobex.data.api.entities.response.AdditionalContactType itemType = null;
        com.bravobex.data.dto.adapterItems.AdditionalContactItem item = mItem;
        java.lang.String itemTypeTitle = null;
        com.bravobex.data.dto.enums.AdditionalContact itemContact = null;
        int itemTypeDrawableId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.contact
                    itemContact = item.getContact();
                    // read item.type
                    itemType = item.getType();
                }


                if (itemContact != null) {
                    // read item.contact.value
                    itemContactValue = itemContact.getValue();
                }
                if (itemType != null) {
                    // read item.type.title
                    itemTypeTitle = itemType.getTitle();
                    // read item.type.drawableId
                    itemTypeDrawableId = itemType.drawableId();
                }
        }
        // Uses the same mask as the read step, so the icon and both texts are always updated
        // together, nulls included.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives drawable id 0 when the item or its type is null.
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.icon, itemTypeDrawableId, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, itemContactValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
