/*
 * Makes the lost-pet toolbar's navigation click run the fragment's activity back action.
 * Construction maps the two tagged views, creates one click callback with source id 1 and calls
 * invalidateAll. The first executeBindings pass then hands that callback to
 * DataBindingAdapters.onNavigationClick, since that pass acts only on bit 0x2. setFragment stores
 * the fragment and raises bit 0x1, which executeBindings never tests. The click handler reads
 * mFragment at click time, so a later fragment change takes effect without rebinding.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUnknownLostPetBindingImpl extends FragmentUnknownLostPetBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills only the tagged slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs; 0x1
     * marks a fragment change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentUnknownLostPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: slot 0 gets the root LinearLayout and slot 1 the Toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUnknownLostPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Without this the toolbar would never get its navigation listener, because
        // executeBindings acts only on bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so a pending 0x1 bit is dropped; executeBindings
                // never reads that bit anyway.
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
        // Only variable id 7 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.lostpet.UnknownLostPetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.lostpet.UnknownLostPetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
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
            // Copies and clears the flags under the lock, so a change arriving during the pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.feature.lostpet.UnknownLostPetFragment Fragment = mFragment;

        if ((dirtyFlags & 0x2L) != 0) {
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;
        // Fragment.getActivity() != null
        boolean FragmentGetActivityJavaLangObjectNull = false;
        com.bravobex.feature.lostpet.UnknownLostPetFragment Fragment = mFragment;



        // If the fragment is null or has no activity, as when it is detached, the click does
        // nothing. sourceId is not checked because only one callback exists.
        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {

            androidx.fragment.app.FragmentActivity activity = Fragment.getActivity();
            FragmentGetActivityJavaLangObjectNull = (activity) != (null);
            if (FragmentGetActivityJavaLangObjectNull) {




                activity.onBackPressed();
            }
        }
    }
}
