/*
 * Binds the orders screen layout to an OrdersFragment and the OrdersViewModel it returns. The
 * model's state and orders LiveData are observed in slots 0 and 1, and each change sets a bit in
 * mDirtyFlags. executeBindings later reads those bits to push the state into the multi-state
 * container, refresh layout and error view, and the orders into the RecyclerView. The included
 * empty-view layout has its own child binding, which gets the same fragment and lifecycle owner
 * and runs at the end of each pass. Clicks and pull-to-refresh go through numbered callback
 * objects that read mFragment when they fire.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding implements com.bravobex.generated.callback.OnClickListener.Listener, com.bravobex.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at binding index 2 holds an included fragment_orders_empty_view, and that child
        // binding takes slot 6. The size 8 matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"fragment_orders_empty_view"},
            new int[] {6},
            new int[] {R.layout.fragment_orders_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab selector has an id but no expressions, so it is found only by id, into slot 7,
        // which the constructor hands to the superclass.
        sViewsWithIds.put(R.id.tabSelector, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView2;
    /**
     * Child binding for the included empty view. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it.
     */
    @NonNull
    private final com.bravobex.databinding.FragmentOrdersEmptyViewBinding mboundView21;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback113;
    /**
     * These listener objects are built once in the constructor with ids 3, 1 and 2, and reused on
     * every pass. Each id matches a sourceId case handled below.
     */
    private final android.view.View.OnClickListener mCallback111;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback112;

    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 entries: bound views, the
        // id-only view and the included binding. The private constructor then casts each entry by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields. Slot 0 is the model's state LiveData and
        // slot 1 its orders LiveData, the same numbers used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once it has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.yzheka.multistateview.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.bravobex.databinding.FragmentOrdersEmptyViewBinding) bindings[6];
        // Registers the included binding with this one so the data binding library treats it as a
        // child.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[5];
        this.mboundView5.setTag(null);
        // ordersList is bindings[4], already stored by the superclass constructor.
        this.ordersList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback112 = new com.bravobex.generated.callback.OnRefreshListener(this, 2);
        // Sets the full-refresh bit so the first pass wires listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is assigned, not OR-ed, because every mask tested in executeBindings
                // includes it, so it already implies all other bits. The child binding is
                // invalidated too, and requestRebind schedules the pass.
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included empty-view binding has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, the id setFragment reports through
        // notifyPropertyChanged. Any other id returns false, telling the caller it was not
        // handled.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.order.OrdersFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.main.order.OrdersFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is contained in masks 0xd, 0xe and 0xc, so a new fragment re-reads state,
            // orders and item bindings. It does not rewire listeners, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same owner as this one.
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler sets its bit
        // only for fieldId 0 and returns true, which makes the superclass schedule a rebind;
        // returning false leaves the binding untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelState((androidx.lifecycle.LiveData<com.bravobex.resources.State>) object, fieldId);
            case 1 :
                return onChangeFragmentModelOrders((androidx.lifecycle.LiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 marks the state LiveData as changed.
     */
    private boolean onChangeFragmentModelState(androidx.lifecycle.LiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks the orders LiveData as changed.
     */
    private boolean onChangeFragmentModelOrders(androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> FragmentModelOrders, int fieldId) {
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
        // Flags are copied and zeroed under the lock. A change arriving while this pass runs sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence fragmentModelStateMessage = null;
        java.util.List<java.lang.Object> fragmentModelOrdersValue = null;
        java.util.List<java.lang.Object> fragmentModelOrdersGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> fragmentModelOrders = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentModelStateIsLoading = false;
        com.bravobex.feature.main.order.OrdersFragment fragment = mFragment;
        java.util.Set<com.bravobex.ui.util.adapter.ItemBinding> fragmentItemsBindings = null;
        com.bravobex.resources.State fragmentModelStateGetValue = null;
        androidx.lifecycle.LiveData<com.bravobex.resources.State> fragmentModelState = null;
        com.bravobex.model.OrdersViewModel fragmentModel = null;

        // Masks choose the reads: 0xd (state, fragment, all) for state, 0xe (orders, fragment,
        // all) for orders, 0xc (fragment, all) for item bindings. Example: if only orders fired,
        // dirtyFlags is 0x2. Then 0x2 & 0xd is 0, so state is skipped; 0x2 & 0xe is 2, so orders
        // are re-read; and 0x2 & 0xc is 0, so the adapter is not rebuilt.
        if ((dirtyFlags & 0xfL) != 0) {



                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }


                if ((dirtyFlags & 0xdL) != 0) {
                    if (fragmentModel != null) {
                        // read fragment.model.state
                        fragmentModelState = fragmentModel.getState();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 always follows
                    // whatever the current model returns, including nothing.
                    updateLiveDataRegistration(0, fragmentModelState);


                    if (fragmentModelState != null) {
                        // read fragment.model.state.getValue()
                        fragmentModelStateGetValue = fragmentModelState.getValue();
                    }


                    // With no state value, isLoading stays false and the message stays null, so
                    // setLoading gets false and setErrorMessage gets null.
                    if (fragmentModelStateGetValue != null) {
                        // read fragment.model.state.getValue().isLoading()
                        androidxDatabindingViewDataBindingSafeUnboxFragmentModelStateIsLoading = fragmentModelStateGetValue.isLoading();
                        // read fragment.model.state.getValue().message
                        fragmentModelStateMessage = fragmentModelStateGetValue.getMessage();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (fragmentModel != null) {
                        // read fragment.model.orders
                        fragmentModelOrders = fragmentModel.getOrders();
                    }
                    updateLiveDataRegistration(1, fragmentModelOrders);


                    if (fragmentModelOrders != null) {
                        // read fragment.model.orders.getValue()
                        fragmentModelOrdersGetValue = fragmentModelOrders.getValue();
                    }
                    // read fragment.model.orders.getValue() ? fragment.model.orders.getValue() : null
                    fragmentModelOrdersValue = ((fragmentModelOrdersGetValue) != null) ? (fragmentModelOrdersGetValue) : (null);
                }
                // Item bindings come straight from the fragment, so they are re-read only on a
                // fragment change or a full pass, never when a LiveData fires.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (fragment != null) {
                            // read fragment.getItemsBindings()
                            fragmentItemsBindings = fragment.getItemsBindings();
                        }
                }
        }
        // Listeners are attached only on a full pass. A fragment change does not need them
        // reattached because each callback reads mFragment at event time.
        if ((dirtyFlags & 0x8L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback111);
            com.bravobex.ui.util.DataBindingAdapters.onRefresh(this.mboundView3, mCallback112);
            this.mboundView5.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // These three calls use locals filled in the state block under the same 0xd mask, so
            // they never see values left unread.
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView2, fragmentModelStateGetValue, false);
            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxFragmentModelStateIsLoading);
            this.mboundView5.setErrorMessage(fragmentModelStateMessage);
        }
        // When both this block and the next run, as on a full pass, the adapter is set up before
        // the items are handed over.
        if ((dirtyFlags & 0xcL) != 0) {

            // The included empty view receives the same fragment whenever it changes.
            this.mboundView21.setFragment(fragment);
            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.ordersList, fragmentItemsBindings);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setItems(this.ordersList, fragmentModelOrdersValue);
        }
        // Runs the included binding's pending work in this same pass, after it has received the
        // fragment.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 3 is the error view's click listener. It asks the model to refresh and does
            // nothing if the fragment or its model is null.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.main.order.OrdersFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.OrdersViewModel fragmentModel = null;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentModel = fragment.getModel();
                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        fragmentModel.refresh();
                    }
                }
                break;
            }
            // Id 1 is the toolbar navigation listener. It sends a back press to the fragment's
            // activity, skipped if either is null.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.main.order.OrdersFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.getActivity()
                androidx.fragment.app.FragmentActivity fragmentActivity = null;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentActivity = fragment.getActivity();
                    if (fragmentActivity != null) {


                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
    /**
     * Only one refresh listener exists, so sourceId is not checked. Pull-to-refresh calls the same
     * model refresh as the error view's click.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // fragment
        com.bravobex.feature.main.order.OrdersFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.model != null
        boolean fragmentModelJavaLangObjectNull = false;
        // fragment.model
        com.bravobex.model.OrdersViewModel fragmentModel = null;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragmentModel = fragment.getModel();
            fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
            if (fragmentModelJavaLangObjectNull) {


                fragmentModel.refresh();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
