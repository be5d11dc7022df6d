/*
 * Keeps the carebox pick-pet screen in step with its CareBoxPickPetFragment. The pets list takes
 * its adapter from fragment.getPetItemBinding() and its items from the selectablePets LiveData of
 * fragment.getModel(). setFragment, a change in that LiveData and invalidateAll each set a bit in
 * mDirtyFlags. executeBindings copies and clears the bits under the lock, then rereads and applies
 * only what those bits cover. The LiveData sits in observation slot 0 and is registered again on
 * each pass that reads it.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;

public class FragmentCareboxPickPetBindingImpl extends FragmentCareboxPickPetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // handler, title and confirmButton are mapped by id to indices 2, 3 and 4; no expression
        // touches them, and they are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handler, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.confirmButton, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCareboxPickPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root FrameLayout, 1 the pets list, 2 the handler, 3 the title and 4
        // the confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCareboxPickPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the constructor's parameter order (button, handler, list, title),
        // not in index order.
        super(bindingComponent, root, 1
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of the root and the pets list are cleared once those views are held in fields.
        this.petsList.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x4, which every mask below includes, so the first pass reads
        // all values and sets both the adapter and the items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 7 is the fragment variable; any other id returns false and changes nothing.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.dialog.CareBoxPickPetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.dialog.CareBoxPickPetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: 0x2 & 0x7 and 0x2 & 0x6 are both non-zero, so the adapter binding and the
            // items are both reread and applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers with the selectablePets LiveData.
                return onChangeFragmentModelSelectablePets((androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.data.dto.SelectablePet>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelSelectablePets(androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.data.dto.SelectablePet>> FragmentModelSelectablePets, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks bit 0x1; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: 0x1 & 0x6 is 0, so a LiveData change only resets the items and
                    // keeps the adapter.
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
            // Because the bits are copied and cleared under the lock, changes made during the pass
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.feature.dialog.CareBoxPickPetFragment fragment = mFragment;
        java.util.List<com.bravobex.data.dto.SelectablePet> fragmentModelSelectablePetsGet = null;
        com.bravobex.model.CareBoxPickPetViewModel fragmentModel = null;
        com.bravobex.ui.util.adapter.ItemBinding fragmentPetItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.data.dto.SelectablePet>> fragmentModelSelectablePets = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Each link in the chain fragment, model, selectablePets is null-checked, so every
                // later value stays null when an earlier link is missing.
                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }


                if (fragmentModel != null) {
                    // read fragment.model.selectablePets
                    fragmentModelSelectablePets = fragmentModel.getSelectablePets();
                }
                // Runs even with null, so losing the model ends the earlier observation, and a new
                // LiveData replaces the old one in slot 0.
                updateLiveDataRegistration(0, fragmentModelSelectablePets);


                if (fragmentModelSelectablePets != null) {
                    // read fragment.model.selectablePets.get()
                    fragmentModelSelectablePetsGet = fragmentModelSelectablePets.getValue();
                }

            if ((dirtyFlags & 0x6L) != 0) {



                    if (fragment != null) {
                        // read fragment.petItemBinding
                        fragmentPetItemBinding = fragment.getPetItemBinding();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on 0x2 or 0x4, when the fragment is set or everything is invalidated.
            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.petsList, fragmentPetItemBinding);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the fragment, the model or the LiveData is missing, or when the
            // LiveData holds no value.
            com.bravobex.ui.util.DataBindingAdapters.setItems(this.petsList, fragmentModelSelectablePetsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.model.selectablePets
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
