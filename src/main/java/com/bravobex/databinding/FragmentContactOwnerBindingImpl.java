/*
 * Binds the contact-owner form to the view model of a ContactOwnerFragment. Six LiveData values of
 * that model (canSend, message, email, phones, phone and state) are observed in local field slots
 * 0 to 5, and a change in slot n sets dirty bit 1<<n. setFragment sets 0x40 and invalidateAll sets
 * 0x80. executeBindings copies and clears the bits, re-reads only the values whose masks match and
 * pushes them into the views. Text typed into the three inputs flows back into the model through
 * inverse listeners. Three click callbacks reach _internalCallbackOnClick, which picks back
 * navigation, sending or retry by source id.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class FragmentContactOwnerBindingImpl extends FragmentContactOwnerBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view with an id here is also bound, so all of them are found through
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Receives the back-navigation callback through DataBindingAdapters.onNavigationClick.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Shows the model's current State through DataBindingAdapters.setState.
     */
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView multiStateView;
    /**
     * Set to INVISIBLE while phones has no value, and VISIBLE otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView phonesLabel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView phonesText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText emailInput;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText phoneInput;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText messageInput;
    /**
     * Enabled only while canSend holds true; a click goes to the send case.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton sendButton;
    /**
     * Shows the state's message, and a click retries the current state.
     */
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView errorView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener contactOwnerCallback;
    @Nullable
    private final android.view.View.OnClickListener retryCallback;
    @Nullable
    private final android.view.View.OnClickListener navigateBackCallback;
    // Inverse Binding Event Handlers
    @NonNull
    private androidx.databinding.InverseBindingListener emailTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.email
            java.lang.String fragmentModelEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // fragment.model != null
            boolean fragmentModelJavaLangObjectNull = false;
            // fragment.model
            com.bravobex.model.ContactOwnerViewModel fragmentModel = null;
            // fragment
            com.bravobex.feature.lostpet.ContactOwnerFragment fragment = mFragment;
            // fragment.model.email
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelEmail1 = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentModel = fragment.getModel();

                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {




                    fragmentModelEmail1 = fragmentModel.getEmail();

                    if (fragmentModelEmail1 != null) {
                        // LiveData.setValue must run on the main thread, and text watchers fire
                        // there. The write also triggers the slot 2 observer, so emailInput is
                        // rebound; the text adapter leaves a view alone when its text is already
                        // equal, which ends that round trip.
                        fragmentModelEmail1.setValue(((java.lang.String) (fragmentModelEmail)));
                    }
                }
            }
        }
    };
    /**
     * Same as the email listener, but for phoneInput and fragment.model.phone, which is observed
     * in slot 4.
     */
    private androidx.databinding.InverseBindingListener phoneTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.phone
            java.lang.String fragmentModelPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // fragment.model != null
            boolean fragmentModelJavaLangObjectNull = false;
            // fragment
            com.bravobex.feature.lostpet.ContactOwnerFragment fragment = mFragment;
            // fragment.model
            com.bravobex.model.ContactOwnerViewModel fragmentModel = null;
            // fragment.model.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelPhone1 = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentModel = fragment.getModel();

                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {




                    fragmentModelPhone1 = fragmentModel.getPhone();

                    if (fragmentModelPhone1 != null) {
                        fragmentModelPhone1.setValue(((java.lang.String) (fragmentModelPhone)));
                    }
                }
            }
        }
    };
    /**
     * Same again for messageInput and fragment.model.message, which is observed in slot 1.
     */
    private androidx.databinding.InverseBindingListener messageTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.message
            java.lang.String fragmentModelMessage = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageInput);
            // localize variables for thread safety
            // fragment.model != null
            boolean fragmentModelJavaLangObjectNull = false;
            // fragment
            com.bravobex.feature.lostpet.ContactOwnerFragment fragment = mFragment;
            // fragment.model
            com.bravobex.model.ContactOwnerViewModel fragmentModel = null;
            // fragment.model.message
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelMessage1 = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentModel = fragment.getModel();

                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {




                    fragmentModelMessage1 = fragmentModel.getMessage();

                    if (fragmentModelMessage1 != null) {
                        fragmentModelMessage1.setValue(((java.lang.String) (fragmentModelMessage)));
                    }
                }
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x80.
     */
    private long mDirtyFlags = -1L;

    private FragmentContactOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Six local fields, one per observed LiveData, matching slots 0 to 5 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 6
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.multiStateView = (com.github.yzheka.multistateview.MultiStateView) bindings[2];
        this.multiStateView.setTag(null);
        this.phonesLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.phonesLabel.setTag(null);
        this.phonesText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.phonesText.setTag(null);
        this.emailInput = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.emailInput.setTag(null);
        this.phoneInput = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.phoneInput.setTag(null);
        this.messageInput = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.messageInput.setTag(null);
        this.sendButton = (com.google.android.material.button.MaterialButton) bindings[8];
        this.sendButton.setTag(null);
        this.errorView = (com.bravobex.ui.util.ui.view.ErrorView) bindings[9];
        this.errorView.setTag(null);
        setRootTag(root);
        // listeners
        contactOwnerCallback = new com.bravobex.generated.callback.OnClickListener(this, 2);
        retryCallback = new com.bravobex.generated.callback.OnClickListener(this, 3);
        navigateBackCallback = new com.bravobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public FragmentContactOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, from the root layout at 0 to errorView at 9, in the order the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every mask tested in executeBindings includes 0x80. One
                // full pass therefore rebinds every value and also attaches the watchers and
                // listeners, which depend on 0x80 alone.
                mDirtyFlags = 0x80L;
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
        // 7 is the fragment's variable id; any other id returns false.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.lostpet.ContactOwnerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.lostpet.ContactOwnerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x40 is part of every value mask, from 0xc1 to 0xe0, so a new fragment re-reads all
            // six LiveData values and moves every observer to the new model. Listeners are not
            // re-attached, because they read mFragment when they are invoked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observer slot to its bit: 0 canSend 0x1, 1 message 0x2, 2 email 0x4, 3 phones
        // 0x8, 4 phone 0x10, 5 state 0x20. A true result tells the base class to schedule a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelCanSend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFragmentModelPhones((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeFragmentModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelCanSend(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelCanSend, int fieldId) {
        // Only a change reported with field id 0 marks the bit; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            // The lock guards mDirtyFlags, which executeBindings reads and clears under the same
            // lock.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelPhones(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> FragmentModelPhones, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets its
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean fragmentModelCanSendGetValue = null;
        java.lang.String fragmentModelMessageGetValue = null;
        com.bravobex.model.ContactOwnerViewModel fragmentModel = null;
        int fragmentModelPhonesGetValueJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        java.lang.String fragmentModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> fragmentModelPhones = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelCanSend = null;
        java.lang.CharSequence fragmentModelPhonesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelPhone = null;
        java.lang.String fragmentModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelMessage = null;
        com.bravobex.resources.State fragmentModelStateGetValue = null;
        boolean androidxLifecycleLiveDataBooleanGetValue = false;
        java.lang.CharSequence fragmentModelStateGetValueMessage = null;
        boolean stateValueEmpty = false;
        // Read once, so the whole pass works on one fragment even if setFragment runs meanwhile.
        com.bravobex.feature.lostpet.ContactOwnerFragment fragment = mFragment;

        // 0xff covers bits 0x1 to 0x80; when none is set, nothing is read and the update blocks
        // below are skipped.
        if ((dirtyFlags & 0xffL) != 0) {

            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }

            // 0xc1 is canSend's bit 0x1 plus the fragment and invalidate bits. For example, when
            // only canSend changes, the flags are 0x1, so this block and the send-button update at
            // the end run, and the other five values are neither read nor pushed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.canSend
                        fragmentModelCanSend = fragmentModel.getCanSend();
                    }
                    // Runs even when the model is null, so the observer in slot 0 moves to the
                    // current LiveData or is dropped, and an old model can no longer mark this
                    // binding dirty.
                    updateLiveDataRegistration(0, fragmentModelCanSend);


                    // A null LiveData or value leaves the Boolean null, and safeUnbox below turns
                    // that into false, so the send button stays disabled until canSend holds true.
                    if (fragmentModelCanSend != null) {
                        // read fragment.model.canSend.getValue()
                        fragmentModelCanSendGetValue = fragmentModelCanSend.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.canSend.getValue())
                    androidxLifecycleLiveDataBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelCanSendGetValue);
            }
            // Mask 0xc2 is message's bit 0x2 plus the fragment and invalidate bits; slot 1 is
            // re-registered and its current value read.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.message
                        fragmentModelMessage = fragmentModel.getMessage();
                    }
                    updateLiveDataRegistration(1, fragmentModelMessage);


                    if (fragmentModelMessage != null) {
                        // read fragment.model.message.getValue()
                        fragmentModelMessageGetValue = fragmentModelMessage.getValue();
                    }
            }
            // Mask 0xc4 is email's bit 0x4 plus the fragment and invalidate bits; slot 2 is
            // re-registered here.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.email
                        fragmentModelEmail = fragmentModel.getEmail();
                    }
                    updateLiveDataRegistration(2, fragmentModelEmail);


                    if (fragmentModelEmail != null) {
                        // read fragment.model.email.getValue()
                        fragmentModelEmailGetValue = fragmentModelEmail.getValue();
                    }
            }
            // Phones is read as a CharSequence. A null value makes the label INVISIBLE, which
            // keeps its space in the layout, and clears phonesText.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.phones
                        fragmentModelPhones = fragmentModel.getPhones();
                    }
                    updateLiveDataRegistration(3, fragmentModelPhones);


                    if (fragmentModelPhones != null) {
                        // read fragment.model.phones.getValue()
                        fragmentModelPhonesGetValue = fragmentModelPhones.getValue();
                    }


                    // read (fragment.model.phones.getValue()) == (null)
                    stateValueEmpty = (fragmentModelPhonesGetValue) == (null);
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(stateValueEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read (fragment.model.phones.getValue()) == (null) ? View.INVISIBLE : View.VISIBLE
                    fragmentModelPhonesGetValueJavaLangObjectNullViewINVISIBLEViewVISIBLE = ((stateValueEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Mask 0xd0 is phone's bit 0x10 plus the fragment and invalidate bits; slot 4 is
            // re-registered here.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.phone
                        fragmentModelPhone = fragmentModel.getPhone();
                    }
                    updateLiveDataRegistration(4, fragmentModelPhone);


                    if (fragmentModelPhone != null) {
                        // read fragment.model.phone.getValue()
                        fragmentModelPhoneGetValue = fragmentModelPhone.getValue();
                    }
            }
            // If the state LiveData or its value is null, both the state and its message stay null
            // when they are passed to the views below.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.state
                        fragmentModelState = fragmentModel.getState();
                    }
                    updateLiveDataRegistration(5, fragmentModelState);


                    if (fragmentModelState != null) {
                        // read fragment.model.state.getValue()
                        fragmentModelStateGetValue = fragmentModelState.getValue();
                    }


                    if (fragmentModelStateGetValue != null) {
                        // read fragment.model.state.getValue().getMessage()
                        fragmentModelStateGetValueMessage = fragmentModelStateGetValue.getMessage();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, navigateBackCallback);
            // The three text watchers and the click listeners are set only on a full invalidate
            // (0x80), because the callback fields never change after construction.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageTextAttrChanged);
            this.sendButton.setOnClickListener(contactOwnerCallback);
            // errorView clicks go to the retry case.
            this.errorView.setOnClickListener(retryCallback);
        }
        // The multi-state view and the error message are updated together whenever the state or
        // the fragment changes.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            com.bravobex.ui.util.DataBindingAdapters.setState(this.multiStateView, fragmentModelStateGetValue, (boolean) false);
            // setErrorMessage receives null when the state or its message is absent.
            this.errorView.setErrorMessage(fragmentModelStateGetValueMessage);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            this.phonesLabel.setVisibility(fragmentModelPhonesGetValueJavaLangObjectNullViewINVISIBLEViewVISIBLE);
            // phonesText receives the CharSequence as it is, so a null value clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonesText, fragmentModelPhonesGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, fragmentModelEmailGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, fragmentModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, fragmentModelMessageGetValue);
        }
        // The send button's enabled state follows canSend after unboxing, so null counts as false.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.sendButton.setEnabled(androidxLifecycleLiveDataBooleanGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.lostpet.ContactOwnerFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.getActivity()
                android.app.Activity fragmentGetActivity = null;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // With no fragment, or no activity from getActivity, the back click does nothing.
                if (fragmentJavaLangObjectNull) {



                    fragmentGetActivity = fragment.getActivity();

                    if (fragmentGetActivity != null) {
                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.lostpet.ContactOwnerFragment fragment = mFragment;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.ContactOwnerViewModel fragmentModel = null;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.args != null
                boolean fragmentArgsJavaLangObjectNull = false;
                // fragment.args
                com.bravobex.feature.lostpet.ContactOwnerFragmentArgs fragmentArgs = null;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {



                        // Sending needs the fragment, its model and its navigation args; if any of
                        // them is null, the click is ignored.
                        fragmentArgs = fragment.getArgs();

                        fragmentArgsJavaLangObjectNull = (fragmentArgs) != (null);
                        if (fragmentArgsJavaLangObjectNull) {




                            // The owner id from the fragment's args is passed to the model's
                            // contactWithOwner.
                            fragmentModel.contactWithOwner(fragmentArgs.getOwnerId());
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.lostpet.ContactOwnerFragment fragment = mFragment;
                // fragment.model.state != null
                boolean fragmentModelStateJavaLangObjectNull = false;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull_1 = false;
                // fragment.model.state
                androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
                // fragment != null
                boolean fragmentJavaLangObjectNull_1 = false;
                // fragment.model
                com.bravobex.model.ContactOwnerViewModel fragmentModel_1 = null;
                // fragment.model.state.getValue()
                com.bravobex.resources.State fragmentModelStateGetValue = null;



                fragmentJavaLangObjectNull_1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull_1) {


                    fragmentModel_1 = fragment.getModel();

                    fragmentModelJavaLangObjectNull_1 = (fragmentModel_1) != (null);
                    if (fragmentModelJavaLangObjectNull_1) {




                        fragmentModelState = fragmentModel_1.getState();

                        fragmentModelStateJavaLangObjectNull = (fragmentModelState) != (null);
                        if (fragmentModelStateJavaLangObjectNull) {




                            fragmentModelStateGetValue = fragmentModelState.getValue();

                            if (fragmentModelStateGetValue != null) {
                                // Retry acts on the current State value; when there is no state,
                                // nothing happens.
                                fragmentModelStateGetValue.retry();
                            }
                        }
                    }
                }
            }
        }
    }
}
