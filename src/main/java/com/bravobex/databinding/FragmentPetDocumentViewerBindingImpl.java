/*
 * Keeps the document viewer views in step with the state, document and documentType LiveData of
 * the view model reached through the bound fragment. setFragment, onFieldChange and invalidateAll
 * only raise bits in mDirtyFlags and request a rebind. executeBindings then takes those bits and
 * recomputes only the groups whose masks they hit. The document type chooses the flipper child and
 * decides whether the document URL goes to the image view or to the PDF viewer. Retry and back
 * clicks come back through _internalCallbackOnClick with source ids 2 and 1.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.bravobex.R;
import com.bravobex.generated.callback.OnClickListener;

public class FragmentPetDocumentViewerBindingImpl extends FragmentPetDocumentViewerBinding implements OnClickListener.Listener {

    /**
     * Both tables are null: no included layouts and no views mapped by id alone, so mapBindings
     * locates all seven views from their binding tags.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView2;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView6;
    // listeners
    private final android.view.View.OnClickListener retryClickListener;
    private final android.view.View.OnClickListener backClickListener;

    public FragmentPetDocumentViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are collected; the private constructor reads indexes 0 to 6 from the array
        // in this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPetDocumentViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves the LiveData slots 0 (state), 1 (document) and 2 (documentType),
        // which updateLiveDataRegistration and onFieldChange both use.
        super(bindingComponent, root, 3
            , (android.widget.ViewFlipper) bindings[3]
            , (com.jsibbold.zoomage.ZoomageView) bindings[5]
            , (com.bravobex.ui.util.ui.view.PDFViewer) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Tags are cleared once the views have been mapped, leaving them free for other uses.
        this.flipper.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.github.yzheka.multistateview.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[6];
        this.mboundView6.setTag(null);
        this.pdfViewer.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root so that a later lookup from the root view finds this binding.
        setRootTag(root);
        // listeners
        retryClickListener = new OnClickListener(this, 2);
        backClickListener = new OnClickListener(this, 1);
        // The first pass must run with every group dirty, and that pass also attaches the
        // listeners, which only the 0x10 flag triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every group mask (0x1f, 0x19, 0x1e, 0x1c) contains
                // 0x10, so this one bit forces a full recompute.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of "fragment"
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.PetDocumentViewerFragment) variable);
        }
        else {
            // Any other id is rejected with false, and the fragment is left untouched.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.PetDocumentViewerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 3 (0x8) is inside the 0x19, 0x1e and 0x1c masks, so a new fragment refreshes
            // state, type, URL routing and flipper.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the bindable fragment property, whose id is 7.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each case sets the
        // dirty bit of one LiveData; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 1 :
                return onChangeFragmentModelDocument((androidx.lifecycle.LiveData<com.bravobex.data.entities.PetDocument>) object, fieldId);
            case 2 :
                return onChangeFragmentModelDocumentType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true makes the binding
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelDocument(androidx.lifecycle.LiveData<com.bravobex.data.entities.PetDocument> FragmentModelDocument, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a change that arrives during this pass sets fresh bits
        // for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable imagePlaceholderDrawable = null;
        com.bravobex.model.PetDocumentViewerViewModel fragmentModel = null;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentModelDocumentType = null;
        java.lang.CharSequence fragmentModelStageMessage = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        androidx.lifecycle.LiveData<com.bravobex.data.entities.PetDocument> fragmentModelDocument = null;
        boolean fragmentModelDocumentTypeInt1 = false;
        boolean fragmentModelDocumentTypeInt2 = false;
        int fragmentModelDocumentTypeValueInt = 0;
        java.lang.String pdfViewerSrcFragmentModelDocumentValueUrl = null;
        com.bravobex.data.entities.PetDocument fragmentModelDocumentValue = null;
        java.lang.String fragmentModelDocumentValueUrl = null;
        java.lang.String imageSrcFragmentModelDocumentValueUrl = null;
        com.bravobex.resources.State fragmentModelStageValue = null;
        java.lang.Integer fragmentModelDocumentTypeValue = null;
        // mFragment is read once so the whole pass works from the same fragment even if
        // setFragment runs meanwhile.
        com.bravobex.feature.main.petprofile.PetDocumentViewerFragment fragment = mFragment;

        if ((dirtyFlags & 0x1fL) != 0) {



                // With no fragment the model stays null, every LiveData below is null, and all
                // views get their null or 0 defaults.
                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }


            if ((dirtyFlags & 0x19L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.state
                        fragmentModelState = fragmentModel.getState();
                    }
                // Registration is redone on every pass so the observer follows a replaced LiveData
                // instance; a null argument leaves slot 0 with nothing to observe.
                updateLiveDataRegistration(0, fragmentModelState);


                    if (fragmentModelState != null) {
                        // read fragment.model.state.getValue()
                        fragmentModelStageValue = fragmentModelState.getValue();
                    }


                    if (fragmentModelStageValue != null) {
                        // read fragment.model.state.getValue().getMessage()
                        fragmentModelStageMessage = fragmentModelStageValue.getMessage();
                    }
            }
            // Mask 0x1e includes the document flag 0x2 because the URL routing below depends on
            // the type booleans that are computed here.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.documentType
                        fragmentModelDocumentType = fragmentModel.getDocumentType();
                    }
                updateLiveDataRegistration(2, fragmentModelDocumentType);


                    if (fragmentModelDocumentType != null) {
                        // read fragment.model.documentType.getValue()
                        fragmentModelDocumentTypeValue = fragmentModelDocumentType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.documentType.getValue())
                    fragmentModelDocumentTypeValueInt = ViewDataBinding.safeUnbox(fragmentModelDocumentTypeValue);
                    // type 1 is shown in the PDF viewer, type 2 in the image view
                    // read fragment.model.documentType.getValue() == 1
                    fragmentModelDocumentTypeInt1 = (fragmentModelDocumentTypeValueInt == 1);
                    // read fragment.model.documentType.getValue() == 2
                    fragmentModelDocumentTypeInt2 = (fragmentModelDocumentTypeValueInt == 2);
                // Bits 5 to 8 record the outcome only in the local copy. For example, type 1 adds
                // 0x100 and 0x20, and type 3 adds 0x80 and 0x20, which misses the 0x140 test
                // below.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(fragmentModelDocumentTypeInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1eL) != 0) {
                    if(fragmentModelDocumentTypeInt2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // The document is read only when the type is 1 or 2 (0x100 or 0x40); for any other type
        // the URL stays null.
        if ((dirtyFlags & 0x140L) != 0) {


                if (fragmentModel != null) {
                    // read fragment.model.document
                    fragmentModelDocument = fragmentModel.getDocument();
                }
            // Slot 1 is registered only inside this branch, so document changes are observed only
            // while the type is 1 or 2.
            updateLiveDataRegistration(1, fragmentModelDocument);


                if (fragmentModelDocument != null) {
                    // read fragment.model.document.getValue()
                    fragmentModelDocumentValue = fragmentModelDocument.getValue();
                }


                if (fragmentModelDocumentValue != null) {
                    // read fragment.model.document.getValue().getUrl()
                    fragmentModelDocumentValueUrl = fragmentModelDocumentValue.getUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Mask 0x1c leaves out the document flag, because the child index is the type integer
            // itself; type 2 shows the child at index 2.
            this.flipper.setDisplayedChild(fragmentModelDocumentTypeValueInt);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Only the view that matches the type receives the URL, and the other receives null.
            // For example, type 1 sends null to the image view and the URL to the PDF viewer.
            if(fragmentModelDocumentTypeInt2) {
                imageSrcFragmentModelDocumentValueUrl = fragmentModelDocumentValueUrl;
            }
            if(fragmentModelDocumentTypeInt1) {
                pdfViewerSrcFragmentModelDocumentValueUrl = fragmentModelDocumentValueUrl;
            }

            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(android.content.Context, int)
            imagePlaceholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_pet_placeholder);
            // The placeholder is looked up again on each pass and passed along with the URL, which
            // may be null.
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.image, imageSrcFragmentModelDocumentValueUrl, imagePlaceholderDrawable, null);
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.pdfViewer, pdfViewerSrcFragmentModelDocumentValueUrl);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The state value drives the multi-state container, and its message goes to the error
            // view; with no state both receive null.
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView2, fragmentModelStageValue, false);
            this.mboundView6.setErrorMessage(fragmentModelStageMessage);
        }
        // The listener objects never change, so they are attached only on a full invalidate (0x10)
        // and not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView6.setOnClickListener(this.retryClickListener);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, this.backClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when each OnClickListener was created: 2 for retry, 1 for back.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.main.petprofile.PetDocumentViewerFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Each link from the fragment to the state value is null-checked, so a retry click
                // with no fragment, model, LiveData or value does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // fragment.model
                    com.bravobex.model.PetDocumentViewerViewModel fragmentModel = fragment.getModel();
                    // fragment.model != null
                    boolean fragmentModelJavaLangObjectNull = false;



                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {



                        // fragment.model.state
                        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = fragmentModel.getState();
                        // fragment.model.state != null
                        boolean fragmentModelStateJavaLangObjectNull = false;



                        fragmentModelStateJavaLangObjectNull = (fragmentModelState) != (null);
                        if (fragmentModelStateJavaLangObjectNull) {



                            // fragment.model.state.value
                            com.bravobex.resources.State fragmentModelStateValue = fragmentModelState.getValue();
                            // fragment.model.state.value != null
                            boolean fragmentModelStateValueJavaLangObjectNull = false;



                            fragmentModelStateValueJavaLangObjectNull = (fragmentModelStateValue) != (null);
                            if (fragmentModelStateValueJavaLangObjectNull) {



                                // Retry is delegated to whatever State the LiveData holds at click
                                // time.
                                fragmentModelStateValue.retry();
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.main.petprofile.PetDocumentViewerFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // fragment.activity
                    FragmentActivity fragmentActivity = fragment.getActivity();
                    // fragment.activity != null
                    boolean fragmentActivityJavaLangObjectNull = false;



                    fragmentActivityJavaLangObjectNull = (fragmentActivity) != (null);
                    if (fragmentActivityJavaLangObjectNull) {



                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.model.state
        flag 1 (0x2L): fragment.model.document
        flag 2 (0x4L): fragment.model.documentType
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
        flag 5 (0x20L): fragment.model.documentType.getValue() == 2 is false
        flag 6 (0x40L): fragment.model.documentType.getValue() == 2 is true
        flag 7 (0x80L): fragment.model.documentType.getValue() == 1 is false
        flag 8 (0x100L): fragment.model.documentType.getValue() == 1 is true
    flag mapping end*/
}
