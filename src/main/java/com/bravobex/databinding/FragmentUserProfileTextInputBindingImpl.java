/*
 * Keeps the profile text input screen in step with UserProfileInputViewModel. Four LiveData values
 * (hint, text, saving flag and title) feed the edit field, the save button and the title, and two
 * clicks go back to the fragment. Model changes and setFragment set bits in mDirtyFlags and
 * request a rebind. executeBindings takes those bits, reads only the affected values again and
 * updates only the matching views. The save click calls the fragment directly, while the
 * navigation click asks the activity to go back.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.feature.userprofile.input.UserProfileInputFragment;

public class FragmentUserProfileTextInputBindingImpl extends FragmentUserProfileTextInputBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five views at slots 0 to 4 are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    /**
     * mCallback387 carries source id 1 (toolbar navigation) and mCallback388 carries source id 2
     * (the save button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback387;
    @Nullable
    private final android.view.View.OnClickListener mCallback388;

    /**
     * The bits are 0x1 hint, 0x2 text, 0x4 isProfileSaving, 0x8 title, 0x20 fragment and 0x40 full
     * refresh. The field is read and written only inside synchronized(this) after construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserProfileTextInputBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileTextInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching cases 0 to 3 of onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.input.setTag(null);
        this.saveButton.setTag(null);
        this.textInputLayout.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback387 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback388 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this bit alone refreshes every
                // view and attaches the listeners.
                mDirtyFlags = 0x40L;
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
        // 21 is the text value id and 7 the fragment id; any other id returns false.
        if (21 == variableId) {
            setTextValue((String) variable);
        }
        else if (7 == variableId) {
            setFragment((UserProfileInputFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextValue(@Nullable String TextValue) {
        this.mTextValue = TextValue;
    }
    @Override
    public void setFragment(@Nullable UserProfileInputFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Every model value is read through the fragment, so 0x20 is part of each mask and a
            // new fragment rereads all four LiveData values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateLiveDataRegistration calls: 0 is hint, 1 is text, 2 is
        // isProfileSaving and 3 is title.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentModelIsProfileSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFragmentModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelHint(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelHint, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the hint dirty; this same
        // rule holds for the other three handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelText(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsProfileSaving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsProfileSaving, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the update set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelHint = null;
        java.lang.String fragmentModelHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsProfileSaving = null;
        com.bravobex.feature.userprofile.input.UserProfileInputFragment fragment = mFragment;
        java.lang.String fragmentModelTextGetValue = null;
        boolean fragmentModelIsProfileSavingJavaLangObjectNullViewDataBindingSafeUnboxFragmentModelIsProfileSavingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelTitle = null;
        java.lang.String fragmentModelTitleGetValue = null;
        com.bravobex.model.userprofile.input.UserProfileInputViewModel fragmentModel = null;

        // 0x6f is every bit this method reads. Example: a title change sets 0x8, so 0x8 & 0x6f is
        // nonzero, but 0x8 & 0x61, 0x62 and 0x64 are zero. Only the 0x68 block reads and registers
        // the title again.
        if ((dirtyFlags & 0x6fL) != 0) {


            if (fragment != null) {
                // read fragment.getModel()
                fragmentModel = fragment.getModel();
            }

            if ((dirtyFlags & 0x61L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.hint
                        fragmentModelHint = fragmentModel.getHint();
                    }
                    // Called even with null, so the observer on a LiveData from an earlier model
                    // is dropped.
                    updateLiveDataRegistration(0, fragmentModelHint);


                    if (fragmentModelHint != null) {
                        // read fragment.model.hint.getValue()
                        fragmentModelHintGetValue = fragmentModelHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.text
                        fragmentModelText = fragmentModel.getText();
                    }
                    updateLiveDataRegistration(1, fragmentModelText);


                    if (fragmentModelText != null) {
                        // read fragment.model.text.getValue()
                        fragmentModelTextGetValue = fragmentModelText.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.isProfileSaving
                        fragmentModelIsProfileSaving = fragmentModel.isProfileSaving();
                    }
                    updateLiveDataRegistration(2, fragmentModelIsProfileSaving);


                    // safeUnbox maps a null Boolean to false, so a missing value binds as not
                    // saving.
                    if (fragmentModelIsProfileSaving != null) {
                        // read safeUnbox(fragment.model.isProfileSaving.getValue())
                        fragmentModelIsProfileSavingJavaLangObjectNullViewDataBindingSafeUnboxFragmentModelIsProfileSavingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsProfileSaving.getValue());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.title
                        fragmentModelTitle = fragmentModel.getTitle();
                    }
                    updateLiveDataRegistration(3, fragmentModelTitle);


                    if (fragmentModelTitle != null) {
                        // read fragment.model.title.getValue()
                        fragmentModelTitleGetValue = fragmentModelTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the new text equals what
            // it already shows, so rebinding an unchanged value does not reset what the user is
            // typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, fragmentModelTextGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The hint is set straight on the view, and a null value leaves the field with no
            // hint.
            this.input.setHint(fragmentModelHintGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.saveButton, fragmentModelIsProfileSavingJavaLangObjectNullViewDataBindingSafeUnboxFragmentModelIsProfileSavingGetValue);
        }
        // The listeners are fixed objects built in the constructor, so they are attached only on a
        // full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.saveButton.setOnClickListener(mCallback388);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback387);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, fragmentModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.bravobex.feature.userprofile.input.UserProfileInputFragment fragment = mFragment;
        // fragment.getActivity()
        androidx.fragment.app.FragmentActivity fragmentGetActivity = null;
        // fragment.getActivity()!= null
        boolean fragmentGetActivityJavaLangObjectNull = false;



        // mFragment is read once into a local above, so the null check and the call use the same
        // reference even if the fragment is replaced meanwhile.
        switch(sourceId) {
            // Save goes to the fragment, not to its model, and does nothing when no fragment is
            // set.
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onSaveClicked();
                }
                break;
            }
            // Navigation asks the activity to go back. It is skipped when the fragment or its
            // activity is null, for example when the fragment is not attached.
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // read fragment.getActivity()
                    fragmentGetActivity = fragment.getActivity();
                    // read fragment.getActivity()!= null
                    fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
                    if (fragmentGetActivityJavaLangObjectNull) {
                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
}
