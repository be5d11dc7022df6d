/*
 * Keeps the region picker sheet in step with the PromoCodesRegionPickerViewModel it reaches
 * through the dialog's getModel. executeBindings reads the model's state and selectedRegionText
 * and registers both LiveData, so their changes come back through onFieldChange. It then pushes
 * the values into the MultiStateView and the region text. Flag 0x8, set by invalidateAll, attaches
 * the two click callbacks: id 1 opens the picker and id 2 saves through the model.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

/**
 * Binds dialog_promo_codes_region_picker to a PromoCodesRegionPickerDialog: the state of the
 * model drives the MultiStateView, the region text opens the picker and the button saves.
 */
public class DialogPromoCodesRegionPickerBindingImpl extends DialogPromoCodesRegionPickerBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final br.com.simplepass.loadingbutton.customViews.CircularProgressButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogPromoCodesRegionPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPromoCodesRegionPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each watched LiveData: 0 is the state and 1 the region text.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.github.yzheka.multistateview.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 pick the branch in _internalCallbackOnClick.
        mCallback2 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, since the rebind it schedules sets them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag. Because it lies inside 0xf, the same pass also
                // reads and shows both values.
                mDirtyFlags = 0x8L;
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
            setFragment((com.bravobex.feature.dialog.PromoCodesRegionPickerDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.dialog.PromoCodesRegionPickerDialog Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 marks a new fragment, which makes the next pass look up its model and register
            // both LiveData again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot given to updateLiveDataRegistration: 0 for the state and 1
            // for the region text.
            case 0 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 1 :
                return onChangeFragmentModelSelectedRegionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        // LiveData reports changes with BR._all, so only that id raises flag 0x1. Returning true
        // makes the base class schedule a rebind.
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelSelectedRegionText(androidx.lifecycle.LiveData<java.lang.String> FragmentModelSelectedRegionText, int fieldId) {
        // Same as for the state, but raising flag 0x2 for the region text.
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
        // With no fragment or no model, the model, state and text stay null: the view gets a null
        // state and the text is set to null.
        com.bravobex.feature.dialog.PromoCodesRegionPickerDialog fragment = mFragment;
        com.bravobex.model.PromoCodesRegionPickerViewModel fragmentModel = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        com.bravobex.resources.State fragmentModelStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> fragmentModelSelectedRegionText = null;
        java.lang.String fragmentModelSelectedRegionTextGetValue = null;

        // 0xf covers all four flags, so any single change reads both values again. For example, a
        // state change (0x1) also sets the unchanged region text again.
        if ((dirtyFlags & 0xfL) != 0) {
                // read fragment.model
                fragmentModel = (fragment != null) ? fragment.getModel() : null;
                if (fragmentModel != null) {
                    // read fragment.model.state, fragment.model.selectedRegionText
                    fragmentModelState = fragmentModel.getState();
                    fragmentModelSelectedRegionText = fragmentModel.getSelectedRegionText();
                }
                // Registering a null LiveData drops the observer held in that slot. So switching
                // to a fragment without a model stops updates from the old model's LiveData.
                updateLiveDataRegistration(0, fragmentModelState);
                updateLiveDataRegistration(1, fragmentModelSelectedRegionText);
                if (fragmentModelState != null) {
                    // getValue is null until the LiveData holds a value, and that null is passed
                    // on as is.
                    fragmentModelStateGetValue = fragmentModelState.getValue();
                }
                if (fragmentModelSelectedRegionText != null) {
                    fragmentModelSelectedRegionTextGetValue = fragmentModelSelectedRegionText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full rebind attaches the listeners. They read the fragment when clicked, so a
            // later fragment change needs no new attach.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView0, fragmentModelStateGetValue, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fragmentModelSelectedRegionTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bravobex.feature.dialog.PromoCodesRegionPickerDialog fragment = mFragment;
        // A click with no fragment set is ignored.
        if (fragment == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                fragment.pickRegion();
                break;
            }
            case 2: {
                // The model is looked up at click time; a null model skips the save.
                com.bravobex.model.PromoCodesRegionPickerViewModel fragmentModel = fragment.getModel();
                if (fragmentModel != null) {
                    fragmentModel.saveRegion();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FragmentModelState
        flag 1 (0x2L): FragmentModelSelectedRegionText
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
