/*
 * Binds the screen for adding a phone number to a fragment and its view model. It keeps the phone
 * text field and the model's phone LiveData in step both ways, and shows the model's state
 * LiveData on the root multi-state view and on the error view. setFragment stores the fragment and
 * sets a dirty bit, and LiveData changes reach onFieldChange and set their own bits.
 * executeBindings later reads and clears those bits and refreshes only the views tied to them.
 * Three click callbacks, numbered 1 to 3, all lead into _internalCallbackOnClick, which calls back
 * into the fragment or the current state.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bravobex.BR;
import com.bravobex.R;

public class FragmentCreateAdditionalPhoneBindingImpl extends FragmentCreateAdditionalPhoneBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts views that have ids but no binding expressions into slots 5 to 8 of the binding
        // array. Slots 0 to 4 hold the views with bindings, which gives the 9 slots asked for in
        // the constructor.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.inputBg, 6);
        sViewsWithIds.put(R.id.ccp, 7);
        sViewsWithIds.put(R.id.phone, 8);
    }
    // views
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView0;
    /**
     * Phone text field, bound two ways to fragment.model.phone.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * Button whose click runs callback 2, which calls fragment.save().
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * Shows the state message, and its click runs callback 3, which retries the current state.
     */
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView4;
    // listeners
    private final View.OnClickListener mCallback216;
    private final View.OnClickListener mCallback217;
    private final View.OnClickListener mCallback218;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.phone.value
            //         is fragment.model.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // fragment.model.phone != null
            boolean fragmentModelPhoneJavaLangObjectNull = false;
            // fragment.model.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelPhone = null;
            // fragment.model != null
            boolean fragmentModelJavaLangObjectNull = false;
            // fragment
            com.bravobex.feature.userprofile.phones.CreateAdditionalPhoneFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.model
            com.bravobex.model.userprofile.phones.CreateAdditionalPhoneViewModel fragmentModel = null;
            // fragment != null
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentModel = fragment.getModel();
                // fragment.model != null
                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    fragmentModelPhone = fragmentModel.getPhone();
                    // fragment.model.phone != null
                    fragmentModelPhoneJavaLangObjectNull = (fragmentModelPhone) != (null);
                    if (fragmentModelPhoneJavaLangObjectNull) {

                        // Setting the value notifies the observer in slot 0. That observer sets
                        // dirty bit 0x1 and schedules a rebind, which writes the same text back
                        // into the field.
                        fragmentModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentCreateAdditionalPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots the layout's views are mapped into (0 to 8), matching the
        // indexes read in the constructor and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAdditionalPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the phone LiveData and slot 1 for
        // the state LiveData, as used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.hbb20.CountryCodePicker) bindings[7]
            , (android.view.View) bindings[6]
            , (com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (com.github.yzheka.multistateview.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback216 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback217 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback218 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        // Forces the first full pass; without it no mask, listener or value would be applied until
        // some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x8 still refreshes everything, because 0x8 is in both masks
                // 0xd and 0xe used by executeBindings. It is also the only bit that triggers the
                // one-time mask, text watcher and click-listener setup. The assignment replaces
                // any earlier bits rather than adding to them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do, so the all-ones starting
            // value reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same id that setFragment notifies. Any other id is ignored and reported back as
        // not set.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.userprofile.phones.CreateAdditionalPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.userprofile.phones.CreateAdditionalPhoneFragment Fragment) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // fragment. Bit 0x4 makes that pass read both phone and state again through the new
        // fragment, but skips the one-time setup tied to 0x8.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces that the fragment property changed, then schedules the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration indexes in executeBindings: 0 for the phone LiveData
        // and 1 for the state LiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelPhone, int fieldId) {
        // LiveData changes arrive as BR._all, so only that id sets bit 0x1. Returning true tells
        // the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        // Works like the phone handler but sets bit 0x2, which only the 0xe mask in
        // executeBindings picks up.
        if (fieldId == BR._all) {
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
            // Copies and clears the bits under the lock, so a change that arrives while views are
            // updating sets fresh bits for the next pass instead of being lost. For example, with
            // dirtyFlags 0x1, the test 0x1 & 0xd is nonzero while 0x1 & 0xe and 0x1 & 0x8 are
            // zero, so only the text field is refreshed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment.model.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelPhone = null;
        // fragment
        com.bravobex.feature.userprofile.phones.CreateAdditionalPhoneFragment fragment = mFragment;
        // fragment.model.state
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        // fragment.model
        com.bravobex.model.userprofile.phones.CreateAdditionalPhoneViewModel fragmentModel = null;
        // fragment.model.phone.value
        java.lang.String fragmentModelPhoneValue = null;
        // fragment.model.state.value
        com.bravobex.resources.State fragmentModelStateValue = null;
        // fragment.model.state.value.message
        java.lang.CharSequence fragmentModelStateValueMessage = null;
        // fragment.model.state.value != null
        boolean fragmentModelStateValueJavaLangObjectNull = false;

        // 0xf covers all four bits, and any of them means the fragment's model must be read again.
        if ((dirtyFlags & 0xfL) != 0) {


            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }


            // 0xd holds bits 0x1, 0x4 and 0x8. The phone value is read again when the phone
            // LiveData fired, when the fragment changed, or when a full refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.phone
                        fragmentModelPhone = fragmentModel.getPhone();
                    }
                    // Runs even when the LiveData is null, so observation follows whatever
                    // instance the current model exposes.
                    updateLiveDataRegistration(0, fragmentModelPhone);


                    if (fragmentModelPhone != null) {
                        // read fragment.model.phone.value
                        fragmentModelPhoneValue = fragmentModelPhone.getValue();
                    }
            }
            // 0xe holds bits 0x2, 0x4 and 0x8, the state counterpart of 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.state
                        fragmentModelState = fragmentModel.getState();
                    }
                    updateLiveDataRegistration(1, fragmentModelState);


                    if (fragmentModelState != null) {
                        // read fragment.model.state.value
                        fragmentModelStateValue = fragmentModelState.getValue();
                    }


                    // read fragment.model.state.value != null
                    fragmentModelStateValueJavaLangObjectNull = (fragmentModelStateValue) != (null);
                    // With no state value the message stays null, so setState gets null and the
                    // error view is given a null message.
                    if (fragmentModelStateValueJavaLangObjectNull) {




                        fragmentModelStateValueMessage = fragmentModelStateValue.getMessage();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView0, fragmentModelStateValue, false);
            this.mboundView4.setErrorMessage(fragmentModelStateValueMessage);
        }
        // Only invalidateAll sets bit 0x8, so the mask, text watcher and click listeners are
        // attached on a full refresh and not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setMask(this.mboundView2, "************");
            // The inverse listener is the only callback passed here; it carries user edits back
            // into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback217);
            this.mboundView4.setOnClickListener(mCallback218);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback216);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on a full refresh, a new fragment or a phone change, and passes a null value
            // through as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fragmentModelPhoneValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source ids come from the three OnClickListener instances built in the constructor.
        switch(sourceId) {
            // Toolbar navigation asks the hosting activity to go back. Nothing happens if no
            // fragment is set or the fragment has no activity.
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.userprofile.phones.CreateAdditionalPhoneFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            // The save button calls fragment.save(), and does nothing when no fragment is set.
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.userprofile.phones.CreateAdditionalPhoneFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.save();
                }
                break;
            }
            // The error view walks fragment, model, state LiveData and value, then calls retry()
            // on the value. A null at any step ends the click without effect.
            case 3: {
                // localize variables for thread safety
                // fragment.model.state.value != null
                boolean stateJavaLangObjectNull = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.userprofile.phones.CreateAdditionalPhoneFragment fragment = mFragment;
                // fragment.model.state
                androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
                // fragment.model
                com.bravobex.model.userprofile.phones.CreateAdditionalPhoneViewModel fragmentModel = null;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment.model.state != null
                boolean fragmentModelStateJavaLangObjectNull = false;
                // fragment.model.state.value
                com.bravobex.resources.State fragmentModelStateValue = null;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        fragmentModelState = fragmentModel.getState();

                        fragmentModelStateJavaLangObjectNull = (fragmentModelState) != (null);
                        if (fragmentModelStateJavaLangObjectNull) {


                            // Reads the value at click time rather than the one last bound, so the
                            // retry applies to the latest state.
                            fragmentModelStateValue = fragmentModelState.getValue();

                            stateJavaLangObjectNull = (fragmentModelStateValue) != (null);
                            if (stateJavaLangObjectNull) {


                                fragmentModelStateValue.retry();
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.model.phone
        flag 1 (0x2L): fragment.model.state
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
