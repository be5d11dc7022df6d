/*
 * Maps the inflated views into the base class fields, attaches one click listener per source
 * option, and forwards each click to the current fragment's setSource with that option's number.
 * mDirtyFlags records what needs rebinding: invalidateAll and setFragment set bits and request a
 * rebind, and executeBindings takes and clears them under the same lock. Listeners read mFragment
 * at click time, so swapping the fragment takes effect without re-attaching them.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;

public class DialogUploadFileSourcePickerBindingImpl extends DialogUploadFileSourcePickerBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only handler needs an id mapping, and 4 is its slot in the bindings array. Slot 0 (the
        // root) and slots 1–3 (the three options) are filled without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handler, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;

    public DialogUploadFileSourcePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three option views and handler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUploadFileSourcePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clears the tags these views carried from the layout, once they have been located.
        this.camera.setTag(null);
        this.gallery.setTag(null);
        this.gdrive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback263 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback261 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback262 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so the first executeBindings pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setFragment is dropped;
                // executeBindings ignores 0x1 on its own anyway.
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
        if (7 == variableId) {
            setFragment((com.bravobex.feature.dialog.UploadFileSourcePickerDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.dialog.UploadFileSourcePickerDialog Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed. notifyPropertyChanged(7) then informs
            // observers of the bindable property before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Copying and resetting under the lock keeps flags that another thread sets during
            // this pass for the next pass, instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.feature.dialog.UploadFileSourcePickerDialog fragment = mFragment;
        // Listeners are attached only when 0x2 is set, which happens through invalidateAll. A
        // fragment change alone (0x1) leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.camera.setOnClickListener(mCallback261);
            this.gallery.setOnClickListener(mCallback262);
            this.gdrive.setOnClickListener(mCallback263);
        }
    }

    // sourceId 1 = camera, 2 = gallery, 3 = gdrive; the same id is passed on as the source
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment once into a local, so a concurrent setFragment cannot null it
        // between the check and the call. With no fragment set, the click is ignored. For example,
        // tapping gallery arrives as sourceId 2 and calls fragment.setSource(2).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bravobex.feature.dialog.UploadFileSourcePickerDialog fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.setSource(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bravobex.feature.dialog.UploadFileSourcePickerDialog fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.setSource(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.bravobex.feature.dialog.UploadFileSourcePickerDialog fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.setSource(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
