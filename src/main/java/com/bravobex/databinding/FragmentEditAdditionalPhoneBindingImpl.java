/*
 * Connects the edit-additional-phone layout to its fragment and that fragment's view model in both
 * directions. Dirty bits in mDirtyFlags, guarded by synchronized(this), record which of three
 * LiveData values (text, isSaving, isSaveEnabled), the fragment variable or a full invalidation
 * changed. executeBindings re-reads only the affected values and pushes them into the phone field
 * and the save button. Edits typed into the phone field flow back into the text LiveData through
 * phoneTextAttrChanged. Three click callbacks, ids 1 to 3, lead from the toolbar, the image button
 * and the save button to the activity's back press, fragment.delete() and model.save().
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;

public class FragmentEditAdditionalPhoneBindingImpl extends FragmentEditAdditionalPhoneBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 5 and 6 in the bindings
        // array, after the tagged bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputBg, 5);
        sViewsWithIds.put(R.id.ccp, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;

    public FragmentEditAdditionalPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: five tagged views plus the two id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditAdditionalPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registration ids 0 (text), 1 (isSaving)
        // and 2 (isSaveEnabled) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[4]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each bound view's lookup tag is cleared once the view is held in a field.
        this.btnId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.phone.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback428 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback427 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback429 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        // Starts with a full invalidation, so the first executeBindings also runs the one-time
        // listener and watcher setup guarded by bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 text, 0x2 isSaving, 0x4 isSaveEnabled, 0x8 fragment and 0x10
                // everything. This is assigned rather than OR-ed because 0x10 is part of every
                // mask in executeBindings, so it alone selects every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The layout has no included child bindings, so only this binding's own flags decide
            // whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the fragment variable, also used in notifyPropertyChanged. Any other id
        // returns false so the caller knows this binding does not own it.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.userprofile.phones.EditAdditionalPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.userprofile.phones.EditAdditionalPhoneFragment Fragment) {
        // The field is stored before the bit is set, so the rebind reads the new fragment. Bit 0x8
        // is in the masks 0x19, 0x1a and 0x1c, so all three LiveData values are re-read and
        // re-registered against the new model.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentModelIsSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentModelIsSaveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelText(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelText, int fieldId) {
        // Only fieldId 0, the whole LiveData value, counts as a change. Each handler sets just its
        // own bit and reports true, which leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsSaving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsSaveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsSaveEnabled, int fieldId) {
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
        // Flags are snapshotted and cleared under the lock, so a change that arrives during
        // binding sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentModelTextGet = null;
        boolean fragmentModelIsSaveEnabledGet = false;
        boolean fragmentModelIsSavingGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsSaving = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsSaveEnabled = null;
        com.bravobex.feature.userprofile.phones.EditAdditionalPhoneFragment fragment = mFragment;
        com.bravobex.model.userprofile.phones.EditAdditionalPhoneViewModel fragmentModel = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }
            // Example: a text change sets 0x1. 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and 0x1 &
            // 0x1c are zero, so only text is re-read and only setText at the end runs.
            if ((dirtyFlags & 0x19L) != 0) {

                if (fragmentModel != null) {
                    // read fragment.model.text
                    fragmentModelText = fragmentModel.getText();
                }
                // Called even when the LiveData is null, so a missing model or a replaced model
                // drops the observer held in slot 0.
                updateLiveDataRegistration(0, fragmentModelText);


                if (fragmentModelText != null) {
                    // read fragment.model.text.getValue()
                    fragmentModelTextGet = fragmentModelText.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (fragmentModel != null) {
                    // read fragment.model.isSaving
                    fragmentModelIsSaving = fragmentModel.isSaving();
                }
                updateLiveDataRegistration(1, fragmentModelIsSaving);


                if (fragmentModelIsSaving != null) {
                    // read fragment.model.isSaving.getValue()
                    fragmentModelIsSavingGet = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsSaving.getValue());
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (fragmentModel != null) {
                    // read fragment.model.isSaveEnabled
                    fragmentModelIsSaveEnabled = fragmentModel.isSaveEnabled();
                }
                updateLiveDataRegistration(2, fragmentModelIsSaveEnabled);


                if (fragmentModelIsSaveEnabled != null) {
                    // read fragment.model.isSaveEnabled.getValue()
                    fragmentModelIsSaveEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsSaveEnabled.getValue());
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null model or an unset isSaveEnabled leaves the button disabled, because the
            // default here is false.
            this.btnId.setEnabled(fragmentModelIsSaveEnabledGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.btnId, fragmentModelIsSavingGet);
        }
        // Runs only on full invalidation. Listeners, the input mask and the text watcher are set
        // once and never change with the model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnId.setOnClickListener(mCallback429);
            this.mboundView2.setOnClickListener(mCallback428);
            com.bravobex.ui.util.DataBindingAdapters.setMask(this.phone, "************");
            // Only the after-change hook is set, and it is phoneTextAttrChanged, which writes the
            // typed text back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback427);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The library's setText skips equal content, so a value that came from the field
            // itself is not written back and the cursor stays put.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, fragmentModelTextGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mFragment is read once into a local, so one click sees one fragment. If the fragment, its
     * activity or its model is null, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.bravobex.feature.userprofile.phones.EditAdditionalPhoneFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.getActivity()
        androidx.fragment.app.FragmentActivity fragmentGetActivity = null;
        // fragment.getActivity() != null
        boolean fragmentGetActivityJavaLangObjectNull = false;
        // fragment.model
        com.bravobex.model.userprofile.phones.EditAdditionalPhoneViewModel fragmentModel = null;
        // fragment != null
        boolean fragmentJavaLangObjectNull1 = false;
        // fragment.model != null
        boolean fragmentModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Toolbar navigation click: delegates to the hosting activity's back handling.
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.getActivity()
                    fragmentGetActivity = fragment.getActivity();
                    // fragment.getActivity() != null
                    fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
                    if (fragmentGetActivityJavaLangObjectNull) {


                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
            // Image button click: asks the fragment to delete the phone.
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.delete();
                }
                break;
            }
            // Save button click: calls model.save(). The button is also disabled while
            // isSaveEnabled is false.
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {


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
        }
    }
    // Listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback428;
    /**
     * Id 1, set as the toolbar navigation handler in executeBindings. mCallback428 above is id 2
     * and serves the image button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback427;
    /**
     * Id 3, attached to the save button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback429;
    /**
     * Called by the text watcher after each edit to the phone field. It writes the field's text
     * into model.text. That change sets dirty bit 0x1, and the rebind's setText then finds equal
     * content and leaves the field alone.
     */
    private androidx.databinding.InverseBindingListener phoneTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.text
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // fragment.model
            com.bravobex.model.userprofile.phones.EditAdditionalPhoneViewModel fragmentModel = null;
            // fragment
            com.bravobex.feature.userprofile.phones.EditAdditionalPhoneFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.model != null
            boolean fragmentModelJavaLangObjectNull = false;
            // fragment.model.text != null
            boolean fragmentModelTextJavaLangObjectNull = false;
            // fragment.model.text
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelText = null;



            // Any null link in the fragment, model or text chain drops the edit without error.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentModel = fragment.getModel();

                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    fragmentModelText = fragmentModel.getText();

                    fragmentModelTextJavaLangObjectNull = (fragmentModelText) != (null);
                    if (fragmentModelTextJavaLangObjectNull) {




                        fragmentModelText.setValue(((java.lang.String) (textString)));
                    }
                }
            }
        }
    };
}
