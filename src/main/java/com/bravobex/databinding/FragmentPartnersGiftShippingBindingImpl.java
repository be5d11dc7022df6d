/*
 * Connects a form of name, last name, phone, city, street, building and department views to the
 * view model of a fragment, in both directions. Each of the 13 observed LiveData objects owns one
 * bit of mDirtyFlags (local field n is bit 1 << n), while bit 0x2000 marks a new fragment and bit
 * 0x4000 a full invalidation. Change handlers and setFragment set bits under a lock and request a
 * rebind. executeBindings then takes and clears the bits and refreshes only the views whose
 * sections those bits select. Typed text returns to the model through six inverse-binding
 * listeners, and clicks and checkbox toggles reach the fragment or model through callback objects
 * that pass a source id back to the two dispatch methods at the end.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;

/**
 * Implements both callback listener interfaces, so every click and check-change wrapper created in
 * the constructor calls back into this one object and is told apart only by its integer source id.
 */
public class FragmentPartnersGiftShippingBindingImpl extends FragmentPartnersGiftShippingBinding implements com.bravobex.generated.callback.OnClickListener.Listener, com.bravobex.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for includes and only walks the root
     * hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored in slots 21
        // to 29 of the bindings array; slots 0 to 20 are filled from the tagged views during
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.nameLabel, 22);
        sViewsWithIds.put(R.id.secondNameLabel, 23);
        sViewsWithIds.put(R.id.documentTypeLabel, 24);
        sViewsWithIds.put(R.id.title, 25);
        sViewsWithIds.put(R.id.barrier1, 26);
        sViewsWithIds.put(R.id.phoneLabel, 27);
        sViewsWithIds.put(R.id.phone, 28);
        sViewsWithIds.put(R.id.ccp, 29);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Text view in slot 15 that shows the full name of the found department; it is rewritten
     * whenever bit 0x200 or a fragment/full bit is set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    /**
     * Edit text in slot 16 bound two-way to the model's phone LiveData: setText at the end of
     * executeBindings writes it, and mboundView16androidTextAttrChanged reads it back.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView16;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    /**
     * Check-change wrapper with source id 5, attached to acceptRules; its events arrive in
     * _internalCallbackOnCheckedChanged case 5.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback312;
    /**
     * Click wrapper with source id 1, handed to the toolbar's navigation click; case 1 forwards it
     * to the activity's back handling.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    /**
     * Click wrapper with source id 6, attached to rulesLink2; case 6 opens the rules exactly like
     * source id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback313;
    /**
     * Check-change wrapper with source id 2, attached to autoSearch; case 2 passes the new checked
     * state to the model.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback309;
    /**
     * Click wrapper with source id 3, attached to the department view; case 3 hands the clicked
     * view to fragment.pickDepartment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    /**
     * Click wrapper with source id 4, attached to rulesLink; case 4 calls fragment.openRules.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener buildingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in the building view, because executeBindings registers this
        // listener through setTextWatcher. The fragment reference is read once into a local, and
        // the chain fragment, model, building LiveData is followed with a null check at each step.
        // If any link is missing the edit is not stored and stays only in the view.
        @Override
        public void onChange() {
            // Inverse of fragment.model.building
            //         is fragment.model.building.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(building);
            // localize variables for thread safety
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            com.bravobex.feature.partnersgift.PartnersGiftShippingFragment fragment = mFragment;
            // fragment != null
            fragmentJavaLangObjectNull = (fragment) != (null);
            // mFragment is null until setFragment is called, so text typed before then does not
            // reach any model.
            if (fragmentJavaLangObjectNull) {


                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.partnersgift.PartnersGiftShippingViewModel fragmentModel = fragment.getModel();
                // fragment.model != null
                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    // fragment.model.building != null
                    boolean fragmentModelBuildingJavaLangObjectNull = false;
                    // fragment.model.building
                    androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelBuilding = fragmentModel.getBuilding();
                    // fragment.model.building != null
                    fragmentModelBuildingJavaLangObjectNull = (fragmentModelBuilding) != (null);
                    if (fragmentModelBuildingJavaLangObjectNull) {


                        // setValue must run on the main thread; text watchers fire there. The new
                        // value marks bit 0x40 through onChangeFragmentModelBuilding, and the next
                        // rebind writes the same text back with setText, which leaves a view
                        // untouched when its content already matches.
                        fragmentModelBuilding.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the building listener, but for the city view and the model's city LiveData,
     * which is local field 4 and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener cityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.city
            //         is fragment.model.city.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(city);
            // localize variables for thread safety
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            com.bravobex.feature.partnersgift.PartnersGiftShippingFragment fragment = mFragment;
            // fragment != null
            fragmentJavaLangObjectNull = (fragment) != (null);
            // A missing fragment, model or city LiveData ends the method without a write; nothing
            // is queued for later.
            if (fragmentJavaLangObjectNull) {


                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.partnersgift.PartnersGiftShippingViewModel fragmentModel = fragment.getModel();
                // fragment.model != null
                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    // fragment.model.city != null
                    boolean fragmentModelCityJavaLangObjectNull = false;
                    // fragment.model.city
                    androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelCity = fragmentModel.getCity();
                    // fragment.model.city != null
                    fragmentModelCityJavaLangObjectNull = (fragmentModelCity) != (null);
                    if (fragmentModelCityJavaLangObjectNull) {


                        // Storing the value triggers onChangeFragmentModelCity, so the rebind that
                        // follows sees bit 0x10 and runs the city section of executeBindings.
                        fragmentModelCity.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads the phone edit text in slot 16 and stores it in the model's phone LiveData, which is
     * local field 11 and bit 0x800.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.phone
            //         is fragment.model.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            com.bravobex.feature.partnersgift.PartnersGiftShippingFragment fragment = mFragment;
            // fragment != null
            fragmentJavaLangObjectNull = (fragment) != (null);
            // Each null check stops the write silently; no error is raised when the fragment or
            // model is absent.
            if (fragmentJavaLangObjectNull) {


                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.partnersgift.PartnersGiftShippingViewModel fragmentModel = fragment.getModel();
                // fragment.model != null
                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    // fragment.model.phone != null
                    boolean fragmentModelPhoneJavaLangObjectNull = false;
                    // fragment.model.phone
                    androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelPhone = fragmentModel.getPhone();
                    // fragment.model.phone != null
                    fragmentModelPhoneJavaLangObjectNull = (fragmentModelPhone) != (null);
                    if (fragmentModelPhoneJavaLangObjectNull) {


                        // Writing here sets bit 0x800 on the next change callback, and the phone
                        // text is set again from the same value on the following pass.
                        fragmentModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies text from the name view into the model's name LiveData, which is local field 12 and
     * bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.name
            //         is fragment.model.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            com.bravobex.feature.partnersgift.PartnersGiftShippingFragment fragment = mFragment;
            // fragment != null
            fragmentJavaLangObjectNull = (fragment) != (null);
            // Same null chain as the other inverse listeners: no fragment, no model or no name
            // LiveData means the edit is dropped.
            if (fragmentJavaLangObjectNull) {


                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.partnersgift.PartnersGiftShippingViewModel fragmentModel = fragment.getModel();
                // fragment.model != null
                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    // fragment.model.name != null
                    boolean fragmentModelNameJavaLangObjectNull = false;
                    // fragment.model.name
                    androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelName = fragmentModel.getName();
                    // fragment.model.name != null
                    fragmentModelNameJavaLangObjectNull = (fragmentModelName) != (null);
                    if (fragmentModelNameJavaLangObjectNull) {


                        // The stored name is what the name section of executeBindings reads back;
                        // name errors come from the separate nameError LiveData and are not
                        // recomputed here.
                        fragmentModelName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The view is secondName, but the value is written to the model's lastName LiveData, which is
     * local field 8 and bit 0x100.
     */
    private androidx.databinding.InverseBindingListener secondNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.lastName
            //         is fragment.model.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondName);
            // localize variables for thread safety
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            com.bravobex.feature.partnersgift.PartnersGiftShippingFragment fragment = mFragment;
            // fragment != null
            fragmentJavaLangObjectNull = (fragment) != (null);
            // A null fragment, model or lastName LiveData leaves the value only in the view.
            if (fragmentJavaLangObjectNull) {


                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.partnersgift.PartnersGiftShippingViewModel fragmentModel = fragment.getModel();
                // fragment.model != null
                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    // fragment.model.lastName != null
                    boolean fragmentModelLastNameJavaLangObjectNull = false;
                    // fragment.model.lastName
                    androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelLastName = fragmentModel.getLastName();
                    // fragment.model.lastName != null
                    fragmentModelLastNameJavaLangObjectNull = (fragmentModelLastName) != (null);
                    if (fragmentModelLastNameJavaLangObjectNull) {


                        // Updating lastName marks bit 0x100; the last-name error text is driven by
                        // lastNameError (bit 0x80), not by this value directly.
                        fragmentModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies text from the street view into the model's street LiveData, which is local field 1
     * and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener streetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.street
            //         is fragment.model.street.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(street);
            // localize variables for thread safety
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            com.bravobex.feature.partnersgift.PartnersGiftShippingFragment fragment = mFragment;
            // fragment != null
            fragmentJavaLangObjectNull = (fragment) != (null);
            // The street view may be hidden (visibility 8) when auto search is off; the listener
            // still writes whatever text change occurs.
            if (fragmentJavaLangObjectNull) {


                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.partnersgift.PartnersGiftShippingViewModel fragmentModel = fragment.getModel();
                // fragment.model != null
                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    // fragment.model.street != null
                    boolean fragmentModelStreetJavaLangObjectNull = false;
                    // fragment.model.street
                    androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelStreet = fragmentModel.getStreet();
                    // fragment.model.street != null
                    fragmentModelStreetJavaLangObjectNull = (fragmentModelStreet) != (null);
                    if (fragmentModelStreetJavaLangObjectNull) {


                        // Writing triggers onChangeFragmentModelStreet, so bit 0x2 schedules the
                        // street section on the next pass.
                        fragmentModelStreet.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and returns an array of 30 slots: indices 0 to 20 come
     * from tagged views and 21 to 29 from sViewsWithIds.
     */
    public FragmentPartnersGiftShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array, passes the public views to the base class, keeps slots 1, 15
     * and 16 in local fields, creates the callbacks and schedules the first full bind.
     */
    private FragmentPartnersGiftShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable local fields the base class must track, matching ids
        // 0 to 12 in onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.hbb20.CountryCodePicker) bindings[29]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout) bindings[2]
            , (com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            );
        // Clearing the tags that mapBindings used to find the bound views frees each view's tag
        // after lookup.
        this.acceptRules.setTag(null);
        this.autoSearch.setTag(null);
        this.building.setTag(null);
        this.buildingLabel.setTag(null);
        this.city.setTag(null);
        this.department.setTag(null);
        this.departmentLabel.setTag(null);
        this.foundDepartment.setTag(null);
        // The toolbar in slot 1 is kept here because executeBindings hands it the navigation-click
        // callback.
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.name.setTag(null);
        this.nameLy.setTag(null);
        this.rootView.setTag(null);
        this.rulesLink.setTag(null);
        this.rulesLink2.setTag(null);
        this.secondName.setTag(null);
        this.secondNameLy.setTag(null);
        this.street.setTag(null);
        this.streetLabel.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to the
        // binding object.
        setRootTag(root);
        // listeners
        mCallback314 = new com.bravobex.generated.callback.OnClickListener(this, 7);
        mCallback312 = new com.bravobex.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback308 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback313 = new com.bravobex.generated.callback.OnClickListener(this, 6);
        mCallback309 = new com.bravobex.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback310 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback311 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        // Java runs the field initializers before this body, so mDirtyFlags starts as all ones and
        // is then replaced here by only 0x4000. Every section of executeBindings tests that bit,
        // so the first pass reads all values and attaches every listener.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4000, discarding any pending per-field bits, because 0x4000 alone already
     * selects every section, including listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change or setFragment and the
     * next executeBindings, which resets the flags to zero.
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
     * Accepts only variable id 7; any other id returns false and leaves the binding unchanged,
     * which lets a caller detect an unknown variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "fragment" variable
        if (7 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // with id 7.
            setFragment((com.bravobex.feature.partnersgift.PartnersGiftShippingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the single layout variable. Bit 0x2000 is part of every data section mask, so replacing
     * the fragment makes the next pass re-read the model and re-register all 13 LiveData objects,
     * including dropping observers on the previous model.
     */
    @Override
    public void setFragment(@Nullable com.bravobex.feature.partnersgift.PartnersGiftShippingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 7 changed before the rebind is queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Routes a LiveData change to the handler for its local field id, as given in
     * updateLiveDataRegistration. For example, id 5 (autoSearchDepartment) leads to bit 1 << 5 =
     * 0x20. A true result asks for a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelIsCreateEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentModelStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentModelNameError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 4 :
                return onChangeFragmentModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFragmentModelAutoSearchDepartment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeFragmentModelBuilding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFragmentModelLastNameError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeFragmentModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFragmentModelFoundDepartment((androidx.lifecycle.LiveData<com.bravobex.data.dto.partnersgift.PartnersGiftDepartment>) object, fieldId);
            case 10 :
                return onChangeFragmentModelDepartmentManually((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeFragmentModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeFragmentModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the whole-value change that LiveData observers
     * report, sets its own bit under the lock and returns true. Any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeFragmentModelIsCreateEnable(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsCreateEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 maps to bit 0x2, which selects the street reading section and the street
     * setText call.
     */
    private boolean onChangeFragmentModelStreet(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 maps to bit 0x4, which recomputes the name error text and calls
     * nameLy.setError.
     */
    private boolean onChangeFragmentModelNameError(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 maps to bit 0x8, which re-reads the state value and updates the submit
     * button's loading appearance.
     */
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 maps to bit 0x10, which rereads the city text and sets it on the city view.
     */
    private boolean onChangeFragmentModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 maps to bit 0x20, which updates the autoSearch check state and the visibility
     * of six address and department views together.
     */
    private boolean onChangeFragmentModelAutoSearchDepartment(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelAutoSearchDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 maps to bit 0x40, which controls the building text only, not its visibility.
     */
    private boolean onChangeFragmentModelBuilding(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelBuilding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 maps to bit 0x80, which recomputes the last-name error shown by secondNameLy.
     */
    private boolean onChangeFragmentModelLastNameError(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8 maps to bit 0x100, which rereads the last name and writes it to secondName.
     */
    private boolean onChangeFragmentModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9 maps to bit 0x200, which updates both the found-department visibility and the
     * full-name text in slot 15.
     */
    private boolean onChangeFragmentModelFoundDepartment(androidx.lifecycle.LiveData<com.bravobex.data.dto.partnersgift.PartnersGiftDepartment> FragmentModelFoundDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10 maps to bit 0x400, which sets the department view's text from the manually
     * entered department.
     */
    private boolean onChangeFragmentModelDepartmentManually(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelDepartmentManually, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11 maps to bit 0x800, which rewrites the phone edit text in slot 16.
     */
    private boolean onChangeFragmentModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12 maps to bit 0x1000, the highest per-field bit. Adding 0x2000 for the fragment
     * and 0x4000 for a full pass gives the 0x7fff mask used in executeBindings.
     */
    private boolean onChangeFragmentModelName(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does all view updates in two phases: it first reads the needed LiveData values into locals,
     * registering observers as it goes, and then pushes them to views. Each phase is guarded by
     * the same bit masks, so a single LiveData change touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field fragment
        com.bravobex.feature.partnersgift.PartnersGiftShippingFragment fragment = mFragment;
        // field currentViewModel.getCity().getValue()
        java.lang.String currentViewModelGetCity = null;
        // field currentViewModel.getAutoSearchDepartment().getValue()
        boolean currentViewModelAutoSearchDepartmentGetValue = false;
        // street and building visibility
        int addressVis = 0;
        // manual department input visibility
        int inputVis = 0;
        // field currentViewModel.getName().getValue()
        java.lang.String currentViewModelGetName = null;
        // field currentViewModel.getFoundDepartment().getValue().getFullName()
        java.lang.String currentViewModelFoundDepartmentGetFullName = null;
        // field isLoading
        boolean isLoading = false;
        // field currentViewModel.getDepartmentManually().getValue()
        java.lang.String currentViewModelDepartmentManually = null;
        // field currentViewModel.isCreateEnable().getValue()
        boolean currentViewModelIsCreateEnable = false;
        // field currentViewModel.getPhone().getValue()
        java.lang.String currentViewModelGetPhone = null;
        // field currentViewModel.getBuilding().getValue()
        java.lang.String currentViewModelGetBuilding = null;
        // field currentViewModel.getStreet().getValue()
        java.lang.String currentViewModelGetStreet = null;
        // field foundDepartmentVis
        int foundDepartmentVis = 0;
        // error text of secondNameLy
        java.lang.String secondNameLyError = null;
        // field currentViewModel.getLastName().getValue()
        java.lang.String currentViewModelGetLastName = null;
        // error text of nameLy
        java.lang.String nameLyError = null;

        // 0x7fff covers bits 0 to 14, meaning any field, the fragment or a full invalidation; with
        // no bits set, no values are read.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // read fragment.model
            com.bravobex.model.partnersgift.PartnersGiftShippingViewModel currentViewModel = null;
            // With no fragment, currentViewModel stays null, every section registers null
            // (removing earlier observers) and the views receive defaults: null text, false flags
            // and visibility 0.
            if (fragment != null) {
                currentViewModel = fragment.getModel();
            }

            // Each mask adds a field bit to 0x6000. For example, 0x6001 = 0x4000 | 0x2000 | 0x1,
            // so this section runs on a full pass, a new fragment, or a change in isCreateEnable.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // read currentViewModel.isCreateEnable()
                    androidx.lifecycle.LiveData<java.lang.Boolean> currentViewModelIsCreateEnableLiveData = null;
                    if (currentViewModel != null) {
                        currentViewModelIsCreateEnableLiveData = currentViewModel.isCreateEnable();
                    }
                    // Registers local field 0 against this LiveData, or clears it when null.
                    // Observed LiveData only delivers updates when the binding has a lifecycle
                    // owner.
                    updateLiveDataRegistration(0, currentViewModelIsCreateEnableLiveData);

                    // safeUnbox turns a missing LiveData or a null value into false, so the submit
                    // button stays disabled until the model holds true.
                    currentViewModelIsCreateEnable = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsCreateEnableLiveData != null ? currentViewModelIsCreateEnableLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    // read currentViewModel.getStreet()
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelStreet = null;
                    if (currentViewModel != null) {
                        currentViewModelStreet = currentViewModel.getStreet();
                    }
                    updateLiveDataRegistration(1, currentViewModelStreet);

                    if (currentViewModelStreet != null) {
                        currentViewModelGetStreet = currentViewModelStreet.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    // read currentViewModel.getNameError()
                    androidx.lifecycle.LiveData<java.lang.Boolean> currentViewModelGetNameError = null;
                    if (currentViewModel != null) {
                        currentViewModelGetNameError = currentViewModel.getNameError();
                    }
                    updateLiveDataRegistration(2, currentViewModelGetNameError);

                    // A null or missing nameError counts as no error, because safeUnbox yields
                    // false, which negates to true.
                    boolean noNameError = !androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelGetNameError != null ? currentViewModelGetNameError.getValue() : null);
                if((dirtyFlags & 0x6004L) != 0) {
                    if(noNameError) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // The error text is loaded only when an error is present; otherwise
                    // nameLyError stays null, and setError(null) at the end clears any message
                    // shown earlier.
                    if (!noNameError) {
                        nameLyError = nameLy.getResources().getString(R.string.partners_gift_shipping_name_error);
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    // read currentViewModel.getState()
                    androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> currentViewModelState = null;
                    if (currentViewModel != null) {
                        currentViewModelState = currentViewModel.getState();
                    }
                    updateLiveDataRegistration(3, currentViewModelState);

                    com.bravobex.resources.State currentViewModelStateValue = null;
                    if (currentViewModelState != null) {
                        currentViewModelStateValue = currentViewModelState.getValue();
                    }
                    // isLoading stays false when the state LiveData or its current value is null,
                    // so the button is not shown as loading.
                    if (currentViewModelStateValue != null) {
                        isLoading = currentViewModelStateValue.isLoading();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    // read currentViewModel.getCity()
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelCity = null;
                    if (currentViewModel != null) {
                        currentViewModelCity = currentViewModel.getCity();
                    }
                    updateLiveDataRegistration(4, currentViewModelCity);

                    if (currentViewModelCity != null) {
                        currentViewModelGetCity = currentViewModelCity.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    // read currentViewModel.getAutoSearchDepartment()
                    androidx.lifecycle.LiveData<java.lang.Boolean> currentViewModelAutoSearchDepartment = null;
                    if (currentViewModel != null) {
                        currentViewModelAutoSearchDepartment = currentViewModel.getAutoSearchDepartment();
                    }
                    updateLiveDataRegistration(5, currentViewModelAutoSearchDepartment);

                    // A null auto-search value is treated as false, which shows the manual
                    // department input and hides the street and building views.
                    currentViewModelAutoSearchDepartmentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelAutoSearchDepartment != null ? currentViewModelAutoSearchDepartment.getValue() : null);
                if((dirtyFlags & 0x6020L) != 0) {
                    if(currentViewModelAutoSearchDepartmentGetValue) {
                            dirtyFlags |= 0x10000L | 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L | 0x800000L;
                    }
                }

                    // read currentViewModelAutoSearchDepartmentGetValue ? 0 : 8
                    addressVis = ((currentViewModelAutoSearchDepartmentGetValue) ? (0) : (8));
                    // read currentViewModelAutoSearchDepartmentGetValue ? 8 : 0
                    inputVis = ((currentViewModelAutoSearchDepartmentGetValue) ? (8) : (0));
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    // read currentViewModel.getBuilding()
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelBuilding = null;
                    if (currentViewModel != null) {
                        currentViewModelBuilding = currentViewModel.getBuilding();
                    }
                    updateLiveDataRegistration(6, currentViewModelBuilding);

                    if (currentViewModelBuilding != null) {
                        currentViewModelGetBuilding = currentViewModelBuilding.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    // read currentViewModel.getLastNameError()
                    androidx.lifecycle.LiveData<java.lang.Boolean> currentViewModelGetLastNameError = null;
                    if (currentViewModel != null) {
                        currentViewModelGetLastNameError = currentViewModel.getLastNameError();
                    }
                    updateLiveDataRegistration(7, currentViewModelGetLastNameError);

                    // Same rule as the name error: a missing or null lastNameError means no error,
                    // and secondNameLyError then remains null.
                    boolean noLastNameError = !androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelGetLastNameError != null ? currentViewModelGetLastNameError.getValue() : null);
                if((dirtyFlags & 0x6080L) != 0) {
                    if(noLastNameError) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    if (!noLastNameError) {
                        // The last-name error uses the same string resource as the name error,
                        // resolved through secondNameLy's resources.
                        secondNameLyError = secondNameLy.getResources().getString(R.string.partners_gift_shipping_name_error);
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    // read currentViewModel.getLastName()
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelLastName = null;
                    if (currentViewModel != null) {
                        currentViewModelLastName = currentViewModel.getLastName();
                    }
                    updateLiveDataRegistration(8, currentViewModelLastName);

                    if (currentViewModelLastName != null) {
                        currentViewModelGetLastName = currentViewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    // read currentViewModel.getFoundDepartment()
                    androidx.lifecycle.LiveData<com.bravobex.data.dto.partnersgift.PartnersGiftDepartment> currentViewModelFoundDepartment = null;
                    if (currentViewModel != null) {
                        currentViewModelFoundDepartment = currentViewModel.getFoundDepartment();
                    }
                    updateLiveDataRegistration(9, currentViewModelFoundDepartment);

                    com.bravobex.data.dto.partnersgift.PartnersGiftDepartment currentViewModelFoundDepartmentValue = null;
                    if (currentViewModelFoundDepartment != null) {
                        currentViewModelFoundDepartmentValue = currentViewModelFoundDepartment.getValue();
                    }
                    // A null department gives a null full name, which empties the text view in
                    // slot 15 at the end of the pass.
                    currentViewModelFoundDepartmentGetFullName = ((currentViewModelFoundDepartmentValue != null) ? (currentViewModelFoundDepartmentValue.getFullName()) : (null));

                    boolean currentViewModelFoundDepartmentJavaLangObjectNull = (currentViewModelFoundDepartmentValue) == (null);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(currentViewModelFoundDepartmentJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read currentViewModelFoundDepartmentJavaLangObjectNull ? 8 : 0
                    foundDepartmentVis = ((currentViewModelFoundDepartmentJavaLangObjectNull) ? (8) : (0));
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    // read currentViewModel.getDepartmentManually()
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelDepartmentManuallyLiveData = null;
                    if (currentViewModel != null) {
                        currentViewModelDepartmentManuallyLiveData = currentViewModel.getDepartmentManually();
                    }
                    updateLiveDataRegistration(10, currentViewModelDepartmentManuallyLiveData);

                    if (currentViewModelDepartmentManuallyLiveData != null) {
                        // A null manual-department value is passed on as null text for the
                        // department view.
                        currentViewModelDepartmentManually = currentViewModelDepartmentManuallyLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    // read currentViewModel.getPhone()
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelPhone = null;
                    if (currentViewModel != null) {
                        currentViewModelPhone = currentViewModel.getPhone();
                    }
                    updateLiveDataRegistration(11, currentViewModelPhone);

                    if (currentViewModelPhone != null) {
                        currentViewModelGetPhone = currentViewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x7000L) != 0) {

                    // read currentViewModel.getName()
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelName = null;
                    if (currentViewModel != null) {
                        currentViewModelName = currentViewModel.getName();
                    }
                    updateLiveDataRegistration(12, currentViewModelName);

                    if (currentViewModelName != null) {
                        currentViewModelGetName = currentViewModelName.getValue();
                    }
            }
        }
        // In this file only invalidateAll sets bit 0x4000, so listeners, watchers and click
        // handlers are attached once per full pass. A fragment swap does not need them again
        // because every callback reads mFragment when the event fires.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The null inverse listener means the checkbox state is not written back through
            // two-way binding; toggles reach the model only through the check-change callback with
            // source id 5.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.acceptRules, mCallback312, (androidx.databinding.InverseBindingListener)null);
            // autoSearch is handled the same way: its toggle goes through source id 2 to the
            // model's autoSearchDepartment, and the model's value comes back through setChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.autoSearch, mCallback309, (androidx.databinding.InverseBindingListener)null);
            // Only the after-change inverse listener is supplied, so each text change in building
            // calls buildingandroidTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.building, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buildingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.city, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityandroidTextAttrChanged);
            this.department.setOnClickListener(mCallback310);
            // The toolbar's navigation click goes through the app's own adapter with callback
            // source id 1, which leads to activity.onBackPressed.
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback308);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            this.rulesLink.setOnClickListener(mCallback311);
            this.rulesLink2.setOnClickListener(mCallback313);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.street, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetandroidTextAttrChanged);
            // Submit presses go to source id 7 and fragment.create; whether the press is accepted
            // also depends on the enabled state set from isCreateEnable.
            this.submitButton.setOnClickListener(mCallback314);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // Written before the visibility updates; setChecked changes the checkbox only when the
            // state differs, so syncing from the model does not fire a check-change callback with
            // the same value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoSearch, currentViewModelAutoSearchDepartmentGetValue);
            // All six views in this block take their visibility from one LiveData, so the address
            // fields and the manual department input are never visible together.
            this.building.setVisibility(addressVis);
            this.buildingLabel.setVisibility(addressVis);
            this.department.setVisibility(inputVis);
            this.departmentLabel.setVisibility(inputVis);
            this.street.setVisibility(addressVis);
            this.streetLabel.setVisibility(addressVis);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // TextViewBindingAdapter.setText skips the view when its content already equals the
            // value, which keeps the cursor in place when an inverse listener's own write comes
            // back here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.building, currentViewModelGetBuilding);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, currentViewModelGetCity);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // The department view gets text only from the manual value; picking a department by
            // click goes through fragment.pickDepartment instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.department, currentViewModelDepartmentManually);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Visibility and text for the found department are updated together under the same
            // mask, from the same LiveData read.
            this.foundDepartment.setVisibility(foundDepartmentVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, currentViewModelFoundDepartmentGetFullName);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, currentViewModelGetPhone);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, currentViewModelGetName);
        }
        // A null nameLyError removes the error from the name layout; a non-null one shows the
        // resource string.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.nameLy.setError(nameLyError);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondName, currentViewModelGetLastName);
        }
        // Same rule for the last-name layout: null clears the error, non-null shows the message.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.secondNameLy.setError(secondNameLyError);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.street, currentViewModelGetStreet);
        }
        // Enabling depends only on isCreateEnable; the loading state below is applied separately
        // and may change the button's look independently.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.submitButton.setEnabled(currentViewModelIsCreateEnable);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The app's loading adapter receives false whenever no state value is present.
            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.submitButton, isLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // activity
        androidx.fragment.app.FragmentActivity activity = null;
        // fragment
        com.bravobex.feature.partnersgift.PartnersGiftShippingFragment fragment = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // Source ids 2 and 5 belong to check-change wrappers and do not appear here; an unknown id
        // does nothing.
        switch(sourceId) {
            // Toolbar navigation: the back press goes to the fragment's activity, and nothing
            // happens when the fragment is detached or not set.
            case 1: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);


                if (fragmentJavaLangObjectNull) {
                    // fragment.activity
                    activity = fragment.getActivity();
                    // activity != null
                    activityJavaLangObjectNull = (activity) != (null);


                    // getActivity returns null when the fragment is not attached, so the back
                    // action is skipped in that state.
                    if (activityJavaLangObjectNull) {
                        // fragment.activity.onBackPressed()

                        activity.onBackPressed();
                    }
                }
                break;
            }
            // Department click: the clicked view is passed on to the fragment unchanged.
            case 3: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);


                if (fragmentJavaLangObjectNull) {


                    // fragment.pickDepartment(callbackArg_0)
                    fragment.pickDepartment(callbackArg_0);
                }
                break;
            }
            // rulesLink and rulesLink2 (source ids 4 and 6) both end in fragment.openRules, so
            // changing one case without the other makes them behave differently.
            case 4: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);


                if (fragmentJavaLangObjectNull) {


                    // fragment.openRules()
                    fragment.openRules();
                }
                break;
            }
            case 6: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);


                if (fragmentJavaLangObjectNull) {


                    // fragment.openRules()
                    fragment.openRules();
                }
                break;
            }
            // Submit: fragment.create is called on each click delivered while the fragment is set,
            // with no extra check of the enabled or loading state here.
            case 7: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);


                if (fragmentJavaLangObjectNull) {


                    // fragment.create()
                    fragment.create();
                }
                break;
            }
        }
    }
    /**
     * Handles the two checkbox wrappers by source id, passing the new checked state to the model.
     * Both cases skip the call when the fragment or its model is null.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // currentViewModel != null
        boolean currentViewModelJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // currentViewModel
        com.bravobex.model.partnersgift.PartnersGiftShippingViewModel currentViewModel = null;
        // fragment
        com.bravobex.feature.partnersgift.PartnersGiftShippingFragment fragment = null;

        // Click source ids 1, 3, 4, 6 and 7 are not listed here; any id other than 2 or 5 is
        // ignored.
        switch(sourceId) {
            // autoSearch toggle: the model receives the new state, and its autoSearchDepartment
            // LiveData (bit 0x20), if it changes, swaps the address and department views on the
            // next pass.
            case 2: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);


                if (fragmentJavaLangObjectNull) {
                    // fragment.model
                    currentViewModel = fragment.getModel();
                    // currentViewModel != null
                    currentViewModelJavaLangObjectNull = (currentViewModel) != (null);


                    // A missing model drops the toggle, while the checkbox keeps its new state on
                    // screen.
                    if (currentViewModelJavaLangObjectNull) {


                        // currentViewModel.autoSearchDepartment(callbackArg_1)
                        currentViewModel.autoSearchDepartment(callbackArg_1);
                    }
                }
                break;
            }
            // acceptRules toggle: the checked state is sent to the model's acceptRules; this
            // binding has no view that reads it back.
            case 5: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);


                if (fragmentJavaLangObjectNull) {
                    // fragment.model
                    currentViewModel = fragment.getModel();
                    // currentViewModel != null
                    currentViewModelJavaLangObjectNull = (currentViewModel) != (null);


                    // As in case 2, the value is forwarded only when both the fragment and its
                    // model exist.
                    if (currentViewModelJavaLangObjectNull) {


                        // currentViewModel.acceptRules(callbackArg_1)
                        currentViewModel.acceptRules(callbackArg_1);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
