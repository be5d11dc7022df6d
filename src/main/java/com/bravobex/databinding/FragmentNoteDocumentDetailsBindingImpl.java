/*
 * Binds a note-document details screen to its fragment. A toolbar gets its title and back
 * navigation, a MultiStateView and an error view follow the model's state, and an image view or a
 * PDF viewer is given the document URL depending on the document type. Changes only set bits in
 * mDirtyFlags: setFragment, LiveData observers through onFieldChange, or invalidateAll.
 * executeBindings later takes and clears those bits and re-reads just the model properties they
 * cover. Two click callbacks return through _internalCallbackOnClick by source id: 1 presses back
 * on the activity and 2 retries the current state.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

/**
 * Implements the callback listener so that the click stubs created in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentNoteDocumentDetailsBindingImpl extends FragmentNoteDocumentDetailsBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null, so mapBindings receives no included layouts and no extra id-to-index
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Toolbar at bindings slot 1: its title comes from model.title and its navigation click goes
     * to callback 1.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * MultiStateView at slot 2, driven by model.state.
     */
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView2;
    /**
     * Error view at slot 5: it shows the state's message, and a click on it goes to callback 2 for
     * a retry.
     */
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback289;
    /**
     * Source id 1, attached to the toolbar navigation; it presses back on the activity.
     */
    private final android.view.View.OnClickListener mCallback288;

    public FragmentNoteDocumentDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has six slots, 0 to 5: the root layout, the toolbar, the
        // MultiStateView, the PDF viewer, the image and the error view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNoteDocumentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are the LiveData observer slots: 0 state, 1 document, 2 documentType
        // and 3 title. updateLiveDataRegistration and onFieldChange both use this numbering.
        super(bindingComponent, root, 4
            , (com.jsibbold.zoomage.ZoomageView) bindings[4]
            , (com.bravobex.ui.util.ui.view.PDFViewer) bindings[3]
            );
        // Clearing each tag after mapping leaves the views without their binding markers, so
        // setRootTag can tag the root alone.
        this.image.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.yzheka.multistateview.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[5];
        this.mboundView5.setTag(null);
        this.pdfViewer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback288 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any pending bits. Every read mask below (0x3f, 0x31,
                // 0x36, 0x38) includes 0x20, so this one bit refreshes every view and also
                // reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The flags start as all ones, so the answer is true
            // even before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this layout accepts. Any other id returns false and changes
        // nothing.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.calendar.notes.details.NoteDocumentDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.calendar.notes.details.NoteDocumentDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x36 and 0x38, so a new fragment re-reads the state,
            // the type, the document and the title from its model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. A true result marks the
        // binding for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 1 :
                return onChangeFragmentModelDocument((androidx.lifecycle.LiveData<com.bravobex.data.entities.NoteDocument>) object, fieldId);
            case 2 :
                return onChangeFragmentModelDocumentType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeFragmentModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        // Only fieldId 0 sets the state bit. Any other field id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelDocument(androidx.lifecycle.LiveData<com.bravobex.data.entities.NoteDocument> FragmentModelDocument, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is part of mask 0x36, so a new document value also re-reads
                    // documentType and re-derives which viewer gets the URL.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelDocumentType(androidx.lifecycle.LiveData<java.lang.Integer> FragmentModelDocumentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls under mask 0x36, which re-evaluates the pdf and image choice.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls only under mask 0x38, so a title change touches nothing but
                    // the toolbar title.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. A change arriving during this pass therefore
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean FragmentModelTypePdf = false;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState = null;
        com.bravobex.data.entities.NoteDocument fragmentModelDocumentDocument = null;
        java.lang.String fragmentModelDocumentUrl = null;
        androidx.lifecycle.LiveData<java.lang.Integer> FragmentModelDocumentType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelTitle = null;
        com.bravobex.feature.calendar.notes.details.NoteDocumentDetailsViewModel FragmentModel = null;
        boolean FragmentModelTypeImage = false;
        int fragmentModelDocumentTypeValue = 0;
        java.lang.CharSequence javaLangStringNull = null;
        com.bravobex.resources.State fragmentModelStateValue = null;
        androidx.lifecycle.LiveData<com.bravobex.data.entities.NoteDocument> FragmentModelDocument = null;
        java.lang.String fragmentModelTitleValue = null;
        java.lang.Integer fragmentModelDocumentTypeValueValue = null;
        com.bravobex.feature.calendar.notes.details.NoteDocumentDetailsFragment Fragment = mFragment;

        // Mask 0x3f covers every bit from 0x1 to 0x20. The derived bits 0x40 to 0x200 can only be
        // added inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // With no fragment the model stays null, so every value below keeps its default: null
            // strings, false flags and a type of 0.
            if (Fragment != null) {
                // read Fragment.model
                FragmentModel = Fragment.getModel();
            }
            // Mask 0x31 means the state, the fragment or a full rebind.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (FragmentModel != null) {
                        // read Fragment.model.state
                        FragmentModelState = FragmentModel.getState();
                    }
                    // Slot 0 is pointed at the current state LiveData, so later value changes
                    // arrive through onFieldChange as bit 0x1.
                    updateLiveDataRegistration(0, FragmentModelState);


                    if (FragmentModelState != null) {
                        // read Fragment.model.state.getValue()
                        fragmentModelStateValue = FragmentModelState.getValue();
                    }


                    // If there is no state value, the message stays null and the error view is
                    // given null.
                    if (fragmentModelStateValue != null) {
                        // read Fragment.model.state.getValue().message
                        javaLangStringNull = fragmentModelStateValue.getMessage();
                    }
            }
            // Mask 0x36 means the document, the type, the fragment or a full rebind.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (FragmentModel != null) {
                        // read Fragment.model.documentType
                        FragmentModelDocumentType = FragmentModel.getDocumentType();
                    }
                    // Slot 2 observes the documentType LiveData, so a type change reaches
                    // onFieldChange as bit 0x4.
                    updateLiveDataRegistration(2, FragmentModelDocumentType);


                    if (FragmentModelDocumentType != null) {
                        // read Fragment.model.documentType.getValue()
                        fragmentModelDocumentTypeValueValue = FragmentModelDocumentType.getValue();
                    }


                    // read safeUnbox(Fragment.model.documentType.getValue())
                    fragmentModelDocumentTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelDocumentTypeValueValue);
                    // read safeUnbox(Fragment.model.documentType.getValue()) == 1
                    FragmentModelTypePdf = fragmentModelDocumentTypeValue == 1;
                // These derived bits decide whether the document is read further down. For
                // example, type 1 adds 0x200 here and then 0x40 below, giving 0x240, which passes
                // the 0x280 check.
                if((dirtyFlags & 0x36L) != 0) {
                    if(FragmentModelTypePdf) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(Fragment.model.documentType.getValue()) == 2
                    FragmentModelTypeImage = fragmentModelDocumentTypeValue == 2;
                // Type 2 adds 0x80 here, and 0x100 above, so the document block also runs. Any
                // other type adds 0x100 and 0x40 only, so the document is not read.
                if((dirtyFlags & 0x36L) != 0) {
                    if(FragmentModelTypeImage) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (FragmentModel != null) {
                        // read Fragment.model.title
                        FragmentModelTitle = FragmentModel.getTitle();
                    }
                    updateLiveDataRegistration(3, FragmentModelTitle);


                    if (FragmentModelTitle != null) {
                        // read Fragment.model.title.getValue()
                        fragmentModelTitleValue = FragmentModelTitle.getValue();
                    }
            }
        }


        // Bits 0x200 and 0x80 are set only in the type branch above, so the document LiveData is
        // read and observed only while the type is 1 or 2.
        if ((dirtyFlags & 0x280L) != 0) {


                if (FragmentModel != null) {
                    // read Fragment.model.document
                    FragmentModelDocument = FragmentModel.getDocument();
                }
                // Slot 1 observes the document LiveData, so a new document value reaches
                // onFieldChange as bit 0x2.
                updateLiveDataRegistration(1, FragmentModelDocument);


                if (FragmentModelDocument != null) {
                    // read Fragment.model.document.getValue()
                    fragmentModelDocumentDocument = FragmentModelDocument.getValue();
                }


                if (fragmentModelDocumentDocument != null) {
                    // read Fragment.model.document.getValue().url
                    fragmentModelDocumentUrl = fragmentModelDocumentDocument.getUrl();
                }
        }

        // Each viewer defaults to null and gets the URL only if it matches the type.
        java.lang.String fragmentModelDocumentUrlFragmentModelTypeImageFragmentModelDocumentUrlNull = null;
        java.lang.String fragmentModelDocumentUrlFragmentModelTypePdfFragmentModelDocumentUrlNull = null;
        // For example, type 2 with the URL "u" gives the image "u" and the PDF viewer null. Type 1
        // gives the reverse, and any other type gives both null.
        if ((dirtyFlags & 0x36L) != 0) {

                // read safeUnbox(Fragment.model.documentType.getValue()) == 1 ? Fragment.model.document.getValue().url : null
                fragmentModelDocumentUrlFragmentModelTypePdfFragmentModelDocumentUrlNull = ((FragmentModelTypePdf) ? fragmentModelDocumentUrl : null);
            // read safeUnbox(Fragment.model.documentType.getValue()) == 2 ? Fragment.model.document.getValue().url : null
            fragmentModelDocumentUrlFragmentModelTypeImageFragmentModelDocumentUrlNull = ((FragmentModelTypeImage) ? fragmentModelDocumentUrl : null);
        }

        if ((dirtyFlags & 0x36L) != 0) {

            // The image receives the URL together with the ic_pet_placeholder drawable and a null
            // final argument. The PDF viewer receives only its URL.
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.image, fragmentModelDocumentUrlFragmentModelTypeImageFragmentModelDocumentUrlNull, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.ic_pet_placeholder), null);
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.pdfViewer, fragmentModelDocumentUrlFragmentModelTypePdfFragmentModelDocumentUrlNull);
        }
        // Bit 0x20 is present only on a full invalidation or in the initial all-ones value. The
        // listeners are therefore attached then, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback288);
            this.mboundView5.setOnClickListener(mCallback289);
        }
        // Mask 0x38 means the title, the fragment or a full rebind. A null title LiveData or value
        // sets a null title.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setTitle(fragmentModelTitleValue);
        }
        // The state view and the error message are updated together from the same state value. The
        // false argument is passed to setState on every call.
        if ((dirtyFlags & 0x31L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView2, fragmentModelStateValue, false);
            this.mboundView5.setErrorMessage(javaLangStringNull);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the ones given to the listener stubs in the constructor: 1 is
        // toolbar navigation and 2 is the error view. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // android.view.View.OnClickListener
                com.bravobex.feature.calendar.notes.details.NoteDocumentDetailsFragment Fragment = mFragment;

                // The fragment is read into a local once, and each link is null-checked. With no
                // fragment or activity, the click is dropped.
                if (Fragment != null) {
                    // Fragment.getActivity()
                    androidx.fragment.app.FragmentActivity fragmentGetActivity = Fragment.getActivity();

                    if (fragmentGetActivity != null) {
                        // Fragment.getActivity().onBackPressed();
                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
            // This reads the state value at click time, not the value from the last bind pass. If
            // the fragment, the model, the LiveData or the value is null, there is no retry.
            case 2: {
                // android.view.View.OnClickListener
                com.bravobex.feature.calendar.notes.details.NoteDocumentDetailsFragment Fragment = mFragment;

                if (Fragment != null) {
                    // Fragment.model
                    com.bravobex.feature.calendar.notes.details.NoteDocumentDetailsViewModel FragmentModel = Fragment.getModel();

                    if (FragmentModel != null) {
                        // Fragment.model.state
                        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState = FragmentModel.getState();

                        if (FragmentModelState != null) {
                            // Fragment.model.state.getValue()
                            com.bravobex.resources.State fragmentModelStateValue = FragmentModelState.getValue();

                            if (fragmentModelStateValue != null) {
                                // Fragment.model.state.getValue().retry()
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
        0x1L: fragment.model.state
        0x2L: fragment.model.document
        0x4L: fragment.model.documentType
        0x8L: fragment.model.title
        0x10L: fragment
        0x20L: all bindings
        0x40L: documentType != 2
        0x80L: documentType == 2
        0x100L: documentType != 1
        0x200L: documentType == 1
    flag mapping end*/
}
