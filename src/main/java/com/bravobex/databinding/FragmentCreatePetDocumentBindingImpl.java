/*
 * Keeps the views of a pet-document create/edit screen in step with a fragment and the view model
 * it exposes, in both directions. Model LiveData changes arrive through onFieldChange, which
 * records one dirty bit per field; executeBindings later takes those bits, re-reads only the
 * affected values and pushes them into the views. Three inverse listeners send user edits (two
 * switches and a text field) back into the model's MutableLiveData. Seven click listeners funnel
 * into _internalCallbackOnClick, which uses the source id to pick a fragment or model action.
 * mFragment and mDirtyFlags are the state shared by every path, and the dirty flags are only
 * touched under this object's lock.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.BR;
import com.bravobex.R;

public class FragmentCreatePetDocumentBindingImpl extends FragmentCreatePetDocumentBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout passes no included sub-layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have no binding expression and are found only by id; each gets a fixed
     * slot, 14 to 20, in the bindings array. Slots 0 to 13 hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once per class load, before any instance calls mapBindings with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.documentTypeLabel, 14);
        sViewsWithIds.put(R.id.documentNameLabel, 15);
        sViewsWithIds.put(R.id.documentName, 16);
        sViewsWithIds.put(R.id.pdfViewer, 17);
        sViewsWithIds.put(R.id.barrier, 18);
        sViewsWithIds.put(R.id.issuedDate, 19);
        sViewsWithIds.put(R.id.expiredDate, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Toolbar in slot 1: its title switches on isNewDoc, and its navigation click is callback 1,
     * which triggers a back press.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Submit button in slot 12: its text comes from isNewDoc, it is enabled by isSubmitEnabled,
     * and a click is callback 7, which calls submit on the model.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    /**
     * Progress bar in slot 13, shown or hidden through the setVisible adapter from isLoading.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView13;
    /**
     * Edit text in slot 3, two-way bound to the model's documentName through
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    /**
     * Image view in slot 7: it shares documentPreviewVisibility with the flipper, and a click is
     * callback 4, which clears the chosen file.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // click listeners, dispatched to _internalCallbackOnClick by source id
    private final android.view.View.OnClickListener mCallback334;
    /**
     * Each field wraps this binding plus one source id; the id, not the field name, decides the
     * branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback330;
    private final android.view.View.OnClickListener mCallback331;
    private final android.view.View.OnClickListener mCallback332;
    private final android.view.View.OnClickListener mCallback328;
    private final android.view.View.OnClickListener mCallback333;
    private final android.view.View.OnClickListener mCallback329;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener expiredDateSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the expired-date switch changes. It copies the switch's checked state into the
        // model's withExpiredDate, and that LiveData change then comes back through onFieldChange
        // as dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of fragment.model.withExpiredDate
            // fragment.model != null
            boolean fragmentModelWithExpiredDateJavaLangObjectNull = false;
            // fragment.model.withExpiredDate != null
            boolean fragmentModelWithExpiredDateJavaLangObjectNull1 = false;
            // fragment.model
            com.bravobex.model.CreatePetDocumentViewModel fragmentModel = null;
            // callbackArg_0
            boolean callbackArg0 = false;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            com.bravobex.feature.main.petprofile.CreatePetDocumentFragment fragment = mFragment;
            // fragment.model.withExpiredDate
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelWithExpiredDate1 = null;

            // A missing fragment, model or LiveData ends the chain quietly, so a toggle made
            // before setFragment is simply dropped.
            fragmentJavaLangObjectNull = (fragment) != (null);
            // The view state is read before the null checks, so it reflects the switch at the
            // moment of the change.
            callbackArg0 = expiredDateSwitch.isChecked();
            if (fragmentJavaLangObjectNull) {
                fragmentModel = fragment.getModel();
                fragmentModelWithExpiredDateJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelWithExpiredDateJavaLangObjectNull) {
                    fragmentModelWithExpiredDate1 = fragmentModel.getWithExpiredDate();

                    fragmentModelWithExpiredDateJavaLangObjectNull1 = (fragmentModelWithExpiredDate1) != (null);
                    if (fragmentModelWithExpiredDateJavaLangObjectNull1) {

                        // The write goes through setValue, which LiveData allows only on the main
                        // thread; view listeners run there.
                        fragmentModelWithExpiredDate1.setValue(((java.lang.Boolean) (callbackArg0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener issuedDateSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same chain as the expired-date listener, but for the issued-date switch and
        // withIssuedDate, whose echo returns as dirty bit 0x400.
        @Override
        public void onChange() {
            // Inverse of fragment.model.withIssuedDate
            // fragment.model != null
            boolean fragmentModelWithIssuedDateJavaLangObjectNull = false;
            // fragment.model.withIssuedDate != null
            boolean fragmentModelWithIssuedDateJavaLangObjectNull1 = false;
            // fragment.model
            com.bravobex.model.CreatePetDocumentViewModel fragmentModel = null;
            // callbackArg_0
            boolean callbackArg0 = false;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            com.bravobex.feature.main.petprofile.CreatePetDocumentFragment fragment = mFragment;
            // fragment.model.withIssuedDate
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelWithIssuedDate1 = null;

            // Without a fragment the new checked state is discarded.
            fragmentJavaLangObjectNull = (fragment) != (null);
            callbackArg0 = issuedDateSwitch.isChecked();
            if (fragmentJavaLangObjectNull) {
                fragmentModel = fragment.getModel();
                fragmentModelWithIssuedDateJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelWithIssuedDateJavaLangObjectNull) {
                    fragmentModelWithIssuedDate1 = fragmentModel.getWithIssuedDate();

                    fragmentModelWithIssuedDateJavaLangObjectNull1 = (fragmentModelWithIssuedDate1) != (null);
                    if (fragmentModelWithIssuedDateJavaLangObjectNull1) {

                        // Setting the value wakes the observer in slot 10, which re-applies the
                        // checked state; CompoundButtonBindingAdapter.setChecked only changes a
                        // switch whose state differs, so this does not loop.
                        fragmentModelWithIssuedDate1.setValue(((java.lang.Boolean) (callbackArg0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each text change in mboundView3, through the text watcher attached in
        // executeBindings. It stores the current text into documentName.
        @Override
        public void onChange() {
            // Inverse of fragment.model.documentName
            // fragment.model != null
            boolean fragmentModelDocumentNameJavaLangObjectNull = false;
            // fragment.model.documentName != null
            boolean fragmentModelDocumentNameJavaLangObjectNull1 = false;
            // fragment.model
            com.bravobex.model.CreatePetDocumentViewModel fragmentModel = null;
            // callbackArg_0
            java.lang.String callbackArg0 = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            com.bravobex.feature.main.petprofile.CreatePetDocumentFragment fragment = mFragment;
            // fragment.model.documentName
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelDocumentName1 = null;

            fragmentJavaLangObjectNull = (fragment) != (null);
            // getTextString turns the view's CharSequence into a String, so the model holds a
            // plain string rather than the editable buffer.
            callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            if (fragmentJavaLangObjectNull) {
                fragmentModel = fragment.getModel();
                fragmentModelDocumentNameJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelDocumentNameJavaLangObjectNull) {
                    fragmentModelDocumentName1 = fragmentModel.getDocumentName();

                    fragmentModelDocumentNameJavaLangObjectNull1 = (fragmentModelDocumentName1) != (null);
                    if (fragmentModelDocumentNameJavaLangObjectNull1) {

                        // The resulting change to documentName marks bit 0x20. The next pass
                        // writes the text back, and TextViewBindingAdapter.setText skips that
                        // write when the content is unchanged, which keeps the cursor from jumping
                        // and stops a feedback loop.
                        fragmentModelDocumentName1.setValue(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view and fills a 21-slot array, using layout
     * tags for slots 0 to 13 and sViewsWithIds for slots 14 to 20.
     */
    public FragmentCreatePetDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePetDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of LiveData observer slots, local field ids 0 to 11, that
        // onFieldChange and updateLiveDataRegistration use. The views are passed in the order the
        // base class constructor expects, so slot indexes here must match that order.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ViewFlipper) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.bravobex.ui.util.ui.view.PDFViewer) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The tags that let mapBindings locate the bound views are cleared once the views are
        // captured; none of the later code reads them.
        this.documentType.setTag(null);
        this.expiredDateSwitch.setTag(null);
        this.expiredDateValue.setTag(null);
        this.flipper.setTag(null);
        this.image.setTag(null);
        this.issuedDateSwitch.setTag(null);
        this.issuedDateValue.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.core.widget.ContentLoadingProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.uploadFileBtn.setTag(null);
        // Stores this binding on the root view, so a binding lookup from that root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback334 = new com.bravobex.generated.callback.OnClickListener(this, 7);
        // Source ids map to views as follows: 1 toolbar navigation, 2 documentType, 3
        // uploadFileBtn, 4 mboundView7, 5 issuedDateValue, 6 expiredDateValue, 7 mboundView12.
        // They must exist before invalidateAll, because the first binding pass attaches them.
        mCallback330 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback331 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback332 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback328 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback333 = new com.bravobex.generated.callback.OnClickListener(this, 6);
        mCallback329 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; no view shows model data until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit layout of mDirtyFlags: 0x1 to 0x800 are LiveData fields 0 to 11 (bit = 1 << id),
        // 0x1000 is the fragment variable and 0x2000 is a full invalidation.
        synchronized(this) {
                // This replaces the initial -1L rather than adding to it. The single bit 0x2000 is
                // enough, because every section mask in executeBindings, such as 0x3080, includes
                // 0x2000 and so matches.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind only schedules the work; executeBindings runs later and clears the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is owed. After executeBindings zeroes the field, this
            // is false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "fragment" variable
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.CreatePetDocumentFragment) variable);
        }
        else {
            // Ids other than 7 are not variables of this layout; returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.CreatePetDocumentFragment Fragment) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1000 re-runs every model-dependent section, since each one's mask includes it.
            // This re-reads getModel and re-registers all LiveData slots against the new model.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding itself that variable 7 changed, which is separate
        // from rebinding the views.
        notifyPropertyChanged(7);
        // Schedules executeBindings; several setFragment calls before it runs collapse into one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. For example, a
        // change in isLoading, registered in slot 7, lands in case 7 and sets bit 0x80. Unknown
        // slots fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelIssuedDate((androidx.lifecycle.MutableLiveData<org.joda.time.DateTime>) object, fieldId);
            case 1 :
                return onChangeFragmentModelWithExpiredDate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentModelDocumentFileType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeFragmentModelExpiredDate((androidx.lifecycle.MutableLiveData<org.joda.time.DateTime>) object, fieldId);
            case 4 :
                return onChangeFragmentModelUploadDocumentVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeFragmentModelDocumentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFragmentModelDocumentType((androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.PetDefinitionsResponse.DocumentType>) object, fieldId);
            case 7 :
                return onChangeFragmentModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeFragmentModelIsSubmitEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeFragmentModelDocumentPreviewVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeFragmentModelWithIssuedDate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeFragmentModelDocumentUri((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below follows the same pattern: it accepts only BR._all, which
     * LiveData observers report for a value change, sets its field's single bit and returns true
     * so that a rebind gets scheduled.
     */
    private boolean onChangeFragmentModelIssuedDate(androidx.lifecycle.MutableLiveData<org.joda.time.DateTime> FragmentModelIssuedDate, int fieldId) {
        // Any other field id is ignored and yields false, so no rebind follows from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelWithExpiredDate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelWithExpiredDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelDocumentFileType(androidx.lifecycle.LiveData<java.lang.Integer> FragmentModelDocumentFileType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelExpiredDate(androidx.lifecycle.MutableLiveData<org.joda.time.DateTime> FragmentModelExpiredDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelUploadDocumentVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelUploadDocumentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelDocumentName(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelDocumentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelDocumentType(androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.PetDefinitionsResponse.DocumentType> FragmentModelDocumentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsSubmitEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelDocumentPreviewVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelDocumentPreviewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelWithIssuedDate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelWithIssuedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is only registered while the file type is 2, so documentUri changes mark 0x800 only
     * while that registration exists.
     */
    private boolean onChangeFragmentModelDocumentUri(androidx.lifecycle.MutableLiveData<android.net.Uri> FragmentModelDocumentUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fragment
        com.bravobex.feature.main.petprofile.CreatePetDocumentFragment fragment = mFragment;
        // read documentType.title
        java.lang.String documentTypeTitle = null;
        // read fragment.model.documentName
        java.lang.String fragmentModelDocumentName = null;
        com.bravobex.model.CreatePetDocumentViewModel fragmentModel = null;
        androidx.lifecycle.MutableLiveData<org.joda.time.DateTime> fragmentModelIssuedDate = null;
        org.joda.time.DateTime fragmentModelIssuedDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelWithExpiredDate1 = null;
        java.lang.Boolean fragmentModelWithExpiredDateGetValue = null;
        boolean fragmentModelWithExpiredDate = false;
        int fragmentModelWithExpiredDateViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentModelDocumentFileType = null;
        java.lang.Integer fragmentModelDocumentFileTypeGetValue = null;
        int fragmentModelDocumentFileTypeInt = 0;
        boolean fragmentModelDocumentFileTypeIsImage = false;
        androidx.lifecycle.MutableLiveData<org.joda.time.DateTime> fragmentModelExpiredDate = null;
        org.joda.time.DateTime fragmentModelExpiredDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelUploadDocumentVisibility = null;
        java.lang.Boolean fragmentModelUploadDocumentVisibilityGetValue = null;
        boolean fragmentModelUploadDocumentVisibilityBoolean = false;
        int fragmentModelUploadDocumentVisibilityViewGONEViewVISIBLE = 0;
        boolean fragmentModelIsNewDoc = false;
        java.lang.String mboundView1Title = null;
        java.lang.String mboundView12Text = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelDocumentName1 = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.PetDefinitionsResponse.DocumentType> fragmentModelDocumentType = null;
        com.bravobex.data.api.entities.response.PetDefinitionsResponse.DocumentType fragmentModelDocumentTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsLoading1 = null;
        java.lang.Boolean fragmentModelIsLoadingGetValue = null;
        boolean fragmentModelIsLoadingBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsSubmitEnabled = null;
        java.lang.Boolean fragmentModelIsSubmitEnabledGetValue = null;
        boolean fragmentModelIsSubmitEnabledBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelDocumentPreviewVisibility = null;
        java.lang.Boolean fragmentModelDocumentPreviewVisibilityGetValue = null;
        boolean fragmentModelDocumentPreviewVisibilityBoolean = false;
        int fragmentModelDocumentPreviewVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelWithIssuedDate1 = null;
        java.lang.Boolean fragmentModelWithIssuedDateGetValue = null;
        boolean fragmentModelWithIssuedDateBoolean = false;
        int fragmentModelWithIssuedDateViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<android.net.Uri> fragmentModelDocumentUri = null;
        android.net.Uri fragmentModelDocumentUriGetValue = null;
        android.net.Uri imageSource = null;

        // 0x3fff covers bits 0 to 13, every input bit. Bits 0x4000 and up are added only to the
        // local copy below.
        if ((dirtyFlags & 0x3fffL) != 0) {

                // With no fragment, fragmentModel stays null. Every read below then falls back to
                // null, false or 0, so views end up empty, unchecked or GONE.
                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }

                // Each section's mask is its own field bit plus 0x1000 and 0x2000. For example,
                // 0x3001 re-reads issuedDate on its own change, on a new fragment or on a full
                // invalidation.
                if ((dirtyFlags & 0x3001L) != 0) {

                        // read fragment.model.issuedDate
                        fragmentModelIssuedDate = fragmentModel != null ? fragmentModel.getIssuedDate() : null;
                        // Points observer slot 0 at the current LiveData. A new model moves the
                        // observation over, and a null LiveData leaves the slot with nothing to
                        // observe.
                        updateLiveDataRegistration(0, fragmentModelIssuedDate);

                        if (fragmentModelIssuedDate != null) {
                            // read fragment.model.issuedDate.getValue()
                            fragmentModelIssuedDateGetValue = fragmentModelIssuedDate.getValue();
                        }
                }
                if ((dirtyFlags & 0x3002L) != 0) {

                        // read fragment.model.withExpiredDate
                        fragmentModelWithExpiredDate1 = fragmentModel != null ? fragmentModel.getWithExpiredDate() : null;
                        updateLiveDataRegistration(1, fragmentModelWithExpiredDate1);

                        if (fragmentModelWithExpiredDate1 != null) {
                            // read fragment.model.withExpiredDate.getValue()
                            fragmentModelWithExpiredDateGetValue = fragmentModelWithExpiredDate1.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.withExpiredDate.getValue())
                        fragmentModelWithExpiredDate = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelWithExpiredDateGetValue);
                    // These bits record which branch was taken, and they go only into the local
                    // copy of the flags. Of all such branch bits in this method, only 0x80000 is
                    // read later.
                    if((dirtyFlags & 0x3002L) != 0) {
                        if(fragmentModelWithExpiredDate) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.withExpiredDate.getValue()) ? View.VISIBLE : View.GONE
                        fragmentModelWithExpiredDateViewGONEViewVISIBLE = ((fragmentModelWithExpiredDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The mask 0x3804 also includes the documentUri bit 0x800, because the image
                // source depends on both values. A uri change therefore re-reads the file type
                // here too.
                if ((dirtyFlags & 0x3804L) != 0) {

                        // read fragment.model.documentFileType
                        fragmentModelDocumentFileType = fragmentModel != null ? fragmentModel.getDocumentFileType() : null;
                        updateLiveDataRegistration(2, fragmentModelDocumentFileType);

                        if (fragmentModelDocumentFileType != null) {
                            // read fragment.model.documentFileType.getValue()
                            fragmentModelDocumentFileTypeGetValue = fragmentModelDocumentFileType.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.documentFileType.getValue())
                        fragmentModelDocumentFileTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelDocumentFileTypeGetValue);

                        // file type 2 is shown as an image preview
                        fragmentModelDocumentFileTypeIsImage = ((fragmentModelDocumentFileTypeInt) == (2));
                    // Bit 0x80000 is what later gates the documentUri read. It is set only when
                    // the file type equals 2.
                    if((dirtyFlags & 0x3804L) != 0) {
                        if(fragmentModelDocumentFileTypeIsImage) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x3008L) != 0) {

                        // read fragment.model.expiredDate
                        fragmentModelExpiredDate = fragmentModel != null ? fragmentModel.getExpiredDate() : null;
                        updateLiveDataRegistration(3, fragmentModelExpiredDate);

                        if (fragmentModelExpiredDate != null) {
                            // read fragment.model.expiredDate.getValue()
                            fragmentModelExpiredDateGetValue = fragmentModelExpiredDate.getValue();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {

                        // read fragment.model.uploadDocumentVisibility
                        fragmentModelUploadDocumentVisibility = fragmentModel != null ? fragmentModel.getUploadDocumentVisibility() : null;
                        updateLiveDataRegistration(4, fragmentModelUploadDocumentVisibility);

                        if (fragmentModelUploadDocumentVisibility != null) {
                            // read fragment.model.uploadDocumentVisibility.getValue()
                            fragmentModelUploadDocumentVisibilityGetValue = fragmentModelUploadDocumentVisibility.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.uploadDocumentVisibility.getValue())
                        fragmentModelUploadDocumentVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelUploadDocumentVisibilityGetValue);
                    if((dirtyFlags & 0x3010L) != 0) {
                        if(fragmentModelUploadDocumentVisibilityBoolean) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.uploadDocumentVisibility.getValue()) ? View.VISIBLE : View.GONE
                        fragmentModelUploadDocumentVisibilityViewGONEViewVISIBLE = ((fragmentModelUploadDocumentVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // isNewDoc is a plain method call, not a LiveData. It is re-read only on a new
                // fragment or a full invalidation, so a later change to it alone does not refresh
                // the title or button text.
                if ((dirtyFlags & 0x3000L) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.isNewDoc
                            fragmentModelIsNewDoc = fragmentModel.isNewDoc();
                        }
                    if((dirtyFlags & 0x3000L) != 0) {
                        if(fragmentModelIsNewDoc) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                        // read fragment.model.isNewDoc ? @string/new_pet_docs_label_title : @string/edit_document
                        mboundView1Title = mboundView1.getResources().getString((fragmentModelIsNewDoc) ? (com.bravobex.R.string.new_pet_docs_label_title) : (com.bravobex.R.string.edit_document));
                        // read fragment.model.isNewDoc ? @string/general_button_confirm : @string/general_button_save
                        mboundView12Text = ((fragmentModelIsNewDoc) ? (mboundView12.getResources().getString(com.bravobex.R.string.general_button_confirm)) : (mboundView12.getResources().getString(com.bravobex.R.string.general_button_save)));
                }
                if ((dirtyFlags & 0x3020L) != 0) {

                        // read fragment.model.documentName
                        fragmentModelDocumentName1 = fragmentModel != null ? fragmentModel.getDocumentName() : null;
                        updateLiveDataRegistration(5, fragmentModelDocumentName1);

                        if (fragmentModelDocumentName1 != null) {
                            // read fragment.model.documentName.getValue()
                            fragmentModelDocumentName = fragmentModelDocumentName1.getValue();
                        }
                }
                if ((dirtyFlags & 0x3040L) != 0) {

                        // read fragment.model.documentType
                        fragmentModelDocumentType = fragmentModel != null ? fragmentModel.getDocumentType() : null;
                        updateLiveDataRegistration(6, fragmentModelDocumentType);

                        if (fragmentModelDocumentType != null) {
                            // read fragment.model.documentType.getValue()
                            fragmentModelDocumentTypeGetValue = fragmentModelDocumentType.getValue();
                        }

                        // A null DocumentType value leaves the title null, which clears the
                        // documentType text.
                        if (fragmentModelDocumentTypeGetValue != null) {
                            // read fragment.model.documentType.getValue().title
                            documentTypeTitle = fragmentModelDocumentTypeGetValue.getTitle();
                        }
                }
                if ((dirtyFlags & 0x3080L) != 0) {

                        // read fragment.model.isLoading
                        fragmentModelIsLoading1 = fragmentModel != null ? fragmentModel.isLoading() : null;
                        updateLiveDataRegistration(7, fragmentModelIsLoading1);

                        if (fragmentModelIsLoading1 != null) {
                            // read fragment.model.isLoading.getValue()
                            fragmentModelIsLoadingGetValue = fragmentModelIsLoading1.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.isLoading.getValue())
                        fragmentModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsLoadingGetValue);
                }
                if ((dirtyFlags & 0x3100L) != 0) {

                        // read fragment.model.isSubmitEnabled
                        fragmentModelIsSubmitEnabled = fragmentModel != null ? fragmentModel.isSubmitEnabled() : null;
                        updateLiveDataRegistration(8, fragmentModelIsSubmitEnabled);

                        if (fragmentModelIsSubmitEnabled != null) {
                            // read fragment.model.isSubmitEnabled.getValue()
                            fragmentModelIsSubmitEnabledGetValue = fragmentModelIsSubmitEnabled.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.isSubmitEnabled.getValue())
                        fragmentModelIsSubmitEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsSubmitEnabledGetValue);
                }
                if ((dirtyFlags & 0x3200L) != 0) {

                        // read fragment.model.documentPreviewVisibility
                        fragmentModelDocumentPreviewVisibility = fragmentModel != null ? fragmentModel.getDocumentPreviewVisibility() : null;
                        updateLiveDataRegistration(9, fragmentModelDocumentPreviewVisibility);

                        if (fragmentModelDocumentPreviewVisibility != null) {
                            // read fragment.model.documentPreviewVisibility.getValue()
                            fragmentModelDocumentPreviewVisibilityGetValue = fragmentModelDocumentPreviewVisibility.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.documentPreviewVisibility.getValue())
                        fragmentModelDocumentPreviewVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelDocumentPreviewVisibilityGetValue);
                    if((dirtyFlags & 0x3200L) != 0) {
                        if(fragmentModelDocumentPreviewVisibilityBoolean) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.documentPreviewVisibility.getValue()) ? View.VISIBLE : View.GONE
                        fragmentModelDocumentPreviewVisibilityViewGONEViewVISIBLE = ((fragmentModelDocumentPreviewVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x3400L) != 0) {

                        // read fragment.model.withIssuedDate
                        fragmentModelWithIssuedDate1 = fragmentModel != null ? fragmentModel.getWithIssuedDate() : null;
                        updateLiveDataRegistration(10, fragmentModelWithIssuedDate1);

                        if (fragmentModelWithIssuedDate1 != null) {
                            // read fragment.model.withIssuedDate.getValue()
                            fragmentModelWithIssuedDateGetValue = fragmentModelWithIssuedDate1.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.withIssuedDate.getValue())
                        fragmentModelWithIssuedDateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelWithIssuedDateGetValue);
                    if((dirtyFlags & 0x3400L) != 0) {
                        if(fragmentModelWithIssuedDateBoolean) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.withIssuedDate.getValue()) ? View.VISIBLE : View.GONE
                        fragmentModelWithIssuedDateViewGONEViewVISIBLE = ((fragmentModelWithIssuedDateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // the document uri is only observed while the file type is an image
        if ((dirtyFlags & 0x80000L) != 0) {

                // read fragment.model.documentUri
                fragmentModelDocumentUri = fragmentModel != null ? fragmentModel.getDocumentUri() : null;
                // This is reached only when bit 0x80000 was set above. For any file type other
                // than 2, slot 11 is not updated in this pass, and the uri stays null.
                updateLiveDataRegistration(11, fragmentModelDocumentUri);

                if (fragmentModelDocumentUri != null) {
                    // read fragment.model.documentUri.getValue()
                    fragmentModelDocumentUriGetValue = fragmentModelDocumentUri.getValue();
                }
        }

        if ((dirtyFlags & 0x3804L) != 0) {

                // read fragment.model.documentFileType == 2 ? fragment.model.documentUri.getValue() : null
                imageSource = ((fragmentModelDocumentFileTypeIsImage) ? (fragmentModelDocumentUriGetValue) : (null));
        }
        // Listeners and text watchers are attached only on a full invalidation, because only
        // invalidateAll sets 0x2000. Passes driven by later changes leave them in place.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.documentType.setOnClickListener(mCallback329);
            // Passing a null change listener together with the inverse listener means only the
            // model sync reacts to switch toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.expiredDateSwitch, null, expiredDateSwitchandroidCheckedAttrChanged);
            this.expiredDateValue.setOnClickListener(mCallback333);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.issuedDateSwitch, null, issuedDateSwitchandroidCheckedAttrChanged);
            this.issuedDateValue.setOnClickListener(mCallback332);
            // The toolbar's navigation icon is wired through a project adapter rather than
            // setOnClickListener, so callback 1 fires on the navigation control.
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback328);
            this.mboundView12.setOnClickListener(mCallback334);
            // Only the after-change inverse listener is given; the before-change, on-change and
            // after-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback331);
            this.uploadFileBtn.setOnClickListener(mCallback330);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Runs on a documentType change or a full rebind. The text comes from the type's
            // title, or null when no type is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentType, documentTypeTitle);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The switch and the visibility of its date row come from one boolean, so they cannot
            // drift apart within a pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.expiredDateSwitch, fragmentModelWithExpiredDate);
            this.expiredDateValue.setVisibility(fragmentModelWithExpiredDateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The date comes from the Joda-Time value and the pattern string given here; the two
            // trailing null arguments are passed to the adapter as they stand.
            com.bravobex.ui.util.DataBindingAdapters.setDate(this.expiredDateValue, fragmentModelExpiredDateGetValue, "dd MMMM, yyyy", null, null);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Both preview views use the same GONE or VISIBLE value, so the preview and its image
            // view appear and vanish together.
            this.flipper.setVisibility(fragmentModelDocumentPreviewVisibilityViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(fragmentModelDocumentPreviewVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The file type value is used directly as a child index. For example, 0 or null shows
            // the first child and 2 shows the third.
            this.flipper.setDisplayedChild(fragmentModelDocumentFileTypeInt);
        }
        if ((dirtyFlags & 0x3804L) != 0) {

            // This re-applies on a file type change or a uri change, because both bits are in the
            // 0x3804 mask.
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.image, imageSource, null, null);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Follows the expired-date pattern for the issued-date switch and its row.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.issuedDateSwitch, fragmentModelWithIssuedDateBoolean);
            this.issuedDateValue.setVisibility(fragmentModelWithIssuedDateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Uses the same pattern string as the expired date, so both dates display alike.
            com.bravobex.ui.util.DataBindingAdapters.setDate(this.issuedDateValue, fragmentModelIssuedDateGetValue, "dd MMMM, yyyy", null, null);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.mboundView1.setTitle(mboundView1Title);
            // The button text comes from the same isNewDoc read as the toolbar title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12Text);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.mboundView12.setEnabled(fragmentModelIsSubmitEnabledBoolean);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The setVisible adapter receives the unboxed isLoading value.
            com.bravobex.ui.util.DataBindingAdapters.setVisible(this.mboundView13, fragmentModelIsLoadingBoolean);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // setText leaves the field alone when the content already matches, so the echo of the
            // user's own typing does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fragmentModelDocumentName);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The upload button is shown or hidden only from uploadDocumentVisibility; its click
            // listener was attached once, earlier.
            this.uploadFileBtn.setVisibility(fragmentModelUploadDocumentVisibilityViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; any id without
        // a case does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.petprofile.CreatePetDocumentFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // fragment.getActivity()
                    androidx.fragment.app.FragmentActivity fragmentActivity = fragment.getActivity();

                    // getActivity can be null once the fragment is detached, so the back press is
                    // skipped in that case.
                    if (fragmentActivity != null) {
                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.petprofile.CreatePetDocumentFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // The clicked view is passed on, so the fragment receives the documentType
                    // view that was tapped.
                    fragment.pickDocumentType(callbackArg_0);
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.petprofile.CreatePetDocumentFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.pickFile();
                }
                break;
            }
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.petprofile.CreatePetDocumentFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Clearing the file is left to the fragment; any visibility change comes back
                    // later through the model's LiveData and the dirty bits.
                    fragment.clearFile();
                }
                break;
            }
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.petprofile.CreatePetDocumentFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Picking a date happens in the fragment; issuedDateValue shows the result
                    // only after the model's issuedDate changes and bit 0x1 triggers a pass.
                    fragment.pickIssuedDate();
                }
                break;
            }
            case 6: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.petprofile.CreatePetDocumentFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.pickExpiredDate();
                }
                break;
            }
            case 7: {
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.CreatePetDocumentViewModel fragmentModel = null;
                // fragment
                com.bravobex.feature.main.petprofile.CreatePetDocumentFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {

                        // Submission goes to the model, not the fragment, so it needs both a
                        // fragment and a model. When either is missing, the click is ignored.
                        fragmentModel.submit();
                    }
                }
                break;
            }
        }
    }
}
