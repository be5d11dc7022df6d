/*
 * Binds a Selector of LanguageDefinition to the language row. It writes the language title into
 * ageLabel and the selection flag into check. Changes are recorded as dirty bits: 0x1 from setItem
 * and 0x2 from invalidateAll, and each is followed by a rebind request. executeBindings consumes
 * the bits under the instance lock and rewrites both views whenever any bit in 0x3 is set.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewNotificationLanguageSelectorBindingImpl extends ViewNotificationLanguageSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is located by id alone, so every mapped view is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewNotificationLanguageSelectorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, check at 1 and ageLabel at 2. The constructor passes slot 2
        // before slot 1 to follow the superclass parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewNotificationLanguageSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ageLabel.setTag(null);
        this.check.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass write both views before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces pending bits, but 0x2 alone still passes the 0x3 check,
                // so nothing is skipped.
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
        // id 9 is the only accepted variable. A value that is not a Selector throws
        // ClassCastException, and any other id returns false without changing state.
        if (9 == variableId) {
            setItem((com.bravobex.data.dto.Selector<com.bravobex.data.api.entities.response.LanguageDefinition>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravobex.data.dto.Selector<com.bravobex.data.api.entities.response.LanguageDefinition> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a concurrent setItem mark a
            // new pass instead of being absorbed by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item is null: an unselected check and a null label.
        boolean itemSelected = false;
        com.bravobex.data.api.entities.response.LanguageDefinition itemValue = null;
        java.lang.String itemValueTitle = null;
        com.bravobex.data.dto.Selector<com.bravobex.data.api.entities.response.LanguageDefinition> item = mItem;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so both views are
        // rewritten even while item is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.selected
                    itemSelected = item.isSelected();
                }


                if (itemValue != null) {
                    // read item.value.title
                    itemValueTitle = itemValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageLabel, itemValueTitle);
            // Drives the selected state of check rather than its visibility. A null item clears
            // it.
            this.check.setSelected(itemSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
