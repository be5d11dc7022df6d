/*
 * Binds the add-microchip screen to an AddMicrochipFragment and its model. It observes three
 * LiveData values (isSaving, microchipNumber and canSave), reads a plain fromRegistrationFlow
 * flag, and sends text typed into the input back into microchipNumber. Each change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits, re-reads only
 * the affected values and updates the matching views. Four click callbacks share
 * _internalCallbackOnClick, told apart by source id, and act only when a fragment has been set.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bravobex.R;

public class FragmentAddMicrochipBindingImpl extends FragmentAddMicrochipBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no expressions take slots 9 to 11 of the 12-slot bindings array; slots
     * 0 to 8 hold views with expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.chip_title, 10);
        sViewsWithIds.put(R.id.partners_text, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView4;
    /**
     * The save button: its enabled state comes from canSave, and isSaving is passed to it through
     * DataBindingAdapters.setLoading.
     */
    @NonNull
    private final br.com.simplepass.loadingbutton.customViews.CircularProgressButton mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback336;
    @Nullable
    private final android.view.View.OnClickListener mCallback338;
    @Nullable
    private final android.view.View.OnClickListener mCallback335;
    @Nullable
    private final android.view.View.OnClickListener mCallback337;
    // listeners
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the input's text into model.microchipNumber when the fragment, model and LiveData
        // are all non-null; otherwise the keystroke changes only the view. A value set here comes
        // back through slot 1 as bit 0x2 and rewrites the input with the same text.
        @Override
        public void onChange() {
            // Inverse of fragment.model.microchipNumber.getValue()
            //         is fragment.model.microchipNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // fragment
            com.bravobex.feature.main.petprofile.AddMicrochipFragment fragment = mFragment;
            // model
            com.bravobex.model.AddMicrochipViewModel model = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // model.getMicrochipNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMicrochipNumber = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {

                model = fragment.getModel();

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    modelMicrochipNumber = model.getMicrochipNumber();

                    boolean modelMicrochipNumberJavaLangObjectNull = false;

                    modelMicrochipNumberJavaLangObjectNull = (modelMicrochipNumber) != (null);
                    if (modelMicrochipNumberJavaLangObjectNull) {

                        modelMicrochipNumber.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag bits
    private long mDirtyFlags = -1;

    public FragmentAddMicrochipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array with every view the binding must reach.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddMicrochipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots: 0 is isSaving, 1 is microchipNumber and 2 is
        // canSave.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            );
        this.addLater.setTag(null);
        this.iconScanner.setTag(null);
        this.input.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.Toolbar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[7];
        this.mboundView7.setTag(null);
        this.stepIndicator.setTag(null);
        this.textInputLayout.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback336 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Each source id selects a case in _internalCallbackOnClick: 1 goes back, 2 opens the
        // scanner, 3 saves, and 4 adds the chip later.
        mCallback338 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback335 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback337 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        // Without this first full pass no click handler or text watcher would be attached, since
        // those are set only under bit 0x10.
        invalidateAll();
    }

    /**
     * 0x10 lies inside every branch mask (0x19, 0x1a, 0x1c and 0x18) and the setup check. It
     * therefore refreshes every view and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7 is handled, as the fragment; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.AddMicrochipFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.AddMicrochipFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 makes every value be read again from the new fragment's model. That includes
            // fromRegistrationFlow, which has no LiveData and is re-read only under 0x8 or 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Maps a LiveData slot to its dirty bit: slot 0 to 0x1, slot 1 to 0x2, slot 2 to 0x4. Any
     * other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelIsSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentModelMicrochipNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentModelCanSave((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelIsSaving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsSaving, int fieldId) {
        // A LiveData reports its value change as field id 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelMicrochipNumber(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelMicrochipNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelCanSave(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelCanSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fragmentModelFromRegistrationFlow = false;
        com.bravobex.feature.main.petprofile.AddMicrochipFragment fragment = mFragment;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelCanSave = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsSaving = null;
        com.bravobex.model.AddMicrochipViewModel model1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsSavingGetValue = false;
        int fragmentModelFromRegistrationFlowViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentModelCanSaveGetValue1 = false;
        java.lang.Boolean fragmentModelCanSaveGetValue1 = null;
        java.lang.Boolean fragmentModelIsSavingGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelMicrochipNumber = null;
        java.lang.String fragmentModelMicrochipNumberGetValue1 = null;

        // 0x1f is any bit at all. The model is read once here and reused by every branch,
        // including the fromRegistrationFlow read below, whose mask 0x18 lies inside 0x1f.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (fragment != null) {
                    // read fragment.model
                    model1 = fragment.getModel();
                }
            // isSaving branch, 0x19 = 0x1 | 0x8 | 0x10. Example: typing a digit sets only 0x2, and
            // 0x2 & 0x19 is 0, so isSaving and the button's loading state are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model1 != null) {
                        // read fragment.model.isSaving
                        fragmentModelIsSaving = model1.isSaving();
                    }
                    // Points slot 0 at the isSaving LiveData just read, null included.
                    // ViewDataBinding.safeUnbox then turns a null value into false, so a missing
                    // model counts as not saving.
                    updateLiveDataRegistration(0, fragmentModelIsSaving);

                    if (fragmentModelIsSaving != null) {
                        // read fragment.model.isSaving.getValue()
                        fragmentModelIsSavingGetValue1 = fragmentModelIsSaving.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.isSaving.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsSavingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsSavingGetValue1);
            }
            // microchipNumber branch, 0x1a = 0x2 | 0x8 | 0x10; a change in isSaving or canSave
            // alone leaves the input's text untouched.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model1 != null) {
                        // read fragment.model.microchipNumber
                        fragmentModelMicrochipNumber = model1.getMicrochipNumber();
                    }
                    updateLiveDataRegistration(1, fragmentModelMicrochipNumber);

                    if (fragmentModelMicrochipNumber != null) {
                        // read fragment.model.microchipNumber.getValue()
                        fragmentModelMicrochipNumberGetValue1 = fragmentModelMicrochipNumber.getValue();
                    }
            }
            // canSave branch, 0x1c = 0x4 | 0x8 | 0x10. safeUnbox maps a null value to false, so
            // the save button is disabled whenever canSave is missing or has no value.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model1 != null) {
                        // read fragment.model.canSave
                        fragmentModelCanSave = model1.getCanSave();
                    }
                    updateLiveDataRegistration(2, fragmentModelCanSave);

                    if (fragmentModelCanSave != null) {
                        // read fragment.model.canSave.getValue()
                        fragmentModelCanSaveGetValue1 = fragmentModelCanSave.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.canSave.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentModelCanSaveGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelCanSaveGetValue1);
            }
        }

        int fragmentModelFromRegistrationFlowViewGONEViewVISIBLE = 0;
        // Mask 0x18 is fragment or full rebind only. fromRegistrationFlow is a plain getter with
        // no LiveData slot, so a change in it while the same fragment stays bound shows only after
        // setFragment or invalidateAll. A null model leaves it false.
        if ((dirtyFlags & 0x18L) != 0) {

                if (model1 != null) {
                    // read fragment.model.fromRegistrationFlow
                    fragmentModelFromRegistrationFlow = model1.getFromRegistrationFlow();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(fragmentModelFromRegistrationFlow) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read fragment.model.fromRegistrationFlow ? View.VISIBLE : View.GONE
                fragmentModelFromRegistrationFlowViewVISIBLEViewGONE = ((fragmentModelFromRegistrationFlow) ? (View.VISIBLE) : (View.GONE));
                // read fragment.model.fromRegistrationFlow ? View.GONE : View.VISIBLE
                fragmentModelFromRegistrationFlowViewGONEViewVISIBLE = ((fragmentModelFromRegistrationFlow) ? (View.GONE) : (View.VISIBLE));
        }
        // Click handlers and the text watcher are attached only on a full rebind. They read
        // mFragment at click time, so a later setFragment needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addLater.setOnClickListener(mCallback338);
            this.iconScanner.setOnClickListener(mCallback336);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView4, mCallback335);
            this.mboundView7.setOnClickListener(mCallback337);
        }
        // Example: fromRegistrationFlow true makes addLater, stepIndicator and title VISIBLE and
        // the app bar GONE; false swaps all four.
        if ((dirtyFlags & 0x18L) != 0) {

            this.addLater.setVisibility(fragmentModelFromRegistrationFlowViewVISIBLEViewGONE);
            this.stepIndicator.setVisibility(fragmentModelFromRegistrationFlowViewVISIBLEViewGONE);
            this.title.setVisibility(fragmentModelFromRegistrationFlowViewVISIBLEViewGONE);
            this.toolbar.setVisibility(fragmentModelFromRegistrationFlowViewGONEViewVISIBLE);
        }
        // A null microchip number, for example with no fragment set, is passed to the input as is.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, fragmentModelMicrochipNumberGetValue1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView7.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentModelCanSaveGetValue1);
        }
        // isSaving drives the button's loading state; it rebinds on its own bit 0x1, separately
        // from canSave's enabled state.
        if ((dirtyFlags & 0x19L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsSavingGetValue);
        }
    }

    /**
     * Each case reads mFragment at click time and does nothing when it, or the object it would
     * call, is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.bravobex.feature.main.petprofile.AddMicrochipFragment fragment = null;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull_1 = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull_2 = false;
        // model
        com.bravobex.model.AddMicrochipViewModel model = null;
        // fragment.getActivity()
        androidx.fragment.app.FragmentActivity fragmentGetActivity = null;
        // fragment.getActivity() != null
        boolean fragmentGetActivityJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull_1 = false;

        switch(sourceId) {
            // Id 2, the scanner icon: asks the fragment to open the scanner.
            case 2: {
                fragment = mFragment;

                fragmentJavaLangObjectNull_1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull_1) {

                    // fragment.openScanner()
                    fragment.openScanner();
                }
                break;
            }
            // Id 4, the add-later text: calls the fragment's addChipLater.
            case 4: {
                fragment = mFragment;

                fragmentJavaLangObjectNull_2 = (fragment) != (null);
                if (fragmentJavaLangObjectNull_2) {

                    // fragment.addChipLater()
                    fragment.addChipLater();
                }
                break;
            }
            // Id 1, the toolbar navigation: back press on the hosting activity, skipped when
            // getActivity returns null.
            case 1: {
                fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // fragment.getActivity()
                    fragmentGetActivity = fragment.getActivity();

                    fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
                    if (fragmentGetActivityJavaLangObjectNull) {

                        // fragment.getActivity().onBackPressed()
                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
            // Id 3, the save button: calls save on the model directly rather than on the fragment,
            // and only when the model exists.
            case 3: {
                fragment = mFragment;

                fragmentJavaLangObjectNull_1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull_1) {

                    model = fragment.getModel();

                    modelJavaLangObjectNull_1 = (model) != (null);
                    if (modelJavaLangObjectNull_1) {

                        // model.save()
                        model.save();
                    }
                }
                break;
            }
        }
    }
}
