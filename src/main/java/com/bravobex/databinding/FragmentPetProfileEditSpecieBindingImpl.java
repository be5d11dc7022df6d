/*
 * Keeps a pet-species edit screen in step with its fragment's view model. Two radio buttons mirror
 * the model's catSelected and dogSelected LiveData in both directions. A progress button shows the
 * isProfileSaving state and sends clicks to the fragment's onSaveClicked, and the toolbar
 * navigation click calls the hosting activity's onBackPressed. setFragment and the three
 * registered LiveData observers only set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later takes and clears those bits under the object's lock and refreshes only the views whose
 * bits were set. User taps travel the other way, from the radio buttons' inverse listeners into
 * the LiveData values.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;

/**
 * Implements the click callback interface so that both click listeners built in the constructor
 * report back to _internalCallbackOnClick, each with the source id it was created with.
 */
public class FragmentPetProfileEditSpecieBindingImpl extends FragmentPetProfileEditSpecieBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The radio group carries no binding expression, so it is found by its view id and given
        // slot 5 of the bindings array, after the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.radio_group, 5);
    }
    // views
    @NonNull
    private final br.com.simplepass.loadingbutton.customViews.CircularProgressButton mboundView4;
    /**
     * Click listener built with source id 2 and set on the progress button in executeBindings; its
     * clicks end in the save branch of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    /**
     * Click listener built with source id 1 and handed to the toolbar navigation adapter; its
     * clicks end in the back-press branch of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback220;

    public FragmentPetProfileEditSpecieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a six-slot array, one slot per bound view, before the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPetProfileEditSpecieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks, matching local field ids 0
        // to 2 used with updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the lookup tags once each view has been cast and stored, so the views keep no
        // binding markers.
        this.cat.setTag(null);
        this.dog.setTag(null);
        this.mboundView4 = (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[4];
        this.mboundView4.setTag(null);
        this.textInputLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback220 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Starts with the 0x10 bit dirty so the first executeBindings runs every block, including
        // the one-time listener setup.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 rather than OR-ing them in; every mask in executeBindings
     * includes 0x10, so this one bit forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, that is, between a change and the
     * next executeBindings.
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
     * Variable id 7 is the only id this binding accepts, and it is routed to setFragment; any
     * other id returns false so the caller knows nothing was applied. A value of another type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.PetProfileEditSpecieFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment before marking bit 0x8 so the rebind reads the new reference. Bit 0x8 is
     * in every mask, so a new fragment redoes all three LiveData reads and their observer
     * registrations.
     */
    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.PetProfileEditSpecieFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData reports a change; localFieldId is the slot given to
     * updateLiveDataRegistration (0 saving, 1 cat, 2 dog). Returning true makes the base class
     * schedule a rebind, and an unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelIsProfileSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentModelCatSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentModelDogSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; any other field id is ignored and triggers no
     * rebind.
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
     * Same pattern for bit 0x2, which executeBindings tests with mask 0x1a.
     */
    private boolean onChangeFragmentModelCatSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelCatSelected, int fieldId) {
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
    private boolean onChangeFragmentModelDogSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelDogSelected, int fieldId) {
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
     * Takes and clears the dirty bits in one locked step, so a change arriving mid-update sets
     * fresh bits and schedules another pass instead of being lost. Each mask below is one value's
     * bit plus the fragment bit 0x8 and the full-refresh bit 0x10; for example, 0x1a = 0x2 | 0x8 |
     * 0x10.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isProfileSavingFragmentModelValue = null;
        com.bravobex.feature.main.petprofile.PetProfileEditSpecieFragment fragment = mFragment;
        com.bravobex.model.petprofile.PetProfileEditSpecieViewModel FragmentModel1 = null;
        java.lang.Boolean FragmentModelCatSelectedFragmentModelValue = null;
        java.lang.Boolean FragmentModelDogSelectedFragmentModelValue = null;
        boolean fragmentModelCatSelectedJavaLangBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsProfileSavingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelCatSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelDogSelected = null;
        boolean fragmentModelDogSelectedJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsProfileSaving = null;

        // Example: if only catSelected changed, dirtyFlags is 0x2. It passes this test and the
        // 0x1a test, but 0x2 & 0x19 and 0x2 & 0x1c are both 0, so only the cat button's checked
        // state is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {



                // With no fragment the model stays null, so every LiveData below is null. Each
                // observer registration is then dropped, and each value unboxes to false.
                if (fragment != null) {
                    // read fragment.getModel()
                    FragmentModel1 = fragment.getModel();
                }


                if ((dirtyFlags & 0x19L) != 0) {

                        if (FragmentModel1 != null) {
                            // read FragmentModel.isProfileSaving()
                            FragmentModelIsProfileSaving = FragmentModel1.isProfileSaving();
                        }
                        // Re-registering slot 0 on each pass keeps the observer on whichever
                        // LiveData the model currently returns, replacing any earlier one.
                        updateLiveDataRegistration(0, FragmentModelIsProfileSaving);


                        // safeUnbox turns a missing LiveData or a null value into false, so the
                        // button gets false instead of a NullPointerException.
                        if (FragmentModelIsProfileSaving != null) {
                            // read FragmentModel.isProfileSaving().getValue()
                            isProfileSavingFragmentModelValue = FragmentModelIsProfileSaving.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(FragmentModel.isProfileSaving().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsProfileSavingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isProfileSavingFragmentModelValue);
                }
                // Same steps for catSelected in slot 1; a null value leaves the cat button
                // unchecked.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (FragmentModel1 != null) {
                            // read FragmentModel.getCatSelected()
                            fragmentModelCatSelected = FragmentModel1.getCatSelected();
                        }
                        updateLiveDataRegistration(1, fragmentModelCatSelected);


                        if (fragmentModelCatSelected != null) {
                            // read FragmentModel.getCatSelected().getValue()
                            FragmentModelCatSelectedFragmentModelValue = fragmentModelCatSelected.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(FragmentModel.getCatSelected().getValue())
                        fragmentModelCatSelectedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(FragmentModelCatSelectedFragmentModelValue);
                }
                // Same steps for dogSelected in slot 2.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (FragmentModel1 != null) {
                            // read FragmentModel.getDogSelected()
                            fragmentModelDogSelected = FragmentModel1.getDogSelected();
                        }
                        updateLiveDataRegistration(2, fragmentModelDogSelected);


                        if (fragmentModelDogSelected != null) {
                            // read FragmentModel.getDogSelected().getValue()
                            FragmentModelDogSelectedFragmentModelValue = fragmentModelDogSelected.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(FragmentModel.getDogSelected().getValue())
                        fragmentModelDogSelectedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(FragmentModelDogSelectedFragmentModelValue);
                }
        }
        // Rewrites the cat button only when its value, the fragment or a full refresh is dirty.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cat, fragmentModelCatSelectedJavaLangBooleanFalse);
        }
        // Listeners are attached only on a full refresh. The inverse listeners and click callbacks
        // are fixed objects that read mFragment when they fire, so a new fragment needs no
        // rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cat, null, catandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.dog, null, dogandroidCheckedAttrChanged);
            this.mboundView4.setOnClickListener(mCallback221);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback220);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dog, fragmentModelDogSelectedJavaLangBooleanFalse);
        }
        // Passes the unboxed isProfileSaving flag to the button's loading adapter whenever that
        // value, the fragment or a full refresh is dirty.
        if ((dirtyFlags & 0x19L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsProfileSavingGetValue);
        }
    }
    /**
     * Runs when the cat button's checked state changes and writes isChecked back into the model's
     * catSelected LiveData. It walks fragment, model and LiveData with a null check at each step,
     * and nothing is written if any is null. setValue is used, so this must fire on the main
     * thread as LiveData requires.
     */
    private androidx.databinding.InverseBindingListener catandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.catSelected
            boolean catSelectedJavaLangBooleanFalse = cat.isChecked();
            // fragment
            com.bravobex.feature.main.petprofile.PetProfileEditSpecieFragment fragment = mFragment;
            // fragment.model.catSelected
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelCatSelected = null;
            // fragment.model
            com.bravobex.model.petprofile.PetProfileEditSpecieViewModel FragmentModel = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.model != null
            boolean FragmentModelJavaLangObjectNull = false;
            // fragment.model.catSelected != null
            boolean FragmentModelCatSelectedJavaLangObjectNull = false;
            // fragment.model.catSelected.setValue(((java.lang.Boolean) catSelectedJavaLangBooleanFalse))
            boolean fragmentModelCatSelectedSetValueCatSelectedJavaLangBooleanFalse = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                FragmentModel = fragment.getModel();

                FragmentModelJavaLangObjectNull = (FragmentModel) != (null);
                if (FragmentModelJavaLangObjectNull) {




                    FragmentModelCatSelected = FragmentModel.getCatSelected();

                    FragmentModelCatSelectedJavaLangObjectNull = (FragmentModelCatSelected) != (null);
                    if (FragmentModelCatSelectedJavaLangObjectNull) {




                        fragmentModelCatSelectedSetValueCatSelectedJavaLangBooleanFalse = true;
                    }
                }
            }
            // The write waits until all three checks pass, so FragmentModelCatSelected is non-null
            // here.
            if (fragmentModelCatSelectedSetValueCatSelectedJavaLangBooleanFalse) {

                FragmentModelCatSelected.setValue(((java.lang.Boolean) catSelectedJavaLangBooleanFalse));
            }
        }
    };
    /**
     * Mirrors the cat listener for the dog button and the model's dogSelected LiveData, with the
     * same null checks before writing.
     */
    private androidx.databinding.InverseBindingListener dogandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.dogSelected
            boolean dogSelectedJavaLangBooleanFalse = dog.isChecked();
            // fragment
            com.bravobex.feature.main.petprofile.PetProfileEditSpecieFragment fragment = mFragment;
            // fragment.model
            com.bravobex.model.petprofile.PetProfileEditSpecieViewModel FragmentModel = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.model != null
            boolean FragmentModelJavaLangObjectNull = false;
            // fragment.model.dogSelected != null
            boolean FragmentModelDogSelectedJavaLangObjectNull = false;
            // fragment.model.dogSelected
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelDogSelected = null;
            // fragment.model.dogSelected.setValue(((java.lang.Boolean) dogSelectedJavaLangBooleanFalse))
            boolean fragmentModelDogSelectedSetValueDogSelectedJavaLangBooleanFalse = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                FragmentModel = fragment.getModel();

                FragmentModelJavaLangObjectNull = (FragmentModel) != (null);
                if (FragmentModelJavaLangObjectNull) {




                    FragmentModelDogSelected = FragmentModel.getDogSelected();

                    FragmentModelDogSelectedJavaLangObjectNull = (FragmentModelDogSelected) != (null);
                    if (FragmentModelDogSelectedJavaLangObjectNull) {




                        fragmentModelDogSelectedSetValueDogSelectedJavaLangBooleanFalse = true;
                    }
                }
            }
            if (fragmentModelDogSelectedSetValueDogSelectedJavaLangBooleanFalse) {

                FragmentModelDogSelected.setValue(((java.lang.Boolean) dogSelectedJavaLangBooleanFalse));
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each click listener was built with: 1 for the toolbar navigation, 2
        // for the progress button. Other ids do nothing.
        switch(sourceId) {
            // Goes back through the hosting activity; skipped when no fragment is bound or
            // getActivity returns null because the fragment is detached.
            case 1: {
                // event binding
                com.bravobex.feature.main.petprofile.PetProfileEditSpecieFragment fragment = mFragment;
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
            // Forwards the button click to the fragment's onSaveClicked; with no fragment bound
            // the click is dropped.
            case 2: {
                // event binding
                com.bravobex.feature.main.petprofile.PetProfileEditSpecieFragment fragment = mFragment;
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
        flag 1 (0x2L): fragment.model.catSelected
        flag 2 (0x4L): fragment.model.dogSelected
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
