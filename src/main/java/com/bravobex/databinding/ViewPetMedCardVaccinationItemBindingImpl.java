/*
 * Shows one vaccination record as four texts. setItem or setVariable stores the item and sets a
 * dirty bit, and executeBindings reads date, name, type and category from it and writes them to
 * the date, name, type and title views. Bit 0x1 of mDirtyFlags marks a new item and 0x2 a full
 * refresh. Both are read and cleared under the binding's lock, so one pass covers every change
 * made since the previous pass.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class ViewPetMedCardVaccinationItemBindingImpl extends ViewPetMedCardVaccinationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 of the six-slot array holds the guideline, which has an id but no expression.
        sViewsWithIds.put(R.id.itemGuideline, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPetMedCardVaccinationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPetMedCardVaccinationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to fields as 2 to date, 5 to itemGuideline, 4 to name, 1 to title and 3 to
        // type, matching the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.title.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every field assigned; it queues a full write of all
        // four texts.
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
        // Id 9 matches the id setItem reports through notifyPropertyChanged.
        if (9 == variableId) {
            setItem((com.bravobex.data.PetMedCardItem.Vaccination) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravobex.data.PetMedCardItem.Vaccination Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock: a setter running during this pass leaves its bit set
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.bravobex.data.PetMedCardItem.Vaccination item = mItem;
        java.lang.String itemType = null;
        org.joda.time.DateTime itemDate = null;
        java.lang.String itemName = null;
        java.lang.String itemCategory = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps all four values null, so every text view is bound to null.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                    // read item.category
                    itemCategory = item.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date is formatted with the pattern dd.MM.yyyy, meaning a two-digit day and month
            // and a four-digit year separated by dots; the last two arguments are passed as null.
            com.bravobex.ui.util.DataBindingAdapters.setDate(this.date, itemDate, "dd.MM.yyyy", null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            // The title view shows the item's category, not its name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, itemType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
