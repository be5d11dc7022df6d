/*
 * Binds the QR passport test screen. It shows the progress bar while the fragment's
 * ActivateQrPassportViewModel reports loading and sends back-button clicks to the host activity's
 * back handling. mDirtyFlags holds one bit for the isLoading LiveData, one for the fragment and
 * one for a full refresh, and it changes only under the instance lock. executeBindings takes and
 * clears the bits, re-registers the LiveData it reads and writes only the views whose bits were
 * set.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.tags.TestQrPassportFragment;
import com.bravobex.model.ActivateQrPassportViewModel;

public class FragmentTestQrPassportBindingImpl extends FragmentTestQrPassportBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These five views have ids but no expressions, so they get fixed slots 3 to 7, after the
        // tagged views at 0 to 2.
        sViewsWithIds.put(R.id.scanner, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.point1, 5);
        sViewsWithIds.put(R.id.point2, 6);
        sViewsWithIds.put(R.id.pointAtQr, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Progress indicator whose visibility follows the model's loading flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    /**
     * Click listener with source id 1, attached to backButton on a full refresh.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback243;

    private long mDirtyFlags = -1L;

    public FragmentTestQrPassportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTestQrPassportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot (isLoading), matching the single case in onFieldChange. The casts must
        // match the view type at each index.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (com.bravobex.ui.util.ui.view.ScannerView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        mCallback243 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Masks 0x7 and 0x4 both contain it, so one pass
                // attaches the listener and sets the progress visibility.
                mDirtyFlags = 4L;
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
        // 7 is the only variable id accepted and is the same id setFragment notifies; any other id
        // returns false.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.tags.TestQrPassportFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.tags.TestQrPassportFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 is in the 0x7 mask but not in 0x4, so a new fragment updates the progress bar
            // without reattaching the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsLoading, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; bit 0x1 then routes through the 0x7
        // mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a change that arrives mid-pass
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        TestQrPassportFragment fragment = mFragment;
        int fragmentModelIsLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                ActivateQrPassportViewModel fragmentModel = null;
                MutableLiveData<Boolean> fragmentModelIsLoading = null;
                Boolean fragmentModelIsLoadingGetValue = null;

                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }
                if (fragmentModel != null) {
                    // read fragment.model.isLoading()
                    fragmentModelIsLoading = fragmentModel.isLoading();
                }
                // Re-points slot 0 at the current model's LiveData; null removes the observation,
                // for example when there is no fragment.
                updateLiveDataRegistration(0, fragmentModelIsLoading);


                if (fragmentModelIsLoading != null) {
                    // read fragment.model.isLoading().getValue()
                    fragmentModelIsLoadingGetValue = fragmentModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.isLoading().getValue())
                boolean safeUnboxFragmentModelIsLoadingGetValue = ViewDataBinding.safeUnbox(fragmentModelIsLoadingGetValue);
                if(safeUnboxFragmentModelIsLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.isLoading().getValue()) ? View.VISIBLE : View.GONE
                fragmentModelIsLoadingViewVISIBLEViewGONE = safeUnboxFragmentModelIsLoadingGetValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {

                this.backButton.setOnClickListener(mCallback243);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Runs on the same 0x7 mask as the computation above, so the visibility value is
                // always freshly computed when it is applied.
                this.mboundView2.setVisibility(fragmentModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        com.bravobex.feature.main.petprofile.tags.TestQrPassportFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.getActivity()
        FragmentActivity fragmentActivity = null;
        // fragment.getActivity() != null
        boolean activityJavaLangObjectNull = false;

        // The back click is ignored unless both the fragment and its activity exist; mFragment is
        // read once into a local so the checks and the call see the same object.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragmentActivity = fragment.getActivity();

            activityJavaLangObjectNull = (fragmentActivity) != (null);
            if (activityJavaLangObjectNull) {

                fragmentActivity.onBackPressed();
            }
        }
    }
}
