/*
 * Keeps the pet description edit screen's views in step with the fragment and its view model. The
 * fragment arrives through setFragment or setVariable. executeBindings reads the model's
 * description and profile-saving LiveData and registers both for observation, so each later change
 * sets one bit in mDirtyFlags and the next pass refreshes only the views that depend on it. The
 * text field only displays the description; nothing here writes it back. Save and
 * toolbar-navigation clicks are routed by source id through _internalCallbackOnClick to the
 * fragment. After construction, every access to mDirtyFlags is made under the binding's own lock.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;

public class FragmentPetProfileEditDescriptionBindingImpl extends FragmentPetProfileEditDescriptionBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title is located by its view id, into slot 4. The other slots are filled from
        // the views' binding tags when mapBindings walks the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final br.com.simplepass.loadingbutton.customViews.CircularProgressButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback198;

    // runtime flag
    private long mDirtyFlags = -1L;

    public FragmentPetProfileEditDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, laid out as the casts below show: root layout 0, toolbar 1, text
        // field 2, progress button 3, title 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPetProfileEditDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: LiveData ids 0 (isProfileSaving) and 1
        // (description), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // carry binding data.
        this.input.setTag(null);
        this.mboundView3 = (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[3];
        this.mboundView3.setTag(null);
        this.textInputLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback198 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first pass binds every view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the initial -1L. Bit 0x8 is part of
                // every mask in executeBindings, so no pending change is lost.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a LiveData change, counts as pending.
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
            setFragment((com.bravobex.feature.main.petprofile.PetProfileEditDescriptionFragment) variable);
        }
        else {
            // Unknown variable ids leave the binding untouched and report false, so the caller
            // learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.PetProfileEditDescriptionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 forces both the description and the loading state to be read again, since a
            // new fragment may carry a different model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the ones passed to updateLiveDataRegistration in executeBindings.
        // Any other id is not observed and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelIsProfileSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelIsProfileSaving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsProfileSaving, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, dirties the binding. Any other id
        // returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
     * Bits: 0x1 saving flag changed, 0x2 description changed, 0x4 fragment set, 0x8 full
     * invalidate. Example: a new description sets only 0x2. Then 0x2 & 0xd is 0, so the loading
     * state is skipped; 0x2 & 0xe is non-zero, so the text is set; 0x2 & 0x8 is 0, so the
     * listeners are not attached again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step. A change that arrives while
            // binding runs therefore sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String fragmentModelDescriptionGetValue = null;
        boolean fragmentModelIsProfileSavingGetValueBoolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsProfileSaving = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelDescription = null;
        java.lang.Boolean fragmentModelIsProfileSavingGetValue = null;
        com.bravobex.feature.main.petprofile.PetProfileEditDescriptionFragment fragment = mFragment;
        com.bravobex.model.petprofile.PetProfileEditDescriptionViewModel fragmentModel = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // With no fragment the model stays null. Both LiveData then stay null, their
                // registrations are cleared, the text becomes null and the loading state false.
                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }

                if ((dirtyFlags & 0xdL) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.isProfileSaving
                            fragmentModelIsProfileSaving = fragmentModel.isProfileSaving();
                        }
                        // Observing this LiveData is what later calls onFieldChange with local id
                        // 0. Passing null drops the earlier observation.
                        updateLiveDataRegistration(0, fragmentModelIsProfileSaving);

                    // A null LiveData or a null value turns into false through safeUnbox, so the
                    // button is shown as not loading.
                    if (fragmentModelIsProfileSaving != null) {
                        // read fragment.model.isProfileSaving.getValue()
                        fragmentModelIsProfileSavingGetValue = fragmentModelIsProfileSaving.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.isProfileSaving.getValue())
                        fragmentModelIsProfileSavingGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsProfileSavingGetValue);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.description
                            fragmentModelDescription = fragmentModel.getDescription();
                        }
                        // Registered under local id 1, so description changes come back as bit
                        // 0x2.
                        updateLiveDataRegistration(1, fragmentModelDescription);

                    if (fragmentModelDescription != null) {
                        // read fragment.model.description.getValue()
                        fragmentModelDescriptionGetValue = fragmentModelDescription.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, fragmentModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView3, fragmentModelIsProfileSavingGetValueBoolean0);
        }
        // Listeners are attached only on a full invalidate. They read mFragment when clicked, so a
        // later setFragment does not need to attach them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback199);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback198);
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bravobex.feature.main.petprofile.PetProfileEditDescriptionFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // mFragment is copied into a local so that a concurrent setFragment cannot change it
        // between the null check and the call.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.onSaveClicked();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bravobex.feature.main.petprofile.PetProfileEditDescriptionFragment fragment = mFragment;
        // fragment.getActivity()
        androidx.fragment.app.FragmentActivity fragmentGetActivity = null;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.getActivity() != null
        boolean fragmentJavaLangObjectNull1 = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        // Before the fragment is attached to an activity, or after it is detached, getActivity
        // returns null and the back click does nothing.
        if (fragmentJavaLangObjectNull) {

            // read fragment.getActivity()
            fragmentGetActivity = fragment.getActivity();
            fragmentJavaLangObjectNull1 = (fragmentGetActivity) != (null);
            if (fragmentJavaLangObjectNull1) {

                fragmentGetActivity.onBackPressed();
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
