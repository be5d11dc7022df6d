/*
 * Binds the pet photos screen's views to a PetPhotosFragment and its PetPhotosViewModel.
 * setFragment, invalidateAll and the LiveData callbacks in onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits and pushes the
 * state and avatar list into the multi-state view, refresh layout, recycler view and error view.
 * The four click and refresh listeners hold a source id and route back into
 * _internalCallbackOnClick or _internalCallbackOnRefresh. Those methods read mFragment at event
 * time, so an event fired while no fragment is set does nothing.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPetPhotosBindingImpl extends FragmentPetPhotosBinding implements com.bravobex.generated.callback.OnClickListener.Listener, com.bravobex.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the appBar id to binding slot 7, so mapBindings finds that view by its id rather than
     * by a binding tag; no included layouts are declared.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravobex.R.id.appBar, 7);
    }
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
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Each listener wraps this binding plus a source id that the callback switches use: 3 is the
     * error view retry, 1 the toolbar navigation, 2 pull-to-refresh and 4 the add-photo button;
     * the ids in the constructor and in those switch cases must stay in step.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    /**
     * mapBindings walks the inflated tree and fills an 8-slot array, indices 0 to 7, that the
     * private constructor then unpacks by index.
     */
    public FragmentPetPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of local observable slots, matching the two updateLiveDataRegistration
     * indices 0 (state) and 1 (avatars); slots 6 and 7 go to the base class as the add-photo
     * button and the app bar.
     */
    private FragmentPetPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            );
        // Clearing each tag removes the marker used to locate the view, so the views keep no
        // binding tags after mapping.
        this.addPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.yzheka.multistateview.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.bravobex.generated.callback.OnRefreshListener(this, 2);
        mCallback90 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        // Runs last so the listener fields already exist when the first executeBindings attaches
        // them under the 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is part of every mask in executeBindings, so this
                // bit alone reruns every binding and reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means changes are still waiting for the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id this layout accepts for its fragment variable, the same id passed to
        // notifyPropertyChanged; any other id returns false so the caller can tell the variable
        // does not belong to this binding.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.PetPhotosFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.PetPhotosFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 falls inside the 0xd, 0xe, 0xc and 0xf masks, so replacing the fragment rereads
            // the model, both LiveData values and the avatar item binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true result tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 1 :
                return onChangeFragmentModelAvatars((androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.entities.Image>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks state dirty; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelAvatars(androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.entities.Image>> FragmentModelAvatars, int fieldId) {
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
        // Reading and clearing the flags under the lock means a LiveData change arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.bravobex.data.entities.Image> fragmentModelAvatarsGetValue = null;
        boolean fragmentModelAvatarsGetValueIsEmpty = false;
        com.bravobex.model.PetPhotosViewModel fragmentModel = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        boolean fragmentModelStateIsLoading = false;
        com.bravobex.resources.State fragmentModelStateGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.entities.Image>> fragmentModelAvatars = null;
        com.bravobex.feature.main.petprofile.PetPhotosFragment fragment = mFragment;
        com.bravobex.ui.util.adapter.ItemBinding fragmentAvatarBinding = null;
        java.lang.CharSequence fragmentModelStateGetMessage = null;

        // Bit legend: 0x1 state changed, 0x2 avatars changed, 0x4 fragment replaced, 0x8 full
        // invalidation; 0xf is any of them.
        if ((dirtyFlags & 0xfL) != 0) {


            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }

            if (fragmentModel != null) {
                // read fragment.model.state
                fragmentModelState = fragmentModel.getState();
                // read fragment.model.avatars
                fragmentModelAvatars = fragmentModel.getAvatars();
            }
            // Re-registering with whatever LiveData is current moves the observer to a new
            // instance, or drops it when the model or fragment is null.
            updateLiveDataRegistration(0, fragmentModelState);
            updateLiveDataRegistration(1, fragmentModelAvatars);


            if (fragmentModelState != null) {
                // read fragment.model.state.getValue()
                fragmentModelStateGetValue = fragmentModelState.getValue();
            }
            if (fragmentModelAvatars != null) {
                // read fragment.model.avatars.getValue()
                fragmentModelAvatarsGetValue = fragmentModelAvatars.getValue();
            }


            // 0xd is state, fragment or full; a change only to avatars (0x2) leaves the loading
            // flag and error message untouched.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (fragmentModelStateGetValue != null) {
                        // read fragment.model.state.getValue().isLoading()
                        fragmentModelStateIsLoading = fragmentModelStateGetValue.isLoading();
                        // read fragment.model.state.getValue().getMessage()
                        fragmentModelStateGetMessage = fragmentModelStateGetValue.getMessage();
                    }
            }
            // When the list value is null, isEmpty stays false, so a null list is treated the same
            // as a non-empty one below.
            if (fragmentModelAvatarsGetValue != null) {

                    // read fragment.model.avatars.getValue().isEmpty()
                    fragmentModelAvatarsGetValueIsEmpty = fragmentModelAvatarsGetValue.isEmpty();
            }
            // The avatar item binding is read only when the fragment is replaced or on full
            // invalidation, never on a LiveData change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (fragment != null) {
                        // read fragment.avatarBinding
                        fragmentAvatarBinding = fragment.getAvatarBinding();
                    }
            }
        }


        // Example: the avatars LiveData posts a new list, so the flags are 0x2; 0xe matches and
        // the items are set, 0xc and 0xd do not, and 0xf reruns setState.
        if ((dirtyFlags & 0xeL) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setItems(this.mboundView4, fragmentModelAvatarsGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.mboundView4, fragmentAvatarBinding);
        }
        // Listeners are attached only on full invalidation; they read mFragment at click time, so
        // a fragment swap needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addPhoto.setOnClickListener(mCallback90);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback87);
            com.bravobex.ui.util.DataBindingAdapters.onRefresh(this.mboundView3, mCallback88);
            this.mboundView5.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The third argument is true when the list is non-empty or null, and false only for an
            // empty list.
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView2, fragmentModelStateGetValue, !fragmentModelAvatarsGetValueIsEmpty);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView3, fragmentModelStateIsLoading);
            this.mboundView5.setErrorMessage(fragmentModelStateGetMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.bravobex.feature.main.petprofile.PetPhotosFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Each case rereads mFragment and returns quietly when it or its model or activity is
        // null, because a click can arrive after the fragment is cleared.
        switch(sourceId) {
            case 3: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.getModel() != null
                    boolean fragmentModelJavaLangObjectNull = false;
                    // fragment.getModel()
                    com.bravobex.model.PetPhotosViewModel fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {
                        fragmentModel.refresh();
                    }
                }
                break;
            }
            case 1: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.getActivity() != null
                    boolean fragmentActivityJavaLangObjectNull = false;
                    // fragment.getActivity()
                    androidx.fragment.app.FragmentActivity fragmentActivity = fragment.getActivity();

                    fragmentActivityJavaLangObjectNull = (fragmentActivity) != (null);
                    if (fragmentActivityJavaLangObjectNull) {
                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            case 4: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.pickPhoto();
                }
                break;
            }
        }
    }
    /**
     * Pull-to-refresh does the same as the error view's retry click (case 3): it calls refresh on
     * the fragment's model when both are present.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // fragment
        com.bravobex.feature.main.petprofile.PetPhotosFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragment = mFragment;
        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // fragment.getModel() != null
            boolean fragmentModelJavaLangObjectNull = false;
            // fragment.getModel()
            com.bravobex.model.PetPhotosViewModel fragmentModel = fragment.getModel();

            fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
            if (fragmentModelJavaLangObjectNull) {
                fragmentModel.refresh();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
