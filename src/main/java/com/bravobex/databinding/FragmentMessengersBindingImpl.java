/*
 * Binds the messengers screen layout to a MessengersFragment and its view model. It keeps a
 * toolbar, a swipe-refresh contact list, a state view with an error view and two add buttons in
 * step with two LiveData values. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. Click and refresh listeners are
 * created once in the constructor; they route through numbered source ids back into the fragment
 * or its view model, reading mFragment when the event fires.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements both listener interfaces so each wrapper built in the constructor can call back into
 * this object with its own source id.
 */
public class FragmentMessengersBindingImpl extends FragmentMessengersBinding implements com.bravobex.generated.callback.OnClickListener.Listener, com.bravobex.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each mboundViewN field holds slot N of the bindings array filled by mapBindings; only slot 4
     * is exposed by the superclass, as ordersList.
     */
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;

    static {
        // With no included layouts and no id table, mapBindings locates all nine bound views
        // without an id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentMessengersBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Nine slots, 0 through 8, one per bound view; slot 4 becomes the ordersList RecyclerView
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMessengersBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the messengers LiveData and slot
        // 1 the state LiveData, matching the ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.yzheka.multistateview.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.ordersList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback140 = new com.bravobex.generated.callback.OnRefreshListener(this, 2);
        mCallback139 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback141 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, which is also what attaches these listeners, since they
        // are only set when the full-invalidation bit is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 0x8 alone selects every branch of
            // executeBindings: each mask it tests (0xc, 0xd, 0xe, 0x8) includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left by a pending LiveData change, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is recognised; any other id leaves the binding untouched and returns
        // false so the caller knows it was not applied.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.userprofile.messengers.MessengersFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.userprofile.messengers.MessengersFragment Fragment) {
        // Bit 0x4 marks a new fragment, so the next pass re-reads the model, the list item binding
        // and both LiveData values.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration in executeBindings, 0
        // for messengers and 1 for state; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelMessengers((androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.data.dto.enums.AdditionalContact>>) object, fieldId);
            case 1 :
                return onChangeFragmentModelState((androidx.lifecycle.LiveData<com.bravobex.resources.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelMessengers(androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.data.dto.enums.AdditionalContact>> FragmentModelMessengers, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set, so the next
        // pass refreshes the list and the visibility of the two views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.LiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        // Bit 0x2 makes the next pass refresh the state view, the loading indicator and the error
        // message.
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
        // The flags are taken and cleared in one locked step, so a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.bravobex.data.dto.enums.AdditionalContact> fragmentModelMessengersGetValue = null;
        com.bravobex.resources.State fragmentModelStateGetValue = null;
        int fragmentModelMessengersGetValueRunVmgetMessengersGetValueSize = 0;
        java.lang.CharSequence fragmentModelStateGetValueGetMessage = null;
        androidx.lifecycle.LiveData<com.bravobex.resources.State> fragmentModelState = null;
        com.bravobex.ui.util.adapter.ItemBinding fragmentMessengersBinding = null;
        com.bravobex.feature.userprofile.messengers.MessengersFragment fragment = mFragment;
        boolean runVmgetMessengersGetValueSizeLessThan8 = false;
        int fragmentModelMessengersGetValueRunVmgetMessengersGetValueSizeLessThan8ViewVISIBLEViewGONE = 0;
        com.bravobex.feature.userprofile.messengers.MessengersViewModel fragmentModel = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.data.dto.enums.AdditionalContact>> fragmentModelMessengers = null;
        boolean fragmentModelStateGetValueIsLoading = false;
        int fragmentModelMessengersGetValueRunVmgetMessengersGetValueSizeLessThan8ViewVISIBLEViewGONE1 = 0;

        // 0xf covers all four input bits; when none is set nothing is read or updated.
        if ((dirtyFlags & 0xfL) != 0) {

                // The list item binding depends only on the fragment, so it is re-read on a
                // fragment change (0x4) or a full invalidation (0x8) but not on a LiveData change.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (fragment != null) {
                            // read fragment.messengersBinding
                            fragmentMessengersBinding = fragment.getMessengersBinding();
                    }
                }
                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }


                // 0xd is a messengers change, a fragment change or a full invalidation.
                if ((dirtyFlags & 0xdL) != 0) {



                        if (fragmentModel != null) {
                            // read fragment.model.messengers
                            fragmentModelMessengers = fragmentModel.getMessengers();
                        }
                        // Registration runs even when the LiveData is null, so slot 0 follows
                        // whatever the current model returns and a new model's LiveData replaces
                        // the old one's.
                        updateLiveDataRegistration(0, fragmentModelMessengers);


                        if (fragmentModelMessengers != null) {
                            // read fragment.model.messengers.getValue()
                            fragmentModelMessengersGetValue = fragmentModelMessengers.getValue();
                        }


                        // read fragment.model.messengers.getValue().size()
                        fragmentModelMessengersGetValueRunVmgetMessengersGetValueSize = (fragmentModelMessengersGetValue!= null) ? fragmentModelMessengersGetValue.size() : 0;


                        // read fragment.model.messengers.getValue().size() < 8
                        runVmgetMessengersGetValueSizeLessThan8 = (fragmentModelMessengersGetValueRunVmgetMessengersGetValueSize) < (8);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(runVmgetMessengersGetValueSizeLessThan8) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read fragment.model.messengers.getValue().size() < 8 ? View.VISIBLE : View.GONE
                        fragmentModelMessengersGetValueRunVmgetMessengersGetValueSizeLessThan8ViewVISIBLEViewGONE = ((runVmgetMessengersGetValueSizeLessThan8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read fragment.model.messengers.getValue().size() < 8 ? View.GONE : View.VISIBLE
                        fragmentModelMessengersGetValueRunVmgetMessengersGetValueSizeLessThan8ViewVISIBLEViewGONE1 = ((runVmgetMessengersGetValueSizeLessThan8) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xe is a state change, a fragment change or a full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (fragmentModel != null) {
                            // read fragment.model.state
                            fragmentModelState = fragmentModel.getState();
                        }
                        updateLiveDataRegistration(1, fragmentModelState);


                        if (fragmentModelState != null) {
                            // read fragment.model.state.getValue()
                            fragmentModelStateGetValue = fragmentModelState.getValue();
                        }


                        // When the state LiveData or its value is null, loading stays false and
                        // the message stays null, and those defaults are what the views receive.
                        if (fragmentModelStateGetValue != null) {
                            // read fragment.model.state.getValue().isLoading()
                            fragmentModelStateGetValueIsLoading = fragmentModelStateGetValue.isLoading();
                            // read fragment.model.state.getValue().getMessage()
                            fragmentModelStateGetValueGetMessage = fragmentModelStateGetValue.getMessage();
                        }
                }
        }
        // Listeners are attached only on a full invalidation, first triggered from the
        // constructor. They need no later rebind because they read mFragment when fired.
        if ((dirtyFlags & 0x8L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback139);
            com.bravobex.ui.util.DataBindingAdapters.onRefresh(this.mboundView3, mCallback140);
            this.mboundView5.setOnClickListener(mCallback141);
            this.mboundView7.setOnClickListener(mCallback142);
            this.mboundView8.setOnClickListener(mCallback143);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The state value may be null here and is passed on unchanged.
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView2, fragmentModelStateGetValue, false);
            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView3, fragmentModelStateGetValueIsLoading);
            this.mboundView7.setErrorMessage(fragmentModelStateGetValueGetMessage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView5.setVisibility(fragmentModelMessengersGetValueRunVmgetMessengersGetValueSizeLessThan8ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(fragmentModelMessengersGetValueRunVmgetMessengersGetValueSizeLessThan8ViewVISIBLEViewGONE1);
            // Items are set on every messengers change, while the adapter in the 0xc block below
            // is set only when the fragment changed or everything was invalidated.
            com.bravobex.ui.util.DataBindingAdapters.setItems(this.ordersList, fragmentModelMessengersGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.ordersList, fragmentMessengersBinding);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(final int sourceId , final android.view.View callbackArg_0) {
        // Source ids: 1 toolbar navigation, 3 mboundView5, 4 the error view mboundView7, 5
        // mboundView8. Each case copies mFragment into a local first and does nothing when it, or
        // the object reached from it, is null.
        switch(sourceId) {
            case 1 : {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.userprofile.messengers.MessengersFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = ((fragment) != (null));
                if (fragmentJavaLangObjectNull) {








                    // fragment.activity
                    androidx.fragment.app.FragmentActivity fragmentActivity = fragment.getActivity();
                    // fragment.activity != null
                    boolean fragmentActivityJavaLangObjectNull = false;



                    fragmentActivityJavaLangObjectNull = ((fragmentActivity) != (null));
                    if (fragmentActivityJavaLangObjectNull) {




                        // Toolbar navigation triggers the hosting activity's back action.
                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            case 4 : {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.feature.userprofile.messengers.MessengersViewModel fragmentModel = null;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.userprofile.messengers.MessengersFragment fragment = mFragment;



                fragmentJavaLangObjectNull = ((fragment) != (null));
                if (fragmentJavaLangObjectNull) {




                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = ((fragmentModel) != (null));
                    if (fragmentModelJavaLangObjectNull) {




                        // A click on the error view reloads the contacts, the same action as a
                        // pull to refresh.
                        fragmentModel.loadMessengers();
                    }
                }
                break;
            }
            case 5 : {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.userprofile.messengers.MessengersFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = ((fragment) != (null));
                if (fragmentJavaLangObjectNull) {




                    // Both mboundView8 here and mboundView5 in case 3 call add().
                    fragment.add();
                }
                break;
            }
            case 3 : {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.userprofile.messengers.MessengersFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = ((fragment) != (null));
                if (fragmentJavaLangObjectNull) {




                    fragment.add();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(final int sourceId ) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.bravobex.feature.userprofile.messengers.MessengersFragment fragment = mFragment;
        // fragment.model != null
        boolean fragmentModelJavaLangObjectNull = false;
        // fragment.model
        com.bravobex.feature.userprofile.messengers.MessengersViewModel fragmentModel = null;



        fragmentJavaLangObjectNull = ((fragment) != (null));
        if (fragmentJavaLangObjectNull) {




            fragmentModel = fragment.getModel();

            fragmentModelJavaLangObjectNull = ((fragmentModel) != (null));
            if (fragmentModelJavaLangObjectNull) {




                fragmentModel.loadMessengers();
            }
        }
    }
    // Listeners
    // callback listener event handler fields
    private final android.view.View.OnClickListener mCallback139;
    /**
     * The refresh wrapper is attached through DataBindingAdapters.onRefresh rather than a plain
     * listener setter.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback140;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback143;
    private final android.view.View.OnClickListener mCallback141;
    // dirty flag
    private  long mDirtyFlags = -1L;
}
