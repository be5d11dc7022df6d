/*
 * Keeps a pet sterilization edit screen in step with its fragment's view model. Yes and no radio
 * buttons mirror the model's yesSelected and noSelected LiveData in both directions. A progress
 * button reflects isProfileSaving and triggers onSaveClicked, and the toolbar navigation click
 * calls the activity's onBackPressed. setFragment and the three LiveData observers only set bits
 * in mDirtyFlags and request a rebind; executeBindings then reads and clears those bits under the
 * lock and updates just the affected views, while inverse listeners carry the user's choice back
 * into the LiveData.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;

/**
 * Implements the click callback interface so that both click listeners made in the constructor
 * call back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentPetProfileEditSterilizationBindingImpl extends FragmentPetProfileEditSterilizationBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The radio group has no binding expression, so it is found by view id and placed in slot
        // 5 of the bindings array, after the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.radio_group, 5);
    }
    // views
    @NonNull
    private final br.com.simplepass.loadingbutton.customViews.CircularProgressButton mboundView4;
    /**
     * Built with source id 2 and set on the progress button; its clicks reach the save branch of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Built with source id 1 and given to the toolbar navigation adapter; its clicks reach the
     * back-press branch of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public FragmentPetProfileEditSterilizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the layout's views into six slots that the private constructor then casts to
        // their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPetProfileEditSterilizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes no first and yes last, so slot 3 goes to no and slot 2 to
        // yes; swapping them would cross the two buttons' bindings. The 3 is the count of tracked
        // LiveData slots, 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            );
        // Slot 4 holds the progress button that receives the save click and the loading state.
        this.mboundView4 = (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[4];
        this.mboundView4.setTag(null);
        this.no.setTag(null);
        this.textInputLayout.setTag(null);
        this.toolbar.setTag(null);
        this.yes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Marks only the 0x10 bit so the first executeBindings runs every block, listener setup
        // included.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x10; since every mask in executeBindings contains 0x10, this alone
     * redoes every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, i.e. until the next executeBindings consumes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted and sent to setFragment; other ids return false. A value that
     * is not the sterilization fragment fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.PetProfileEditSterilizationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the fragment first, then sets bit 0x8, which every mask includes. As a result, a new
     * fragment rereads all three LiveData values and re-registers their observers.
     */
    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.PetProfileEditSterilizationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used with updateLiveDataRegistration: 0 saving, 1 yesSelected, 2
     * noSelected. A true result makes the base class schedule a rebind, and unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelIsProfileSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentModelYesSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentModelNoSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a change; other field ids are ignored.
     */
    private boolean onChangeFragmentModelIsProfileSaving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsProfileSaving, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for bit 0x2, tested with mask 0x1a.
     */
    private boolean onChangeFragmentModelYesSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelYesSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for bit 0x4, tested with mask 0x1c.
     */
    private boolean onChangeFragmentModelNoSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelNoSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so updates that land during this pass are
     * kept for the next one. Each mask joins a value's own bit with 0x8 and 0x10; for example,
     * 0x1c = 0x4 | 0x8 | 0x10.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isProfileSavingFragmentModelValue = null;
        java.lang.Boolean FragmentModelNoSelectedFragmentModelValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsProfileSavingGetValue = false;
        com.bravobex.feature.main.petprofile.PetProfileEditSterilizationFragment fragment = mFragment;
        com.bravobex.model.petprofile.PetProfileEditSterilizationViewModel FragmentModel1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelNoSelected = null;
        boolean fragmentModelNoSelectedJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelYesSelected = null;
        java.lang.Boolean FragmentModelYesSelectedFragmentModelValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsProfileSaving = null;
        boolean fragmentModelYesSelectedJavaLangBooleanFalse = false;

        // Example: after only noSelected changes, dirtyFlags is 0x4. It passes 0x1f and 0x1c but
        // gives 0 against 0x19 and 0x1a, so only the no button is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {



                // A null fragment leaves the model null, so each LiveData read below yields null,
                // its observer is removed, and its unboxed value is false.
                if (fragment != null) {
                    // read fragment.getModel()
                    FragmentModel1 = fragment.getModel();
                }


                if ((dirtyFlags & 0x19L) != 0) {

                        if (FragmentModel1 != null) {
                            // read FragmentModel.isProfileSaving()
                            FragmentModelIsProfileSaving = FragmentModel1.isProfileSaving();
                        }
                        // Registering slot 0 every pass moves the observer to whichever LiveData
                        // the model returns now.
                        updateLiveDataRegistration(0, FragmentModelIsProfileSaving);


                        // safeUnbox maps a missing LiveData or null value to false, so the loading
                        // state is set to false rather than failing.
                        if (FragmentModelIsProfileSaving != null) {
                            // read FragmentModel.isProfileSaving().getValue()
                            isProfileSavingFragmentModelValue = FragmentModelIsProfileSaving.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(FragmentModel.isProfileSaving().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsProfileSavingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isProfileSavingFragmentModelValue);
                }
                // Same steps for yesSelected in slot 1; a null value leaves yes unchecked.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (FragmentModel1 != null) {
                            // read FragmentModel.getYesSelected()
                            fragmentModelYesSelected = FragmentModel1.getYesSelected();
                        }
                        updateLiveDataRegistration(1, fragmentModelYesSelected);


                        if (fragmentModelYesSelected != null) {
                            // read FragmentModel.getYesSelected().getValue()
                            FragmentModelYesSelectedFragmentModelValue = fragmentModelYesSelected.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(FragmentModel.getYesSelected().getValue())
                        fragmentModelYesSelectedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(FragmentModelYesSelectedFragmentModelValue);
                }
                // Same steps for noSelected in slot 2.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (FragmentModel1 != null) {
                            // read FragmentModel.getNoSelected()
                            fragmentModelNoSelected = FragmentModel1.getNoSelected();
                        }
                        updateLiveDataRegistration(2, fragmentModelNoSelected);


                        if (fragmentModelNoSelected != null) {
                            // read FragmentModel.getNoSelected().getValue()
                            FragmentModelNoSelectedFragmentModelValue = fragmentModelNoSelected.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(FragmentModel.getNoSelected().getValue())
                        fragmentModelNoSelectedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(FragmentModelNoSelectedFragmentModelValue);
                }
        }
        // Updates the button's loading state when the saving value, the fragment or a full refresh
        // is dirty.
        if ((dirtyFlags & 0x19L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsProfileSavingGetValue);
        }
        // Wiring happens only on a full refresh; the listener objects look up mFragment when they
        // fire, so replacing the fragment needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback110);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.no, null, noandroidCheckedAttrChanged);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback109);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.yes, null, yesandroidCheckedAttrChanged);
        }
        // Sets the no button's checked state from the unboxed noSelected value.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.no, fragmentModelNoSelectedJavaLangBooleanFalse);
        }
        // Sets the yes button's checked state from the unboxed yesSelected value.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yes, fragmentModelYesSelectedJavaLangBooleanFalse);
        }
    }
    /**
     * Fires when the no button's checked state changes and copies isChecked into the model's
     * noSelected LiveData. A null fragment, model or LiveData along the way skips the write.
     * setValue requires the main thread.
     */
    private androidx.databinding.InverseBindingListener noandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.noSelected
            boolean noSelectedJavaLangBooleanFalse = no.isChecked();
            // fragment
            com.bravobex.feature.main.petprofile.PetProfileEditSterilizationFragment fragment = mFragment;
            // fragment.model.noSelected != null
            boolean FragmentModelNoSelectedJavaLangObjectNull = false;
            // fragment.model.noSelected.setValue(((java.lang.Boolean) noSelectedJavaLangBooleanFalse))
            boolean fragmentModelNoSelectedSetValueNoSelectedJavaLangBooleanFalse = false;
            // fragment.model.noSelected
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelNoSelected = null;
            // fragment.model
            com.bravobex.model.petprofile.PetProfileEditSterilizationViewModel FragmentModel = null;
            // fragment.model != null
            boolean FragmentModelJavaLangObjectNull = false;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                FragmentModel = fragment.getModel();

                FragmentModelJavaLangObjectNull = (FragmentModel) != (null);
                if (FragmentModelJavaLangObjectNull) {




                    FragmentModelNoSelected = FragmentModel.getNoSelected();

                    FragmentModelNoSelectedJavaLangObjectNull = (FragmentModelNoSelected) != (null);
                    if (FragmentModelNoSelectedJavaLangObjectNull) {




                        fragmentModelNoSelectedSetValueNoSelectedJavaLangBooleanFalse = true;
                    }
                }
            }
            // Reached only after all three null checks pass, so FragmentModelNoSelected is
            // non-null here.
            if (fragmentModelNoSelectedSetValueNoSelectedJavaLangBooleanFalse) {

                FragmentModelNoSelected.setValue(((java.lang.Boolean) noSelectedJavaLangBooleanFalse));
            }
        }
    };
    /**
     * Same inverse path for the yes button, writing its checked state into yesSelected only when
     * fragment, model and LiveData are all present.
     */
    private androidx.databinding.InverseBindingListener yesandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.yesSelected
            boolean yesSelectedJavaLangBooleanFalse = yes.isChecked();
            // fragment
            com.bravobex.feature.main.petprofile.PetProfileEditSterilizationFragment fragment = mFragment;
            // fragment.model.yesSelected != null
            boolean FragmentModelYesSelectedJavaLangObjectNull = false;
            // fragment.model
            com.bravobex.model.petprofile.PetProfileEditSterilizationViewModel FragmentModel = null;
            // fragment.model != null
            boolean FragmentModelJavaLangObjectNull = false;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.model.yesSelected
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelYesSelected = null;
            // fragment.model.yesSelected.setValue(((java.lang.Boolean) yesSelectedJavaLangBooleanFalse))
            boolean fragmentModelYesSelectedSetValueYesSelectedJavaLangBooleanFalse = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                FragmentModel = fragment.getModel();

                FragmentModelJavaLangObjectNull = (FragmentModel) != (null);
                if (FragmentModelJavaLangObjectNull) {




                    FragmentModelYesSelected = FragmentModel.getYesSelected();

                    FragmentModelYesSelectedJavaLangObjectNull = (FragmentModelYesSelected) != (null);
                    if (FragmentModelYesSelectedJavaLangObjectNull) {




                        fragmentModelYesSelectedSetValueYesSelectedJavaLangBooleanFalse = true;
                    }
                }
            }
            if (fragmentModelYesSelectedSetValueYesSelectedJavaLangBooleanFalse) {

                FragmentModelYesSelected.setValue(((java.lang.Boolean) yesSelectedJavaLangBooleanFalse));
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the toolbar navigation listener and 2 from the progress button
        // listener; other ids fall through with no effect.
        switch(sourceId) {
            // Asks the hosting activity to go back; does nothing if no fragment is bound or it has
            // no activity.
            case 1: {
                // event binding
                com.bravobex.feature.main.petprofile.PetProfileEditSterilizationFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.getActivity()
                    androidx.fragment.app.FragmentActivity fragmentGetActivity = fragment.getActivity();
                    // fragment.getActivity() != null
                    boolean fragmentGetActivityJavaLangObjectNull = false;


                    fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
                    if (fragmentGetActivityJavaLangObjectNull) {




                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
            // Passes the save click to the fragment's onSaveClicked; the click is ignored while no
            // fragment is bound.
            case 2: {
                // event binding
                com.bravobex.feature.main.petprofile.PetProfileEditSterilizationFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onSaveClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.model.isProfileSaving
        flag 1 (0x2L): fragment.model.yesSelected
        flag 2 (0x4L): fragment.model.noSelected
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
