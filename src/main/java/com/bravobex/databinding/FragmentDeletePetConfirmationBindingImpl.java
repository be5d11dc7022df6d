/*
 * Keeps the pet-deletion confirmation screen in step with its fragment's view model. The chosen
 * reason decides whether the confirm button is enabled and what the reason text shows, and a
 * showOtherReason flag shows or hides the free-text hint and input. setFragment, invalidateAll and
 * LiveData change notices set dirty bits and request a rebind. executeBindings then takes and
 * clears those bits under the object lock and updates only the views tied to them. Three click
 * listeners carry ids 1 to 3 into _internalCallbackOnClick, which forwards each click to the
 * fragment or its activity.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class FragmentDeletePetConfirmationBindingImpl extends FragmentDeletePetConfirmationBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.warning, 7);
    }
    /**
     * Bits: 0x1 means the reason LiveData changed, 0x2 means showOtherReason changed, 0x4 means
     * the fragment was replaced, and 0x8 means a full refresh that also attaches listeners. The
     * field starts as all ones, but the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final br.com.simplepass.loadingbutton.customViews.CircularProgressButton mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;

    public FragmentDeletePetConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeletePetConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 holds reason and 1 holds showOtherReason. Array slots map as
        // follows: 0 is the root layout, 1 the toolbar, 2 the reason text, 3 the hint, 4 the
        // input, 5 the button.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView5 = (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[5];
        // Clears the binding marker tags now that the views are held in fields.
        this.mboundView5.setTag(null);
        this.otherReasonHint.setTag(null);
        this.otherReasonInput.setTag(null);
        this.reasonSpinner.setTag(null);
        this.textInputLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback203 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback204 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Runs last so the first executeBindings reads every value and attaches the listeners
        // created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is part of every mask executeBindings tests
                // (0xd, 0xe and 0x8).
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
        // Id 7 is the fragment variable, the same id setFragment passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.DeletePetConfirmationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.DeletePetConfirmationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd and 0xe, so a new fragment redoes the reason and
            // visibility bindings but not the listeners. The listeners read mFragment at click
            // time anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelReason((androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.Definition>) object, fieldId);
            case 1 :
                return onChangeFragmentModelShowOtherReason((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelReason(androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.Definition> FragmentModelReason, int fieldId) {
        // Only field id 0, a whole-value change, marks bit 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelShowOtherReason(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelShowOtherReason, int fieldId) {
        // Same rule for slot 1, marking bit 0x2.
        if (fieldId == 0) {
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
            // Copies and clears the bits in one locked step, so a change that arrives while views
            // update sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fragmentModelShowOtherReasonGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelShowOtherReason = null;
        com.bravobex.data.api.entities.response.Definition fragmentModelReasonGetValue = null;
        com.bravobex.feature.main.petprofile.DeletePetConfirmationFragment fragment = mFragment;
        java.lang.Boolean fragmentModelShowOtherReasonGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.Definition> fragmentModelReason = null;
        java.lang.String stringValueFragmentModelReasonGetTitle = null;
        com.bravobex.model.petprofile.DeletePetConfirmationViewModel fragmentModel = null;
        boolean fragmentModelShowOtherReasonGetValue_androidxDatabindingViewDataBindingSafeUnboxFragmentModelShowOtherReasonGetValue = false;
        boolean fragmentModelReasonGetValueJavaLangObjectNull = false;

        // Example: if only reason changed, the flags are 0x1. Then 0x1&0xd runs the reason branch,
        // 0x1&0xe is 0 so visibility is skipped, and 0x1&0x8 is 0 so the listeners stay as they
        // are.
        if ((dirtyFlags & 0xfL) != 0) {
                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }


                if ((dirtyFlags & 0xdL) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.reason
                            fragmentModelReason = fragmentModel.getReason();
                        }
                        // With a null fragment or model this registers null, which drops any
                        // earlier observation in slot 0.
                        updateLiveDataRegistration(0, fragmentModelReason);


                        if (fragmentModelReason != null) {
                            // read fragment.model.reason.getValue()
                            fragmentModelReasonGetValue = fragmentModelReason.getValue();
                        }


                        // read fragment.model.reason.getValue() != null
                        fragmentModelReasonGetValueJavaLangObjectNull = (fragmentModelReasonGetValue) != (null);


                        if (fragmentModelReasonGetValue != null) {
                            // read fragment.model.reason.getValue().getTitle()
                            stringValueFragmentModelReasonGetTitle = fragmentModelReasonGetValue.getTitle();
                        }
                }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.showOtherReason
                        fragmentModelShowOtherReason = fragmentModel.getShowOtherReason();
                    }
                    updateLiveDataRegistration(1, fragmentModelShowOtherReason);


                    if (fragmentModelShowOtherReason != null) {
                        // read fragment.model.showOtherReason.getValue()
                        fragmentModelShowOtherReasonGetValue = fragmentModelShowOtherReason.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.showOtherReason.getValue())
                    fragmentModelShowOtherReasonGetValue_androidxDatabindingViewDataBindingSafeUnboxFragmentModelShowOtherReasonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelShowOtherReasonGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(fragmentModelShowOtherReasonGetValue_androidxDatabindingViewDataBindingSafeUnboxFragmentModelShowOtherReasonGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.showOtherReason.getValue()) ? View.VISIBLE : View.GONE
                    fragmentModelShowOtherReasonGetValueViewVISIBLEViewGONE = ((fragmentModelShowOtherReasonGetValue_androidxDatabindingViewDataBindingSafeUnboxFragmentModelShowOtherReasonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView5.setEnabled(fragmentModelReasonGetValueJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonSpinner, stringValueFragmentModelReasonGetTitle);
        }
        // Runs only on a full refresh, which the constructor guarantees once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView5.setOnClickListener(mCallback205);
            this.reasonSpinner.setOnClickListener(mCallback204);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback203);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The hint and the input always share one visibility. GONE also removes them from the
            // layout.
            this.otherReasonHint.setVisibility(fragmentModelShowOtherReasonGetValueViewVISIBLEViewGONE);
            this.otherReasonInput.setVisibility(fragmentModelShowOtherReasonGetValueViewVISIBLEViewGONE);
        }
    }

    /**
     * Reads mFragment when the click happens, so a fragment set after binding works without
     * re-attaching listeners. A null fragment turns each click into a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.bravobex.feature.main.petprofile.DeletePetConfirmationFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.getActivity()
        androidx.fragment.app.FragmentActivity fragmentActivity = null;
        // fragment.getActivity() != null
        boolean fragmentActivityJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // read fragment.getActivity()
                    fragmentActivity = fragment.getActivity();

                    fragmentActivityJavaLangObjectNull = (fragmentActivity) != (null);
                    // Back navigation is skipped while the fragment has no activity.
                    if (fragmentActivityJavaLangObjectNull) {

                        // fragment.getActivity().onBackPressed()
                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.pickReason()
                    fragment.pickReason();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.onConfirmClicked()
                    fragment.onConfirmClicked();
                }
                break;
            }
        }
    }
}
