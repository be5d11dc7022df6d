/*
 * Binds the add-weight-record screen's views to an AddWeightRecordFragment and its view model, in
 * both directions. Each LiveData on the model is observed through a local field slot 0–6. A change
 * sets that slot's bit in mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears the bits, re-reads only the values whose bits are set, and pushes them into the views.
 * Text typed in the weight and note fields flows back into the model's weight and note LiveData
 * through two inverse listeners. The three click listeners route into _internalCallbackOnClick by
 * source id 1–3. The fragment must be supplied through setFragment, or setVariable with id 7;
 * until then every model value binds as null or its default.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

/**
 * Implements the click-callback listener so that each of the three callback objects built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentAddWeightRecordBindingImpl extends FragmentAddWeightRecordBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed at fixed slots 9–12 of the
        // bindings array; the constructor hands them to the superclass as plain view references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weightHint, 9);
        sViewsWithIds.put(R.id.dateHint, 10);
        sViewsWithIds.put(R.id.noteHint, 11);
        sViewsWithIds.put(R.id.noteInputLayout, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    @NonNull
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.note.value
            //         is fragment.model.note.value((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // fragment
            final com.bravobex.feature.main.petprofile.weight.AddWeightRecordFragment fragment = mFragment;

            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                // fragment.model
                final com.bravobex.model.AddWeightRecordViewModel fragmentModel = fragment.getModel();
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment.model
                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    // fragment.model.note
                    final androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelNote = fragmentModel.getNote();
                    // fragment.model.note != null
                    boolean fragmentModelNoteJavaLangObjectNull = false;
                    // fragment.model.note
                    fragmentModelNoteJavaLangObjectNull = (fragmentModelNote) != (null);
                    if (fragmentModelNoteJavaLangObjectNull) {




                        // setValue, not postValue, so the model holds the text synchronously;
                        // LiveData requires this call on the main thread, which is where the text
                        // watcher fires.
                        fragmentModelNote.setValue(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * The three callbacks are built once in the constructor with source ids 1, 2 and 3. They are
     * attached to views only during an invalidateAll pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @NonNull
    private InverseBindingListener weightInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.weight.value
            //         is fragment.model.weight.value((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(weightInput);
            // localize variables for thread safety
            // fragment
            final com.bravobex.feature.main.petprofile.weight.AddWeightRecordFragment fragment = mFragment;

            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                // fragment.model
                final com.bravobex.model.AddWeightRecordViewModel fragmentModel = fragment.getModel();
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment.model
                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    // fragment.model.weight
                    final androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelWeight = fragmentModel.getWeight();
                    // fragment.model.weight != null
                    boolean fragmentModelWeightJavaLangObjectNull = false;
                    // fragment.model.weight
                    fragmentModelWeightJavaLangObjectNull = (fragmentModelWeight) != (null);
                    if (fragmentModelWeightJavaLangObjectNull) {




                        fragmentModelWeight.setValue(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with all bits set until the constructor's invalidateAll overwrites it with 0x100.
     * Bits 0–8 are stored here; bits 9–12 are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddWeightRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 13-slot array: views tagged for
        // binding go by their tag index, and id-only views go through sViewsWithIds into slots
        // 9–12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentAddWeightRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching onFieldChange cases 0–6. The bindings
        // indexes follow the superclass constructor's parameter order, so reordering either side
        // silently casts the wrong view.
        super(bindingComponent, root, 7
                , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout) bindings[12]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout) bindings[4]
        );
        // Clears the tags that mapBindings used to locate each bound view.
        this.btnId.setTag(null);
        this.dateInputLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.nickname.setTag(null);
        this.petAvatar.setTag(null);
        this.weightInput.setTag(null);
        this.weightInputLayout.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback177 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback178 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback179 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        // Must run last so the first executeBindings sees bit 0x100 and sets every view, listeners
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 alone already reaches every branch. Every
            // mask tested in executeBindings contains it: for example, 0x100 & 0x188 = 0x100 ≠ 0,
            // so the weight text is rebound too.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the binding id of the fragment variable, the same id passed to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.weight.AddWeightRecordFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.weight.AddWeightRecordFragment Fragment) {
        // The field is written outside the lock; the lock guards only the flag word.
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x80 is also inside every model mask (for example, 0x80 & 0x1c0 ≠ 0). A new
            // fragment therefore re-reads and re-registers all seven LiveData, but it does not
            // re-attach the listeners, which sit behind 0x100 alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each case sets bit 1 << id. For example, slot 3 (weight) sets 0x8. A true result makes
        // the base class schedule a rebind; an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeFragmentModelMassString((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeFragmentModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeFragmentModelDate((androidx.lifecycle.MutableLiveData<org.joda.time.DateTime>) object, fieldId);
            case 3:
                return onChangeFragmentModelWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 5:
                return onChangeFragmentModelPet((androidx.lifecycle.LiveData<com.bravobex.data.entities.Pet>) object, fieldId);
            case 6:
                return onChangeFragmentModelIsSaving((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 signals that the whole LiveData value changed; any other id is ignored. massString
     * carries an Integer string-resource id, not text.
     */
    private boolean onChangeFragmentModelMassString(androidx.lifecycle.LiveData<java.lang.Integer> FragmentModelMassString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives only the note field's text, so each keystroke written back by the inverse
     * listener schedules a rebind of that field.
     */
    private boolean onChangeFragmentModelNote(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives only the formatted date on dateInputLayout.
     */
    private boolean onChangeFragmentModelDate(androidx.lifecycle.MutableLiveData<org.joda.time.DateTime> FragmentModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives only weightInput's text.
     */
    private boolean onChangeFragmentModelWeight(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives only the loading state of btnId.
     */
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 drives the avatar image and the nickname.
     */
    private boolean onChangeFragmentModelPet(androidx.lifecycle.LiveData<com.bravobex.data.entities.Pet> FragmentModelPet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives the enabled state of btnId and weightInput.
     */
    private boolean onChangeFragmentModelIsSaving(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsSaving = null;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentModelMassString = null;
        java.lang.String fragmentModelWeightValue = null;
        java.lang.String fragmentModelMassStringJavaLangObjectNullSafetyEmptyStringMassUnitText = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        androidx.lifecycle.LiveData<com.bravobex.data.entities.Pet> fragmentModelPet = null;
        com.bravobex.resources.State fragmentModelStateValue = null;
        com.bravobex.feature.main.petprofile.weight.AddWeightRecordFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelWeight = null;
        java.lang.String fragmentModelNoteValue = null;
        android.graphics.drawable.Drawable fragmentPetPlaceholder = null;
        boolean fragmentModelMassStringJavaLangObjectNull = false;
        boolean fragmentPetPlaceholderJavaLangObjectNull = false;
        boolean fragmentModelIsSavingValueJavaLangBooleanSafeUnboxFragmentModelIsSavingValue = false;
        boolean notFragmentModelIsSavingValue = false;
        com.bravobex.model.AddWeightRecordViewModel fragmentModel = null;
        boolean fragmentModelStateValueIsLoading = false;
        com.bravobex.data.entities.Pet fragmentModelPetValue = null;
        java.lang.Integer fragmentModelMassStringValue = null;
        com.bravobex.data.entities.Image fragmentPetAvatar = null;
        java.lang.String massUnitText = null;
        androidx.lifecycle.MutableLiveData<org.joda.time.DateTime> fragmentModelDate = null;
        java.lang.String fragmentPetNickname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelNote = null;
        java.lang.String fragmentPetAvatarPreviewUrl = null;
        java.lang.Boolean fragmentModelIsSavingValue = null;
        org.joda.time.DateTime fragmentModelDateValue = null;
        android.graphics.drawable.Drawable fragmentPetPlaceholderJavaLangObjectNullFragmentPetPlaceholderPetAvatarAndroidDrawableIcPetPlaceholder = null;

        // 0x1ff covers bits 0–8, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // With no fragment, the model stays null, so every LiveData below stays null and its
            // observer slot is released.
            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }


            // 0x181 combines massString (0x1), fragment (0x80) and invalidateAll (0x100); the
            // other model blocks use the same pattern with their own bit.
            if ((dirtyFlags & 0x181L) != 0) {

                if (fragmentModel != null) {
                    // read fragment.model.massString
                    fragmentModelMassString = fragmentModel.getMassString();
                }
                // The observer is swapped to the current LiveData, or dropped for null, before the
                // value is read, so later changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, fragmentModelMassString);


                if (fragmentModelMassString != null) {
                    // read fragment.model.massString.getValue()
                    fragmentModelMassStringValue = fragmentModelMassString.getValue();
                }

                // read fragment.model.massString.getValue() == null
                fragmentModelMassStringJavaLangObjectNull = (fragmentModelMassStringValue) == (null);
                // Picks one of two local bits: 0x1000 when there is no resource id and 0x800 when
                // there is one. The 0x800 branch below calls getString only when an id exists.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (fragmentModelMassStringJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }


            if ((dirtyFlags & 0x182L) != 0) {
                if (fragmentModel != null) {
                    // read fragment.model.note
                    fragmentModelNote = fragmentModel.getNote();
                }
                updateLiveDataRegistration(1, fragmentModelNote);


                if (fragmentModelNote != null) {
                    // read fragment.model.note.getValue()
                    fragmentModelNoteValue = fragmentModelNote.getValue();
                }
            }


            if ((dirtyFlags & 0x184L) != 0) {
                if (fragmentModel != null) {
                    // read fragment.model.date
                    fragmentModelDate = fragmentModel.getDate();
                }
                updateLiveDataRegistration(2, fragmentModelDate);


                if (fragmentModelDate != null) {
                    // read fragment.model.date.getValue()
                    fragmentModelDateValue = fragmentModelDate.getValue();
                }
            }


            if ((dirtyFlags & 0x188L) != 0) {
                if (fragmentModel != null) {
                    // read fragment.model.weight
                    fragmentModelWeight = fragmentModel.getWeight();
                }
                updateLiveDataRegistration(3, fragmentModelWeight);


                if (fragmentModelWeight != null) {
                    // read fragment.model.weight.getValue()
                    fragmentModelWeightValue = fragmentModelWeight.getValue();
                }
            }


            if ((dirtyFlags & 0x190L) != 0) {
                if (fragmentModel != null) {
                    // read fragment.model.state
                    fragmentModelState = fragmentModel.getState();
                }
                updateLiveDataRegistration(4, fragmentModelState);


                if (fragmentModelState != null) {
                    // read fragment.model.state.getValue()
                    fragmentModelStateValue = fragmentModelState.getValue();
                }


                // A null State leaves isLoading false, so the button shows as not loading.
                if (fragmentModelStateValue != null) {
                    // read fragment.model.state.getValue().isLoading()
                    fragmentModelStateValueIsLoading = fragmentModelStateValue.isLoading();
                }
            }


            if ((dirtyFlags & 0x1a0L) != 0) {
                if (fragmentModel != null) {
                    // read fragment.model.pet
                    fragmentModelPet = fragmentModel.getPet();
                }
                updateLiveDataRegistration(5, fragmentModelPet);


                if (fragmentModelPet != null) {
                    // read fragment.model.pet.getValue()
                    fragmentModelPetValue = fragmentModelPet.getValue();
                }


                // With no pet, the avatar, nickname and placeholder all stay null, and the
                // nickname view gets null text.
                if (fragmentModelPetValue != null) {
                    // read fragment.model.pet.getValue().getAvatar()
                    fragmentPetAvatar = fragmentModelPetValue.getAvatar();
                    // read fragment.model.pet.getValue().getNickname()
                    fragmentPetNickname = fragmentModelPetValue.getNickname();
                    // read fragment.model.pet.getValue().getPlaceholder(context)
                    fragmentPetPlaceholder = fragmentModelPetValue.getPlaceholder(getRoot().getContext());
                }


                if (fragmentPetAvatar != null) {
                    // read fragment.model.pet.getValue().getAvatar().getPreviewUrl()
                    fragmentPetAvatarPreviewUrl = fragmentPetAvatar.getPreviewUrl();
                }

                // read fragment.model.pet.getValue().getPlaceholder(context) == null
                fragmentPetPlaceholderJavaLangObjectNull = (fragmentPetPlaceholder) == (null);
                // Records whether the pet supplied its own placeholder: 0x200 when it did, 0x400
                // when it did not, which includes the case of no pet at all.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (fragmentPetPlaceholderJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }


            if ((dirtyFlags & 0x1c0L) != 0) {
                if (fragmentModel != null) {
                    // read fragment.model.isSaving
                    fragmentModelIsSaving = fragmentModel.isSaving();
                }
                updateLiveDataRegistration(6, fragmentModelIsSaving);


                if (fragmentModelIsSaving != null) {
                    // read fragment.model.isSaving.getValue()
                    fragmentModelIsSavingValue = fragmentModelIsSaving.getValue();
                }

                // safeUnbox turns a null Boolean into false, so while isSaving has no value the
                // button and weight input stay enabled.
                fragmentModelIsSavingValueJavaLangBooleanSafeUnboxFragmentModelIsSavingValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsSavingValue);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.isSaving.getValue())
                notFragmentModelIsSavingValue = !(fragmentModelIsSavingValueJavaLangBooleanSafeUnboxFragmentModelIsSavingValue);
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Falls back to ic_pet_placeholder, loaded with the avatar view's context, whenever
            // the pet gives no placeholder.
            fragmentPetPlaceholderJavaLangObjectNullFragmentPetPlaceholderPetAvatarAndroidDrawableIcPetPlaceholder = (fragmentPetPlaceholderJavaLangObjectNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(petAvatar.getContext(), R.drawable.ic_pet_placeholder)) : (fragmentPetPlaceholder);
        }
        // Runs only when massString held a non-null id. Example: an id is present → 0x800 set →
        // getString(id) becomes the suffix text.
        if ((dirtyFlags & 0x800L) != 0) {
            // read getRoot().getContext().getString(fragment.model.massString.getValue())
            massUnitText = getRoot().getContext().getString(
                    ViewDataBinding.safeUnbox(fragmentModelMassStringValue));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // A null id yields an empty suffix instead of getString(safeUnbox(null)), which would
            // ask for resource id 0 and throw Resources.NotFoundException.
            fragmentModelMassStringJavaLangObjectNullSafetyEmptyStringMassUnitText = (fragmentModelMassStringJavaLangObjectNull) ? ("") : (massUnitText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.petAvatar, fragmentPetAvatarPreviewUrl, fragmentPetPlaceholderJavaLangObjectNullFragmentPetPlaceholderPetAvatarAndroidDrawableIcPetPlaceholder, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, fragmentPetNickname);
        }
        // Listeners and text watchers are attached only on an invalidateAll pass. Later fragment
        // changes keep the same listener objects, which read mFragment at event time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnId.setOnClickListener(mCallback179);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback177);
            this.dateInputLayout.setOnClickListener(mCallback178);
            // With the three direct callbacks null, the adapter's watcher only forwards each
            // change to the inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weightInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, weightInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Both follow !isSaving; the note and date fields are not disabled while saving.
            this.btnId.setEnabled(notFragmentModelIsSavingValue);
            this.weightInput.setEnabled(notFragmentModelIsSavingValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The date is formatted with the pattern "dd MMMM, yyyy"; a null DateTime is passed
            // through to the adapter unchanged.
            com.bravobex.ui.util.DataBindingAdapters.setDate(this.dateInputLayout, fragmentModelDateValue, "dd MMMM, yyyy", null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, fragmentModelNoteValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Receives false whenever the state LiveData or its value is null.
            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.btnId, fragmentModelStateValueIsLoading);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightInput, fragmentModelWeightValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.weightInputLayout.setSuffixText(fragmentModelMassStringJavaLangObjectNullSafetyEmptyStringMassUnitText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mFragment once into a local and does nothing if any link in the chain is
        // null. Case 1 backs out through the host activity, case 2 opens the date picker, and case
        // 3 asks the model to add the record.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                final com.bravobex.feature.main.petprofile.weight.AddWeightRecordFragment fragment = mFragment;

                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.activity
                    final androidx.fragment.app.FragmentActivity fragmentActivity = fragment.getActivity();
                    // fragment.activity != null
                    boolean fragmentActivityJavaLangObjectNull = false;
                    // fragment.activity
                    fragmentActivityJavaLangObjectNull = (fragmentActivity) != (null);
                    if (fragmentActivityJavaLangObjectNull) {


                        // Skipped when the fragment has no activity, for example after it is
                        // detached.
                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                final com.bravobex.feature.main.petprofile.weight.AddWeightRecordFragment fragment = mFragment;

                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.model
                    final com.bravobex.model.AddWeightRecordViewModel fragmentModel = fragment.getModel();
                    // fragment.model != null
                    boolean fragmentModelJavaLangObjectNull = false;
                    // fragment.model
                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        fragmentModel.addRecord();
                    }
                }
                break;
            }
            // Unlike the other cases, this one does not reach the model; the fragment handles
            // picking the date itself.
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                final com.bravobex.feature.main.petprofile.weight.AddWeightRecordFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.pickDate();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): fragment.model.massString
        flag 1 (0x2L): fragment.model.note
        flag 2 (0x4L): fragment.model.date
        flag 3 (0x8L): fragment.model.weight
        flag 4 (0x10L): fragment.model.state
        flag 5 (0x20L): fragment.model.pet
        flag 6 (0x40L): fragment.model.isSaving
        flag 7 (0x80L): fragment
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): fragment.model.pet.getValue().getPlaceholder(context) != null
        flag 10 (0x400L): fragment.model.pet.getValue().getPlaceholder(context) == null
        flag 11 (0x800L): fragment.model.massString.getValue() != null
        flag 12 (0x1000L): fragment.model.massString.getValue() == null
    flag mapping end*/
}
