/*
 * Binds the change-password layout to a ChangePasswordFragment and to the ChangePasswordViewModel
 * returned by its getModel. The three edit fields are two-way bound to the model's code, password
 * and confirmPassword LiveData. The submit button's enabled state follows isValid, and the state
 * LiveData drives a multi-state container and an error view. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags under the object lock and then request a rebind. executeBindings
 * later snapshots and clears those bits, re-reads only the affected LiveData, re-registers their
 * observers and pushes the values into the views, while clicks reach _internalCallbackOnClick,
 * which dispatches on a source id.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;

/**
 * Besides binding views, the class receives clicks from the three OnClickListener callbacks built
 * in the constructor, each created with this binding and a source id from 1 to 3.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag go to the last two slots of the bindings array,
        // after the bound views in slots 0 to 7: password to 8 and confirm_password to 9. The
        // constructor reads them back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.password, 8);
        sViewsWithIds.put(R.id.confirm_password, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Toolbar whose navigation click is wired to mCallback396 (source id 1), which ends in
     * onBackPressed on the fragment's activity.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Receives the state value through DataBindingAdapters.setState whenever a pass has bit 0x8,
     * 0x20 or 0x40 set.
     */
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView2;
    /**
     * Code field. Model-to-view goes through setText under mask 0x61; view-to-model goes through
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    /**
     * Password field, updated under mask 0x70 and written back by
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    /**
     * Confirm-password field, updated under mask 0x64 and written back by
     * mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    /**
     * Submit button. It is enabled from safeUnbox(isValid), so a null isValid value keeps it
     * disabled, and its clicks go to mCallback397 (source id 2).
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * Error view that shows state.message. Its click goes to mCallback398 (source id 3), which
     * calls retry() on the current state value.
     */
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the code field and copies the current text into model.code
        // with setValue, walking fragment, model and LiveData in turn. If any link in that chain
        // is null, the typed text is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of fragment.model.code.value
            //         is fragment.model.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // fragment.model.code != null
            boolean fragmentModelCodeJavaLangObjectNull = false;
            // fragment.model.code
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelCode = null;
            // fragment.model
            com.bravobex.model.ChangePasswordViewModel fragmentModel = null;
            // fragment.model != null
            boolean fragmentModelJavaLangObjectNull = false;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            com.bravobex.feature.userprofile.ChangePasswordFragment fragment = mFragment;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentModel = fragment.getModel();

                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    fragmentModelCode = fragmentModel.getCode();

                    fragmentModelCodeJavaLangObjectNull = (fragmentModelCode) != (null);
                    if (fragmentModelCodeJavaLangObjectNull) {


                        // LiveData.setValue must run on the main thread, which holds for text
                        // changes coming from the UI. The write makes the code observer set bit
                        // 0x1, and the next pass calls setText with the same text, which leaves
                        // the field untouched.
                        fragmentModelCode.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the code listener, but for the password field and model.password. The
        // resulting observer callback sets bit 0x10.
        @Override
        public void onChange() {
            // Inverse of fragment.model.password.value
            //         is fragment.model.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // fragment.model != null
            boolean fragmentModelJavaLangObjectNull = false;
            // fragment.model.password != null
            boolean fragmentModelPasswordJavaLangObjectNull = false;
            // fragment.model
            com.bravobex.model.ChangePasswordViewModel fragmentModel = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            com.bravobex.feature.userprofile.ChangePasswordFragment fragment = mFragment;
            // fragment.model.password
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelPassword = null;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentModel = fragment.getModel();

                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    fragmentModelPassword = fragmentModel.getPassword();

                    fragmentModelPasswordJavaLangObjectNull = (fragmentModelPassword) != (null);
                    if (fragmentModelPasswordJavaLangObjectNull) {


                        fragmentModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the confirm-password field and model.confirmPassword. The resulting
        // observer callback sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of fragment.model.confirmPassword.value
            //         is fragment.model.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // fragment.model
            com.bravobex.model.ChangePasswordViewModel fragmentModel = null;
            // fragment.model.confirmPassword != null
            boolean fragmentModelConfirmPasswordJavaLangObjectNull = false;
            // fragment.model.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelConfirmPassword = null;
            // fragment.model != null
            boolean fragmentModelJavaLangObjectNull = false;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            com.bravobex.feature.userprofile.ChangePasswordFragment fragment = mFragment;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentModel = fragment.getModel();

                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    fragmentModelConfirmPassword = fragmentModel.getConfirmPassword();

                    fragmentModelConfirmPasswordJavaLangObjectNull = (fragmentModelConfirmPassword) != (null);
                    if (fragmentModelConfirmPasswordJavaLangObjectNull) {


                        fragmentModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array: slots 0 to 7 come from tagged views,
        // and 8 and 9 come from sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one per LiveData registration slot 0 to 4 used in
        // executeBindings. It also hands the layouts in slot 9 (confirm_password) and slot 8
        // (password) to the superclass.
        super(bindingComponent, root, 5
            , (com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout) bindings[9]
            , (com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has found it, so the binding marker does not
        // stay on the view. setRootTag then associates root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.yzheka.multistateview.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback398 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback396 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback397 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Must run last, after every view field and callback is assigned, because the pass it
        // schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, which also discards the initial
                // all-ones value. Bit 0x40 alone satisfies every section mask in executeBindings,
                // so all LiveData are re-read and the listeners in the 0x40 block are installed
                // again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has not yet been consumed. executeBindings clears the
            // field under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the fragment variable id, the same one passed to notifyPropertyChanged in
        // setFragment. Any other id returns false and leaves the binding unchanged.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.userprofile.ChangePasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.userprofile.ChangePasswordFragment Fragment) {
        // The field is written before the lock is taken. Bit 0x20 appears in every LiveData
        // section mask, so the next pass re-reads all five LiveData from the new fragment's model,
        // or clears them all if the fragment is null.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Raises the change for property id 7 to any observers of this binding, then schedules the
        // rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is code, 1 isValid, 2
        // confirmPassword, 3 state, 4 password. Returning true makes the base class request a
        // rebind, and slots outside 0 to 4 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentModelIsValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 4 :
                return onChangeFragmentModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelCode, int fieldId) {
        // fieldId 0 means the LiveData value itself changed, and only then is bit 0x1 set. Any
        // other id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsValid(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsValid, int fieldId) {
        // Bit 0x2 makes the next pass re-read isValid and re-enable or disable the submit button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelConfirmPassword, int fieldId) {
        // Bit 0x4 makes the next pass push confirmPassword back into the confirm-password field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        // Bit 0x8 makes the next pass re-read state and its message for the multi-state and error
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelPassword, int fieldId) {
        // Bit 0x10 makes the next pass push password back into the password field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving during this pass sets
        // fresh bits and is handled in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment.model.state
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        // fragment.model.code
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelCode = null;
        // fragment.model.code.value
        java.lang.String fragmentModelCodeValue = null;
        // fragment.model.confirmPassword.value
        java.lang.String fragmentModelConfirmPasswordValue = null;
        // fragment.model
        com.bravobex.model.ChangePasswordViewModel fragmentModel = null;
        // fragment.model != null
        boolean fragmentModelJavaLangObjectNull = false;
        // fragment.model.isValid.value
        java.lang.Boolean fragmentModelIsValidValue = null;
        // fragment.model.confirmPassword
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelConfirmPassword = null;
        // fragment.model.password.value
        java.lang.String fragmentModelPasswordValue = null;
        // fragment.model.state.value != null
        boolean fragmentModelStateValueJavaLangObjectNull = false;
        // fragment.model.state.value
        com.bravobex.resources.State fragmentModelStateValue = null;
        // fragment.model.isValid
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsValid = null;
        // fragment
        com.bravobex.feature.userprofile.ChangePasswordFragment fragment = mFragment;
        // fragment.model.password
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelPassword = null;
        // fragment.model.state.value.message
        java.lang.CharSequence fragmentModelStateValueMessage = null;
        // safeUnbox(fragment.model.isValid.value)
        boolean fragmentModelIsValidValueJavaLangBooleanFalse = false;

        // 0x7f covers all seven flags, and each section mask below is one LiveData bit plus 0x20
        // (fragment) and 0x40 (full rebind). Example: a password change sets only 0x10, so only
        // the 0x70 section matches and only the password field is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


                // getModel is read once per pass. With no fragment the model stays null, and every
                // LiveData below resolves to null.
                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }
            if ((dirtyFlags & 0x61L) != 0) {

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    fragmentModelCode = fragmentModel.getCode();
                }

                // Registration runs even when the LiveData is null, since a null drops any
                // observer left at slot 0 from an earlier model. A non-null LiveData is observed,
                // and its changes arrive in onFieldChange case 0.
                updateLiveDataRegistration(0, fragmentModelCode);


                if (fragmentModelCode != null) {
                    // read fragment.model.code.value
                    fragmentModelCodeValue = fragmentModelCode.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    fragmentModelIsValid = fragmentModel.isValid();
                }

                // Slot 1 must match case 1 of onFieldChange. Changing one without the other would
                // route isValid changes to the wrong dirty bit.
                updateLiveDataRegistration(1, fragmentModelIsValid);


                if (fragmentModelIsValid != null) {
                    // read fragment.model.isValid.value
                    fragmentModelIsValidValue = fragmentModelIsValid.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.isValid.value)
                fragmentModelIsValidValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsValidValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    fragmentModelConfirmPassword = fragmentModel.getConfirmPassword();
                }

                updateLiveDataRegistration(2, fragmentModelConfirmPassword);


                if (fragmentModelConfirmPassword != null) {
                    // read fragment.model.confirmPassword.value
                    fragmentModelConfirmPasswordValue = fragmentModelConfirmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    fragmentModelState = fragmentModel.getState();
                }

                // Slot 3 pairs with onFieldChange case 3 and bit 0x8.
                updateLiveDataRegistration(3, fragmentModelState);


                if (fragmentModelState != null) {
                    // read fragment.model.state.value
                    fragmentModelStateValue = fragmentModelState.getValue();
                }


                    // The message is read only from a non-null state, so a null state leaves the
                    // message null for the error view.
                    fragmentModelStateValueJavaLangObjectNull = (fragmentModelStateValue) != (null);
                if (fragmentModelStateValueJavaLangObjectNull) {




                    // read fragment.model.state.value.message
                    fragmentModelStateValueMessage = fragmentModelStateValue.getMessage();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    fragmentModelPassword = fragmentModel.getPassword();
                }

                // Slot 4 pairs with onFieldChange case 4 and bit 0x10.
                updateLiveDataRegistration(4, fragmentModelPassword);


                if (fragmentModelPassword != null) {
                    // read fragment.model.password.value
                    fragmentModelPasswordValue = fragmentModelPassword.getValue();
                }
            }
        }
        // Only a full rebind (0x40) installs the navigation click, the three text watchers with
        // their inverse listeners, and the button and error-view click listeners. setFragment
        // alone does not redo this work.
        if ((dirtyFlags & 0x40L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback396);
            // The before, on and after text callbacks are null, and only the
            // InverseBindingListener is attached, so each edit runs
            // mboundView3androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback397);
            this.mboundView7.setOnClickListener(mCallback398);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both views update from the same state snapshot, and a null state passes null to
            // each.
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView2, fragmentModelStateValue, false);
            this.mboundView7.setErrorMessage(fragmentModelStateValueMessage);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the field already shows this
            // text, so a value that just came from the field through the inverse listener does not
            // loop back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fragmentModelCodeValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fragmentModelPasswordValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fragmentModelConfirmPasswordValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Example: isValid null or false gives false and disables the button, while true
            // enables it.
            this.mboundView6.setEnabled(fragmentModelIsValidValueJavaLangBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies the OnClickListener the click came through, and ids without a case
        // do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.userprofile.ChangePasswordFragment fragment = mFragment;
                // fragment.getActivity() != null
                boolean fragmentGetActivityJavaLangObjectNull = false;
                // fragment.getActivity()
                androidx.fragment.app.FragmentActivity fragmentGetActivity = null;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Back navigation calls onBackPressed only when the fragment is set and attached
                // to an activity. A null fragment or null activity makes the click a no-op.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentGetActivity = fragment.getActivity();

                    fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
                    if (fragmentGetActivityJavaLangObjectNull) {


                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.userprofile.ChangePasswordFragment fragment = mFragment;
                // fragment.getArgs()
                com.bravobex.feature.userprofile.ChangePasswordFragmentArgs fragmentGetArgs = null;
                // fragment.model
                com.bravobex.model.ChangePasswordViewModel fragmentModel = null;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment.getArgs() != null
                boolean fragmentGetArgsJavaLangObjectNull = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.getArgs().getToken()
                java.lang.String fragmentGetArgsToken = null;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        // Submit requires fragment, model and args to all be non-null. The token
                        // read from args is passed to change() without any check on the token
                        // itself.
                        fragmentGetArgs = fragment.getArgs();

                        fragmentGetArgsJavaLangObjectNull = (fragmentGetArgs) != (null);
                        if (fragmentGetArgsJavaLangObjectNull) {



                            fragmentGetArgsToken = fragmentGetArgs.getToken();

                            fragmentModel.change(fragmentGetArgsToken);
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment.model.state != null
                boolean fragmentModelStateJavaLangObjectNull = false;
                // fragment.model.state.value
                com.bravobex.resources.State fragmentModelStateValue = null;
                // fragment.model.state.value != null
                boolean fragmentModelStateValueJavaLangObjectNull = false;
                // fragment.model.state
                androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
                // fragment.model
                com.bravobex.model.ChangePasswordViewModel fragmentModel = null;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.userprofile.ChangePasswordFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        fragmentModelState = fragmentModel.getState();

                        fragmentModelStateJavaLangObjectNull = (fragmentModelState) != (null);
                        if (fragmentModelStateJavaLangObjectNull) {


                            // Retry calls retry() on the current state value. If state or its
                            // value is null, nothing happens.
                            fragmentModelStateValue = fragmentModelState.getValue();

                            fragmentModelStateValueJavaLangObjectNull = (fragmentModelStateValue) != (null);
                            if (fragmentModelStateValueJavaLangObjectNull) {


                                fragmentModelStateValue.retry();
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback396;
    /**
     * mCallback398 (id 3) is attached to the error view in the 0x40 block of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback398;
    /**
     * mCallback397 (id 2) is attached to the submit button in the 0x40 block.
     */
    private final android.view.View.OnClickListener mCallback397;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.model.code
        flag 1 (0x2L): fragment.model.isValid
        flag 2 (0x4L): fragment.model.confirmPassword
        flag 3 (0x8L): fragment.model.state
        flag 4 (0x10L): fragment.model.password
        flag 5 (0x20L): fragment
        flag 6 (0x40L): null
    flag mapping end*/
}
