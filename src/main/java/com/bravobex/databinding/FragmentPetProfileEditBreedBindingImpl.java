/*
 * Keeps the pet breed edit screen's views and the fragment's view model in step in both
 * directions. A change to the fragment variable or to the breed, isProfileSaving or
 * isSavingEnabled LiveData sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and pushes only the affected values into the text field and the
 * progress button. Text typed into input flows back into breed through
 * inputandroidTextAttrChanged. The two click callbacks send save to the fragment and toolbar
 * navigation to the activity's back handling, and the listeners are attached only on a full
 * invalidation, which the constructor triggers.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bravobex.R;

public class FragmentPetProfileEditBreedBindingImpl extends FragmentPetProfileEditBreedBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for this.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title takes slot 4, which the constructor reads back as bindings[4].
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final br.com.simplepass.loadingbutton.customViews.CircularProgressButton mboundView3;
    /**
     * Click listener for the progress button, created with source id 2 so its clicks reach the
     * save branch of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Created with source id 1; clicks from the toolbar navigation icon are handled as a back
     * press.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    // listeners
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the watcher attached in executeBindings reports a change to input's text. If
        // the fragment, its model or breed is null at any step, the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of fragment.model.breed.getValue()
            //         is fragment.model.breed.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // fragment
            com.bravobex.feature.main.petprofile.PetProfileEditBreedFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.model
            com.bravobex.model.petprofile.PetProfileEditBreedViewModel fragmentModel = null;
            // fragment.model != null
            boolean fragmentModelJavaLangObjectNull = false;
            // fragment.model.breed
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelBreed = null;
            // fragment.model.breed != null
            boolean fragmentModelBreedJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentModel = fragment.getModel();

                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    fragmentModelBreed = fragmentModel.getBreed();

                    fragmentModelBreedJavaLangObjectNull = (fragmentModelBreed) != (null);
                    if (fragmentModelBreedJavaLangObjectNull) {




                        // This is the only path by which text typed in input reaches the model.
                        fragmentModelBreed.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree from root and fills a five-slot array, which the private
     * constructor unpacks by index.
     */
    public FragmentPetProfileEditBreedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPetProfileEditBreedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one each for breed, isProfileSaving and
        // isSavingEnabled, matching ids 0 to 2 in onFieldChange. Slot 0 is the root
        // ConstraintLayout, 1 the toolbar, 2 the input, 3 the button and 4 the title.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.input.setTag(null);
        this.mboundView3 = (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[3];
        this.mboundView3.setTag(null);
        this.textInputLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Both listeners call back into this object. The number passed is the source id that
        // _internalCallbackOnClick switches on.
        mCallback42 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10 so the first executeBindings attaches the text watcher and click listeners
        // and reads every model value.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 instead of OR-ing it in. Every mask tested in executeBindings
     * contains 0x10, so this one bit still refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever a rebind has been requested and executeBindings has not yet taken the
     * dirty bits.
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
     * Only variable id 7 is accepted and forwarded to setFragment. Any other id returns false and
     * changes nothing, and a value of the wrong type under id 7 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.PetProfileEditBreedFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment before marking bit 0x8. Because 0x8 appears in the 0x19, 0x1a and 0x1c
     * masks, the next pass re-reads all three LiveData from the new model. It does not reattach
     * listeners, which only bit 0x10 does.
     */
    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.PetProfileEditBreedFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is breed, 1 is
     * isProfileSaving and 2 is isSavingEnabled. The return value says whether a rebind is needed,
     * and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelBreed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentModelIsProfileSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentModelIsSavingEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value itself, counts. It sets bit 0x1, and besides
     * the outer 0x1f check only the text block's 0x19 mask reacts to it.
     */
    private boolean onChangeFragmentModelBreed(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelBreed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only the 0x1a mask, so only the button's loading state is refreshed.
     */
    private boolean onChangeFragmentModelIsProfileSaving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsProfileSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only the 0x1c mask, so only the button's enabled state is refreshed.
     */
    private boolean onChangeFragmentModelIsSavingEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsSavingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives mid-pass sets
     * fresh bits for the next pass instead of being lost. Example: after only breed changes, the
     * flags are 0x1. The 0x1f and 0x19 checks match, so breed is read and input's text is set,
     * while the 0x1a, 0x1c and 0x10 checks all miss.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentModelBreedGetValue = null;
        boolean fragmentModelIsSavingEnabledGetValue = false;
        com.bravobex.feature.main.petprofile.PetProfileEditBreedFragment fragment = mFragment;
        boolean fragmentModelIsProfileSavingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelBreed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsProfileSaving = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsSavingEnabled = null;
        com.bravobex.model.petprofile.PetProfileEditBreedViewModel fragmentModel = null;

        // With a null fragment the model stays null, and so does each LiveData read below.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }


                if ((dirtyFlags & 0x19L) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.breed
                            fragmentModelBreed = fragmentModel.getBreed();
                        }
                    // Points slot 0 at the current breed LiveData so its later changes reach
                    // onChangeFragmentModelBreed. This call is made even when that LiveData is
                    // null.
                    updateLiveDataRegistration(0, fragmentModelBreed);


                    // A null breed LiveData leaves the text to set as null.
                    if (fragmentModelBreed != null) {
                        // read fragment.model.breed.getValue()
                        fragmentModelBreedGetValue = fragmentModelBreed.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.isProfileSaving
                            fragmentModelIsProfileSaving = fragmentModel.isProfileSaving();
                        }
                    // Slot 1 follows isProfileSaving. safeUnbox turns a missing LiveData or a null
                    // value into false.
                    updateLiveDataRegistration(1, fragmentModelIsProfileSaving);


                    // read fragment.model.isProfileSaving.getValue()
                    fragmentModelIsProfileSavingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsProfileSaving != null ? fragmentModelIsProfileSaving.getValue() : null);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.isSavingEnabled
                            fragmentModelIsSavingEnabled = fragmentModel.isSavingEnabled();
                        }
                    // Slot 2 follows isSavingEnabled. With no model or no value yet, this yields
                    // false and the button is disabled.
                    updateLiveDataRegistration(2, fragmentModelIsSavingEnabled);


                    // read fragment.model.isSavingEnabled.getValue()
                    fragmentModelIsSavingEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsSavingEnabled != null ? fragmentModelIsSavingEnabled.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, fragmentModelBreedGetValue);
        }
        // Runs only after a full invalidation. The listener objects never change, so attaching
        // them once is enough; the text watcher has no before, on or after callbacks, only the
        // inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback43);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback42);
        }
        // In this pass the loading state is applied to the button before its enabled state.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView3, fragmentModelIsProfileSavingGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setEnabled(fragmentModelIsSavingEnabledGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id each OnClickListener received in the constructor.
        switch(sourceId) {
            // Save button: the click is ignored when no fragment is bound.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.main.petprofile.PetProfileEditBreedFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onSaveClicked();
                }
                break;
            }
            // Toolbar navigation acts as a back press on the host activity. It is skipped when the
            // fragment is null or its activity is null, as it is when the fragment is not
            // attached.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.main.petprofile.PetProfileEditBreedFragment fragment = mFragment;
                // fragment.getActivity()
                androidx.fragment.app.FragmentActivity fragmentGetActivity = null;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.getActivity()
                    fragmentGetActivity = fragment.getActivity();

                    if (fragmentGetActivity != null) {
                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
}
