/*
 * Concrete binding for dialog_pet_deleted. mapBindings collects the inflated views into a six-slot
 * array. The constructor passes slots 1 to 5 to the base class and keeps slot 0 as the root
 * ConstraintLayout. Pending work lives in one dirty-flag long, guarded by synchronizing on this:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class DialogPetDeletedBindingImpl extends DialogPetDeletedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so these five ids fill slots 1 to 5 and mapBindings is
        // given a size of 6.
        sViewsWithIds.put(R.id.handler, 1);
        sViewsWithIds.put(R.id.picture, 2);
        sViewsWithIds.put(R.id.passportActivatedTitle, 3);
        sViewsWithIds.put(R.id.petAvatar, 4);
        sViewsWithIds.put(R.id.nickname, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPetDeletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPetDeletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: nickname is slot 5 but
        // the second view, and the title is slot 3 but the third. Any edit to the id map must be
        // matched in these casts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings consumed, letting setRootTag associate this binding
        // with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means a rebind is pending, since executeBindings does nothing
                // beyond zeroing this field.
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
        // Only variable id 7 is handled. Any other id returns false so the caller can tell the
        // variable is not part of this layout.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.dialog.PetDeletedPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.dialog.PetDeletedPopup Fragment) {
        // Stores the fragment without setting a dirty bit, so no rebind is scheduled.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so change callbacks always report no rebind
        // needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so executing bindings only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
