/*
 * Keeps the add-identifier form in sync with the fragment's view model: four LiveData values
 * (identifier type, saving flag, save state, description) drive the views, while edits and clicks
 * flow back into the model. Each LiveData is observed under a local field id from 0 to 3, and a
 * change ORs in its dirty bit 0x1, 0x2, 0x4 or 0x8; setFragment adds 0x10 and invalidateAll sets
 * 0x20. executeBindings takes and clears the bits under the lock, re-reads only the values whose
 * masks match and updates the views. Text typed into the description comes back through an inverse
 * listener, and three click listeners route by source id.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class FragmentAddIdentifierBindingImpl extends FragmentAddIdentifierBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 are views found by id only; slots 0 to 4 are the bound views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type_of_identifier_hint, 5);
        sViewsWithIds.put(R.id.type_of_identifier_description_hint, 6);
        sViewsWithIds.put(R.id.type_of_identifier_description, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0, 1 and 3 are kept as private fields because the base class has no field for them;
     * slot 1 is the toolbar whose navigation click goes to callback id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    /**
     * This starts with every bit set; the constructor's invalidateAll replaces it with 0x20 before
     * the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text changes and copies the current text into model.description only
        // if the fragment, the model and the description LiveData are all non-null; otherwise the
        // typed text is not stored. Setting the LiveData marks 0x8, and the adapter's setText
        // skips the same string when it comes back, so the two do not loop.
        @Override
        public void onChange() {
            // Inverse of fragment.model.description.value
            //         is fragment.model.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // fragment
            com.bravobex.feature.main.petprofile.AddIdentifierFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.model
            com.bravobex.model.AddIdentifierViewModel fragmentModel = null;
            // fragment.model != null
            boolean fragmentModelJavaLangObjectNull = false;
            // fragment.model.description
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelDescription = null;
            // fragment.model.description != null
            boolean fragmentModelDescriptionJavaLangObjectNull = false;
            // fragment != null
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                // fragment.model
                fragmentModel = fragment.getModel();
                // fragment.model != null
                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {
                    fragmentModelDescription = fragmentModel.getDescription();

                    fragmentModelDescriptionJavaLangObjectNull = (fragmentModelDescription) != (null);
                    if (fragmentModelDescriptionJavaLangObjectNull) {
                        fragmentModelDescription.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentAddIdentifierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots cover indices 0 to 7, which the constructor and sViewsWithIds use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddIdentifierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, matching onFieldChange cases 0 to 3 and the
        // registration ids in executeBindings.
        super(bindingComponent, root, 4
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.typeOfIdentifier.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback202 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback200 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Sets 0x20 so that the first pass attaches the click listeners and the text watcher;
        // later passes repeat this only after another invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 clears the other bits, but 0x20 is part of the 0x31, 0x32, 0x34
                // and 0x38 masks, so the next pass still recomputes every value.
                mDirtyFlags = 0x20L;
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
        // 7 is the id of the "fragment" binding variable
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.AddIdentifierFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.AddIdentifierFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x10 falls inside all four value masks, so a new fragment makes the next pass
            // re-read and re-register all four LiveData. It leaves the 0x20 listeners as they are,
            // since those read mFragment at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and a true result asks for
        // a rebind. Each handler marks only its own bit; for example, a description change (slot
        // 3, bit 0x8) makes the next pass refresh only the edit text.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelIdentifierType((androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.Definition>) object, fieldId);
            case 1 :
                return onChangeFragmentModelIsSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentModelSaveState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 3 :
                return onChangeFragmentModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelIdentifierType(androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.Definition> FragmentModelIdentifierType, int fieldId) {
        // Only fieldId 0 dirties the binding; any other id returns false and changes no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsSaving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelSaveState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelSaveState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.data.api.entities.response.Definition fragmentModelIdentifierTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.Definition> fragmentModelIdentifierType = null;
        java.lang.String fragmentModelIdentifierTypeGetValueTitle = null;
        com.bravobex.feature.main.petprofile.AddIdentifierFragment fragment = mFragment;
        boolean fragmentModelSaveStateGetValueLoading = false;
        boolean fragmentModelIsSavingBoxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsSaving = null;
        boolean fragmentModelIsSavingGetValue = false;
        java.lang.Boolean fragmentModelIsSavingGetValueBoxed = null;
        boolean fragmentModelIsSavingGetValueUnbox = false;
        java.lang.String fragmentModelDescriptionGetValue = null;
        com.bravobex.resources.State fragmentModelSaveStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelSaveState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelDescription = null;
        com.bravobex.model.AddIdentifierViewModel fragmentModel = null;

        // 0x3f is the union of all six bits, and the model is read once here and shared by every
        // branch below. With a null fragment, the model and every LiveData stay null, and the
        // views get the defaults declared above.
        if ((dirtyFlags & 0x3fL) != 0) {
                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }

            // Mask 0x31 covers an identifier type change, a new fragment or a full invalidate.
            // Trace: with only 0x8 dirty, 0x8 & 0x31 = 0, so this branch is skipped and the type
            // label keeps its text.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (fragmentModel != null) {
                        // read fragment.model.identifierType
                        fragmentModelIdentifierType = fragmentModel.getIdentifierType();
                    }
                    // This is called even when the LiveData is null; passing null drops the
                    // observer on a LiveData from an earlier model, so a replaced model stops
                    // dirtying this binding.
                    updateLiveDataRegistration(0, fragmentModelIdentifierType);


                    if (fragmentModelIdentifierType != null) {
                        // read fragment.model.identifierType.getValue()
                        fragmentModelIdentifierTypeGetValue = fragmentModelIdentifierType.getValue();
                    }


                    // A null LiveData or a null value leaves the title null, and that null is what
                    // setText receives below.
                    if (fragmentModelIdentifierTypeGetValue != null) {
                        // read fragment.model.identifierType.getValue().title
                        fragmentModelIdentifierTypeGetValueTitle = fragmentModelIdentifierTypeGetValue.getTitle();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (fragmentModel != null) {
                        // read fragment.model.isSaving
                        fragmentModelIsSaving = fragmentModel.isSaving();
                    }
                    updateLiveDataRegistration(1, fragmentModelIsSaving);


                    // A missing LiveData or a null value unboxes to false, which leaves the
                    // controls enabled; only an explicit true disables them.
                    if (fragmentModelIsSaving != null) {
                        fragmentModelIsSavingGetValueBoxed = fragmentModelIsSaving.getValue();
                    }
                    // read fragment.model.isSaving.getValue()
                    fragmentModelIsSavingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsSavingGetValueBoxed);


                    // read fragment.model.isSaving.getValue() ? false : true
                    fragmentModelIsSavingBoxed = !fragmentModelIsSavingGetValue;
                    // read safeUnbox(fragment.model.isSaving.getValue() ? false : true)
                    fragmentModelIsSavingGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsSavingBoxed);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (fragmentModel != null) {
                        // read fragment.model.saveState
                        fragmentModelSaveState = fragmentModel.getSaveState();
                    }
                    updateLiveDataRegistration(2, fragmentModelSaveState);


                    if (fragmentModelSaveState != null) {
                        // read fragment.model.saveState.getValue()
                        fragmentModelSaveStateGetValue = fragmentModelSaveState.getValue();
                    }


                    // loading stays false when the save state or its value is null.
                    if (fragmentModelSaveStateGetValue != null) {
                        // read fragment.model.saveState.getValue().loading
                        fragmentModelSaveStateGetValueLoading = fragmentModelSaveStateGetValue.isLoading();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (fragmentModel != null) {
                        // read fragment.model.description
                        fragmentModelDescription = fragmentModel.getDescription();
                    }
                    updateLiveDataRegistration(3, fragmentModelDescription);


                    if (fragmentModelDescription != null) {
                        // read fragment.model.description.getValue()
                        fragmentModelDescriptionGetValue = fragmentModelDescription.getValue();
                    }
            }
        }
        // Worked value: isSaving true gives false here, so the button, the description field and
        // the type label all stop taking input while it holds.
        if ((dirtyFlags & 0x32L) != 0) {
            this.btnId.setEnabled(fragmentModelIsSavingGetValueUnbox);
            this.mboundView3.setEnabled(fragmentModelIsSavingGetValueUnbox);
            this.typeOfIdentifier.setEnabled(fragmentModelIsSavingGetValueUnbox);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // setLoading is the app's adapter for the progress button, and it receives the loading
            // flag computed in the 0x34 branch.
            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.btnId, fragmentModelSaveStateGetValueLoading);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnId.setOnClickListener(mCallback202);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback200);
            // Only the inverse listener is installed; the before, on and after text callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.typeOfIdentifier.setOnClickListener(mCallback201);
        }
        // This runs on a description change, a new fragment or invalidateAll, with the value read
        // in the 0x38 branch, which is null when any link in the chain is null.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fragmentModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeOfIdentifier, fragmentModelIdentifierTypeGetValueTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment at click time and walks down to the model or the activity,
        // doing nothing if any link is null. Case 3 calls save, case 2 calls pickTypeOfIdentifier
        // and case 1 calls onBackPressed on the fragment's activity.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.main.petprofile.AddIdentifierFragment fragment2 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull2 = false;
                // fragment.model
                com.bravobex.model.AddIdentifierViewModel fragmentModel3 = null;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull3 = false;



                // fragment != null
                fragmentJavaLangObjectNull2 = (fragment2) != (null);
                if (fragmentJavaLangObjectNull2) {


                    // fragment.model
                    fragmentModel3 = fragment2.getModel();
                    // fragment.model != null
                    fragmentModelJavaLangObjectNull3 = (fragmentModel3) != (null);
                    if (fragmentModelJavaLangObjectNull3) {



                        fragmentModel3.save();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.main.petprofile.AddIdentifierFragment fragment3 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull3 = false;
                // fragment.model
                com.bravobex.model.AddIdentifierViewModel fragmentModel4 = null;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull4 = false;



                // fragment != null
                fragmentJavaLangObjectNull3 = (fragment3) != (null);
                if (fragmentJavaLangObjectNull3) {


                    // fragment.model
                    fragmentModel4 = fragment3.getModel();
                    // fragment.model != null
                    fragmentModelJavaLangObjectNull4 = (fragmentModel4) != (null);
                    if (fragmentModelJavaLangObjectNull4) {



                        fragmentModel4.pickTypeOfIdentifier();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.main.petprofile.AddIdentifierFragment fragment4 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull4 = false;
                // fragment.activity
                androidx.fragment.app.FragmentActivity fragmentActivity2 = null;
                // fragment.activity != null
                boolean fragmentActivityJavaLangObjectNull2 = false;



                // fragment != null
                fragmentJavaLangObjectNull4 = (fragment4) != (null);
                if (fragmentJavaLangObjectNull4) {


                    // fragment.activity
                    fragmentActivity2 = fragment4.getActivity();
                    // fragment.activity != null
                    fragmentActivityJavaLangObjectNull2 = (fragmentActivity2) != (null);
                    // getActivity returns null when the fragment is not attached, and in that case
                    // the toolbar click does nothing.
                    if (fragmentActivityJavaLangObjectNull2) {



                        fragmentActivity2.onBackPressed();
                    }
                }
                break;
            }
        }
    }
}
