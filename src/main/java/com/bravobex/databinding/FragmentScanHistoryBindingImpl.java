/*
 * Binds the scan-history screen's views to a ScanHistoryFragment and its view model, and routes
 * toolbar, refresh, retry and premium taps back to them. Callers set the fragment with setFragment
 * or setVariable, and LiveData change notifications arrive through onFieldChange. Both paths set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads those bits to decide which
 * values to re-read and which views to update. Four LiveData slots are observed (0 marker, 1
 * history list, 2 premium flag, 3 state), and the click and refresh callbacks carry numeric ids
 * that the two _internalCallback methods switch on.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback listener interfaces so the four callback objects built in the
 * constructor can call back into this instance with their source id.
 */
public class FragmentScanHistoryBindingImpl extends FragmentScanHistoryBinding implements com.bravobex.generated.callback.OnClickListener.Listener, com.bravobex.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView2;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public FragmentScanHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the ten tagged views of the inflated layout (indices 0 to 9) in one pass and hands
        // the array to the private constructor; sIncludes and sViewsWithIds are null, so no
        // included layouts or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentScanHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four LiveData observer slots, matching the localFieldId values 0 to 3
        // used in onFieldChange and updateLiveDataRegistration; bindings[5] and bindings[7] become
        // the inherited map and premium fields.
        super(bindingComponent, root, 4
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view, leaving the
        // tag free once the view is held in a field.
        this.map.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.yzheka.multistateview.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[9];
        this.mboundView9.setTag(null);
        this.premium.setTag(null);
        // Links this binding to the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback118 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        // Each callback carries its source id: 1 toolbar navigation, 2 swipe refresh, 3 premium
        // button, 4 error view; the id selects the branch taken in the _internalCallback methods.
        mCallback116 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.bravobex.generated.callback.OnRefreshListener(this, 2);
        mCallback119 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings pass sets every view and attaches
        // the listeners, which happens only when bit 0x20 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already drives every branch: each
                // mask tested in executeBindings (0x31, 0x30, 0x3a, 0x38, 0x32, 0x34, 0x20)
                // includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a change that arrived while binding was running,
            // means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the fragment variable; any other id is refused by returning false, which tells
        // the caller the variable does not belong to this layout.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.ScanHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.ScanHistoryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 appears in every dirty mask except the one that attaches listeners, so a
            // new fragment refreshes all views and re-registers the LiveData observers against the
            // new fragment's objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; returning true
        // tells the base class the change needs a rebind, and false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentCurrentMarker((androidx.lifecycle.MutableLiveData<com.androidmapsextensions.Marker>) object, fieldId);
            case 1 :
                return onChangeFragmentModelScanHistory((androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.entities.ScanHistory>>) object, fieldId);
            case 2 :
                return onChangeFragmentModelIsPremium((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentCurrentMarker(androidx.lifecycle.MutableLiveData<com.androidmapsextensions.Marker> FragmentCurrentMarker, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; bit 0x1 later makes executeBindings
        // re-read the marker and reset the map and text visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelScanHistory(androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.entities.ScanHistory>> FragmentModelScanHistory, int fieldId) {
        // Bit 0x2 triggers a re-read of both the list and the state, because setState depends on
        // both.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsPremium(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsPremium, int fieldId) {
        // Bit 0x4 re-reads only the premium flag and the premium button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        // Bit 0x8 re-reads the state for the multi-state view, the refresh spinner and the error
        // message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that lands while the views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.feature.main.petprofile.ScanHistoryFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<com.androidmapsextensions.Marker> fragmentCurrentMarker = null;
        com.androidmapsextensions.Marker fragmentCurrentMarkerGetValue = null;
        boolean fragmentCurrentMarkerVisible = false;
        int mapMarkerVisibleViewVISIBLEViewINVISIBLE = 0;
        int mboundView6MarkerVisibleViewGONEViewVISIBLE = 0;
        com.bravobex.ui.util.adapter.ItemBinding historyBinding = null;
        com.bravobex.model.ScanHistoryViewModel fragmentModel = null;
        androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.entities.ScanHistory>> fragmentModelScanHistory = null;
        java.util.List<com.bravobex.data.entities.ScanHistory> fragmentModelScanHistoryGetValue = null;
        boolean fragmentModelScanHistoryValueIsEmpty = false;
        boolean fragmentModelScanHistoryValueNotEmpty = false;
        int mboundView4ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        com.bravobex.resources.State fragmentModelStateGetValue = null;
        boolean fragmentModelStateLoading = false;
        java.lang.CharSequence fragmentModelStateMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsPremium = null;
        java.lang.Boolean fragmentModelIsPremiumGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsPremiumGetValue = false;
        int premiumViewGONEViewVISIBLE = 0;

        // 0x3f is the union of all six flag bits; each nested mask combines one LiveData bit with
        // the fragment bit (0x10) and the full-invalidate bit (0x20).
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (fragment != null) {
                    fragmentCurrentMarker = fragment.getCurrentMarker();
                }
                // Re-registering on each pass keeps the observer on whichever MutableLiveData the
                // current fragment returns; with a null fragment, null is passed and slot 0
                // observes nothing.
                updateLiveDataRegistration(0, fragmentCurrentMarker);

                if (fragmentCurrentMarker != null) {
                    // read fragment.currentMarker.getValue()
                    fragmentCurrentMarkerGetValue = fragmentCurrentMarker.getValue();
                }
                if (fragmentCurrentMarkerGetValue != null) {
                    // read fragment.currentMarker.getValue().isVisible()
                    fragmentCurrentMarkerVisible = fragmentCurrentMarkerGetValue.isVisible();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (fragmentCurrentMarkerVisible) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // Example: a marker whose isVisible() is true gives text GONE and map VISIBLE; no
                // marker or a hidden one gives text VISIBLE and map INVISIBLE, so the map keeps
                // its layout space.
                mboundView6MarkerVisibleViewGONEViewVISIBLE = ((fragmentCurrentMarkerVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                mapMarkerVisibleViewVISIBLEViewINVISIBLE = ((fragmentCurrentMarkerVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (fragment != null) {
                    // read fragment.historyBinding
                    historyBinding = fragment.getHistoryBinding();
                }
            }
            if ((dirtyFlags & 0x3eL) != 0) {
                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }
                // The list and the state are read together because setState below needs both; a
                // change in either one (0x2 or 0x8) re-reads both and re-registers slots 1 and 3.
                if ((dirtyFlags & 0x3aL) != 0) {
                    if (fragmentModel != null) {
                        fragmentModelScanHistory = fragmentModel.getScanHistory();
                        fragmentModelState = fragmentModel.getState();
                    }
                    updateLiveDataRegistration(1, fragmentModelScanHistory);
                    updateLiveDataRegistration(3, fragmentModelState);

                    if (fragmentModelScanHistory != null) {
                        // read fragment.model.scanHistory.getValue()
                        fragmentModelScanHistoryGetValue = fragmentModelScanHistory.getValue();
                    }
                    if (fragmentModelState != null) {
                        // read fragment.model.state.getValue()
                        fragmentModelStateGetValue = fragmentModelState.getValue();
                    }
                    // A null list leaves isEmpty false, so it is treated like a non-empty list:
                    // the container at index 4 stays VISIBLE and setState receives true.
                    if (fragmentModelScanHistoryGetValue != null) {
                        fragmentModelScanHistoryValueIsEmpty = fragmentModelScanHistoryGetValue.isEmpty();
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (fragmentModelScanHistoryValueIsEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    fragmentModelScanHistoryValueNotEmpty = !fragmentModelScanHistoryValueIsEmpty;
                    if ((dirtyFlags & 0x32L) != 0) {
                        mboundView4ViewGONEViewVISIBLE = ((fragmentModelScanHistoryValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    // A null state leaves loading false and the message null, so the refresh
                    // spinner is stopped and the error view is given a null message.
                    if ((dirtyFlags & 0x38L) != 0) {
                        if (fragmentModelStateGetValue != null) {
                            // read fragment.model.state.getValue().isLoading()
                            fragmentModelStateLoading = fragmentModelStateGetValue.isLoading();
                            // read fragment.model.state.getValue().getMessage()
                            fragmentModelStateMessage = fragmentModelStateGetValue.getMessage();
                        }
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (fragmentModel != null) {
                        fragmentModelIsPremium = fragmentModel.isPremium();
                    }
                    updateLiveDataRegistration(2, fragmentModelIsPremium);

                    if (fragmentModelIsPremium != null) {
                        // read fragment.model.isPremium.getValue()
                        fragmentModelIsPremiumGetValue = fragmentModelIsPremium.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset premium flag shows
                    // the premium button; only true hides it.
                    androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsPremiumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsPremiumGetValue);
                    if ((dirtyFlags & 0x34L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsPremiumGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    premiumViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsPremiumGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
                this.map.setVisibility(mapMarkerVisibleViewVISIBLEViewINVISIBLE);
                this.mboundView6.setVisibility(mboundView6MarkerVisibleViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full invalidation; they read mFragment when they fire,
        // so a later setFragment needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
                com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback116);
                com.bravobex.ui.util.DataBindingAdapters.onRefresh(this.mboundView3, mCallback117);
                this.mboundView9.setOnClickListener(mCallback119);
                this.premium.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
                com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView2, fragmentModelStateGetValue, fragmentModelScanHistoryValueNotEmpty);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView3, fragmentModelStateLoading);
                this.mboundView9.setErrorMessage(fragmentModelStateMessage);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                this.mboundView4.setVisibility(mboundView4ViewGONEViewVISIBLE);
                com.bravobex.ui.util.DataBindingAdapters.setItems(this.mboundView8, fragmentModelScanHistoryGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.mboundView8, historyBinding);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                this.premium.setVisibility(premiumViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.bravobex.feature.main.petprofile.ScanHistoryFragment fragment = mFragment;
        // fragment.model
        com.bravobex.model.ScanHistoryViewModel fragmentModel = null;
        // fragment.getActivity()
        androidx.fragment.app.FragmentActivity fragmentActivity = null;

        // The fragment is read once into a local so a concurrent setFragment cannot swap it
        // mid-handler; a null fragment or activity makes the tap a no-op. Id 2 has no case here
        // because it belongs to the refresh listener.
        switch(sourceId) {
            case 3: {
            if (fragment != null) {
                fragment.premium();
            }
            break;
            }
            case 1: {
            if (fragment != null) {
                fragmentActivity = fragment.getActivity();
                if (fragmentActivity != null) {
                    fragmentActivity.onBackPressed();
                }
            }
            break;
            }
            // A tap on the error view (id 4) retries by calling the same refresh as
            // swipe-to-refresh.
            case 4: {
            if (fragment != null) {
                fragmentModel = fragment.getModel();
                if (fragmentModel != null) {
                    fragmentModel.refresh();
                }
            }
            break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // fragment
        com.bravobex.feature.main.petprofile.ScanHistoryFragment fragment = mFragment;
        // fragment.model
        com.bravobex.model.ScanHistoryViewModel fragmentModel = null;

        // Only one refresh callback exists (id 2), so sourceId is not checked.
        if (fragment != null) {
            fragmentModel = fragment.getModel();
            if (fragmentModel != null) {
                fragmentModel.refresh();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
