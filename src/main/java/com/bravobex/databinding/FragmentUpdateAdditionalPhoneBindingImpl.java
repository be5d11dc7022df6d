/*
 * Binds the additional-phone editing screen to its fragment and the fragment's view model. The
 * name, phone and description edits are two-way bound to three MutableLiveData<String> on the
 * model: executeBindings pushes their values into the views, and the three InverseBindingListener
 * fields write typed text back. A MutableLiveData<State> drives the MultiStateView through
 * DataBindingAdapters.setState and supplies the ErrorView message. Four click callbacks with
 * source ids 1 to 4 funnel into _internalCallbackOnClick, which goes back, deletes, saves or
 * retries. Changes are recorded as bits in mDirtyFlags and applied together by executeBindings.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;

public class FragmentUpdateAdditionalPhoneBindingImpl extends FragmentUpdateAdditionalPhoneBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts six views that have ids but no binding expressions into slots 8 through 13 of the
     * bindings array, after the tagged views in slots 0 through 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.phoneLabel, 9);
        sViewsWithIds.put(R.id.inputBg, 10);
        sViewsWithIds.put(R.id.ccp, 11);
        sViewsWithIds.put(R.id.phone, 12);
        sViewsWithIds.put(R.id.descriptionLabel, 13);
    }
    // views
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView0;
    /**
     * Phone edit: its text is set on bit 0x2 and read back by phoneAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    /**
     * A click runs callback source id 3, which calls fragment.save().
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * Shows the state's message; a click runs callback source id 4, which retries the current
     * state.
     */
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source ids: mCallback7 is 1 (toolbar back), mCallback8 is 2 (remove, delete), mCallback9 is
     * 3 (button, save), mCallback10 is 4 (error view, retry).
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once setTextWatcher has attached it. The text is read first and
        // written to fragment.model.description only if the fragment, the model and the LiveData
        // are all non-null; otherwise the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of fragment.model.description.value
            String fragmentModelDescriptionValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(description);
            // fragment.model != null
            boolean fragmentModelJavaLangObjectNull = false;
            // fragment.model.description != null
            boolean fragmentModelDescriptionJavaLangObjectNull = false;
            // fragment
            com.bravobex.feature.userprofile.phones.UpdateAdditionalPhoneFragment fragment = mFragment;
            // fragment.model.description
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelDescription = null;
            // fragment.model
            com.bravobex.model.userprofile.phones.UpdateAdditionalPhoneViewModel fragmentModel = null;


            if ((fragment) != (null)) {
                fragmentModel = fragment.getModel();
                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    fragmentModelDescription = fragmentModel.getDescription();
                    fragmentModelDescriptionJavaLangObjectNull = (fragmentModelDescription) != (null);
                    if (fragmentModelDescriptionJavaLangObjectNull) {




                        // With a lifecycle owner set on the binding, this reaches the observer in
                        // slot 0, raises bit 0x1 and makes executeBindings write the same text
                        // back. TextViewBindingAdapter.setText leaves the view alone when the text
                        // is unchanged, which stops the round trip.
                        fragmentModelDescription.setValue(((java.lang.String) (fragmentModelDescriptionValue)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as descriptionAttrChanged, but it reads the phone edit mboundView4 and writes
     * fragment.model.phone.
     */
    private androidx.databinding.InverseBindingListener phoneAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.phone.value
            String fragmentModelPhoneValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // fragment.model != null
            boolean fragmentModelJavaLangObjectNull = false;
            // fragment.model.phone != null
            boolean fragmentModelPhoneJavaLangObjectNull = false;
            // fragment
            com.bravobex.feature.userprofile.phones.UpdateAdditionalPhoneFragment fragment = mFragment;
            // fragment.model.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelPhone = null;
            // fragment.model
            com.bravobex.model.userprofile.phones.UpdateAdditionalPhoneViewModel fragmentModel = null;


            if ((fragment) != (null)) {
                fragmentModel = fragment.getModel();
                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    fragmentModelPhone = fragmentModel.getPhone();
                    fragmentModelPhoneJavaLangObjectNull = (fragmentModelPhone) != (null);
                    if (fragmentModelPhoneJavaLangObjectNull) {




                        fragmentModelPhone.setValue(((java.lang.String) (fragmentModelPhoneValue)));
                    }
                }
            }
        }
    };
    /**
     * Same chain again, reading nameInput and writing fragment.model.name.
     */
    private androidx.databinding.InverseBindingListener nameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.name.value
            String fragmentModelNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // fragment.model != null
            boolean fragmentModelJavaLangObjectNull = false;
            // fragment.model.name != null
            boolean fragmentModelNameJavaLangObjectNull = false;
            // fragment
            com.bravobex.feature.userprofile.phones.UpdateAdditionalPhoneFragment fragment = mFragment;
            // fragment.model.name
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelName = null;
            // fragment.model
            com.bravobex.model.userprofile.phones.UpdateAdditionalPhoneViewModel fragmentModel = null;


            if ((fragment) != (null)) {
                fragmentModel = fragment.getModel();
                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    fragmentModelName = fragmentModel.getName();
                    fragmentModelNameJavaLangObjectNull = (fragmentModelName) != (null);
                    if (fragmentModelNameJavaLangObjectNull) {




                        fragmentModelName.setValue(((java.lang.String) (fragmentModelNameValue)));
                    }
                }
            }
        }
    };

    /**
     * Bits: 0x1 description, 0x2 phone, 0x4 name, 0x8 state, 0x10 fragment, 0x20 full
     * invalidation. Starting at -1 makes hasPendingBindings true before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentUpdateAdditionalPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: tagged views 0 to 7 plus the six id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateAdditionalPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are the four LiveData slots registered in executeBindings. Views
        // follow the superclass's parameter order, so bindings[11] becomes ccp and bindings[1]
        // becomes toolbar.
        super(bindingComponent, root, 4
            , (com.hbb20.CountryCodePicker) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears binding tags on the tagged views only; the id-only views were found by id and
        // carry none.
        this.description.setTag(null);
        this.mboundView0 = (com.github.yzheka.multistateview.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameInput.setTag(null);
        this.remove.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20, so the first pass attaches watchers and listeners and reads every model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, which loses nothing because 0x20 is inside every
                // mask executeBindings tests.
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
        // Only variable id 7 is accepted, the same id setFragment passes to notifyPropertyChanged;
        // other ids return false.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.userprofile.phones.UpdateAdditionalPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.userprofile.phones.UpdateAdditionalPhoneFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is in every group mask (0x31, 0x32, 0x34, 0x38), so a new fragment re-reads
            // all four LiveData and moves their registrations to its model. Listeners are not
            // reattached, and they need not be, because click handlers read mFragment when
            // clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 description, 1 phone, 2
        // name, 3 state; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelDescription, int fieldId) {
        // Field id 0 means the LiveData's value changed; any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelName(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so changes arriving mid-pass set new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelDescriptionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDescription = null;
        java.lang.String modelNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        com.bravobex.resources.State modelState = null;
        com.bravobex.feature.userprofile.phones.UpdateAdditionalPhoneFragment Fragment = mFragment;
        boolean isFree = false;
        java.lang.CharSequence stateMessage = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> modelState1 = null;
        com.bravobex.model.userprofile.phones.UpdateAdditionalPhoneViewModel model = null;
        java.lang.String modelPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;

        // 0x3f is all six bits, so any pending change reads fragment.model. A null fragment leaves
        // model null and every value below null.
        if ((dirtyFlags & 0x3fL) != 0) {



                // read fragment.model
                model = ((Fragment != null) ? Fragment.getModel() : null);


                // 0x31 is 0x20, 0x10 and 0x1, so the description is re-read on full invalidation,
                // a new fragment or a description change. A phone-only change (0x2) skips this
                // block because 0x2 & 0x31 is 0.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (model != null) {
                            // read fragment.model.description
                            modelDescription = model.getDescription();
                        }
                        // Runs even when modelDescription is null, which drops the old observation
                        // in slot 0, so the field stops following a model that has no description.
                        updateLiveDataRegistration(0, modelDescription);


                        if (modelDescription != null) {
                            // read fragment.model.description.value
                            modelDescriptionValue = modelDescription.getValue();
                        }
                }
                // Same steps for the phone on mask 0x32 (full, fragment or phone bit), using slot
                // 1.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (model != null) {
                            // read fragment.model.phone
                            modelPhone = model.getPhone();
                        }
                        updateLiveDataRegistration(1, modelPhone);


                        if (modelPhone != null) {
                            // read fragment.model.phone.value
                            modelPhoneValue = modelPhone.getValue();
                        }
                }
                // Same steps for the name on mask 0x34, using slot 2.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (model != null) {
                            // read fragment.model.name
                            modelName = model.getName();
                        }
                        updateLiveDataRegistration(2, modelName);


                        if (modelName != null) {
                            // read fragment.model.name.value
                            modelNameValue = modelName.getValue();
                        }
                }
                // Mask 0x38 covers the state. The message is read only when both the LiveData and
                // its value are non-null; otherwise stateMessage stays null.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (model != null) {
                            // read fragment.model.state
                            modelState1 = model.getState();
                        }
                        updateLiveDataRegistration(3, modelState1);


                        if (modelState1 != null) {
                            // read fragment.model.state.value
                            modelState = modelState1.getValue();
                        }


                        if (modelState != null) {
                            // read fragment.model.state.message
                            stateMessage = modelState.getMessage();
                        }
                }
        }
        // On the first pass the description text is written before its watcher is attached in the
        // 0x20 block below, while the phone and name text are written after their watchers.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelDescriptionValue);
        }
        // Only on full invalidation: the watchers, the phone mask, the click listeners and the
        // toolbar callback don't depend on model values, so they are attached once per
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.description, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionAttrChanged);
            // Applies the same literal mask string on every full invalidation through the app's
            // DataBindingAdapters.setMask.
            com.bravobex.ui.util.DataBindingAdapters.setMask(this.mboundView4, "************");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneAttrChanged);
            this.mboundView6.setOnClickListener(mCallback9);
            this.mboundView7.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
            this.remove.setOnClickListener(mCallback8);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback7);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // isFree is never changed from false, so setState always receives false along with
            // whatever state was read, including null.
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView0, modelState, isFree);
            this.mboundView7.setErrorMessage(stateMessage);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPhoneValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, modelNameValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment.model != null
        boolean fragmentModelJavaLangObjectNull = false;
        // fragment.model.state.value == null
        boolean fragmentModelStateValueJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.model.state != null
        boolean fragmentModelStateJavaLangObjectNull = false;
        // fragment
        com.bravobex.feature.userprofile.phones.UpdateAdditionalPhoneFragment fragment = mFragment;
        // fragment.activity
        androidx.fragment.app.FragmentActivity fragmentActivity = null;
        // fragment.model.state.value
        com.bravobex.resources.State fragmentModelStateValue = null;
        // fragment.model.state
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        // fragment.model
        com.bravobex.model.userprofile.phones.UpdateAdditionalPhoneViewModel fragmentModel = null;



        // sourceId selects the action and matches the ids given to the callbacks in the
        // constructor; every branch does nothing when the fragment is null.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentActivity = fragment.getActivity();
                    if ((fragmentActivity) != (null)) {
                        // getActivity returns null while the fragment is detached, in which case
                        // back is skipped.
                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Remove button, source id 2.
                    fragment.delete();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Save button, source id 3.
                    fragment.save();
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Retries only when the model, its state LiveData and the current state value
                    // are all present; a null state value lands in the empty branch and the click
                    // is ignored.
                    fragmentModel = fragment.getModel();
                    // fragment.model != null
                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        fragmentModelState = fragmentModel.getState();
                        // fragment.model.state != null
                        fragmentModelStateJavaLangObjectNull = (fragmentModelState) != (null);
                        if (fragmentModelStateJavaLangObjectNull) {


                            // fragment.model.state.value
                            fragmentModelStateValue = fragmentModelState.getValue();

                            // fragment.model.state.value == null
                            fragmentModelStateValueJavaLangObjectNull = (fragmentModelStateValue) == (null);
                            if (fragmentModelStateValueJavaLangObjectNull) {
                            }
                            else {
                            // fragment.model.state.value.retry()

                            fragmentModelStateValue.retry();
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
