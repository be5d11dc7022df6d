/*
 * Binds the offers list screen to the fragment's view model. It observes the model's state and
 * offers LiveData and feeds them to a multi-state container, a swipe-refresh layout, a recycler
 * view and an error view. Back, refresh and retry actions are routed to the fragment and its
 * model. Each source owns a dirty bit, and executeBindings tests masks over those bits so that a
 * change reruns only the view updates that depend on it. LiveData changes enter through
 * onFieldChange, which sets the matching bit.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.bravobex.data.entities.Offer;
import com.bravobex.feature.main.offers.OffersFragment;
import com.bravobex.model.OffersViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.DataBindingAdapters;
import com.bravobex.ui.util.adapter.ItemBinding;

import java.util.List;

public class FragmentOffersBindingImpl extends FragmentOffersBinding implements com.bravobex.generated.callback.OnRefreshListener.Listener, com.bravobex.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all six views are located through the tags that the constructor then
        // clears.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final androidx.appcompat.widget.Toolbar mboundView1;
    private final com.github.yzheka.multistateview.MultiStateView mboundView2;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView5;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback137;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback136;

    /**
     * Bits are 0x1 for the state LiveData, 0x2 for the offers LiveData, 0x4 for the fragment, and
     * 0x8 for a full invalidation, which alone also attaches the listeners.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the state LiveData and slot 1 for the offers LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        mCallback137 = new com.bravobex.generated.callback.OnRefreshListener(this, 2);
        mCallback138 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback136 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, and 0x8 alone passes every mask used in
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 is the fragment variable; other ids are rejected with false.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.offers.OffersFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.bravobex.feature.main.offers.OffersFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // By the masks in executeBindings, 0x4 reruns the adapter setup, the items, the state,
            // the loading flag and the error message.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true lets the library schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelState((androidx.lifecycle.LiveData<com.bravobex.resources.State>) object, fieldId);
            case 1 :
                return onChangeFragmentModelOffers((androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.entities.Offer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.LiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        // A LiveData change is reported with fieldId 0, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelOffers(androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.entities.Offer>> FragmentModelOffers, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OffersFragment fragment = mFragment;
        ItemBinding fragmentOfferBinding = null;
        State fragmentModelStateValue = null;
        List<Offer> fragmentModelOffersValue = null;
        boolean fragmentModelStateIsLoading = false;
        CharSequence fragmentModelStateMessage = null;
        boolean fragmentModelOffersValueEmptyNot = false;

        if ((dirtyFlags & 0xfL) != 0) {
            OffersViewModel fragmentModel = null;
            LiveData<State> fragmentModelState = null;
            LiveData<List<Offer>> fragmentModelOffers = null;
            boolean fragmentModelOffersValueEmpty = false;

            // The item binding is read only when the fragment changed or everything was
            // invalidated, because only the adapter setup below uses it.
            if ((dirtyFlags & 0xcL) != 0 && fragment != null) {
                fragmentOfferBinding = fragment.getOfferBinding();
            }
            if (fragment != null) {
                fragmentModel = fragment.getModel();
            }
            if (fragmentModel != null) {
                fragmentModelState = fragmentModel.getState();
                fragmentModelOffers = fragmentModel.getOffers();
            }
            // Registering again on each pass moves observation to whatever LiveData the current
            // model returns. A null fragment or model passes null, which drops the old
            // registration.
            updateLiveDataRegistration(0, fragmentModelState);
            updateLiveDataRegistration(1, fragmentModelOffers);

            if (fragmentModelState != null) {
                fragmentModelStateValue = fragmentModelState.getValue();
            }
            if (fragmentModelOffers != null) {
                fragmentModelOffersValue = fragmentModelOffers.getValue();
            }
            // For an offers-only change (0x2) these stay false and null, but the block that would
            // apply them is skipped too.
            if ((dirtyFlags & 0xdL) != 0 && fragmentModelStateValue != null) {
                fragmentModelStateIsLoading = fragmentModelStateValue.isLoading();
                fragmentModelStateMessage = fragmentModelStateValue.getMessage();
            }
            if (fragmentModelOffersValue != null) {
                fragmentModelOffersValueEmpty = fragmentModelOffersValue.isEmpty();
            }
            // A null list leaves the empty flag false, so setState receives true. An empty list
            // gives false, and a list of three offers gives true.
            fragmentModelOffersValueEmptyNot = !fragmentModelOffersValueEmpty;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback136);
            DataBindingAdapters.onRefresh(this.mboundView3, mCallback137);
            this.mboundView5.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on every change, since the container state depends on both the state value and
            // whether offers exist.
            DataBindingAdapters.setState(this.mboundView2, fragmentModelStateValue, fragmentModelOffersValueEmptyNot);
        }
        // Mask 0xd covers state, fragment and full invalidation, so an offers-only change leaves
        // the refresh spinner and the error text as they were.
        if ((dirtyFlags & 0xdL) != 0) {
            DataBindingAdapters.setLoading(this.mboundView3, fragmentModelStateIsLoading);
            this.mboundView5.setErrorMessage(fragmentModelStateMessage);
        }
        // On a new fragment, the adapter setup runs before the current list is set in the next
        // block.
        if ((dirtyFlags & 0xcL) != 0) {
            DataBindingAdapters.setupAdapter(this.mboundView4, fragmentOfferBinding);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            DataBindingAdapters.setItems(this.mboundView4, fragmentModelOffersValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        OffersFragment fragment = mFragment;
        if (fragment != null) {
            // Pull-to-refresh and the error view's retry both call loadOffers. With no fragment or
            // model, the gesture does nothing.
            OffersViewModel model = fragment.getModel();
            if (model != null) {
                model.loadOffers();
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // toolbar navigation goes back
                OffersFragment fragment = mFragment;
                if (fragment != null) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 3: {
                // error view retries loading
                OffersFragment fragment = mFragment;
                if (fragment != null) {
                    OffersViewModel model = fragment.getModel();
                    if (model != null) {
                        model.loadOffers();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment.model.state
        flag 1 (0x2L): fragment.model.offers
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
