/*
 * Binds an edit form to the fragment's view model: LiveData values flow into views in
 * executeBindings, and typing in three text fields flows back into MutableLiveData through inverse
 * listeners. Pending work is tracked in the bit mask mDirtyFlags, always changed under the
 * instance lock. Each of the nine observed LiveData owns one low bit (0x1 to 0x100), the fragment
 * variable owns 0x200, and a full rebind owns 0x400. Observer callbacks and setFragment only set
 * bits and request a rebind; executeBindings later takes and clears the mask and updates just the
 * views whose group bits are set. Clicks on five views go through listener objects carrying a
 * source id, which _internalCallbackOnClick maps to fragment or view model actions.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

/**
 * The class is also the target of the click listeners built in the constructor. Each listener
 * passes its own source id back to _internalCallbackOnClick, so one method handles every click on
 * this layout.
 */
public class FragmentEditPetImportantInfoBindingImpl extends FragmentEditPetImportantInfoBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The views at indexes 14 and 15 are found by resource id instead of a binding tag. After the
     * constructor hands them to the superclass, no binding code below reads or writes them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.categoryTitle, 14);
        sViewsWithIds.put(R.id.category, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Tapping this text starts category selection (source id 3). It is visible only when the model
     * reports a new record; otherwise categoryTitleText shows the same title.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView categoryText;
    /**
     * Holds the same selected category title as categoryText but has no click listener. It is
     * visible only when editing an existing record.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView categoryTitleText;
    /**
     * A click calls fragment.deleteClick() through source id 2. The button is set to View.GONE
     * while creating a new record.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton deleteButton;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener callbackPickCategory;
    /**
     * Each callback wraps this binding with a fixed source id: category 3, date 4, save 5, delete
     * 2, back 1. That id alone decides the action in _internalCallbackOnClick, so any new callback
     * needs a matching case there.
     */
    @Nullable
    private final android.view.View.OnClickListener callbackPickDate;
    @Nullable
    private final android.view.View.OnClickListener callbackSave;
    @Nullable
    private final android.view.View.OnClickListener callbackDelete;
    @Nullable
    private final android.view.View.OnClickListener callbackBack;
    // listeners
    private androidx.databinding.InverseBindingListener descriptionTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the description text changes, through the watcher installed in the 0x400 pass
        // of executeBindings. It reads the current text, then walks fragment, model and the
        // description LiveData, and writes the text only when every link is non-null.
        @Override
        public void onChange() {
            // Inverse of fragment.model.description.value
            //         is fragment.model.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(description);
            // localize variables for thread safety
            // fragment.model != null
            boolean fragmentModelDescriptionJavaLangObjectNull = false;
            // fragment.model
            com.bravobex.model.EditImportantInfoViewModel fragmentModel = null;
            // fragment != null
            boolean fragmentModelJavaLangObjectNull = false;
            // fragment
            com.bravobex.feature.main.petprofile.EditImportantInfoFragment fragment = mFragment;
            // fragment.model.description
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelDescription = null;
            // fragment.model.description != null
            boolean fragmentModelDescriptionSetValueCallbackArg_0JavaLangObjectNull = false;



            // If the fragment is not yet set, or the model or its LiveData is null, the edit is
            // dropped without an error. The field keeps the typed text, but the model never sees
            // it.
            fragmentModelJavaLangObjectNull = (fragment) != (null);
            if (fragmentModelJavaLangObjectNull) {


                fragmentModel = fragment.getModel();

                fragmentModelDescriptionJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelDescriptionJavaLangObjectNull) {


                    fragmentModelDescription = fragmentModel.getDescription();

                    fragmentModelDescriptionSetValueCallbackArg_0JavaLangObjectNull = (fragmentModelDescription) != (null);
                    if (fragmentModelDescriptionSetValueCallbackArg_0JavaLangObjectNull) {




                        // setValue notifies this binding's slot 1 observer, which sets bit 0x2 and
                        // schedules a rebind. TextViewBindingAdapter.setText then sees unchanged
                        // text and leaves the field alone, so the round trip does not loop or move
                        // the cursor.
                        fragmentModelDescription.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Uses the same inverse path as the description listener, for the vaccine name field. A write
     * lands in model.vaccineName and returns to this binding as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener vaccineNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.vaccineName.value
            //         is fragment.model.vaccineName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vaccineName);
            // localize variables for thread safety
            // fragment != null
            boolean fragmentModelJavaLangObjectNull = false;
            // fragment.model != null
            boolean fragmentModelVaccineNameJavaLangObjectNull = false;
            // fragment.model.vaccineName
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelVaccineName = null;
            // fragment
            com.bravobex.feature.main.petprofile.EditImportantInfoFragment fragment = mFragment;
            // fragment.model
            com.bravobex.model.EditImportantInfoViewModel fragmentModel = null;
            // fragment.model.vaccineName != null
            boolean fragmentModelVaccineNameSetValueCallbackArg_0JavaLangObjectNull = false;



            fragmentModelJavaLangObjectNull = (fragment) != (null);
            if (fragmentModelJavaLangObjectNull) {


                fragmentModel = fragment.getModel();

                fragmentModelVaccineNameJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelVaccineNameJavaLangObjectNull) {


                    fragmentModelVaccineName = fragmentModel.getVaccineName();

                    // If getVaccineName() returns null, the typed name is dropped.
                    fragmentModelVaccineNameSetValueCallbackArg_0JavaLangObjectNull = (fragmentModelVaccineName) != (null);
                    if (fragmentModelVaccineNameSetValueCallbackArg_0JavaLangObjectNull) {




                        fragmentModelVaccineName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Uses the same inverse path for the vaccine type field. It feeds model.vaccineType, and the
     * change returns as bit 0x20.
     */
    private androidx.databinding.InverseBindingListener vaccineTypeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.vaccineType.value
            //         is fragment.model.vaccineType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vaccineType);
            // localize variables for thread safety
            // fragment
            com.bravobex.feature.main.petprofile.EditImportantInfoFragment fragment = mFragment;
            // fragment != null
            boolean fragmentModelJavaLangObjectNull = false;
            // fragment.model
            com.bravobex.model.EditImportantInfoViewModel fragmentModel = null;
            // fragment.model != null
            boolean fragmentModelVaccineTypeJavaLangObjectNull = false;
            // fragment.model.vaccineType != null
            boolean fragmentModelVaccineTypeSetValueCallbackArg_0JavaLangObjectNull = false;
            // fragment.model.vaccineType
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelVaccineType = null;



            fragmentModelJavaLangObjectNull = (fragment) != (null);
            if (fragmentModelJavaLangObjectNull) {


                fragmentModel = fragment.getModel();

                fragmentModelVaccineTypeJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelVaccineTypeJavaLangObjectNull) {




                    // The LiveData is fetched fresh on every keystroke, so a model that swaps its
                    // LiveData object still receives the text.
                    fragmentModelVaccineType = fragmentModel.getVaccineType();

                    fragmentModelVaccineTypeSetValueCallbackArg_0JavaLangObjectNull = (fragmentModelVaccineType) != (null);
                    if (fragmentModelVaccineTypeSetValueCallbackArg_0JavaLangObjectNull) {




                        fragmentModelVaccineType.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings scans the inflated tree into an array of 16 slots, indexes 0 to 15, one per
     * bound view. It uses sViewsWithIds for the two views found by id.
     */
    public FragmentEditPetImportantInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of observable local fields. It matches localFieldId 0 to 8 in
     * onFieldChange and the slots used with updateLiveDataRegistration.
     */
    private FragmentEditPetImportantInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is no
        // longer occupied once binding is set up.
        this.btnId.setTag(null);
        this.description.setTag(null);
        this.descriptionTitle.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.deleteButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.deleteButton.setTag(null);
        this.categoryText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.categoryText.setTag(null);
        this.categoryTitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.categoryTitleText.setTag(null);
        this.toolbar.setTag(null);
        this.vaccineDate.setTag(null);
        this.vaccineDateTitle.setTag(null);
        this.vaccineName.setTag(null);
        this.vaccineNameTitle.setTag(null);
        this.vaccineType.setTag(null);
        this.vaccineTypeTitle.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // listeners
        callbackPickCategory = new com.bravobex.generated.callback.OnClickListener(this, 3);
        // These listeners are created once here. They are attached to views only in the 0x400 pass
        // of executeBindings.
        callbackPickDate = new com.bravobex.generated.callback.OnClickListener(this, 4);
        callbackSave = new com.bravobex.generated.callback.OnClickListener(this, 5);
        callbackDelete = new com.bravobex.generated.callback.OnClickListener(this, 2);
        callbackBack = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches all
        // listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because every group mask in executeBindings
        // contains 0x400. For example, 0x400 & 0x604 is non-zero, so the vaccine name text is
        // rebound.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, until executeBindings takes and clears the mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the fragment, is accepted. Any other id leaves all state untouched
        // and returns false, so the caller knows this layout has no such variable.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.EditImportantInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.EditImportantInfoFragment Fragment) {
        // Only the flag update below is synchronized. executeBindings copies mFragment into a
        // local once per pass, so each pass reads a single fragment.
        mFragment = Fragment;
        synchronized(this) {
            // Bit 0x200 is in every group mask (0x601 to 0x700, and 0x600). A new fragment
            // therefore re-reads the model, re-registers all nine LiveData and recomputes every
            // derived value. Listeners are not re-attached, because that block tests 0x400 alone.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 7 changed; the rebind itself is requested
        // on the next line.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Each case casts to the type registered in that slot, and slot n sets bit 1 << n; for
        // example, slot 6 sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelDescriptionFieldState((androidx.lifecycle.LiveData<com.bravobex.model.DescriptionFieldState>) object, fieldId);
            case 1 :
                return onChangeFragmentModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentModelVaccineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 4 :
                return onChangeFragmentModelVaccineFieldsVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeFragmentModelVaccineType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFragmentModelSelectedCategoryTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFragmentModelVaccineDate((androidx.lifecycle.MutableLiveData<org.joda.time.DateTime>) object, fieldId);
            case 8 :
                return onChangeFragmentModelIsSaveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeFragmentModelDescriptionFieldState(androidx.lifecycle.LiveData<com.bravobex.model.DescriptionFieldState> FragmentModelDescriptionFieldState, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports. Returning true
        // lets the base class schedule a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the description text, which is also written back by
     * descriptionTextAttrChanged.
     */
    private boolean onChangeFragmentModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the vaccine name text.
     */
    private boolean onChangeFragmentModelVaccineName(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelVaccineName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the loading display of the save button, taken from State.isLoading().
     */
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: visibility of the six vaccine views.
     */
    private boolean onChangeFragmentModelVaccineFieldsVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelVaccineFieldsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the vaccine type text.
     */
    private boolean onChangeFragmentModelVaccineType(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelVaccineType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the category title on both category text views.
     */
    private boolean onChangeFragmentModelSelectedCategoryTitle(androidx.lifecycle.LiveData<java.lang.String> FragmentModelSelectedCategoryTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the formatted vaccine date.
     */
    private boolean onChangeFragmentModelVaccineDate(androidx.lifecycle.MutableLiveData<org.joda.time.DateTime> FragmentModelVaccineDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the enabled state of the save button.
     */
    private boolean onChangeFragmentModelIsSaveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads each value whose group bit is set, then writes the
     * views. Each group is its slot bit plus 0x600, so one LiveData change touches only its own
     * views. For example, if vaccineDate changes, the mask is 0x80, and only the 0x680 blocks run,
     * handing the new value to setDate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        com.bravobex.feature.main.petprofile.EditImportantInfoFragment fragment = mFragment;
        // fragment.model.selectedCategoryTitle != null
        boolean fragmentModelSelectedCategoryTitleJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.model.description.value
        java.lang.String fragmentModelDescriptionValue = null;
        // fragment.model.vaccineType != null
        boolean fragmentModelVaccineTypeJavaLangObjectNull = false;
        // fragment.model.isSaveEnabled
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsSaveEnabled = null;
        // safeUnbox(fragment.model.isSaveEnabled.value)
        boolean fragmentModelIsSaveEnabledValue = false;
        // fragment.model.descriptionFieldState.value.hint
        java.lang.Integer fragmentModelDescriptionFieldStateHint = null;
        // safeUnbox(fragment.model.descriptionFieldState.value.hint)
        int fragmentModelDescriptionFieldStateHintSafeUnbox = 0;
        // safeUnbox(fragment.model.descriptionFieldState.value.hint) == 0
        boolean fragmentModelDescriptionFieldStateHintZero = false;
        // hint text of the description field
        java.lang.String descriptionHint = null;
        // fragment.model.isCreateNew()
        boolean fragmentModelIsCreateNew = false;
        // fragment.model.vaccineType.value
        java.lang.String fragmentModelVaccineTypeValue = null;
        // fragment.model.state
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        // fragment.model.state != null
        boolean fragmentModelStateJavaLangObjectNull = false;
        // fragment.model.vaccineName
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelVaccineName = null;
        // fragment.model.isCreateNew() ? $context.getString(R.string.general_button_new_record) : $context.getString(R.string.general_label_edit)
        java.lang.String fragmentModelIsCreateNewContextGetStringRGeneralButtonNewRecordContextGetStringRGeneralLabelEdit = null;
        // fragment.model.state.getValue()
        com.bravobex.resources.State fragmentModelStateGetValue = null;
        // fragment.model.description
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelDescription = null;
        // fragment.model.vaccineDate
        androidx.lifecycle.MutableLiveData<org.joda.time.DateTime> fragmentModelVaccineDate = null;
        // fragment.model.vaccineFieldsVisibility.value
        java.lang.Boolean fragmentModelVaccineFieldsVisibilityValue = null;
        // fragment.model.vaccineName != null
        boolean fragmentModelVaccineNameJavaLangObjectNull = false;
        // fragment.model.vaccineName.value
        java.lang.String fragmentModelVaccineNameValue = null;
        // fragment.model.vaccineDate.value
        org.joda.time.DateTime fragmentModelVaccineDateValue = null;
        // fragment.model.descriptionFieldState
        androidx.lifecycle.LiveData<com.bravobex.model.DescriptionFieldState> fragmentModelDescriptionFieldState = null;
        // fragment.model.descriptionFieldState.value
        com.bravobex.model.DescriptionFieldState fragmentModelDescriptionFieldStateValue = null;
        // fragment.model.selectedCategoryTitle
        androidx.lifecycle.LiveData<java.lang.String> fragmentModelSelectedCategoryTitle = null;
        // fragment.model.descriptionFieldState.visibility
        boolean fragmentModelDescriptionFieldStateVisibility = false;
        // fragment.model
        com.bravobex.model.EditImportantInfoViewModel fragmentModel = null;
        // fragment.model.isCreateNew() ? View.GONE : View.VISIBLE
        int fragmentModelIsCreateNewViewGONEViewVISIBLE = 0;
        // fragment.model.descriptionFieldState.visibility ? View.VISIBLE : View.GONE
        int fragmentModelDescriptionFieldStateVisibilityViewVISIBLEViewGONE = 0;
        // fragment.model.isCreateNew() ? View.VISIBLE : View.GONE
        int fragmentModelIsCreateNewViewVISIBLEViewGONE = 0;
        // fragment.model.selectedCategoryTitle.value
        java.lang.String fragmentModelSelectedCategoryTitleValue = null;
        // fragment.model.vaccineFieldsVisibility
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelVaccineFieldsVisibility = null;
        // fragment.model.vaccineFieldsVisibility != null
        boolean fragmentModelVaccineFieldsVisibilityJavaLangObjectNull = false;
        // fragment.model.vaccineType
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelVaccineType = null;
        // fragment.model.state.getValue().isLoading()
        boolean fragmentModelStateGetValueSafeUnbox = false;
        // fragment.model.vaccineFieldsVisibility.value ? View.VISIBLE : View.GONE
        int fragmentModelVaccineFieldsVisibilityValueViewVISIBLEViewGONE = 0;
        // fragment.model.descriptionFieldState != null
        boolean fragmentModelDescriptionFieldStateJavaLangObjectNull = false;

        // 0x7ff covers all eleven tracked bits. If none is set, the read phase is skipped, and so
        // is every write below, since each write needs one of these bits or a bit set only in
        // here.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // read fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
            // With a null fragment, the model and every LiveData stay null. The writes then push
            // defaults: null texts, GONE for the description and vaccine fields, a disabled save
            // button, a visible delete button and the edit title.
            if (fragmentJavaLangObjectNull) {


                // read fragment.model
                fragmentModel = fragment.getModel();
            }


            // Group for descriptionFieldState (bit 0x1), which drives the hint and visibility of
            // the description field.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.descriptionFieldState
                        fragmentModelDescriptionFieldState = fragmentModel.getDescriptionFieldState();
                    }
                    // Moves this binding's slot 0 observer to the LiveData just read, dropping the
                    // old registration if the model returned a different object or null. Later
                    // value changes then arrive as bit 0x1.
                    updateLiveDataRegistration(0, fragmentModelDescriptionFieldState);


                    // read fragment.model.descriptionFieldState != null
                    fragmentModelDescriptionFieldStateJavaLangObjectNull = (fragmentModelDescriptionFieldState) != (null);
                if (fragmentModelDescriptionFieldStateJavaLangObjectNull) {


                    // read fragment.model.descriptionFieldState.value
                    fragmentModelDescriptionFieldStateValue = fragmentModelDescriptionFieldState.getValue();
                }
                // A null state value leaves hint null and visibility false. Below, that gives an
                // empty hint and hides both the description field and its title.
                if (fragmentModelDescriptionFieldStateValue != null) {


                    // read fragment.model.descriptionFieldState.value.hint
                    fragmentModelDescriptionFieldStateHint = fragmentModelDescriptionFieldStateValue.getHint();
                    // read fragment.model.descriptionFieldState.value.visibility

                    fragmentModelDescriptionFieldStateVisibility = fragmentModelDescriptionFieldStateValue.getVisibility();
                }
                // Bits above 0x400 record which branch was taken and exist only in the local copy.
                // Here 0x10000 marks visible and 0x8000 hidden.
                if((dirtyFlags & 0x601L) != 0) {
                    if(fragmentModelDescriptionFieldStateVisibility) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(fragment.model.descriptionFieldState.value.hint)
                    fragmentModelDescriptionFieldStateHintSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelDescriptionFieldStateHint);
                    // read fragment.model.descriptionFieldState.visibility ? View.VISIBLE : View.GONE
                    fragmentModelDescriptionFieldStateVisibilityViewVISIBLEViewGONE = ((fragmentModelDescriptionFieldStateVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // a hint resource of 0 means no hint
                    fragmentModelDescriptionFieldStateHintZero = fragmentModelDescriptionFieldStateHintSafeUnbox == 0;
                // 0x40000 marks a zero hint and 0x20000 a real resource id. Only 0x20000 is tested
                // later, to decide whether getString may be called.
                if((dirtyFlags & 0x601L) != 0) {
                    if(fragmentModelDescriptionFieldStateHintZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }


            // Group for the description text (bit 0x2).
            if ((dirtyFlags & 0x602L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.description
                        fragmentModelDescription = fragmentModel.getDescription();
                    }
                    // Slot 1 observer; the same LiveData is written by descriptionTextAttrChanged.
                    updateLiveDataRegistration(1, fragmentModelDescription);


                if (fragmentModelDescription != null) {
                    // read fragment.model.description.value
                    fragmentModelDescriptionValue = fragmentModelDescription.getValue();
                }
            }


            // Group for the vaccine name text (bit 0x4), registered in slot 2.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.vaccineName
                        fragmentModelVaccineName = fragmentModel.getVaccineName();
                    }
                    updateLiveDataRegistration(2, fragmentModelVaccineName);


                    // read fragment.model.vaccineName != null
                    fragmentModelVaccineNameJavaLangObjectNull = (fragmentModelVaccineName) != (null);
                if (fragmentModelVaccineNameJavaLangObjectNull) {




                    // read fragment.model.vaccineName.value
                    fragmentModelVaccineNameValue = fragmentModelVaccineName.getValue();
                }
            }


            // Group for the loading state (bit 0x8), registered in slot 3.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.state
                        fragmentModelState = fragmentModel.getState();
                    }
                    updateLiveDataRegistration(3, fragmentModelState);


                    // read fragment.model.state != null
                    fragmentModelStateJavaLangObjectNull = (fragmentModelState) != (null);
                if (fragmentModelStateJavaLangObjectNull) {


                    // read fragment.model.state.getValue()
                    fragmentModelStateGetValue = fragmentModelState.getValue();
                }
                // If model.state has no value, the loading flag stays false.
                if (fragmentModelStateGetValue != null) {


                    // read fragment.model.state.getValue().isLoading()
                    fragmentModelStateGetValueSafeUnbox = fragmentModelStateGetValue.isLoading();
                }
            }


            // Group for vaccine field visibility (bit 0x10), registered in slot 4.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.vaccineFieldsVisibility
                        fragmentModelVaccineFieldsVisibility = fragmentModel.getVaccineFieldsVisibility();
                    }
                    updateLiveDataRegistration(4, fragmentModelVaccineFieldsVisibility);


                    // read fragment.model.vaccineFieldsVisibility != null
                    fragmentModelVaccineFieldsVisibilityJavaLangObjectNull = (fragmentModelVaccineFieldsVisibility) != (null);
                if (fragmentModelVaccineFieldsVisibilityJavaLangObjectNull) {


                    // read fragment.model.vaccineFieldsVisibility.value
                    fragmentModelVaccineFieldsVisibilityValue = fragmentModelVaccineFieldsVisibility.getValue();
                }


                // read fragment.model.vaccineFieldsVisibility.value ? View.VISIBLE : View.GONE
                fragmentModelVaccineFieldsVisibilityValueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelVaccineFieldsVisibilityValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // safeUnbox turns a null Boolean into false. An unset vaccineFieldsVisibility
                // therefore hides the vaccine fields, and bit 0x80000 is recorded instead of
                // 0x100000.
                if((dirtyFlags & 0x610L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelVaccineFieldsVisibilityValue)) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }


            // Group for the vaccine type text (bit 0x20), registered in slot 5.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.vaccineType
                        fragmentModelVaccineType = fragmentModel.getVaccineType();
                    }
                    updateLiveDataRegistration(5, fragmentModelVaccineType);


                    // read fragment.model.vaccineType != null
                    fragmentModelVaccineTypeJavaLangObjectNull = (fragmentModelVaccineType) != (null);
                if (fragmentModelVaccineTypeJavaLangObjectNull) {


                    // read fragment.model.vaccineType.value
                    fragmentModelVaccineTypeValue = fragmentModelVaccineType.getValue();
                }
            }


            // This title later goes to both categoryText and categoryTitleText; visibility decides
            // which one is seen.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.selectedCategoryTitle
                        fragmentModelSelectedCategoryTitle = fragmentModel.getSelectedCategoryTitle();
                    }
                    updateLiveDataRegistration(6, fragmentModelSelectedCategoryTitle);


                    // read fragment.model.selectedCategoryTitle != null
                    fragmentModelSelectedCategoryTitleJavaLangObjectNull = (fragmentModelSelectedCategoryTitle) != (null);
                if (fragmentModelSelectedCategoryTitleJavaLangObjectNull) {


                    // read fragment.model.selectedCategoryTitle.value
                    fragmentModelSelectedCategoryTitleValue = fragmentModelSelectedCategoryTitle.getValue();
                }
            }


            // Group for the vaccine date (bit 0x80), registered in slot 7.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.vaccineDate
                        fragmentModelVaccineDate = fragmentModel.getVaccineDate();
                    }
                    updateLiveDataRegistration(7, fragmentModelVaccineDate);


                // A null LiveData or null value is passed on to setDate as null.
                if (fragmentModelVaccineDate != null) {
                    // read fragment.model.vaccineDate.value
                    fragmentModelVaccineDateValue = fragmentModelVaccineDate.getValue();
                }
            }


            // Group for the save button's enabled state (bit 0x100).
            if ((dirtyFlags & 0x700L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.isSaveEnabled
                        fragmentModelIsSaveEnabled = fragmentModel.isSaveEnabled();
                    }
                    // Slot 8. An absent LiveData or a null value unboxes to false, which disables
                    // save.
                    updateLiveDataRegistration(8, fragmentModelIsSaveEnabled);




                    // read safeUnbox(fragment.model.isSaveEnabled.value)
                    fragmentModelIsSaveEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsSaveEnabled != null ? fragmentModelIsSaveEnabled.getValue() : null);
            }


            // 0x600 has no LiveData bit, because isCreateNew() is a plain call. It is re-read only
            // on a fragment change or a full rebind, not when model values change.
            if ((dirtyFlags & 0x600L) != 0) {

                    // Without a model, isCreateNew stays false, so the screen falls into edit
                    // mode.
                    if (fragmentModel != null) {
                        // read fragment.model.isCreateNew()
                        fragmentModelIsCreateNew = fragmentModel.isCreateNew();
                    }


                    // read fragment.model.isCreateNew() ? View.GONE : View.VISIBLE
                    fragmentModelIsCreateNewViewGONEViewVISIBLE = ((fragmentModelIsCreateNew) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read fragment.model.isCreateNew() ? View.VISIBLE : View.GONE
                    fragmentModelIsCreateNewViewVISIBLEViewGONE = ((fragmentModelIsCreateNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // These branch bits, like the ones below, only record the choice in the local
                // copy.
                if((dirtyFlags & 0x600L) != 0) {
                    if(fragmentModelIsCreateNew) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Next, the toolbar title is resolved through the toolbar's resources: the
                // new_record string when creating, the edit label otherwise.
                if((dirtyFlags & 0x600L) != 0) {
                    if(fragmentModelIsCreateNew) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read fragment.model.isCreateNew() ? $context.getString(R.string.general_button_new_record) : $context.getString(R.string.general_label_edit)
                    fragmentModelIsCreateNewContextGetStringRGeneralButtonNewRecordContextGetStringRGeneralLabelEdit = toolbar.getResources().getString((fragmentModelIsCreateNew) ? (R.string.general_button_new_record) : (R.string.general_label_edit));
            }
        }
        // getString runs only for a non-zero hint id, because resource id 0 cannot be resolved.
        // For example, hint 0 sets 0x40000, so this block is skipped and the next block sets the
        // empty hint.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read $context.getString(safeUnbox(fragment.model.descriptionFieldState.value.hint))
                descriptionHint = getRoot().getContext().getString(fragmentModelDescriptionFieldStateHintSafeUnbox);
        }
        // A zero hint becomes an empty string. Any other id keeps the string resolved just above.
        if ((dirtyFlags & 0x601L) != 0) {

                if(fragmentModelDescriptionFieldStateHintZero) {
                        descriptionHint = "";
                }
        }
        // Enabled follows isSaveEnabled; the loading display is set separately, from model.state.
        if ((dirtyFlags & 0x700L) != 0) {

            this.btnId.setEnabled(fragmentModelIsSaveEnabledValue);
        }
        // setLoading gets the isLoading flag read from the State value, or false when state or its
        // value is null.
        if ((dirtyFlags & 0x608L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.btnId, fragmentModelStateGetValueSafeUnbox);
        }
        // Only a full rebind runs this block, so listeners and text watchers are attached once per
        // invalidateAll, not on every model change. Passing null for before, on and after means
        // the watcher only reports changes to the inverse listener.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnId.setOnClickListener(callbackSave);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.description, null, null, null, descriptionTextAttrChanged);
            this.deleteButton.setOnClickListener(callbackDelete);
            this.categoryText.setOnClickListener(callbackPickCategory);
            // Toolbar navigation clicks go to callbackBack, source id 1.
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, callbackBack);
            this.vaccineDate.setOnClickListener(callbackPickDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vaccineName, null, null, null, vaccineNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vaccineType, null, null, null, vaccineTypeTextAttrChanged);
        }
        // The hint and the visibility of the description and its title are all driven by
        // descriptionFieldState, so they change together.
        if ((dirtyFlags & 0x601L) != 0) {

            this.description.setHint(descriptionHint);
            this.description.setVisibility(fragmentModelDescriptionFieldStateVisibilityViewVISIBLEViewGONE);
            this.descriptionTitle.setVisibility(fragmentModelDescriptionFieldStateVisibilityViewVISIBLEViewGONE);
        }
        // Two-way binding: an echo of text the user just typed is ignored by setText when the text
        // is unchanged.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, fragmentModelDescriptionValue);
        }
        // In create mode, the delete button and plain category title are hidden and the clickable
        // category text is shown; in edit mode it is the reverse.
        if ((dirtyFlags & 0x600L) != 0) {

            this.deleteButton.setVisibility(fragmentModelIsCreateNewViewGONEViewVISIBLE);
            this.categoryText.setVisibility(fragmentModelIsCreateNewViewVISIBLEViewGONE);
            this.categoryTitleText.setVisibility(fragmentModelIsCreateNewViewGONEViewVISIBLE);
            this.toolbar.setTitle(fragmentModelIsCreateNewContextGetStringRGeneralButtonNewRecordContextGetStringRGeneralLabelEdit);
        }
        // Both category views get the same selected title.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, fragmentModelSelectedCategoryTitleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitleText, fragmentModelSelectedCategoryTitleValue);
        }
        // All six vaccine views share one visibility value.
        if ((dirtyFlags & 0x610L) != 0) {

            this.vaccineDate.setVisibility(fragmentModelVaccineFieldsVisibilityValueViewVISIBLEViewGONE);
            this.vaccineDateTitle.setVisibility(fragmentModelVaccineFieldsVisibilityValueViewVISIBLEViewGONE);
            this.vaccineName.setVisibility(fragmentModelVaccineFieldsVisibilityValueViewVISIBLEViewGONE);
            this.vaccineNameTitle.setVisibility(fragmentModelVaccineFieldsVisibilityValueViewVISIBLEViewGONE);
            this.vaccineType.setVisibility(fragmentModelVaccineFieldsVisibilityValueViewVISIBLEViewGONE);
            this.vaccineTypeTitle.setVisibility(fragmentModelVaccineFieldsVisibilityValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The date is shown with the pattern dd.MM.yyyy: a two-digit day, a two-digit month
            // and a four-digit year, separated by dots. The last two arguments are null.
            com.bravobex.ui.util.DataBindingAdapters.setDate(this.vaccineDate, fragmentModelVaccineDateValue, "dd.MM.yyyy", null, null);
        }
        // The written text here comes from the model; as with the description, setText skips it
        // when the field already shows it.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vaccineName, fragmentModelVaccineNameValue);
        }
        // The vaccine type text, bound two ways through vaccineTypeTextAttrChanged.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vaccineType, fragmentModelVaccineTypeValue);
        }
    }
    /**
     * Dispatches a click by its source id. mFragment is read once into a local, and with no
     * fragment set every click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.bravobex.feature.main.petprofile.EditImportantInfoFragment fragment = mFragment;
        // fragment.model
        com.bravobex.model.EditImportantInfoViewModel fragmentModel = null;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.model != null
        boolean fragmentModelJavaLangObjectNull = false;
        // fragment.getActivity() != null
        boolean fragmentGetActivityJavaLangObjectNull = false;
        // fragment.getActivity()
        androidx.fragment.app.FragmentActivity fragmentGetActivity = null;



        // An id with no case falls through and does nothing.
        switch(sourceId) {
            // Save (id 5) goes to the view model, not the fragment, and only when both exist.
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.model
                    fragmentModel = fragment.getModel();

                    // fragment.model != null
                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        fragmentModel.save();
                    }
                }
                break;
            }
            // The date pick (id 4) is handed to the fragment.
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.pickDate();
                }
                break;
            }
            // The category pick (id 3) is handed to the fragment.
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.pickCategory();
                }
                break;
            }
            // Delete (id 2) is handed to the fragment; the button is hidden in create mode.
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.deleteClick();
                }
                break;
            }
            // Back (id 1) is forwarded to the host activity's onBackPressed.
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.getActivity()
                    fragmentGetActivity = fragment.getActivity();

                    // fragment.getActivity() != null
                    fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
                    // getActivity() returns null when the fragment is not attached; the click is
                    // then dropped.
                    if (fragmentGetActivityJavaLangObjectNull) {


                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
