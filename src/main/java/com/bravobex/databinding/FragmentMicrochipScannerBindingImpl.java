/*
 * Binds the microchip scanner layout to a MicrochipScannerFragment. The toolbar navigation is
 * wired to the activity's back action and the info button to the fragment's openInfo. No LiveData
 * or observable field is tracked, so the only dirty bits are 0x1 for a new fragment and 0x2 for a
 * full invalidation, and executeBindings acts on 0x2 alone. Click handlers read mFragment when
 * fired, so replacing the fragment needs no rebind of the listeners.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class FragmentMicrochipScannerBindingImpl extends FragmentMicrochipScannerBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;

    static {
        sIncludes = null;
        // Views found by id go to slots 3 through 7; the root, the toolbar and the info button
        // take slots 0, 1 and 2 without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.scanner, 4);
        sViewsWithIds.put(R.id.scannerFrame, 5);
        sViewsWithIds.put(R.id.scannerHint, 6);
        sViewsWithIds.put(R.id.scannerError, 7);
    }

    public FragmentMicrochipScannerBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eight slots, 0 through 7, covering the highest id slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMicrochipScannerBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false unconditionally.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.bravobex.ui.util.ui.view.ScannerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Only the views in slots 0 to 2 have their tag cleared; the id-mapped views in slots 3 to
        // 7 are left as they are.
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit executeBindings tests, so this selects the listener setup.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 7 is rejected by returning false, with no change to the binding.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.MicrochipScannerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.MicrochipScannerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets 0x1, which executeBindings does not test, so a new fragment schedules a pass
            // that changes no view.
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
            // The flags are taken and cleared under the lock, so a concurrent invalidation sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.feature.main.petprofile.MicrochipScannerFragment fragment = mFragment;

        // Listeners are set only on a full invalidation, first triggered from the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.info.setOnClickListener(mCallback52);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback51);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(final int sourceId , final android.view.View callbackArg_0) {
        // Each case copies mFragment into a local first and does nothing when it is null.
        switch(sourceId) {
            case 1 : {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.main.petprofile.MicrochipScannerFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = ((fragment) != (null));
                if (fragmentJavaLangObjectNull) {








                    // fragment.activity
                    androidx.fragment.app.FragmentActivity fragmentActivity = fragment.getActivity();
                    // fragment.activity != null
                    boolean fragmentActivityJavaLangObjectNull = false;



                    fragmentActivityJavaLangObjectNull = ((fragmentActivity) != (null));
                    if (fragmentActivityJavaLangObjectNull) {




                        // Toolbar navigation triggers the hosting activity's back action, provided
                        // the fragment is still attached to an activity.
                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            case 2 : {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.main.petprofile.MicrochipScannerFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = ((fragment) != (null));
                if (fragmentJavaLangObjectNull) {




                    // Hands the info button click to the fragment's openInfo.
                    fragment.openInfo();
                }
                break;
            }
        }
    }
    // Listeners
    // callback listener event handler fields
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback52;
    // dirty flag
    private  long mDirtyFlags = -1L;
}
