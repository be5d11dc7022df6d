/*
 * Keeps the pet nickname edit screen in two-way step with the fragment's view model.
 * executeBindings reads and observes three LiveData values: nickname, profile-saving and
 * saving-enabled. Each later change sets a bit in mDirtyFlags, so only the affected views are
 * refreshed. Text typed by the user flows back through inputandroidTextAttrChanged into the
 * nickname LiveData. The save button shows loading while saving and is enabled only when saving is
 * allowed. Save and toolbar-navigation clicks are routed by id through _internalCallbackOnClick to
 * the fragment. After construction, every access to mDirtyFlags is made under the binding's own
 * lock.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;

public class FragmentPetProfileEditNicknameBindingImpl extends FragmentPetProfileEditNicknameBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is located by its view id, into slot 4. The other four slots come from
        // the views' binding tags.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final br.com.simplepass.loadingbutton.customViews.CircularProgressButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback37;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text edits once the watcher is installed in executeBindings. It copies the
        // current field text into fragment.model.nickName. If the fragment, its model or the
        // LiveData is null, the typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of fragment.model.nickName.getValue()
            //         is fragment.model.nickName.setValue(text of input)
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelNickName = null;
            com.bravobex.model.petprofile.PetProfileEditNicknameViewModel fragmentModel = null;
            java.lang.String inputJavaLangObjectNullTextInputInverseBindingLayoutAndroidTextAttrChanged = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.model.nickName != null
            boolean fragmentModelNickNameJavaLangObjectNull = false;
            // fragment.model != null
            boolean fragmentModelJavaLangObjectNull = false;

            inputJavaLangObjectNullTextInputInverseBindingLayoutAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);

            // mFragment is read fresh on each edit, so a fragment set later is picked up without
            // installing the watcher again.
            fragmentJavaLangObjectNull = (((com.bravobex.feature.main.petprofile.PetProfileEditNicknameFragment) mFragment) != (null));
            if (fragmentJavaLangObjectNull) {

                // read fragment.model
                fragmentModel = ((com.bravobex.feature.main.petprofile.PetProfileEditNicknameFragment) mFragment).getModel();

                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {

                    // read fragment.model.nickName
                    fragmentModelNickName = fragmentModel.getNickName();

                    fragmentModelNickNameJavaLangObjectNull = (fragmentModelNickName) != (null);
                    if (fragmentModelNickNameJavaLangObjectNull) {

                        // Setting the LiveData notifies its observer, which sets bit 0x4 and
                        // triggers a rebind that writes the same text back to the field.
                        fragmentModelNickName.setValue(((java.lang.String) (inputJavaLangObjectNullTextInputInverseBindingLayoutAndroidTextAttrChanged)));
                    }
                }
            }
        }
    };

    // runtime flag
    private long mDirtyFlags = -1L;

    public FragmentPetProfileEditNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: root layout 0, toolbar 1, text field 2, progress button 3, title
        // 4, as the casts below use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPetProfileEditNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the local field ids 0 (isProfileSaving), 1 (isSavingEnabled) and 2
        // (nickName) handled in onFieldChange.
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
        mCallback38 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, so the first pass binds every view and installs the text watcher and both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces the initial -1L and any earlier bits. Since 0x10 is part
                // of every mask, all views are still refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due.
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
            setFragment((com.bravobex.feature.main.petprofile.PetProfileEditNicknameFragment) variable);
        }
        else {
            // Ids other than the fragment's return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.PetProfileEditNicknameFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 makes all three LiveData be read again from the new fragment's model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 match the updateLiveDataRegistration calls in executeBindings. Any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelIsProfileSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentModelIsSavingEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentModelNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelIsProfileSaving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsProfileSaving, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets a dirty bit. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsSavingEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsSavingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelNickName(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 saving, 0x2 saving-enabled, 0x4 nickname, 0x8 fragment set, 0x10 full invalidate.
     * Example: a typed nickname sets 0x4. Then 0x4 & 0x1c is non-zero, so the text is set; 0x4 &
     * 0x19 and 0x4 & 0x1a are 0, so the loading and enabled states are skipped; 0x4 & 0x10 is 0,
     * so the watcher and listeners are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock. Changes that arrive during
            // the pass therefore mark a new pass rather than being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelNickName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsProfileSaving = null;
        java.lang.Boolean fragmentModelIsProfileSavingGetValue = null;
        com.bravobex.model.petprofile.PetProfileEditNicknameViewModel fragmentModel = null;
        com.bravobex.feature.main.petprofile.PetProfileEditNicknameFragment fragment = mFragment;
        boolean fragmentModelIsProfileSavingGetValueBoolean0 = false;
        boolean fragmentModelIsSavingEnabledGetValueBoolean2 = false;
        java.lang.Boolean fragmentModelIsSavingEnabledGetValue = null;
        java.lang.String fragmentModelNickNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsSavingEnabled = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Without a fragment, every LiveData stays null: the registrations are cleared,
                // the text becomes null, and loading and enabled both become false.
                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }

                if ((dirtyFlags & 0x19L) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.isProfileSaving
                            fragmentModelIsProfileSaving = fragmentModel.isProfileSaving();
                        }
                        // Observing this LiveData is what later calls onFieldChange with local id
                        // 0. Passing null drops the earlier observation.
                        updateLiveDataRegistration(0, fragmentModelIsProfileSaving);

                    if (fragmentModelIsProfileSaving != null) {
                        // read fragment.model.isProfileSaving.getValue()
                        fragmentModelIsProfileSavingGetValue = fragmentModelIsProfileSaving.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.isProfileSaving.getValue())
                        fragmentModelIsProfileSavingGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsProfileSavingGetValue);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.isSavingEnabled
                            fragmentModelIsSavingEnabled = fragmentModel.isSavingEnabled();
                        }
                        // Local id 1 is observed as a read-only LiveData, since this binding only
                        // reads it.
                        updateLiveDataRegistration(1, fragmentModelIsSavingEnabled);

                    if (fragmentModelIsSavingEnabled != null) {
                        // read fragment.model.isSavingEnabled.getValue()
                        fragmentModelIsSavingEnabledGetValue = fragmentModelIsSavingEnabled.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.isSavingEnabled.getValue())
                        fragmentModelIsSavingEnabledGetValueBoolean2 = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsSavingEnabledGetValue);
                }
                // A null nickname LiveData or a null value leaves fragmentModelNickNameGetValue
                // null.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.nickName
                            fragmentModelNickName = fragmentModel.getNickName();
                        }
                        updateLiveDataRegistration(2, fragmentModelNickName);

                    if (fragmentModelNickName != null) {
                        // read fragment.model.nickName.getValue()
                        fragmentModelNickNameGetValue = fragmentModelNickName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged.
            // This stops the round trip from a user edit through the LiveData back into the field
            // from resetting the cursor or repeating itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, fragmentModelNickNameGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener is installed only on a full invalidate. Before-, on- and
            // after-change hooks are passed as null, so only the two-way update runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback38);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback37);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView3, fragmentModelIsProfileSavingGetValueBoolean0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null or false saving-enabled value unboxes to false and disables the save button.
            this.mboundView3.setEnabled(fragmentModelIsSavingEnabledGetValueBoolean2);
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bravobex.feature.main.petprofile.PetProfileEditNicknameFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // mFragment is held in a local so that a concurrent setFragment cannot change it between
        // the check and the call.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.onSaveClicked();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        com.bravobex.feature.main.petprofile.PetProfileEditNicknameFragment fragment = mFragment;
        // fragment.getActivity()
        androidx.fragment.app.FragmentActivity fragmentGetActivity = null;
        // fragment.getActivity() != null
        boolean fragmentJavaLangObjectNull1 = false;

        // A fragment that is not attached to an activity has a null getActivity, so the back click
        // is then ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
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
        // Source ids other than 1 and 2 do nothing.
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
