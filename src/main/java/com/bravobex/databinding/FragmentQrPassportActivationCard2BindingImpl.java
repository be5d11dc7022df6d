/*
 * Ties the QR passport activation card layout to typed view fields and binds no expressions to
 * them. The static table gives six view ids fixed slots, 1 to 6, in the array that mapBindings
 * fills, and slot 0 holds the root card. The constructor casts those slots into the superclass
 * fields, then calls invalidateAll so that a rebind is requested. executeBindings then only clears
 * the dirty flag, so hasPendingBindings goes back to false.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class FragmentQrPassportActivationCard2BindingImpl extends FragmentQrPassportActivationCard2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the index in the bindings array that the private constructor reads; for
        // example activationCode goes to index 2, which becomes the first view argument.
        sViewsWithIds.put(R.id.passportNumber, 1);
        sViewsWithIds.put(R.id.activationCode, 2);
        sViewsWithIds.put(R.id.passportNumberLabel, 3);
        sViewsWithIds.put(R.id.activationCodeLabel, 4);
        sViewsWithIds.put(R.id.site, 5);
        sViewsWithIds.put(R.id.arrowSpace, 6);
    }

    public FragmentQrPassportActivationCard2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers the root at index 0 plus the six mapped ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQrPassportActivationCard2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.Space) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag on the card that is held at index 0 of the bindings array, leaving it
        // free for other use once the views are mapped.
        this.codeImage.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // layout has no bound expressions
        synchronized(this) {
            // Resetting to 0 is the only work here, and it is what makes hasPendingBindings return
            // false after a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
