/*
 * Binds the location screen to its fragment's view model. City and country LiveData fill two text
 * views, isProfileSaving drives the save button's loading state, and isChanged drives whether that
 * button is enabled. Changes only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * takes and clears those bits under the lock, then re-reads the LiveData whose bits are set and
 * moves observation to them. Taps on city, country, save and toolbar navigation reach
 * _internalCallbackOnClick by source id and are forwarded to the fragment held at tap time.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;

public class FragmentUserProfileUpdateLocationBindingImpl extends FragmentUserProfileUpdateLocationBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than bound to an expression: countryTitle goes to slot 5 and
     * cityTitle to slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countryTitle, 5);
        sViewsWithIds.put(R.id.cityTitle, 6);
    }
    // views
    @NonNull
    private final br.com.simplepass.loadingbutton.customViews.CircularProgressButton mboundView4;
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    /**
     * Source ids: mCallback267 is 1 (toolbar back), mCallback268 is 2 (country), mCallback269 is 3
     * (city) and mCallback270 is 4 (save). The field names and the ids do not follow the same
     * order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentUserProfileUpdateLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array covering indexed views 0 (root) to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileUpdateLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: cityInput is slot 3, cityTitle 6, countryInput
        // 2 and countryTitle 5. Swapping them here would bind the wrong text views.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the mapping tags, then marks the root so this binding can be looked up from it.
        this.cityInput.setTag(null);
        this.countryInput.setTag(null);
        this.mboundView4 = (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[4];
        this.mboundView4.setTag(null);
        this.textInputLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback267 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback268 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback270 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        // Ensures the first executeBindings writes every view and attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x40. Every mask in executeBindings contains
                // 0x40, so everything is re-read and rewritten.
                mDirtyFlags = 0x40L;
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
        // Ids 21 and 7 reach their setters. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (21 == variableId) {
            setTextValue((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setFragment((com.bravobex.feature.userprofile.input.UserProfileUpdateLocationFragment) variable);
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
    public void setFragment(@Nullable com.bravobex.feature.userprofile.input.UserProfileUpdateLocationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x20 is in every model-reading mask, so the new fragment's model is read in full
            // and all four observation slots move to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 isChanged, 1 isProfileSaving, 2 city, 3
        // country. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelIsChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentModelIsProfileSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFragmentModelCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelIsChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsChanged, int fieldId) {
        // Only fieldId 0 marks the value dirty. The other handlers below do the same with bits
        // 0x2, 0x4 and 0x8.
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
    private boolean onChangeFragmentModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelCity, int fieldId) {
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
    private boolean onChangeFragmentModelCountry(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelCountry, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps a change made during view writes for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.feature.userprofile.input.UserProfileUpdateLocationFragment fragment = mFragment;
        boolean fragmentModelIsChangedValue = false;
        boolean fragmentModelIsProfileSavingValue = false;
        java.lang.String fragmentModelCityGetValue = null;
        java.lang.String fragmentModelCountryGetValue = null;
        // Bits: 0x1 isChanged, 0x2 isProfileSaving, 0x4 city, 0x8 country, 0x20 fragment, 0x40
        // invalidate all. Example: the country changed, so dirtyFlags is 0x8, which matches 0x6f
        // and 0x68 only; countryInput is rewritten and the save button is untouched.
        if ((dirtyFlags & 0x6fL) != 0) {
            // read fragment.model
            com.bravobex.model.userprofile.input.UserProfileLocationViewModel fragmentModel = null;
            // A null fragment leaves the model null, so both texts become null and both button
            // flags become false.
            if (fragment != null) {
                fragmentModel = fragment.getModel();
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // read fragment.model.isChanged
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsChanged = null;
                if (fragmentModel != null) {
                    fragmentModelIsChanged = fragmentModel.isChanged();
                }
                // Moves slot 0's observation to this LiveData; a null argument leaves the slot
                // unobserved.
                updateLiveDataRegistration(0, fragmentModelIsChanged);
                // A null LiveData or value unboxes to false, which disables the save button below.
                fragmentModelIsChangedValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsChanged != null ? fragmentModelIsChanged.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read fragment.model.isProfileSaving
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsProfileSaving = null;
                if (fragmentModel != null) {
                    fragmentModelIsProfileSaving = fragmentModel.isProfileSaving();
                }
                updateLiveDataRegistration(1, fragmentModelIsProfileSaving);
                fragmentModelIsProfileSavingValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsProfileSaving != null ? fragmentModelIsProfileSaving.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read fragment.model.city
                androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelCity = null;
                if (fragmentModel != null) {
                    fragmentModelCity = fragmentModel.getCity();
                }
                updateLiveDataRegistration(2, fragmentModelCity);

                if (fragmentModelCity != null) {
                    // read fragment.model.city.getValue()
                    fragmentModelCityGetValue = fragmentModelCity.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read fragment.model.country
                androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelCountry = null;
                if (fragmentModel != null) {
                    fragmentModelCountry = fragmentModel.getCountry();
                }
                updateLiveDataRegistration(3, fragmentModelCountry);

                if (fragmentModelCountry != null) {
                    // read fragment.model.country.getValue()
                    fragmentModelCountryGetValue = fragmentModelCountry.getValue();
                }
            }
        }
        // Listeners are set only on invalidate all. Each reads mFragment when tapped, so a later
        // setFragment needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cityInput.setOnClickListener(mCallback269);
            this.countryInput.setOnClickListener(mCallback268);
            this.mboundView4.setOnClickListener(mCallback270);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback267);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, fragmentModelCityGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryInput, fragmentModelCountryGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView4, fragmentModelIsProfileSavingValue);
        }
        // When both bits are set in one pass, setEnabled runs after setLoading on the same button.
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView4.setEnabled(fragmentModelIsChangedValue);
        }
    }

    // Callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once so the null check and the call see the same fragment even if setFragment runs
        // concurrently.
        com.bravobex.feature.userprofile.input.UserProfileUpdateLocationFragment fragment = mFragment;
        switch(sourceId) {
            case 3: {
                if (fragment != null) {
                    fragment.onCityClicked();
                }
                break;
            }
            // Back goes through the activity and does nothing while the fragment is null or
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
            case 2: {
                if (fragment != null) {
                    fragment.onCountryClicked();
                }
                break;
            }
            case 4: {
                if (fragment != null) {
                    fragment.onSaveClicked();
                }
                break;
            }
        }
    }
}
