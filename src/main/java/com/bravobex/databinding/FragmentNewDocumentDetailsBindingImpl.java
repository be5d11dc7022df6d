/*
 * Binds a new-document details screen to its fragment and view model. It watches four LiveData
 * values (state, document, document type and title) and pushes them into a toolbar, a multi-state
 * container, an error view, a zoomable image and a PDF viewer. Setting the fragment or changing
 * any watched value ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes the views whose masks match them. Two click
 * callbacks send back-navigation and error-retry clicks through _internalCallbackOnClick.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.bravobex.R;

/**
 * Implementing the callback Listener lets both click wrappers built in the constructor call back
 * into _internalCallbackOnClick with their own source id.
 */
public class FragmentNewDocumentDetailsBindingImpl extends FragmentNewDocumentDetailsBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only view lookups, so every view is reached by
        // its index in the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView2;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback405;
    @Nullable
    private final android.view.View.OnClickListener mCallback406;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the first pass
     * clears it. Bits: 0x1 state, 0x2 document, 0x4 document type, 0x8 title, 0x10 fragment, 0x20
     * full refresh. Bits 0x40 to 0x200 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewDocumentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound views, indices 0 to 5 in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewDocumentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, matching ids 0 to 3 in onFieldChange. Index 4 is the
        // image view and index 3 is the PDF viewer.
        super(bindingComponent, root, 4
            , (com.jsibbold.zoomage.ZoomageView) bindings[4]
            , (com.bravobex.ui.util.ui.view.PDFViewer) bindings[3]
            );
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
        mCallback405 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback406 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to run every branch, including the one-time listener
        // wiring under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 lies inside each of the masks 0x3f, 0x31, 0x36 and
                // 0x38, so a full refresh alone reaches every branch except the type-dependent
                // 0x280 one.
                mDirtyFlags = 0x20L;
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
        // 7 is the variable id of the fragment. Any other id returns false, so the caller can tell
        // the variable was not taken.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.calendar.notes.edit.NewDocumentDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.calendar.notes.edit.NewDocumentDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x10 falls inside every mask, so a new fragment makes executeBindings re-read the
            // model and all four LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 state, 1 document, 2
        // document type, 3 title. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 1 :
                return onChangeFragmentModelDocument((androidx.lifecycle.LiveData<android.net.Uri>) object, fieldId);
            case 2 :
                return onChangeFragmentModelDocumentType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeFragmentModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelDocument(androidx.lifecycle.LiveData<android.net.Uri> FragmentModelDocument, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelDocumentType(androidx.lifecycle.LiveData<java.lang.Integer> FragmentModelDocumentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.resources.State fragmentModelStateValue = null;
        java.lang.String fragmentModelTitleValue = null;
        int fragmentModelDocumentTypeValueUnboxed = 0;
        boolean fragmentModelDocumentTypeInt1 = false;
        boolean fragmentModelDocumentTypeInt2 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentModelDocumentType = null;
        java.lang.CharSequence fragmentModelStateValueMessage = null;
        java.lang.Integer fragmentModelDocumentTypeValue = null;
        android.net.Uri fragmentModelDocumentValue = null;
        androidx.lifecycle.LiveData<android.net.Uri> fragmentModelDocument = null;
        java.lang.String fragmentModelDocumentValueToString = null;
        com.bravobex.feature.calendar.notes.edit.NewDocumentDetailsViewModel fragmentModel = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        com.bravobex.feature.calendar.notes.edit.NewDocumentDetailsFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelTitle = null;
        java.lang.String fragmentModelDocumentValueToStringString2 = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                // Every branch below needs the model, so it is read whenever any input bit is set.
                // A null fragment leaves the model and everything read from it null.
                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }


                // 0x31 is state, fragment or full refresh.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.state
                            fragmentModelState = fragmentModel.getState();
                        }
                        // Runs even when the LiveData is null, which re-points slot 0 at the
                        // current state LiveData so an old one no longer triggers rebinds.
                        updateLiveDataRegistration(0, fragmentModelState);


                        if (fragmentModelState != null) {
                            // read fragment.model.state.value
                            fragmentModelStateValue = fragmentModelState.getValue();
                        }


                        if (fragmentModelStateValue != null) {
                            // read fragment.model.state.value.message
                            fragmentModelStateValueMessage = fragmentModelStateValue.getMessage();
                        }
                }
                // 0x36 is document, document type, fragment or full refresh. A document change is
                // included because the type decides which viewer gets the document.
                if ((dirtyFlags & 0x36L) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.documentType
                            fragmentModelDocumentType = fragmentModel.getDocumentType();
                        }
                        updateLiveDataRegistration(2, fragmentModelDocumentType);


                        if (fragmentModelDocumentType != null) {
                            // read fragment.model.documentType.value
                            fragmentModelDocumentTypeValue = fragmentModelDocumentType.getValue();
                        }


                        // read safeUnbox(fragment.model.documentType.value)
                        fragmentModelDocumentTypeValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelDocumentTypeValue);


                        // safeUnbox turns a null type into 0, so a missing type makes both flags
                        // false.
                        fragmentModelDocumentTypeInt1 = fragmentModelDocumentTypeValueUnboxed == 1;
                        fragmentModelDocumentTypeInt2 = fragmentModelDocumentTypeValueUnboxed == 2;
                    // Sets local bits: 0x80 for type 1 and 0x40 otherwise, 0x200 for type 2 and
                    // 0x100 otherwise. For example, type 2 gives 0x40|0x200, which matches 0x280,
                    // so the document is read. Type 0 gives 0x40|0x100, which skips the read and
                    // sends null to both viewers.
                    if((dirtyFlags & 0x36L) != 0) {
                        if(fragmentModelDocumentTypeInt1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x36L) != 0) {
                        if(fragmentModelDocumentTypeInt2) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                // 0x38 is title, fragment or full refresh.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.title
                            fragmentModelTitle = fragmentModel.getTitle();
                        }
                        updateLiveDataRegistration(3, fragmentModelTitle);


                        if (fragmentModelTitle != null) {
                            // read fragment.model.title.value
                            fragmentModelTitleValue = fragmentModelTitle.getValue();
                        }
                }
        }
        // the document is only read when its type is 1 or 2
        if ((dirtyFlags & 0x280L) != 0) {

                if (fragmentModel != null) {
                    // read fragment.model.document
                    fragmentModelDocument = fragmentModel.getDocument();
                }
                // Slot 1 is registered only in this branch, so the document LiveData is observed
                // only after a pass in which the type was 1 or 2.
                updateLiveDataRegistration(1, fragmentModelDocument);


                if (fragmentModelDocument != null) {
                    // read fragment.model.document.value
                    fragmentModelDocumentValue = fragmentModelDocument.getValue();
                }


                // The adapters receive the Uri as a string. A null Uri leaves the string null.
                if (fragmentModelDocumentValue != null) {
                    // read fragment.model.document.value.toString()
                    fragmentModelDocumentValueToString = fragmentModelDocumentValue.toString();
                }
        }

        // The second assignment overwrites the shared string, so the PDF copy must be taken first.
        // With type 1, the PDF string keeps the Uri and the image string becomes null.
        if ((dirtyFlags & 0x36L) != 0) {
                    // type 1 goes to the PDF viewer, type 2 to the image view
                    fragmentModelDocumentValueToStringString2 = fragmentModelDocumentTypeInt1 ? fragmentModelDocumentValueToString : null;
                    fragmentModelDocumentValueToString = fragmentModelDocumentTypeInt2 ? fragmentModelDocumentValueToString : null;
        }

        if ((dirtyFlags & 0x36L) != 0) {

            // The image adapter also receives a placeholder drawable loaded from resources and a
            // null last argument.
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.image, fragmentModelDocumentValueToString, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_pet_placeholder), null);
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.pdfViewer, fragmentModelDocumentValueToStringString2);
        }
        // The callbacks are final, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback405);
            this.mboundView5.setOnClickListener(mCallback406);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The title is null when the fragment, model or title LiveData is missing.
            this.mboundView1.setTitle(fragmentModelTitleValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The state and its message come from the same value. The message stays null when the
            // state is null.
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView2, fragmentModelStateValue, false);
            this.mboundView5.setErrorMessage(fragmentModelStateValueMessage);
        }
    }
    /**
     * Reads mFragment once into a local, so a concurrent setFragment cannot swap the fragment
     * partway through handling a click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.bravobex.feature.calendar.notes.edit.NewDocumentDetailsFragment fragment = mFragment;
        // fragment.activity
        androidx.fragment.app.FragmentActivity fragmentActivity = null;
        // fragment.getModel().getState().getValue()
        com.bravobex.resources.State fragmentModelGetStateValue = null;
        // fragment.getModel().getState() != null
        boolean fragmentModelGetStateNotNull = false;
        // fragment.getModel().getState()
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelGetState = null;
        // fragment != null
        boolean fragmentNotNull = false;
        // fragment.getModel()
        com.bravobex.feature.calendar.notes.edit.NewDocumentDetailsViewModel fragmentModel = null;
        // fragment.activity != null
        boolean fragmentActivityNotNull = false;



        // Id 1 is the toolbar navigation click and id 2 is the error view click. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    // fragment.activity
                    fragmentActivity = fragment.getActivity();
                    // fragment.activity != null
                    fragmentActivityNotNull = (fragmentActivity) != (null);
                    if (fragmentActivityNotNull) {
                        // Nothing happens when the fragment is detached and has no activity.
                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    // fragment.getModel()
                    fragmentModel = fragment.getModel();
                    if ((fragmentModel) != (null)) {
                        // fragment.getModel().getState()
                        fragmentModelGetState = fragmentModel.getState();
                        // fragment.getModel().getState() != null
                        fragmentModelGetStateNotNull = (fragmentModelGetState) != (null);
                        if (fragmentModelGetStateNotNull) {
                            // fragment.getModel().getState().getValue()
                            fragmentModelGetStateValue = fragmentModelGetState.getValue();
                            if (fragmentModelGetStateValue != null) {
                                // Retry is asked of the current state value and is skipped when no
                                // state has been posted.
                                fragmentModelGetStateValue.retry();
                            }
                        }
                    }
                    break;
                }
            }
        }
    }
}
