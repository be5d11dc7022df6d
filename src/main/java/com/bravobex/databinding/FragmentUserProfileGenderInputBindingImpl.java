/*
 * Binds the user profile gender screen to its fragment and that fragment's view model. It watches
 * three LiveData values of the model (the gender list, the saving flag and the none-selected flag)
 * and pushes them into the list, the "none" radio button and the progress button. It also routes
 * three clicks back to the fragment. Each model change or setFragment call sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set, while _internalCallbackOnClick handles clicks by
 * source id and reads the fragment at click time.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;

public class FragmentUserProfileGenderInputBindingImpl extends FragmentUserProfileGenderInputBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title view is found by its id rather than by a binding tag. It takes slot 5 in
        // the bindings array, just past the tagged views at slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
    }
    @NonNull
    private final br.com.simplepass.loadingbutton.customViews.CircularProgressButton mboundView4;
    /**
     * Each listener forwards to _internalCallbackOnClick with a fixed source id: mCallback437 is 1
     * (toolbar navigation), mCallback438 is 2 (the none radio button) and mCallback439 is 3 (the
     * progress button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback437;
    @Nullable
    private final android.view.View.OnClickListener mCallback439;
    @Nullable
    private final android.view.View.OnClickListener mCallback438;

    /**
     * The bits are 0x1 genders, 0x2 isProfileSaving, 0x4 noneSelected, 0x8 fragment and 0x10 full
     * refresh. The field starts with every bit set, the constructor's invalidateAll replaces that
     * with 0x10, and it is otherwise read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentUserProfileGenderInputBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots in the layout, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileGenderInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView4 = (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[4];
        // Clearing the tags removes the markers mapBindings used to locate the views.
        this.mboundView4.setTag(null);
        this.none.setTag(null);
        this.petsList.setTag(null);
        this.textInputLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback437 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback439 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback438 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which is also the only point where the click listeners
        // are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask in executeBindings, so this
                // bit alone refreshes every view and attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // 7 is the fragment variable id, the same id setFragment reports through
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.userprofile.input.UserProfileGenderInputFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.userprofile.input.UserProfileGenderInputFragment Fragment) {
        // The field is written before the dirty bit so the coming rebind sees the new fragment.
        // Every model binding includes bit 0x8 in its mask, because each one reads through
        // fragment.getModel().
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // genders, 1 is isProfileSaving and 2 is noneSelected.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelGenders((androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.data.dto.adapterItems.SelectableGenderItem>>) object, fieldId);
            case 1 :
                return onChangeFragmentModelIsProfileSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentModelNoneSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelGenders(androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.data.dto.adapterItems.SelectableGenderItem>> FragmentModelGenders, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true asks the base class to
        // schedule a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsProfileSaving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsProfileSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelNoneSelected(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelNoneSelected, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being updated then sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.data.dto.adapterItems.SelectableGenderItem>> fragmentModelGenders = null;
        java.util.List<com.bravobex.data.dto.adapterItems.SelectableGenderItem> fragmentModelGendersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsProfileSaving = null;
        com.bravobex.feature.userprofile.input.UserProfileGenderInputFragment fragment = mFragment;
        com.bravobex.model.userprofile.input.UserProfileGenderInputViewModel fragmentModel = null;
        boolean fragmentModelNoneSelectedGetValueViewDataBindingSafeUnboxFragmentModelNoneSelectedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelNoneSelected = null;
        boolean fragmentModelIsProfileSavingJavaLangObjectNullViewDataBindingSafeUnboxFragmentModelIsProfileSavingGetValue = false;
        com.bravobex.ui.util.adapter.ItemBinding genderItemBinding = null;

        // 0x1f covers every bit, so the model is fetched only when at least one binding needs
        // refreshing.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (fragment != null) {
                // read fragment.getModel()
                fragmentModel = fragment.getModel();
            }

            // Example: a genders change sets 0x1, and 0x1 & 0x19 is nonzero. Only this block and
            // setItems run; 0x1 & 0x1a and 0x1 & 0x1c are zero, so the saving and none-selected
            // blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.genders
                        fragmentModelGenders = fragmentModel.getGenders();
                    }
                    // Registration runs even with null, which drops the observer left on a
                    // LiveData from an earlier model.
                    updateLiveDataRegistration(0, fragmentModelGenders);


                    if (fragmentModelGenders != null) {
                        // read fragment.model.genders.getValue()
                        fragmentModelGendersGetValue = fragmentModelGenders.getValue();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.isProfileSaving
                        fragmentModelIsProfileSaving = fragmentModel.isProfileSaving();
                    }
                    updateLiveDataRegistration(1, fragmentModelIsProfileSaving);


                    // safeUnbox turns a null Boolean into false, so a missing value binds as not
                    // saving.
                    if (fragmentModelIsProfileSaving != null) {
                        // read safeUnbox(fragment.model.isProfileSaving.getValue())
                        fragmentModelIsProfileSavingJavaLangObjectNullViewDataBindingSafeUnboxFragmentModelIsProfileSavingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsProfileSaving.getValue());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.noneSelected
                        fragmentModelNoneSelected = fragmentModel.getNoneSelected();
                    }
                    updateLiveDataRegistration(2, fragmentModelNoneSelected);


                    // A null noneSelected value also unboxes to false, leaving the radio button
                    // unchecked.
                    if (fragmentModelNoneSelected != null) {
                        // read fragment.model.noneSelected.getValue()
                        fragmentModelNoneSelectedGetValueViewDataBindingSafeUnboxFragmentModelNoneSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelNoneSelected.getValue());
                    }
            }
            // The item binding depends only on the fragment and not on any LiveData, so only a
            // fragment change or a full refresh reads it again.
            if ((dirtyFlags & 0x18L) != 0) {

                if (fragment != null) {
                    // read fragment.getGenderItemBinding()
                    genderItemBinding = fragment.getGenderItemBinding();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView4, fragmentModelIsProfileSavingJavaLangObjectNullViewDataBindingSafeUnboxFragmentModelIsProfileSavingGetValue);
        }
        // The listeners are fixed objects built in the constructor, so they are attached only on a
        // full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback439);
            this.none.setOnClickListener(mCallback438);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback437);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.none, fragmentModelNoneSelectedGetValueViewDataBindingSafeUnboxFragmentModelNoneSelectedGetValue);
        }
        // Runs before setItems. On a fragment change, the list therefore gets its item binding
        // before the new gender list.
        if ((dirtyFlags & 0x18L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.petsList, genderItemBinding);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setItems(this.petsList, fragmentModelGendersGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.bravobex.feature.userprofile.input.UserProfileGenderInputFragment fragment = mFragment;
        // fragment.getActivity()
        androidx.fragment.app.FragmentActivity fragmentGetActivity = null;
        // fragment.getActivity()!= null
        boolean fragmentGetActivityJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.getModel()
        com.bravobex.model.userprofile.input.UserProfileGenderInputViewModel fragmentModel = null;
        // fragment.getModel() != null
        boolean fragmentModelJavaLangObjectNull = false;



        // Source 3 saves the gender, source 2 selects "none" and source 1 goes back. Each case
        // does nothing when the fragment, its model or its activity is null, and the fragment is
        // read once into a local so every check uses the same reference.
        switch(sourceId) {
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // read fragment.getModel()
                    fragmentModel = fragment.getModel();
                    // read fragment.getModel() != null
                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        fragmentModel.updateGender();
                    }
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // read fragment.getModel()
                    fragmentModel = fragment.getModel();
                    // read fragment.getModel() != null
                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        // -1 is the index passed to the model when the "none" option is clicked.
                        fragmentModel.selectGender(-1);
                    }
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // read fragment.getActivity()
                    fragmentGetActivity = fragment.getActivity();
                    // read fragment.getActivity()!= null
                    fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
                    if (fragmentGetActivityJavaLangObjectNull) {
                        // Skipped when getActivity returns null, for example when the fragment is
                        // not attached.
                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
}
