/*
 * Concrete binding for dialog_passport_activated_popup. The constructor has mapBindings walk the
 * inflated tree into a seven-slot array indexed by the numbers in sViewsWithIds. It passes slots 1
 * to 6 to the base class as the named views and keeps slot 0 as the root ConstraintLayout. A
 * single dirty-flag long, guarded by synchronizing on this, records pending work: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is nonzero.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class DialogPassportActivatedPopupBindingImpl extends DialogPassportActivatedPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the bindings array, and slot 0 is left for the root.
        // That is why mapBindings is given a size of 7, covering slots 0 to 6.
        sViewsWithIds.put(R.id.handler, 1);
        sViewsWithIds.put(R.id.picture, 2);
        sViewsWithIds.put(R.id.passportActivatedTitle, 3);
        sViewsWithIds.put(R.id.petAvatar, 4);
        sViewsWithIds.put(R.id.nickname, 5);
        sViewsWithIds.put(R.id.passportActivatedAbout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPassportActivatedPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPassportActivatedPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: nickname sits in slot 5 but is the second view
        // argument. A change to the id-to-slot table must be mirrored in these casts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then associates this
        // binding with the root view so later lookups of the binding from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, because executeBindings does
                // nothing except reset this field.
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
        // Only variable id 7 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.dialog.PassportActivatedPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.dialog.PassportActivatedPopup Fragment) {
        // No dirty bit is set and no rebind is requested, so assigning the fragment changes no
        // view.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was told 0 local fields, so no observable change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no binding expressions, so executing bindings only resets the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
