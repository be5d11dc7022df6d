/*
 * Connects the QR-passport activation layout to its fragment. The layout includes a nested
 * input-passport binding, and this binding forwards invalidation, pending-binding checks, the
 * lifecycle owner, the fragment and each execution pass to it. The model's loading LiveData
 * controls the progress bar's visibility. Changes set bits in mDirtyFlags, and executeBindings
 * takes the mask, recomputes only the affected values and then runs the nested binding.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQrPassportActivationBindingImpl extends FragmentQrPassportActivationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. The include hangs off slot 1, the ConstraintLayout, and its binding
        // fills slot 3 using the fragment_qr_passport_activation_input_passport layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_qr_passport_activation_input_passport"},
            new int[] {3},
            new int[] {com.bravobex.R.layout.fragment_qr_passport_activation_input_passport});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentQrPassportActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the CoordinatorLayout, 1 is the ConstraintLayout, 2 is the ProgressBar and 3
        // is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQrPassportActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is the included binding and 1 is the loading LiveData.
        super(bindingComponent, root, 2
            , (com.bravobex.databinding.FragmentQrPassportActivationInputPassportBinding) bindings[3]
            );
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.inputPassport);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks tested later (0xe and 0xc), so it forces a full pass.
                // The child is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        inputPassport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding reports pending work if either it or the included child has unprocessed
        // changes.
        if (inputPassport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false and leaves the state
        // unchanged.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.ActivateQrPassportFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.ActivateQrPassportFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is inside both 0xe and 0xc, so a new fragment re-reads loading and is also
            // passed to the child.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so the parent and child observe
        // under one owner.
        inputPassport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration and the included-binding slot 0. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInputPassport((com.bravobex.databinding.FragmentQrPassportActivationInputPassportBinding) object, fieldId);
            case 1 :
                return onChangeFragmentModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputPassport(com.bravobex.databinding.FragmentQrPassportActivationInputPassportBinding InputPassport, int fieldId) {
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsLoading, int fieldId) {
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsLoading = null;
        com.bravobex.feature.main.ActivateQrPassportFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsLoading = null;
        int modelIsLoadingViewVISIBLEViewGONE = 0;
        com.bravobex.model.ActivateQrPassportViewModel model = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingGetValue = false;

        // 0xe is loading (0x2), fragment (0x4) and full (0x8). Bit 0x1 from the child slot is not
        // part of it.
        if ((dirtyFlags & 0xeL) != 0) {



                if (fragment != null) {
                    // read Fragment.model
                    model = fragment.getModel();
                }


                if (model != null) {
                    // read Fragment.model.isLoading
                    fragmentModelIsLoading = model.isLoading();
                }
                // Registration runs even for a null LiveData, so slot 1 always tracks the current
                // model.
                updateLiveDataRegistration(1, fragmentModelIsLoading);


                if (fragmentModelIsLoading != null) {
                    // read Fragment.model.isLoading.getValue()
                    modelIsLoading = fragmentModelIsLoading.getValue();
                }


                // A null value becomes false, so the progress bar is GONE until loading is
                // explicitly true.
                androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoading);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(Fragment.model.isLoading.getValue()) ? View.VISIBLE : View.GONE
            modelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The fragment is handed to the child only when it changed or on a full pass; a change in
        // loading alone does not resend it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.inputPassport.setFragment(fragment);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Slot 2 is the ProgressBar, shown only while loading is true.
            this.mboundView2.setVisibility(modelIsLoadingViewVISIBLEViewGONE);
        }
        // The child's own pending bindings are executed at the end of every pass, even when no bit
        // here was set.
        executeBindingsOn(inputPassport);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputPassport
        flag 1 (0x2L): Fragment.model.isLoading
        flag 2 (0x4L): Fragment
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(Fragment.model.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(Fragment.model.isLoading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
