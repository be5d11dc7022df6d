/*
 * Keeps the select-pet-for-tag dialog in step with a SelectPetForTagDialog fragment and its model.
 * The model exposes four LiveData sources: pets, continue-button enabling, promo display and promo
 * codes. Each source, the fragment and a full refresh own one bit of mDirtyFlags, from 0x1 up to
 * 0x20. Setters, LiveData change hooks and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, reads only what the set bits call for,
 * and writes both lists, the button state and the visibility of the promo views. Three click
 * listeners share _internalCallbackOnClick, which picks a model method by source id.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class DialogSelectPetForTagBindingImpl extends DialogSelectPetForTagBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * handler goes to slot 7 and title to slot 8, so the array passed to mapBindings needs 9
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handler, 7);
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback146;
    /**
     * mCallback146 (source id 3) goes on useOtherPet and this one (source id 1) on
     * promoCodesMessage. Both ids end in openStoreForOtherPet.
     */
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Source id 2, attached to goToShop and leading to openStore.
     */
    private final android.view.View.OnClickListener mCallback145;

    public DialogSelectPetForTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 promo title, 2 promo message, 3 promo list, 4 pet list, 5 button, 6
        // use-other-pet text, 7 handler, 8 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSelectPetForTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches LiveData slots 0 to 3, which executeBindings
        // registers.
        super(bindingComponent, root, 4
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that was used to locate each bound view once mapping is done. handler and
        // title are found by id and are not touched.
        this.goToShop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.petsList.setTag(null);
        this.promoCodesList.setTag(null);
        this.promoCodesMessage.setTag(null);
        this.promoCodesTitle.setTag(null);
        this.useOtherPet.setTag(null);
        // Records this binding on the root view, so the root can be mapped back to this instance.
        setRootTag(root);
        // listeners
        mCallback146 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        // These source ids decide which branch of _internalCallbackOnClick runs, so they must stay
        // in step with the switch cases there.
        mCallback144 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback145 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Starts with a full refresh, so the first pass reads every source and attaches all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask used by executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34,
                // 0x38), so on its own it forces every block. It is also the only bit that
                // attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted, and it is routed to setFragment; any other id returns false.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.dialog.SelectPetForTagDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.dialog.SelectPetForTagDialog Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new fragment re-reads the model, all four LiveData,
            // both item bindings and the visibility. Example: 0x10 & 0x34 = 0x10, which is
            // non-zero, so the promo visibility is recomputed.
            mDirtyFlags |= 0x10L;
        }
        // Announces the change of variable 7 before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 pets, 1 button
        // enabling, 2 promo display, 3 promo codes. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelPets((androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.SelectablePet>>) object, fieldId);
            case 1 :
                return onChangeFragmentModelContinueButtonEnabling((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentModelShouldDisplayPromos((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFragmentModelPromoCodes((androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.adapterItems.SelectablePromoCode>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelPets(androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.SelectablePet>> FragmentModelPets, int fieldId) {
        // Each of these hooks reacts only to field id 0 and returns false otherwise.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in masks 0x3f and 0x31, so a pets change updates petsList's
                    // items and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelContinueButtonEnabling(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelContinueButtonEnabling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Among the write masks, bit 0x2 matches only 0x32, so only goToShop's enabled
                    // state changes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelShouldDisplayPromos(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelShouldDisplayPromos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches 0x34, so only the visibility of the three promo views is
                    // recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelPromoCodes(androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.adapterItems.SelectablePromoCode>> FragmentModelPromoCodes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 matches 0x38, so only promoCodesList gets new items.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen under one lock, so bits set while the bindings run survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.SelectablePet>> fragmentModelPets = null;
        androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.adapterItems.SelectablePromoCode>> fragmentModelPromoCodes = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelShouldDisplayPromos = null;
        com.bravobex.ui.util.adapter.ItemBinding fragmentPetItemBinding = null;
        java.lang.Boolean fragmentModelShouldDisplayPromosGetValue = null;
        java.util.List<com.bravobex.data.dto.SelectablePet> fragmentModelPetsGetValue = null;
        int fragmentModelShouldDisplayPromosViewVISIBLEViewGONE = 0;
        com.bravobex.model.SelectPetForTagViewModel fragmentModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelContinueButtonEnabling = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentModelContinueButtonEnablingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentModelShouldDisplayPromosGetValue = false;
        java.lang.Boolean fragmentModelContinueButtonEnabling_getValue = null;
        java.util.List<com.bravobex.data.dto.adapterItems.SelectablePromoCode> fragmentModelPromoCodesGetValue = null;
        com.bravobex.ui.util.adapter.ItemBinding fragmentPromoCodeItemBinding = null;
        com.bravobex.feature.dialog.SelectPetForTagDialog fragment = mFragment;

        // Any set bit needs the model. A null fragment leaves the model null, and each read below
        // then yields null, false or GONE.
        if ((dirtyFlags & 0x3fL) != 0) {



                    // read fragment.model
                    fragmentModel = (fragment != null) ? fragment.getModel() : null;

            // Both item bindings come from the fragment itself, so only the fragment bit (0x10) or
            // a full refresh (0x20) re-reads them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (fragment != null) {
                        // read fragment.petItemBinding
                        fragmentPetItemBinding = fragment.getPetItemBinding();
                        // read fragment.promoCodeItemBinding
                        fragmentPromoCodeItemBinding = fragment.getPromoCodeItemBinding();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.pets
                        fragmentModelPets = fragmentModel.getPets();
                    }
                    // Runs even with a null LiveData, so slot 0 follows the current pets LiveData
                    // or is cleared. Slots 1 to 3 below follow the same rule.
                    updateLiveDataRegistration(0, fragmentModelPets);


                    if (fragmentModelPets != null) {
                        // read fragment.model.pets.getValue()
                        fragmentModelPetsGetValue = fragmentModelPets.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.continueButtonEnabling
                        fragmentModelContinueButtonEnabling = fragmentModel.getContinueButtonEnabling();
                    }
                    updateLiveDataRegistration(1, fragmentModelContinueButtonEnabling);


                    // safeUnbox below maps a null value to false, so the button is disabled when
                    // the model, the LiveData or the value is missing.
                    if (fragmentModelContinueButtonEnabling != null) {
                        // read fragment.model.continueButtonEnabling.getValue()
                        fragmentModelContinueButtonEnabling_getValue = fragmentModelContinueButtonEnabling.getValue();
                    }


                    // read safeUnbox(fragment.model.continueButtonEnabling.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentModelContinueButtonEnablingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelContinueButtonEnabling_getValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.shouldDisplayPromos
                        fragmentModelShouldDisplayPromos = fragmentModel.getShouldDisplayPromos();
                    }
                    updateLiveDataRegistration(2, fragmentModelShouldDisplayPromos);


                    // Example: a null or false value unboxes to false and gives View.GONE; only
                    // true gives View.VISIBLE.
                    if (fragmentModelShouldDisplayPromos != null) {
                        // read fragment.model.shouldDisplayPromos.getValue()
                        fragmentModelShouldDisplayPromosGetValue = fragmentModelShouldDisplayPromos.getValue();
                    }


                    // read safeUnbox(fragment.model.shouldDisplayPromos.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentModelShouldDisplayPromosGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelShouldDisplayPromosGetValue);

                // read (safeUnbox(fragment.model.shouldDisplayPromos.getValue())) ? (View.VISIBLE) : (View.GONE)
                    fragmentModelShouldDisplayPromosViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFragmentModelShouldDisplayPromosGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.promoCodes
                        fragmentModelPromoCodes = fragmentModel.getPromoCodes();
                    }
                    updateLiveDataRegistration(3, fragmentModelPromoCodes);


                    if (fragmentModelPromoCodes != null) {
                        // read fragment.model.promoCodes.getValue()
                        fragmentModelPromoCodesGetValue = fragmentModelPromoCodes.getValue();
                    }
            }
        }
        // batch finalized
        if ((dirtyFlags & 0x32L) != 0) {

            this.goToShop.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentModelContinueButtonEnablingGetValue);
        }
        // Listeners are attached only on a full refresh. They read mFragment at click time, so a
        // new fragment needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.goToShop.setOnClickListener(mCallback145);
            this.promoCodesMessage.setOnClickListener(mCallback144);
            this.useOtherPet.setOnClickListener(mCallback146);
        }
        // The adapters are set up before the setItems calls in the same pass, so on a fragment
        // change each list gets its item binding first.
        if ((dirtyFlags & 0x30L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.petsList, fragmentPetItemBinding);
            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.promoCodesList, fragmentPromoCodeItemBinding);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when the fragment, the model, the LiveData or its value is null.
            com.bravobex.ui.util.DataBindingAdapters.setItems(this.petsList, fragmentModelPetsGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setItems(this.promoCodesList, fragmentModelPromoCodesGetValue);
        }
        // One computed value drives all three promo views, so they always show or hide together.
        if ((dirtyFlags & 0x34L) != 0) {

            this.promoCodesList.setVisibility(fragmentModelShouldDisplayPromosViewVISIBLEViewGONE);
            this.promoCodesMessage.setVisibility(fragmentModelShouldDisplayPromosViewVISIBLEViewGONE);
            this.promoCodesTitle.setVisibility(fragmentModelShouldDisplayPromosViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment and its model at click time, and does nothing if either is
        // null.
        switch(sourceId) {
            // Source id 3 comes from useOtherPet.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.dialog.SelectPetForTagDialog fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.SelectPetForTagViewModel fragmentModel = null;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        fragmentModel.openStoreForOtherPet();
                    }
                }
                break;
            }
            // Source id 1 comes from promoCodesMessage and calls the same model method as id 3.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.dialog.SelectPetForTagDialog fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.SelectPetForTagViewModel fragmentModel = null;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        fragmentModel.openStoreForOtherPet();
                    }
                }
                break;
            }
            // Source id 2 comes from goToShop.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.dialog.SelectPetForTagDialog fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.SelectPetForTagViewModel fragmentModel = null;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        fragmentModel.openStore();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.model.pets
        flag 1 (0x2L): fragment.model.continueButtonEnabling
        flag 2 (0x4L): fragment.model.shouldDisplayPromos
        flag 3 (0x8L): fragment.model.promoCodes
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
    flag mapping end*/
}
