/*
 * Binds the add-main-phone screen's views to an AddMainPhoneFragment and its model, in both
 * directions. Calling setFragment, or a change in the model's phone or state LiveData, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits and
 * refreshes only the views whose inputs changed. Text typed in the phone field flows back into
 * model.phone through an inverse listener. Clicks on the toolbar navigation, the main button and
 * the error view all go through _internalCallbackOnClick, told apart by a numeric source id.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bravobex.R;

public class FragmentAddMainPhoneBindingImpl extends FragmentAddMainPhoneBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get slots 5 to 8 of the bindings array,
     * after slots 0 to 4 taken by views with expressions; the public constructor sizes the array
     * at 9 to match.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.inputBg, 6);
        sViewsWithIds.put(R.id.ccp, 7);
        sViewsWithIds.put(R.id.phone, 8);
    }
    // views
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView0;
    /**
     * The phone edit text, filled from model.phone and reporting edits through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the phone field's text changes. It copies the text into model.phone only when
        // the fragment, its model and the phone LiveData are all non-null; otherwise the edit
        // stays in the view alone. Setting the value can notify the observer in slot 0, which
        // marks bit 0x1 and schedules a rebind that writes the text back into the field.
        @Override
        public void onChange() {
            // Inverse of fragment.model.phone.getValue()
            //         is fragment.model.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // fragment
            com.bravobex.feature.userprofile.phones.AddMainPhoneFragment fragment = mFragment;
            // fragment.model.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> model_phone = null;
            // fragment.model
            com.bravobex.model.userprofile.phones.AddMainPhoneViewModel model = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.model != null
            boolean modelJavaLangObjectNull = false;

            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {

                model = fragment.getModel();

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model_phone = model.getPhone();

                    boolean model_phoneJavaLangObjectNull = false;

                    model_phoneJavaLangObjectNull = (model_phone) != (null);
                    if (model_phoneJavaLangObjectNull) {

                        model_phone.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag bits
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root once and collects the views it needs into a 9-slot
     * array, which the private constructor then unpacks.
     */
    public FragmentAddMainPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views the base class exposes, and 2 as the count of observed local fields (phone
     * and state LiveData). The other bound views are kept in private fields and their tags are
     * cleared.
     */
    private FragmentAddMainPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // listeners
        mCallback7 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Each source id selects a case in _internalCallbackOnClick: 2 saves, 3 retries the
        // current state, and 1 goes back.
        mCallback8 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation no mask, text watcher or click handler would be
        // attached, because executeBindings sets those up only when bit 0x8 is present.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x8 alone, which executeBindings treats as all dirty. 0x8 lies
     * inside the phone mask 0xd, the state mask 0xe and the one-time setup check.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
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
     * Only variable id 7 is handled, as the fragment; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setFragment((com.bravobex.feature.userprofile.phones.AddMainPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The fragment is stored before bit 0x4 is marked, so the rebind that follows reads the new
     * value. The fragment itself is not observed: a model swapped inside it is picked up only on
     * the next setFragment or invalidateAll.
     */
    @Override
    public void setFragment(@Nullable com.bravobex.feature.userprofile.phones.AddMainPhoneFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. Slot 0 is the phone LiveData and slot 1 is the state
     * LiveData, matching the slot numbers given to updateLiveDataRegistration in executeBindings.
     * Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelPhone, int fieldId) {
        // A LiveData reports its value change as field id 0. Bit 0x1 reruns only the phone branch,
        // since 0x1 & 0xe is 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        // Bit 0x2 reruns only the state branch: 0x2 & 0xd is 0, but 0x2 & 0xe is not.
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
        // The bits are read and zeroed under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        java.lang.String javaLangStringModelPhoneGetValue = null;
        com.bravobex.model.userprofile.phones.AddMainPhoneViewModel fragmentModel = null;
        java.lang.CharSequence fragmentModelStateGetValueGetMessage = null;
        com.bravobex.feature.userprofile.phones.AddMainPhoneFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelPhone = null;
        com.bravobex.resources.State fragmentModelStateGetValue = null;

        // 0xf covers all four bits. The model is read once here and shared by both branches below,
        // so it stays null when no fragment is set.
        if ((dirtyFlags & 0xfL) != 0) {

                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }
            // Mask 0xd is phone, fragment or full rebind. Example: setFragment leaves 0x4, and 0x4
            // & 0xd = 0x4, so the phone LiveData is looked up again on the new model.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.phone
                        fragmentModelPhone = fragmentModel.getPhone();
                    }
                    // Points observer slot 0 at whichever phone LiveData was just read, null
                    // included, so its later emissions arrive through onFieldChange.
                    updateLiveDataRegistration(0, fragmentModelPhone);

                    if (fragmentModelPhone != null) {
                        // read fragment.model.phone.getValue()
                        javaLangStringModelPhoneGetValue = fragmentModelPhone.getValue();
                    }
            }
            // Mask 0xe is state, fragment or full rebind; a phone-only change (0x1) skips this
            // branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.state
                        fragmentModelState = fragmentModel.getState();
                    }
                    updateLiveDataRegistration(1, fragmentModelState);

                    if (fragmentModelState != null) {
                        // read fragment.model.state.getValue()
                        fragmentModelStateGetValue = fragmentModelState.getValue();
                    }

                    // With no state value the message stays null, and null is what the error view
                    // receives.
                    if (fragmentModelStateGetValue != null) {
                        // read fragment.model.state.getValue().getMessage()
                        fragmentModelStateGetValueGetMessage = fragmentModelStateGetValue.getMessage();
                    }
            }
        }

        // The multi-state root and the error view are always updated together, from the same state
        // value.
        if ((dirtyFlags & 0xeL) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView0, fragmentModelStateGetValue, false);
            this.mboundView4.setErrorMessage(fragmentModelStateGetValueGetMessage);
        }
        // Only a full rebind attaches the mask, the watcher and the click handlers. setFragment
        // alone (0x4) does not redo this; the callbacks read mFragment when the click happens
        // anyway.
        if ((dirtyFlags & 0x8L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setMask(this.mboundView2, "************");
            // The watcher's only hook is the inverse listener, which carries edits back into
            // model.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback6);
        }
        // Pushes model.phone into the field; a null from a missing fragment, model or LiveData is
        // passed through unchanged.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringModelPhoneGetValue);
        }
    }

    /**
     * Reads mFragment when the click happens. It does nothing if the fragment, or any link on the
     * way to the target, is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.bravobex.feature.userprofile.phones.AddMainPhoneFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.getActivity()
        androidx.fragment.app.FragmentActivity fragmentGetActivity = null;
        // fragment.getActivity() != null
        boolean fragmentGetActivityJavaLangObjectNull = false;
        // fragment.model.state
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState_1 = null;
        // fragment.model
        com.bravobex.model.userprofile.phones.AddMainPhoneViewModel fragmentModel_2 = null;
        // fragment != null
        boolean fragmentJavaLangObjectNull_1 = false;
        // fragment.model.state.getValue()
        com.bravobex.resources.State fragmentModelStateGetValue_1 = null;
        // fragment.model != null
        boolean fragmentModelJavaLangObjectNull_2 = false;
        // fragment.model.state != null
        boolean fragmentModelStateJavaLangObjectNull_1 = false;
        // fragment.model.state.getValue() != null
        boolean fragmentModelStateGetValueJavaLangObjectNull = false;

        switch(sourceId) {
            // Id 3, the error view: calls retry on the current state value only if the fragment,
            // model, state LiveData and its value all exist.
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull_1 = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull_1) {

                    // fragment.model
                    fragmentModel_2 = fragment.getModel();

                    // fragment.model != null
                    fragmentModelJavaLangObjectNull_2 = (fragmentModel_2) != (null);
                    // fragment.model != null
                    if (fragmentModelJavaLangObjectNull_2) {

                        // fragment.model.state
                        fragmentModelState_1 = fragmentModel_2.getState();

                        // fragment.model.state != null
                        fragmentModelStateJavaLangObjectNull_1 = (fragmentModelState_1) != (null);
                        // fragment.model.state != null
                        if (fragmentModelStateJavaLangObjectNull_1) {

                            // fragment.model.state.getValue()
                            fragmentModelStateGetValue_1 = fragmentModelState_1.getValue();

                            // fragment.model.state.getValue() != null
                            fragmentModelStateGetValueJavaLangObjectNull = (fragmentModelStateGetValue_1) != (null);
                            // fragment.model.state.getValue() != null
                            if (fragmentModelStateGetValueJavaLangObjectNull) {

                                // fragment.model.state.getValue().retry()
                                fragmentModelStateGetValue_1.retry();
                            }
                        }
                    }
                }
                break;
            }
            // Id 2, the main button: asks the fragment to save.
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {

                    // fragment.save()
                    fragment.save();
                }
                break;
            }
            // Id 1, the toolbar navigation: back press on the hosting activity, skipped when
            // getActivity returns null because the fragment is not attached.
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull_1 = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull_1) {

                    // fragment.getActivity()
                    fragmentGetActivity = fragment.getActivity();

                    // fragment.getActivity() != null
                    fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
                    // fragment.getActivity() != null
                    if (fragmentGetActivityJavaLangObjectNull) {

                        // fragment.getActivity().onBackPressed()
                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
}
