/*
 * Keeps the calendar filters screen in step with its FiltersFragment. A toolbar navigation click
 * calls onBackPressed on the fragment's activity. The pets list takes its adapter from
 * fragment.getPetsBinding() and its items from the pets LiveData of fragment.getModel().
 * setFragment, a change in that LiveData and invalidateAll each set a bit in mDirtyFlags. Each
 * executeBindings pass copies and clears the bits under the lock, then rereads and applies only
 * what those bits cover through DataBindingAdapters.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCalendarFiltersBindingImpl extends FragmentCalendarFiltersBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null: the layout has no included layouts and no views mapped by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Toolbar whose navigation click listener is attached only on passes that carry bit 0x4.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback239;

    /**
     * Asks mapBindings for 3 slots: index 0 is the root LinearLayout, 1 the toolbar and 2 the pets
     * RecyclerView, matching the casts below.
     */
    public FragmentCalendarFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observation slot, which is used for the pets
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.petsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 alone still runs every branch of
                // executeBindings, because each mask it tests (0x7, 0x6, 0x4) includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only one this layout takes; any other id returns false and changes
        // nothing.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.calendar.filters.FiltersFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.calendar.filters.FiltersFragment Fragment) {
        // Stored before the bit is set, so the pass that the bit triggers reads the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: 0x2 & 0x7 and 0x2 & 0x6 are non-zero, so model, pets and petsBinding are
            // reread and both setupAdapter and setItems run; 0x2 & 0x4 is 0, so the toolbar
            // listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers with the pets LiveData.
                return onChangeFragmentModelPets((androidx.lifecycle.MediatorLiveData<java.util.List<com.bravobex.data.dto.SelectablePet>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelPets(androidx.lifecycle.MediatorLiveData<java.util.List<com.bravobex.data.dto.SelectablePet>> FragmentModelPets, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the pets bit; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: 0x1 alone passes the 0x7 checks but 0x1 & 0x6 is 0, so the list
                    // gets new items and keeps its adapter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and cleared under the lock, a change made during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.feature.calendar.filters.FiltersFragment fragment = mFragment;
        java.util.List<com.bravobex.data.dto.SelectablePet> fragmentModelPetsGet = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.bravobex.data.dto.SelectablePet>> fragmentModelPets = null;
        com.bravobex.feature.calendar.filters.FiltersViewModel fragmentModel = null;
        com.bravobex.ui.util.adapter.ItemBinding fragmentPetsBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Each link in the chain fragment, model, pets is null-checked, so every later
                // value stays null when an earlier link is missing.
                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }


                if (fragmentModel != null) {
                    // read fragment.model.pets
                    fragmentModelPets = fragmentModel.getPets();
                }
                // Runs even when the value is null, so losing the model ends the earlier
                // observation, and a new LiveData takes over slot 0.
                updateLiveDataRegistration(0, fragmentModelPets);


                if (fragmentModelPets != null) {
                    // read fragment.model.pets.get()
                    fragmentModelPetsGet = fragmentModelPets.getValue();
                }

            if ((dirtyFlags & 0x6L) != 0) {



                    if (fragment != null) {
                        // read fragment.petsBinding
                        fragmentPetsBinding = fragment.getPetsBinding();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on 0x4, which only invalidateAll sets, so the listener is attached once
            // per full invalidation.
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback239);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.petsList, fragmentPetsBinding);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the fragment, the model or the LiveData is missing, or when the
            // LiveData holds no value.
            com.bravobex.ui.util.DataBindingAdapters.setItems(this.petsList, fragmentModelPetsGet);
        }
    }
    /**
     * sourceId is not read. Each click calls onBackPressed on the fragment's activity, and does
     * nothing when no fragment is set or getActivity() returns null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.bravobex.feature.calendar.filters.FiltersFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.getActivity()
        androidx.fragment.app.FragmentActivity fragmentActivity = null;
        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragmentActivity = fragment.getActivity();
            // fragment.getActivity() != null
            boolean fragmentActivityJavaLangObjectNull = false;
            fragmentActivityJavaLangObjectNull = (fragmentActivity) != (null);
            if (fragmentActivityJavaLangObjectNull) {






                fragmentActivity.onBackPressed();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.model.pets
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
