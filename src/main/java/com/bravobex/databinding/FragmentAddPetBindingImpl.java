/*
 * Binds an AddPetFragment and its view model to the add-pet screen by mapping the inflated views
 * and tracking changes in a bit mask. On each executeBindings pass it turns LiveData values and
 * fragment flags into visibility, text, enabled state and list content. Changes come from
 * setFragment, from onFieldChange when an observed LiveData emits, and from invalidateAll; each
 * sets bits in mDirtyFlags under the object's lock and requests a rebind. Text typed in the name
 * field flows back to the model through an inverse listener. Three click listeners reach the
 * fragment or its model through _internalCallbackOnClick.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;

public class FragmentAddPetBindingImpl extends FragmentAddPetBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 11
        // to 14 of the bindings array. The constructor then passes those slots to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.petPhoto, 11);
        sViewsWithIds.put(R.id.labelNickname, 12);
        sViewsWithIds.put(R.id.nick, 13);
        sViewsWithIds.put(R.id.labelSpecie, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private bound views that have no public field; the number in each name is the slot it is
     * taken from in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView3;
    @NonNull
    private final android.widget.ScrollView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    /**
     * Built in the constructor with source ids mCallback302 = 1, mCallback303 = 2 and mCallback304
     * = 3; _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView6 changes, reads the current text, and writes it into
        // fragment.getModel().getPetName(). If the fragment, the model or that LiveData is null at
        // that moment, the edit is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of fragment.model.petName
            //         is fragment.getModel().getPetName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // fragment.getModel().getPetName()
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelPetName1 = null;
            // fragment
            com.bravobex.feature.main.petprofile.AddPetFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.getModel()
            com.bravobex.model.AddPetViewModel fragmentModelJavaLangObjectNull = null;
            // fragment.getModel() != null
            boolean fragmentModelJavaLangObjectNull1 = false;
            // fragment.model.petName != null
            boolean fragmentModelPetNameJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentModelJavaLangObjectNull = fragment.getModel();

                fragmentModelJavaLangObjectNull1 = (fragmentModelJavaLangObjectNull) != (null);
                if (fragmentModelJavaLangObjectNull1) {


                    fragmentModelPetName1 = fragmentModelJavaLangObjectNull.getPetName();

                    fragmentModelPetNameJavaLangObjectNull = (fragmentModelPetName1) != (null);
                    if (fragmentModelPetNameJavaLangObjectNull) {




                        // LiveData.setValue must run on the main thread. The observer on slot 2
                        // then sets bit 0x4 and binds the same text back.
                        // TextViewBindingAdapter.setText leaves the view alone when the text is
                        // equal, so the round trip ends there.
                        fragmentModelPetName1.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Pending-change mask: 0x1 isLoading, 0x2 canCreatePet, 0x4 petName and 0x8 species (local
     * field ids 0 to 3), 0x10 the fragment variable, and 0x20 a full rebind. It starts with every
     * bit set, the constructor's invalidateAll narrows it to 0x20, and every access in this class
     * is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentAddPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 15-slot array, indices 0 to 14, using the
        // layout's binding tags plus sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four LiveData slots used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker the layout placed there. setRootTag then
        // records this binding on the root so DataBindingUtil can find it from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.appbar.AppBarLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.registerButton.setTag(null);
        this.specie.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback304 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback302 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback303 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Queues the first executeBindings pass. That pass carries bit 0x20, so it is where the
        // text watcher and click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 is included in every mask executeBindings
                // tests, so this one bit recomputes and reapplies everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is flagged and executeBindings has not yet taken the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the fragment variable's id, the same id setFragment passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller nothing was set.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.AddPetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.AddPetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is in every value mask except the listener block's 0x20. Setting it
            // therefore rereads the fragment, its flags and model, and re-registers all four
            // LiveData, but does not rewire the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each slot maps to one dirty bit. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentModelCanCreatePet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentModelPetName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFragmentModelSpecies((androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.adapterItems.SelectableAnimalTypeItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsLoading, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true, which lets the base
        // class schedule a rebind; any other field id is ignored.
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelCanCreatePet(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelCanCreatePet, int fieldId) {
        // Same rule as the isLoading handler, for bit 0x2.
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelPetName(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelPetName, int fieldId) {
        // Same rule, for bit 0x4.
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelSpecies(androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.adapterItems.SelectableAnimalTypeItem>> FragmentModelSpecies, int fieldId) {
        // Same rule, for bit 0x8.
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and clears it under the lock. Any change that lands during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.bravobex.data.dto.adapterItems.SelectableAnimalTypeItem> fragmentModelSpeciesGetValue = null;
        int fragmentModelIsLoadingViewVISIBLEViewGONE = 0;
        int fragmentFromRegistrationFlowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.adapterItems.SelectableAnimalTypeItem>> fragmentModelSpecies = null;
        com.bravobex.ui.util.adapter.ItemBinding fragmentTypeItemBinding = null;
        com.bravobex.model.AddPetViewModel fragmentModel = null;
        java.lang.Boolean fragmentModelCanCreatePetGetValue = null;
        java.lang.String fragmentModelPetNameGetValue = null;
        java.lang.Boolean fragmentModelIsLoadingGetValue = null;
        boolean fragmentModelIsLoadingSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelCanCreatePet = null;
        int fragmentFromRegistrationFlowViewGONEViewVISIBLE = 0;
        int fragmentModelIsLoadingViewGONEViewVISIBLE = 0;
        com.bravobex.feature.main.petprofile.AddPetFragment fragment = mFragment;
        boolean fragmentFromRegistrationFlow = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelPetName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsLoading = null;
        boolean fragmentModelCanCreatePetSafeUnbox = false;

        // 0x3f covers bits 0x1 to 0x20. Each group below tests its own bit ORed with 0x30, so a
        // fragment change or full rebind refreshes every group. For example, a species emission
        // alone gives 0x8, which passes only the 0x38 tests and rebinds just the list items.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {


                    // With a null fragment, typeItemBinding stays null and fromRegistrationFlow
                    // stays false.
                    if (fragment != null) {
                        // read fragment.typeItemBinding
                        fragmentTypeItemBinding = fragment.getTypeItemBinding();
                        // read fragment.fromRegistrationFlow
                        fragmentFromRegistrationFlow = fragment.getFromRegistrationFlow();
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    if(fragmentFromRegistrationFlow) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read fragment.fromRegistrationFlow ? View.VISIBLE : View.GONE
                    fragmentFromRegistrationFlowViewVISIBLEViewGONE = ((fragmentFromRegistrationFlow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read fragment.fromRegistrationFlow ? View.GONE : View.VISIBLE
                    fragmentFromRegistrationFlowViewGONEViewVISIBLE = ((fragmentFromRegistrationFlow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // The model is read on every pass that has any bit set, because all four LiveData come
            // from it. A null fragment or model leaves each LiveData below null.
            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }


            if ((dirtyFlags & 0x31L) != 0) {


                    if (fragmentModel != null) {
                        // read fragment.model.isLoading
                        fragmentModelIsLoading = fragmentModel.isLoading();
                    }
                    // Points slot 0 at the current isLoading LiveData, dropping the observer on
                    // any earlier one; a null argument leaves the slot observing nothing.
                    updateLiveDataRegistration(0, fragmentModelIsLoading);


                    // A null LiveData or null value unboxes to false. For example, null hides the
                    // progress bar (mboundView10) and shows the scroll content (mboundView5),
                    // while true does the reverse.
                    if (fragmentModelIsLoading != null) {
                        // read fragment.model.isLoading.getValue()
                        fragmentModelIsLoadingGetValue = fragmentModelIsLoading.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(fragment.model.isLoading.getValue())
                    fragmentModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsLoadingGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(fragmentModelIsLoadingSafeUnbox) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(fragment.model.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    fragmentModelIsLoadingViewVISIBLEViewGONE = ((fragmentModelIsLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewDataBinding.safeUnbox(fragment.model.isLoading.getValue()) ? View.GONE : View.VISIBLE
                    fragmentModelIsLoadingViewGONEViewVISIBLE = ((fragmentModelIsLoadingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            if ((dirtyFlags & 0x32L) != 0) {


                    if (fragmentModel != null) {
                        // read fragment.model.canCreatePet
                        fragmentModelCanCreatePet = fragmentModel.getCanCreatePet();
                    }
                    updateLiveDataRegistration(1, fragmentModelCanCreatePet);


                    // A null or false canCreatePet becomes false, which disables registerButton
                    // further down.
                    if (fragmentModelCanCreatePet != null) {
                        // read fragment.model.canCreatePet.getValue()
                        fragmentModelCanCreatePetGetValue = fragmentModelCanCreatePet.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(fragment.model.canCreatePet.getValue())
                    fragmentModelCanCreatePetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelCanCreatePetGetValue);
            }


            if ((dirtyFlags & 0x34L) != 0) {


                    if (fragmentModel != null) {
                        // read fragment.model.petName
                        fragmentModelPetName = fragmentModel.getPetName();
                    }
                    // Slot 2 observes petName; this is the same LiveData the inverse listener
                    // writes to.
                    updateLiveDataRegistration(2, fragmentModelPetName);


                    if (fragmentModelPetName != null) {
                        // read fragment.model.petName.getValue()
                        fragmentModelPetNameGetValue = fragmentModelPetName.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (fragmentModel != null) {
                        // read fragment.model.species
                        fragmentModelSpecies = fragmentModel.getSpecies();
                    }
                    // Slot 3 observes the species list that feeds the RecyclerView items.
                    updateLiveDataRegistration(3, fragmentModelSpecies);


                    if (fragmentModelSpecies != null) {
                        // read fragment.model.species.getValue()
                        fragmentModelSpeciesGetValue = fragmentModelSpecies.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // When fromRegistrationFlow is true, mboundView1, mboundView2 and mboundView9 are
            // shown and the app bar (mboundView3) is hidden. When it is false, including when the
            // fragment is null, the opposite applies.
            this.mboundView1.setVisibility(fragmentFromRegistrationFlowViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(fragmentFromRegistrationFlowViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(fragmentFromRegistrationFlowViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(fragmentFromRegistrationFlowViewVISIBLEViewGONE);
            // On a fragment change, both 0x30 and 0x38 pass, so setupAdapter runs on specie before
            // setItems in the same pass.
            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.specie, fragmentTypeItemBinding);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView10.setVisibility(fragmentModelIsLoadingViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(fragmentModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fragmentModelPetNameGetValue);
        }
        // Listener wiring happens only when 0x20 is set. Because of this, edits to mboundView6
        // reach the model only after the first pass, and a later setFragment reuses the same
        // listeners, which read mFragment when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // mboundView9 gets source id 3, registerButton gets id 2, and the toolbar navigation
            // gets id 1.
            this.mboundView9.setOnClickListener(mCallback304);
            this.registerButton.setOnClickListener(mCallback303);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback302);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.registerButton.setEnabled(fragmentModelCanCreatePetSafeUnbox);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setItems(this.specie, fragmentModelSpeciesGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.model
        com.bravobex.model.AddPetViewModel fragmentModel = null;
        // fragment.getActivity()
        androidx.fragment.app.FragmentActivity fragmentGetActivity = null;
        // fragment.getActivity() != null
        boolean fragmentGetActivityJavaLangObjectNull = false;
        // fragment
        com.bravobex.feature.main.petprofile.AddPetFragment fragment = mFragment;



        // Reads mFragment once into a local, then dispatches on the source id. Each branch does
        // nothing if the fragment, or the activity or model it needs, is null, so clicks before
        // setFragment are ignored.
        switch(sourceId) {
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {



                    // Id 3 comes from mboundView9, which is visible only when fromRegistrationFlow
                    // is true.
                    fragment.addPetLater();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {


                    // fragment.getActivity()
                    fragmentGetActivity = fragment.getActivity();

                    fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
                    if (fragmentGetActivityJavaLangObjectNull) {




                        // Id 1 is the toolbar navigation click, which is handed to the activity's
                        // back handling.
                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {


                    // fragment.getModel()
                    fragmentModel = fragment.getModel();

                    // fragment.getModel() != null
                    if ((fragmentModel) != (null)) {



                        // Id 2 is registerButton. That button's enabled state, taken from
                        // canCreatePet, is what gates this call.
                        fragmentModel.createPet();
                    }
                }
                break;
            }
        }
    }
}
