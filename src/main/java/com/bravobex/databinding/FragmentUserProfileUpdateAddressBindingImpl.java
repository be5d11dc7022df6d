/*
 * Binds the address-editing screen to its fragment's view model. Four LiveData values drive the
 * address text, the drawable at the end of a text view, the save button's loading state and the
 * public-address switch. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock, then
 * re-reads and re-observes only the values whose bits are set. Clicks on the save button and on
 * toolbar navigation come back through _internalCallbackOnClick, which forwards them to the
 * fragment held at that moment.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;

public class FragmentUserProfileUpdateAddressBindingImpl extends FragmentUserProfileUpdateAddressBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than bound to an expression: countryTitle goes to slot 6 and
     * publicAddressSwitchLocked to slot 7 of the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countryTitle, 6);
        sViewsWithIds.put(R.id.publicAddressSwitchLocked, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Save button taken from slot 5. Its loading state follows isProfileSaving, and its clicks
     * come back as callback source 2.
     */
    @NonNull
    private final br.com.simplepass.loadingbutton.customViews.CircularProgressButton mboundView5;
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    /**
     * Each listener calls _internalCallbackOnClick with the source id given at construction:
     * mCallback211 uses 2 (save) and mCallback210 uses 1 (toolbar back).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 8-slot array, one slot per indexed view from 0 (root) to
     * 7. A view of a different type at a slot fails with ClassCastException in the casts below.
     */
    public FragmentUserProfileUpdateAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileUpdateAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observation slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags used to locate views during mapping. setRootTag then marks the root so
        // this binding can later be looked up from it.
        this.addressInput.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[5];
        this.mboundView5.setTag(null);
        this.publicAddressSwitch.setTag(null);
        this.textInputLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback211 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback210 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Runs in the constructor so the first executeBindings writes every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. Every mask in executeBindings
                // includes 0x40, so this one bit makes all values be read and all views written,
                // including the listener setup that is guarded by 0x40 alone.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change and the executeBindings that clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 7 go to their setters. Any other id returns false so the caller can tell this
        // binding has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (21 == variableId) {
            setTextValue((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setFragment((com.bravobex.feature.userprofile.input.UserProfileUpdateAddressFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextValue(@Nullable java.lang.String TextValue) {
        this.mTextValue = TextValue;
    }
    @Override
    public void setFragment(@Nullable com.bravobex.feature.userprofile.input.UserProfileUpdateAddressFragment Fragment) {
        // Bit 0x20 is in every model-reading mask, so a new fragment, or null, makes all four
        // LiveData be re-read and their observation move to the new model.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 address, 1
        // isProfileSaving, 2 isExpired, 3 isPublicAddress. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentModelIsProfileSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentModelIsExpired((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFragmentModelIsPublicAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelAddress, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets the bit; any other id returns
        // false and triggers nothing. The three handlers below follow the same rule with bits 0x2,
        // 0x4 and 0x8.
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
    private boolean onChangeFragmentModelIsProfileSaving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsProfileSaving, int fieldId) {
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
    private boolean onChangeFragmentModelIsExpired(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsExpired, int fieldId) {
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
    private boolean onChangeFragmentModelIsPublicAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsPublicAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing mDirtyFlags inside the lock means a change that arrives while views
        // are being written sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.feature.userprofile.input.UserProfileUpdateAddressFragment fragment = mFragment;
        java.lang.String fragmentModelAddressGetValue = null;
        android.graphics.drawable.Drawable fragmentModelIsExpiredDrawable = null;
        boolean fragmentModelIsProfileSavingValue = false;
        boolean fragmentModelIsPublicAddressValue = false;
        // Bits: 0x1 address, 0x2 isProfileSaving, 0x4 isExpired, 0x8 isPublicAddress, 0x20
        // fragment, 0x40 invalidate all; 0x6f is their union. Example: only the address changed,
        // so dirtyFlags is 0x1, which matches 0x6f and 0x61 but not 0x62, 0x64 or 0x68, and only
        // addressInput is rewritten.
        if ((dirtyFlags & 0x6fL) != 0) {
            // read fragment.model
            com.bravobex.model.userprofile.input.UserProfileAddressViewModel fragmentModel = null;
            // With a null fragment the model stays null, each LiveData below is null, and the
            // views get null text, no drawable or false.
            if (fragment != null) {
                fragmentModel = fragment.getModel();
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // read fragment.model.address
                androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelAddress = null;
                if (fragmentModel != null) {
                    fragmentModelAddress = fragmentModel.getAddress();
                }
                // Moves slot 0's observation to this LiveData, dropping the one observed before.
                // With null, the slot stops observing.
                updateLiveDataRegistration(0, fragmentModelAddress);

                if (fragmentModelAddress != null) {
                    // read fragment.model.address.getValue()
                    fragmentModelAddressGetValue = fragmentModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read fragment.model.isProfileSaving
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsProfileSaving = null;
                if (fragmentModel != null) {
                    fragmentModelIsProfileSaving = fragmentModel.isProfileSaving();
                }
                updateLiveDataRegistration(1, fragmentModelIsProfileSaving);
                // safeUnbox turns a null LiveData or a null value into false.
                fragmentModelIsProfileSavingValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsProfileSaving != null ? fragmentModelIsProfileSaving.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read fragment.model.isExpired
                androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsExpired = null;
                if (fragmentModel != null) {
                    fragmentModelIsExpired = fragmentModel.isExpired();
                }
                updateLiveDataRegistration(2, fragmentModelIsExpired);
                boolean fragmentModelIsExpiredValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsExpired != null ? fragmentModelIsExpired.getValue() : null);
                dirtyFlags |= fragmentModelIsExpiredValue ? 0x100L : 0x80L;
                // lock icon when expired, empty icon otherwise
                fragmentModelIsExpiredDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), fragmentModelIsExpiredValue ? R.drawable.ic_lock : R.drawable.ic_none);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read fragment.model.isPublicAddress
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsPublicAddress = null;
                if (fragmentModel != null) {
                    fragmentModelIsPublicAddress = fragmentModel.isPublicAddress();
                }
                updateLiveDataRegistration(3, fragmentModelIsPublicAddress);
                fragmentModelIsPublicAddressValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsPublicAddress != null ? fragmentModelIsPublicAddress.getValue() : null);
            }
        }
        // The writes reuse the read masks, so a view is only touched when its value was just
        // re-read.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, fragmentModelAddressGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView4, fragmentModelIsExpiredDrawable);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView5, fragmentModelIsProfileSavingValue);
        }
        // Listeners are attached only on invalidate all, not on setFragment. They read mFragment
        // at click time, so they still reach a fragment set later.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView5.setOnClickListener(mCallback211);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback210);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.publicAddressSwitch, fragmentModelIsPublicAddressValue);
        }
    }

    // Callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mFragment is read once so the null check and the call use the same fragment even if
        // setFragment runs meanwhile.
        com.bravobex.feature.userprofile.input.UserProfileUpdateAddressFragment fragment = mFragment;
        switch(sourceId) {
            case 2: {
                if (fragment != null) {
                    fragment.onSaveClicked();
                }
                break;
            }
            // Toolbar back goes through the activity. It does nothing when the fragment is null or
            // getActivity returns null.
            case 1: {
                if (fragment != null) {
                    androidx.fragment.app.FragmentActivity fragmentGetActivity = fragment.getActivity();
                    if (fragmentGetActivity != null) {
                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
}
