/*
 * Binds the pets screen to its fragment and view model: the pet list, a multi-state container,
 * swipe-to-refresh, an error view, a toolbar back action and an add button. Changes come from
 * setFragment or from two observed LiveData slots (the pets list and the load state). Each change
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears those
 * bits, re-reads the model and updates only the views whose masks match. Clicks and refreshes
 * reach the two callback methods through numbered wrappers, and those methods read mFragment only
 * when they fire.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.bravobex.R;

public class FragmentPetsBindingImpl extends FragmentPetsBinding implements com.bravobex.generated.callback.OnClickListener.Listener, com.bravobex.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar has an id but no bound expression, so it is mapped by id into slot 7, after
        // the bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
    }
    /**
     * Bits: 0x1 is the pets LiveData, 0x2 is the state LiveData, 0x4 is the fragment variable and
     * 0x8 is a full invalidation. All bits are set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView2;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView5;
    /**
     * Source 4, used by the add button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Source 2, the only refresh source, used by the swipe layout.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback186;
    /**
     * Source 3, used by the error view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    /**
     * Source 1, used by the toolbar navigation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    public FragmentPetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 are tagged in the layout, and 7 is the app bar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots are observed. bindings[6], [7] and [4] are the add button, the app
        // bar and the list.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.addPet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.yzheka.multistateview.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[5];
        this.mboundView5.setTag(null);
        this.pets.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback186 = new com.bravobex.generated.callback.OnRefreshListener(this, 2);
        mCallback187 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback185 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // First full bind. The listeners are created above because executeBindings attaches them
        // under 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings, since each mask includes it.
                mDirtyFlags = 0x8L;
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
        // 7 is the id of the "fragment" variable
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.PetsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.main.PetsFragment Fragment) {
        // A null fragment is allowed and leaves every bound value null or false on the next pass.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 7 tells property listeners which variable changed. The rebind itself is only
        // scheduled here.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is pets and slot 1 is state, matching the registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelPets((androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.entities.Pet>>) object, fieldId);
            case 1 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelPets(androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.entities.Pet>> FragmentModelPets, int fieldId) {
        // Only field id 0, which a LiveData change reports, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set during this pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.entities.Pet>> fragmentModelPets = null;
        com.bravobex.ui.util.adapter.ItemBinding fragmentPetItemBinding = null;
        java.lang.CharSequence stateMessage = null;
        boolean fragmentModelPetsNotEmpty = false;
        java.util.List<com.bravobex.data.entities.Pet> fragmentModelPetsGetValue = null;
        com.bravobex.model.PetsViewModel fragmentModel = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        com.bravobex.resources.State stateModel = null;
        boolean stateModelIsLoading = false;
        com.bravobex.feature.main.PetsFragment fragment = mFragment;

        // Any bit re-reads the model and re-registers both LiveData slots, since the state view
        // needs the pets and state values together.
        if ((dirtyFlags & 0xfL) != 0) {
            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }

            if (fragmentModel != null) {
                // read fragmentModel.pets
                fragmentModelPets = fragmentModel.getPets();
                // read fragmentModel.state
                fragmentModelState = fragmentModel.getState();
            }
            // Passing null, when the fragment or the model is missing, drops the observation held
            // in that slot.
            updateLiveDataRegistration(0, fragmentModelPets);
            updateLiveDataRegistration(1, fragmentModelState);


            if (fragmentModelPets != null) {
                // read fragmentModelPets.getValue()
                fragmentModelPetsGetValue = fragmentModelPets.getValue();
            }
            if (fragmentModelState != null) {
                // read fragmentModelState.getValue()
                stateModel = fragmentModelState.getValue();
            }

            // a list that is not loaded yet counts as not empty
            fragmentModelPetsNotEmpty = !(fragmentModelPetsGetValue != null ? fragmentModelPetsGetValue.isEmpty() : false);

            // 0xe means state (0x2), fragment (0x4) or a full bind (0x8), so a change to the pets
            // alone skips re-reading these fields. With no state value, loading stays false and
            // the message stays null.
            if((dirtyFlags & 0xeL) != 0 && stateModel != null) {
                        // read stateModel.isLoading
                        stateModelIsLoading = stateModel.isLoading();
                        // read stateModel.message
                        stateMessage = stateModel.getMessage();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                    if (fragment != null) {
                        // read fragment.getPetItemBinding()
                        fragmentPetItemBinding = fragment.getPetItemBinding();
                    }
            }
        }
        // Listeners attach only on a full bind. The callbacks look up mFragment when they fire, so
        // a new fragment needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addPet.setOnClickListener(mCallback188);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback185);
            com.bravobex.ui.util.DataBindingAdapters.onRefresh(this.mboundView3, mCallback186);
            this.mboundView5.setOnClickListener(mCallback187);
        }
        // Example: the pets list emits and onFieldChange sets 0x1. 0x1 hits 0xf and 0xd, so
        // setState and setItems run. It misses 0xe and 0xc, so the loading flag, the message and
        // the adapter stay as they were.
        if ((dirtyFlags & 0xfL) != 0) {
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView2, stateModel, fragmentModelPetsNotEmpty);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Loading and the error message follow the state alone. A null state clears the
            // spinner and the message.
            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView3, stateModelIsLoading);
            this.mboundView5.setErrorMessage(stateMessage);
        }
        // Sets up the adapter from the fragment's item binding, ahead of setItems in the same
        // pass.
        if ((dirtyFlags & 0xcL) != 0) {
            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.pets, fragmentPetItemBinding);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xd means pets (0x1), fragment (0x4) or a full bind (0x8).
            com.bravobex.ui.util.DataBindingAdapters.setItems(this.pets, fragmentModelPetsGetValue);
        }
    }
    // callback impls
    @UiThread
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 acts as a back press on the hosting activity. Nothing happens if the fragment
        // or the activity is gone.
        if (sourceId == 1) {
            com.bravobex.feature.main.PetsFragment fragment = mFragment;
            if (fragment != null) {
                androidx.fragment.app.FragmentActivity fragmentActivity = fragment.getActivity();
                if (fragmentActivity != null) {
                    fragmentActivity.onBackPressed();
                }
            }
        }
        else if (sourceId == 3) {
            // Source 3, the error view, retries through the same model refresh that the swipe
            // gesture uses.
            com.bravobex.feature.main.PetsFragment fragment = mFragment;
            if (fragment != null) {
                com.bravobex.model.PetsViewModel fragmentModel = fragment.getModel();
                if (fragmentModel != null) {
                    fragmentModel.refresh();
                }
            }
        }
        else if (sourceId == 4) {
            // Source 4 calls the fragment directly rather than going through the model.
            com.bravobex.feature.main.PetsFragment fragment = mFragment;
            if (fragment != null) {
                fragment.addPet();
            }
        }
    }
    @UiThread
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // sourceId is not checked, because the swipe layout with id 2 is the only refresh wrapper.
        com.bravobex.feature.main.PetsFragment fragment = mFragment;
        if (fragment != null) {
            com.bravobex.model.PetsViewModel fragmentModel = fragment.getModel();
            if (fragmentModel != null) {
                fragmentModel.refresh();
            }
        }
    }
}
