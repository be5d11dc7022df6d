/*
 * Keeps the select-pet dialog's views in step with a SelectPetForPartnersGift fragment and its
 * model. Each source owns one bit of mDirtyFlags: 0x1 for the model's pets LiveData, 0x2 for its
 * continueButtonEnabling LiveData, 0x4 for the fragment and 0x8 for a full refresh. setFragment,
 * the LiveData change hooks and invalidateAll set bits and request a rebind. executeBindings then
 * takes and clears the mask under the lock, re-reads only the sources whose bits are set and
 * writes the pet list, its adapter and the button state. A click on goToShop runs
 * _internalCallbackOnClick, which calls done() on the fragment's model when the fragment and the
 * model are both non-null.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class DialogSelectPetForPartnersGiftBindingImpl extends DialogSelectPetForPartnersGiftBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are located by id go to these indexes of the bindings array: handler to 3 and
     * title to 4. mapBindings therefore needs at least 5 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handler, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback96;

    public DialogSelectPetForPartnersGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 5-slot array: 0 is the root, 1 the pet list, 2 the button, 3 the handler and 4
        // the title. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectPetForPartnersGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData slots that executeBindings
        // registers: 0 for pets and 1 for button enabling.
        super(bindingComponent, root, 2
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that was used to locate each bound view, so the view's tag is free once
        // mapping is done.
        this.goToShop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.petsList.setTag(null);
        // Records this binding on the root view, so the root can later be mapped back to this
        // instance.
        setRootTag(root);
        // listeners
        mCallback96 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings reads every source and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because each mask in executeBindings (0xf, 0xd, 0xe,
                // 0xc) contains it. Every read and write block therefore runs, and 0x8 is the only
                // bit that attaches the listener. Assigning instead of OR-ing loses nothing, since
                // this full pass covers what the other bits would trigger.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; with no included layouts there are no child
            // bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this binding accepts, and it is routed to setFragment. For any
        // other id the method stores nothing and returns false.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.dialog.SelectPetForPartnersGift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.dialog.SelectPetForPartnersGift Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in every read mask (0xd, 0xe, 0xc). A new fragment, even a null one,
            // therefore re-reads the model, the pets, the button state and the item binding.
            // Example: 0x4 & 0xe = 0x4, which is non-zero, so the button block runs.
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners of this binding that variable 7 changed, before the
        // rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // An unknown slot returns false, so the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelPets((androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.SelectablePet>>) object, fieldId);
            case 1 :
                return onChangeFragmentModelContinueButtonEnabling((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelPets(androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.SelectablePet>> FragmentModelPets, int fieldId) {
        // Only field id 0 sets the flag; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in masks 0xf and 0xd only. A pets change re-reads the pets
                    // LiveData and calls setItems, but leaves the button and the adapter alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelContinueButtonEnabling(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelContinueButtonEnabling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only masks 0xf and 0xe, so this change re-reads the enabling
                    // value and updates goToShop, and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. Bits set while the bindings run stay in
        // mDirtyFlags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.SelectablePet>> fragmentModelPets = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelContinueButtonEnabling = null;
        java.lang.Boolean fragmentModelContinueButtonEnabling_getValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentModelContinueButtonEnablingGetValue = false;
        com.bravobex.ui.util.adapter.ItemBinding fragmentPetItemBinding = null;
        java.util.List<com.bravobex.data.dto.SelectablePet> fragmentModelPetsGetValue = null;
        com.bravobex.feature.dialog.SelectPetForPartnersGift fragment = mFragment;
        com.bravobex.model.SelectPetForPartnersGiftViewModel fragmentModel = null;

        // Every block below needs the model. With a null fragment the model stays null, and each
        // later read falls back to null or false.
        if ((dirtyFlags & 0xfL) != 0) {



                    // read fragment.model
                    fragmentModel = (fragment != null) ? fragment.getModel() : null;

            // Mask 0xd covers pets (0x1), fragment (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.pets
                        fragmentModelPets = fragmentModel.getPets();
                    }
                    // This is called even when fragmentModelPets is null. Slot 0 then follows the
                    // current LiveData, or is cleared when there is none.
                    updateLiveDataRegistration(0, fragmentModelPets);


                    if (fragmentModelPets != null) {
                        // read fragment.model.pets.getValue()
                        fragmentModelPetsGetValue = fragmentModelPets.getValue();
                    }
            }
            // Mask 0xe covers button enabling (0x2), fragment (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.continueButtonEnabling
                        fragmentModelContinueButtonEnabling = fragmentModel.getContinueButtonEnabling();
                    }
                    updateLiveDataRegistration(1, fragmentModelContinueButtonEnabling);


                    // A missing model, LiveData or value leaves the Boolean null. safeUnbox below
                    // turns that into false, so the button is disabled in those cases.
                    if (fragmentModelContinueButtonEnabling != null) {
                        // read fragment.model.continueButtonEnabling.getValue()
                        fragmentModelContinueButtonEnabling_getValue = fragmentModelContinueButtonEnabling.getValue();
                    }


                    // read safeUnbox(fragment.model.continueButtonEnabling.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentModelContinueButtonEnablingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelContinueButtonEnabling_getValue);
            }
            // Mask 0xc covers only fragment and full refresh. The item binding comes from the
            // fragment, not from a LiveData, so model changes never re-read it.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (fragment != null) {
                        // read fragment.petItemBinding
                        fragmentPetItemBinding = fragment.getPetItemBinding();
                    }
            }
        }
        // batch finalized
        if ((dirtyFlags & 0xeL) != 0) {

            this.goToShop.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentModelContinueButtonEnablingGetValue);
        }
        // Only the full-refresh bit attaches the listener. The listener reads mFragment at click
        // time, so a new fragment needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.goToShop.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // In the same pass this runs before setItems, so setupAdapter gets the item binding
            // before the list gets its items.
            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.petsList, fragmentPetItemBinding);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the fragment, the model, the LiveData or its value is null.
            com.bravobex.ui.util.DataBindingAdapters.setItems(this.petsList, fragmentModelPetsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.bravobex.feature.dialog.SelectPetForPartnersGift fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.model
        com.bravobex.model.SelectPetForPartnersGiftViewModel fragmentModel = null;
        // fragment.model != null
        boolean fragmentModelJavaLangObjectNull = false;



        // sourceId is not checked, because only one listener, with id 1, calls back here. The
        // fragment and the model are read at click time, and if either is null the click does
        // nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragmentModel = fragment.getModel();

            fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
            if (fragmentModelJavaLangObjectNull) {


                fragmentModel.done();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.model.pets
        flag 1 (0x2L): fragment.model.continueButtonEnabling
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
