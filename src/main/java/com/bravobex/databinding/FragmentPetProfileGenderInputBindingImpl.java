/*
 * Binds the gender selection screen to its fragment and view model: the gender list, a none
 * option, a save button with a loading state, and a toolbar back action. Changes arrive either
 * through setFragment or through three observed LiveData slots (genders, saving flag,
 * none-selected flag). Each change sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and refreshes only the views whose masks
 * they hit. Clicks pass through numbered OnClickListener wrappers into _internalCallbackOnClick,
 * which looks up the current fragment at click time.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

public class FragmentPetProfileGenderInputBindingImpl extends FragmentPetProfileGenderInputBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit map: 0x1 is the genders LiveData, 0x2 is isProfileSaving, 0x4 is noneSelected, 0x8 is
     * the fragment variable and 0x10 is a full invalidation. The value starts with every bit set
     * (-1) until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final br.com.simplepass.loadingbutton.customViews.CircularProgressButton mboundView4;
    /**
     * Click wrapper that reports source id 2, used by the none button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Click wrapper that reports source id 3, used by the progress button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Click wrapper that reports source id 1, used by the toolbar navigation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public FragmentPetProfileGenderInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates five tagged views, in slots 0 to 4. No included layouts or id-only views are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPetProfileGenderInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots that onFieldChange handles. Slot 0 is the root layout,
        // and slots 1 to 3 are the toolbar, the none button and the list.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.gendersList.setTag(null);
        this.mboundView4 = (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[4];
        this.mboundView4.setTag(null);
        this.none.setTag(null);
        this.textInputLayout.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, so bind() can find it later.
        setRootTag(root);
        // listeners
        mCallback104 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. The listeners must already exist at this point, because
        // executeBindings attaches them under the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x10 alone is enough, because
                // every mask in executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been applied yet.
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
            setFragment((com.bravobex.feature.main.petprofile.PetProfileGenderInputFragment) variable);
        }
        else {
            // Any other variable id is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.PetProfileGenderInputFragment Fragment) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // fragment. A null fragment is allowed and resets every bound value to null or false.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners of variable 7, then schedules executeBindings instead of
        // binding immediately.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // genders, 1 is isProfileSaving and 2 is noneSelected. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelGenders((androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.adapterItems.SelectableGenderItem>>) object, fieldId);
            case 1 :
                return onChangeFragmentModelIsProfileSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentModelNoneSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelGenders(androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.adapterItems.SelectableGenderItem>> FragmentModelGenders, int fieldId) {
        // A LiveData change arrives with field id 0. Any other id leaves the flags unchanged and
        // returns false.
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
        // Takes and clears the flags under the lock. A change that arrives during this pass then
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsProfileSaving = null;
        java.util.List<com.bravobex.data.dto.adapterItems.SelectableGenderItem> fragmentModelGendersGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelNoneSelected = null;
        boolean fragmentModelIsProfileSavingGetValue = false;
        com.bravobex.model.petprofile.PetProfileGenderInputViewModel fragmentModel = null;
        com.bravobex.ui.util.adapter.ItemBinding fragmentGenderItemBinding = null;
        boolean fragmentModelNoneSelectedGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.adapterItems.SelectableGenderItem>> fragmentModelGenders = null;
        com.bravobex.feature.main.petprofile.PetProfileGenderInputFragment fragment = mFragment;

        // 0x1f matches any bit. The model is re-read whenever anything changed, because every
        // branch below depends on it.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }

            // 0x19 means the genders changed (0x1), the fragment was replaced (0x8) or a full bind
            // is running (0x10).
            if((dirtyFlags & 0x19L) != 0) {

                    if (fragmentModel != null) {
                        // read fragmentModel.genders
                        fragmentModelGenders = fragmentModel.getGenders();
                    }
                    // Points slot 0 at the current genders LiveData, so its later emissions reach
                    // onFieldChange with id 0. Passing null drops the previous observation.
                    updateLiveDataRegistration(0, fragmentModelGenders);


                    if (fragmentModelGenders != null) {
                        // read fragmentModelGenders.getValue()
                        fragmentModelGendersGetValue = fragmentModelGenders.getValue();
                    }
            }
            // Example: the saving flag emits and onFieldChange sets 0x2. Since 0x2 & 0x1a is
            // non-zero, this branch and setLoading below run, while the 0x19, 0x1c and 0x18
            // branches are skipped.
            if((dirtyFlags & 0x1aL) != 0) {

                    if (fragmentModel != null) {
                        // read fragmentModel.isProfileSaving
                        fragmentModelIsProfileSaving = fragmentModel.isProfileSaving();
                    }
                    updateLiveDataRegistration(1, fragmentModelIsProfileSaving);


                    // safeUnbox turns a null Boolean into false, so a saving flag with no value
                    // shows no loading.
                    if (fragmentModelIsProfileSaving != null) {
                        // read fragmentModelIsProfileSaving.getValue()
                        fragmentModelIsProfileSavingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsProfileSaving.getValue());
                    }
            }
            if((dirtyFlags & 0x1cL) != 0) {

                    if (fragmentModel != null) {
                        // read fragmentModel.noneSelected
                        fragmentModelNoneSelected = fragmentModel.getNoneSelected();
                    }
                    updateLiveDataRegistration(2, fragmentModelNoneSelected);


                    if (fragmentModelNoneSelected != null) {
                        // read fragmentModelNoneSelected.getValue()
                        fragmentModelNoneSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelNoneSelected.getValue());
                    }
            }
            // The item binding depends only on the fragment, so LiveData bits on their own never
            // re-read it.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (fragment != null) {
                        // read fragment.genderItemBinding
                        fragmentGenderItemBinding = fragment.getGenderItemBinding();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Placed ahead of setItems, so on a full bind or a new fragment the adapter is set up
            // before the items are passed.
            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.gendersList, fragmentGenderItemBinding);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.bravobex.ui.util.DataBindingAdapters.setItems(this.gendersList, fragmentModelGendersGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView4, fragmentModelIsProfileSavingGetValue);
        }
        // Listeners are attached only on a full bind. A new fragment needs no reattachment,
        // because the callbacks read mFragment at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback105);
            this.none.setOnClickListener(mCallback104);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback103);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Drives the none button's checked state from the model. It is false when the LiveData
            // or its value is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.none, fragmentModelNoneSelectedGetValue);
        }
    }
    // callback impls
    @UiThread
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the toolbar navigation and acts as a back press on the hosting activity. It
        // does nothing if the fragment or the activity is gone.
        if (sourceId == 1) {
            com.bravobex.feature.main.petprofile.PetProfileGenderInputFragment fragment = mFragment;
            if (fragment != null) {
                androidx.fragment.app.FragmentActivity fragmentActivity = fragment.getActivity();
                if (fragmentActivity != null) {
                    fragmentActivity.onBackPressed();
                }
            }
        }
        else if (sourceId == 2) {
            // Source 2 is the none button, which passes -1 to selectGender.
            com.bravobex.feature.main.petprofile.PetProfileGenderInputFragment fragment = mFragment;
            if (fragment != null) {
                com.bravobex.model.petprofile.PetProfileGenderInputViewModel fragmentModel = fragment.getModel();
                if (fragmentModel != null) {
                    fragmentModel.selectGender(-1);
                }
            }
        }
        else if (sourceId == 3) {
            // Source 3 is the progress button, which calls updateGender. The button's loading
            // state follows isProfileSaving through setLoading above.
            com.bravobex.feature.main.petprofile.PetProfileGenderInputFragment fragment = mFragment;
            if (fragment != null) {
                com.bravobex.model.petprofile.PetProfileGenderInputViewModel fragmentModel = fragment.getModel();
                if (fragmentModel != null) {
                    fragmentModel.updateGender();
                }
            }
        }
    }
}
