/*
 * Binds an info screen layout to a MicrochipScannerInfoFragment variable so that the toolbar's
 * navigation button acts as back. Construction maps eight views into a slot array, creates one
 * click callback with source id 1 and marks the whole layout dirty. The first executeBindings pass
 * then hands that callback to DataBindingAdapters.onNavigationClick for the toolbar. The callback
 * reads mFragment only at click time, so setting a different fragment later changes what a click
 * does without any view being rebound.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class FragmentMicrochipScannerInfoBindingImpl extends FragmentMicrochipScannerInfoBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 and 1 are not listed here: the mapping step finds the root and the toolbar
        // through their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.pic_1, 5);
        sViewsWithIds.put(R.id.pic_2, 6);
        sViewsWithIds.put(R.id.pic_3, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;

    /**
     * Bit 0x1 means the fragment changed and 0x2 means rebind everything. The initial all-ones
     * value keeps hasPendingBindings true until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public FragmentMicrochipScannerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the slot count, covering the indices 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMicrochipScannerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable fields this binding watches. Each slot index passed
        // here must agree with the id map above; for example, slot 4 is the view with id info.
        super(
                bindingComponent, 
                root, 
                0, 
                (com.google.android.material.appbar.AppBarLayout) bindings[2], 
                (androidx.appcompat.widget.AppCompatTextView) bindings[4], 
                (androidx.appcompat.widget.AppCompatImageView) bindings[5], 
                (androidx.appcompat.widget.AppCompatImageView) bindings[6], 
                (androidx.appcompat.widget.AppCompatImageView) bindings[7], 
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the mapping tags leaves the views untagged, and setRootTag then links the root
        // view back to this binding instance.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback323 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which is the only one that attaches the navigation
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and replaces any pending fragment bit;
                // executeBindings does no work for that bit anyway.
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
        // Only variable id 7, the fragment, is accepted. For any other id the method returns false
        // so the caller knows this layout has no such variable, and a value of the wrong type
        // fails on the cast.
        boolean variableSet = true;
        // id of the "fragment" variable
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.MicrochipScannerInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.MicrochipScannerInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flags the change under the lock, then notifies observers of bindable property 7 and
            // schedules a rebind pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means bits set by another thread
            // during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.feature.main.petprofile.MicrochipScannerInfoFragment fragment = mFragment;
        // Only a full rebind touches the toolbar. A fragment change alone (0x1) skips it, because
        // the listener is the same object either way.
        if ((dirtyFlags & 0x2L) != 0) {
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback323);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.bravobex.feature.main.petprofile.MicrochipScannerInfoFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.getActivity() != null
        boolean fragmentJavaLangObjectNull1 = false;
        // fragment.getActivity()
        androidx.fragment.app.FragmentActivity fragmentGetActivity = null;



        // sourceId is not checked because this binding creates a single callback. With no fragment
        // set, a click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {






            fragmentGetActivity = fragment.getActivity();
            // getActivity returns null while the fragment is not attached, so a click at that
            // moment is ignored instead of throwing.
            fragmentJavaLangObjectNull1 = (fragmentGetActivity) != (null);
            if (fragmentJavaLangObjectNull1) {





                fragmentGetActivity.onBackPressed();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
