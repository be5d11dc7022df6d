/*
 * Binds the pet identifiers screen layout to a PetsIdentifiersFragment and its view model. The
 * views are a toolbar, a multi-state container, a swipe-to-refresh wrapper around the identifiers
 * RecyclerView, two buttons and an error view. setFragment, invalidateAll and the two LiveData
 * observers record changes as bits in mDirtyFlags. executeBindings later consumes those bits and
 * pushes only the affected values into the views. User actions reach _internalCallbackOnClick or
 * _internalCallbackOnRefresh through five listener objects, each tagged with a numeric source id,
 * and those methods read mFragment only when the event fires.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both listener interfaces so each listener object built in the constructor can forward
 * its event here, together with the source id it was given.
 */
public class FragmentPetIdentifiersBindingImpl extends FragmentPetIdentifiersBinding implements com.bravobex.generated.callback.OnRefreshListener.Listener, com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: mapBindings gets no included layouts and no extra id-to-index table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView2;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback148;
    /**
     * Each listener keeps the source id passed to its constructor. 147 has id 1 (toolbar
     * navigation), 148 has id 2 (refresh), 149 has id 3 and 151 has id 5 (the two buttons), and
     * 150 has id 4 (the error view).
     */
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback150;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentPetIdentifiersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the number of view slots mapBindings fills, indexed 0 to 7 to match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPetIdentifiersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 holds the state LiveData and slot 1
        // holds the identifiers LiveData. bindings[4] is the RecyclerView that the base class
        // exposes as identifiersList.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.identifiersList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.yzheka.multistateview.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.bravobex.generated.callback.OnRefreshListener(this, 2);
        mCallback149 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback150 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        // Starts with a full refresh so the first executeBindings attaches the listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the initial -1 with the single
                // full-refresh bit 0x8. Every mask in executeBindings (0xf, 0xe, 0xd, 0xc, 0x8)
                // includes 0x8, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means executeBindings still has work, including the initial -1
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, the same id that setFragment passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.PetsIdentifiersFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.PetsIdentifiersFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so the next pass rereads the model,
            // both LiveData values and the item binding. It does not reattach the listeners, which
            // only bit 0x8 triggers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // state and 1 for identifiers. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelState((androidx.lifecycle.LiveData<com.bravobex.resources.State>) object, fieldId);
            case 1 :
                return onChangeFragmentModelIdentifiers((androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.adapterItems.PetIdentifierItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.LiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        // Only fieldId 0, the LiveData value itself, sets bit 0x1. That bit lies only in mask 0xd,
        // so only the state-driven views rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIdentifiers(androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.adapterItems.PetIdentifierItem>> FragmentModelIdentifiers, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so a new identifiers list reaches setItems without
        // resetting the adapter or the state views.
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
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change recorded while this
            // pass runs sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.feature.main.petprofile.PetsIdentifiersFragment fragment = mFragment;
        // fragment.model.state.value
        com.bravobex.resources.State fragmentModelStateGetValue = null;
        // state.message
        java.lang.CharSequence fragmentModelStateMessage = null;
        // fragment.model.identifiers.value
        java.util.List<com.bravobex.data.dto.adapterItems.PetIdentifierItem> fragmentModelIdentifiersValue = null;
        // fragment.model.state
        androidx.lifecycle.LiveData<com.bravobex.resources.State> fragmentModelState = null;
        // fragment.model
        com.bravobex.model.petprofile.PetsIdentifiersViewModel fragmentModel = null;
        // fragment.model.identifiers
        androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.adapterItems.PetIdentifierItem>> fragmentModelIdentifiers = null;
        // fragment.model != null
        boolean fragmentModelJavaLangObjectNull = false;
        // fragment.model.state != null
        boolean fragmentModelStateJavaLangObjectNull = false;
        // state.loading
        boolean fragmentModelStateLoading = false;
        // fragment.identifierItemBinding
        com.bravobex.ui.util.adapter.ItemBinding fragmentIdentifierItemBinding = null;
        // fragment.model.identifiers != null
        boolean fragmentModelIdentifiersJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // 0xf is the union of all four bits. Example: if only the identifiers LiveData emitted,
        // dirtyFlags is 0x2. 0x2 & 0xd is 0, so state is skipped; 0x2 & 0xe is nonzero, so the
        // list is read and set; 0x2 & 0xc is 0, so the adapter is left alone.
        if ((dirtyFlags & 0xfL) != 0) {

                // read fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {

                // read fragment.model
                fragmentModel = fragment.getModel();
            }

                // read fragment.model != null
                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
            // Mask 0xd covers a state change, a fragment change or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                if(fragmentModelJavaLangObjectNull) {


                        // read fragment.model.state
                        fragmentModelState = fragmentModel.getState();
                }
                // This runs even when fragmentModelState is null, so slot 0 always follows the
                // LiveData of the current model. Emissions from that LiveData reach onFieldChange
                // with localFieldId 0.
                updateLiveDataRegistration(0, fragmentModelState);

                        // read fragment.model.state != null
                        fragmentModelStateJavaLangObjectNull = (fragmentModelState) != (null);
                if (fragmentModelStateJavaLangObjectNull) {
                        // read fragment.model.state.value
                        fragmentModelStateGetValue = fragmentModelState.getValue();
                }

                // With no state value, loading stays false and the message stays null, and these
                // defaults are still pushed to the views below.
                if (fragmentModelStateGetValue != null) {
                        // read state.loading
                        fragmentModelStateLoading = fragmentModelStateGetValue.isLoading();
                        // read state.message
                        fragmentModelStateMessage = fragmentModelStateGetValue.getMessage();
                }
            }
            // Mask 0xe covers an identifiers change, a fragment change or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if(fragmentModelJavaLangObjectNull) {


                        // read fragment.model.identifiers
                        fragmentModelIdentifiers = fragmentModel.getIdentifiers();
                }
                // Like slot 0, this runs even for a null LiveData, so slot 1 follows the current
                // model's identifiers.
                updateLiveDataRegistration(1, fragmentModelIdentifiers);

                        // read fragment.model.identifiers != null
                        fragmentModelIdentifiersJavaLangObjectNull = (fragmentModelIdentifiers) != (null);
                // A null LiveData or an unset value leaves the list null, and setItems below still
                // receives it.
                if (fragmentModelIdentifiersJavaLangObjectNull) {
                        // read fragment.model.identifiers.value
                        fragmentModelIdentifiersValue = fragmentModelIdentifiers.getValue();
                }
            }
            // The item binding depends only on the fragment, so it is read only on a fragment
            // change or a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                if(fragmentJavaLangObjectNull) {


                        // read fragment.identifierItemBinding
                        fragmentIdentifierItemBinding = fragment.getIdentifierItemBinding();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // This runs before setItems in the same pass, so after a fragment change the new item
            // binding is applied before the new list is set.
            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.identifiersList, fragmentIdentifierItemBinding);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setItems(this.identifiersList, fragmentModelIdentifiersValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full refresh. They look up mFragment when an event
            // fires, so a later setFragment does not need to reattach them.
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback147);
            com.bravobex.ui.util.DataBindingAdapters.onRefresh(this.mboundView3, mCallback148);
            this.mboundView5.setOnClickListener(mCallback149);
            this.mboundView6.setOnClickListener(mCallback150);
            this.mboundView7.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All three state views take their values from one State value: mboundView2 gets the
            // whole State, the refresh spinner gets isLoading and the error view gets getMessage.
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView2, fragmentModelStateGetValue, false);
            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView3, fragmentModelStateLoading);
            this.mboundView6.setErrorMessage(fragmentModelStateMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // fragment
        com.bravobex.feature.main.petprofile.PetsIdentifiersFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.model
        com.bravobex.model.petprofile.PetsIdentifiersViewModel fragmentModel = null;
        // fragment.model != null
        boolean fragmentModelJavaLangObjectNull = false;



        // The only refresh listener has source id 2, so sourceId is not examined. The refresh is
        // dropped if the fragment or its model is null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // read fragment.model
            fragmentModel = fragment.getModel();

            // read fragment.model != null
            fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
            if (fragmentModelJavaLangObjectNull) {


                fragmentModel.loadIdentifiers();
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 3 and 5 both call addIdentifier, id 4 reloads the same way a pull-to-refresh does,
        // and id 1 goes back. An unknown id does nothing.
        switch(sourceId) {
            case 3: {
                // fragment
                com.bravobex.feature.main.petprofile.PetsIdentifiersFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.addIdentifier();
                }
                break;
            }
            case 1: {
                // fragment
                com.bravobex.feature.main.petprofile.PetsIdentifiersFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.getActivity()
                    androidx.fragment.app.FragmentActivity fragmentGetActivity = fragment.getActivity();
                    // fragment.getActivity() != null
                    boolean fragmentGetActivityJavaLangObjectNull = false;


                    fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
                    // getActivity returns null when the fragment is not attached, and the
                    // navigation click is then ignored.
                    if (fragmentGetActivityJavaLangObjectNull) {



                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
            case 5: {
                // fragment
                com.bravobex.feature.main.petprofile.PetsIdentifiersFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.addIdentifier();
                }
                break;
            }
            case 4: {
                // fragment
                com.bravobex.feature.main.petprofile.PetsIdentifiersFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.petprofile.PetsIdentifiersViewModel fragmentModel = null;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // read fragment.model
                    fragmentModel = fragment.getModel();

                    // read fragment.model != null
                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {




                        // A click on the error view repeats what the refresh callback does and is
                        // skipped when the fragment or its model is null.
                        fragmentModel.loadIdentifiers();
                    }
                }
                break;
            }
        }
    }
}
