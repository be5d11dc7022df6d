/*
 * Keeps the promo campaign screen's views in step with a PromoCampaignFragment and its view model,
 * and sends clicks and pull-to-refresh back to them. Setting the fragment, or a change in one of
 * three observed LiveData values (view data, state, items), sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose inputs changed. The listener objects are built once in the constructor and
 * attached on a full rebind. They call into the two _internalCallback methods with a source id
 * that picks the action, reading mFragment at the moment of the event.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;
import com.bravobex.generated.callback.OnClickListener;

public class FragmentPromoCampaignBindingImpl extends FragmentPromoCampaignBinding implements com.bravobex.generated.callback.OnRefreshListener.Listener, OnClickListener.Listener {

    /**
     * No included layouts are mapped for this binding, so only the id table below is passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id toolbar goes into slot 8 of the binding array, which the constructor
        // hands to the base class as the AppBarLayout; slots 0 to 7 hold the other views.
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is the Toolbar whose navigation click is bound, and mboundView6 is the
     * SwipeRefreshLayout that carries both the loading indicator and the refresh listener.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback86;

    /**
     * mapBindings fills an array of 9 views from root, one per slot 0 to 8, and the private
     * constructor then takes each view out by index.
     */
    public FragmentPromoCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPromoCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching LiveData registration slots 0, 1
        // and 2 used in executeBindings and onFieldChange; each cast relies on its slot holding
        // the view type the layout declares.
        super(bindingComponent, root, 3
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.addWeightRecordButton.setTag(null);
        this.buttonsView.setTag(null);
        this.getPremium.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.pets.setTag(null);
        this.toolbarTitle.setTag(null);
        // Links the root view to this binding so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback86 = new com.bravobex.generated.callback.OnRefreshListener(this, 4);
        mCallback84 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 3);
        mCallback83 = new OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings pass sets every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it, which replaces any pending bits; that is enough because
     * every update mask in executeBindings includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; the lock keeps the read consistent with
     * the writers in setFragment and the change handlers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted, and it is passed to setFragment; any other id returns false
     * and changes nothing. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setFragment((com.bravobex.feature.promocodes.PromoCampaignFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, marks bit 0x8 and notifies observers of id 7 before asking for a
     * rebind. A null fragment is allowed and makes the next pass treat every model value as
     * absent.
     */
    @Override
    public void setFragment(@Nullable com.bravobex.feature.promocodes.PromoCampaignFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for view data, 1 for state,
     * 2 for items. Returning true tells the base class a rebind is needed; any other slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelViewData((androidx.lifecycle.LiveData<com.bravobex.model.PromoCampaignViewModel.ViewData>) object, fieldId);
            case 1 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 2 :
                return onChangeFragmentModelItems((androidx.lifecycle.LiveData<java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData value as a whole changed, so the handler marks bit 0x1 and
     * returns true, while any other field id is ignored. The two handlers below follow the same
     * rule with bits 0x2 and 0x4.
     */
    private boolean onChangeFragmentModelViewData(androidx.lifecycle.LiveData<com.bravobex.model.PromoCampaignViewModel.ViewData> FragmentModelViewData, int fieldId) {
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
    private boolean onChangeFragmentModelItems(androidx.lifecycle.LiveData<java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem>> FragmentModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot of the dirty bits, so each block below runs only when one of the bits
     * it depends on is set. Example: a state change alone sets 0x2. Then 0x2 & 0x1a is nonzero,
     * while 0x2 & 0x19, 0x2 & 0x1c and 0x2 & 0x18 are all zero, so only the refresh indicator and
     * the list's enabled state are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The field is cleared under the same lock it is read under, so a change that arrives
            // while binding is in progress sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String FragmentWeightRecordNextPetButtonCharSequence = null;
        int fragmentModelViewDataPremiumVisibilityViewVISIBLEViewGONE = 0;
        boolean fragmentModelStateIsLoading = false;
        int fragmentModelViewDataGoNextVisibilityViewVISIBLEViewGONE = 0;
        com.bravobex.resources.State fragmentModelStateGetValue = null;
        java.lang.String fragmentWeightRecordNextPetButtonCharSequenceToString = null;
        boolean fragmentWeightRecordDisableNextButton = false;
        android.content.res.Resources fragmentWeightRecordNextPetButtonResources = null;
        int fragmentModelViewDataPremiumVisibilityViewGONEViewVISIBLE = 0;
        boolean fragmentModelViewDataIsPremiumNeeded = false;
        java.lang.String fragmentModelViewDataGoNextText = null;
        com.bravobex.feature.promocodes.PromoCampaignFragment fragment = mFragment;
        boolean fragmentModelStateIsLoadingB = false;
        java.lang.String fragmentModelViewDataTitle = null;
        com.bravobex.model.PromoCampaignViewModel fragmentModel = null;
        boolean fragmentModelViewDataGoNextAvailability = false;
        java.util.Set<com.bravobex.ui.util.adapter.ItemBinding> fragmentItemBindings = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem> fragmentModelItemsGetValue = null;
        com.bravobex.model.PromoCampaignViewModel.ViewData fragmentModelViewDataGetValue = null;
        boolean fragmentModelViewDataIsPremiumNeededB = false;
        androidx.lifecycle.LiveData<java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem>> fragmentModelItems = null;
        androidx.lifecycle.LiveData<com.bravobex.model.PromoCampaignViewModel.ViewData> fragmentModelViewData = null;

        // Reads fragment.model once for every branch below; with a null fragment the model stays
        // null and each derived value keeps its default.
        if ((dirtyFlags & 0x1fL) != 0) {


                    if (fragment != null) {
                        // read fragment.model
                        fragmentModel = fragment.getModel();
                    }


            // Runs for an items change, a fragment change or a full rebind. Registration happens
            // even when the LiveData is null, so slot 2 follows the current model's items and not
            // an earlier one.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (fragmentModel != null) {
                    // read fragment.model.items
                    fragmentModelItems = fragmentModel.getItems();
                }
                updateLiveDataRegistration(2, fragmentModelItems);


                if (fragmentModelItems != null) {
                    // read fragment.model.items.value
                    fragmentModelItemsGetValue = fragmentModelItems.getValue();
                }
            }
            // The adapter's item bindings depend only on the fragment, so they are read just for
            // bits 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {
                        if (fragment != null) {
                            // read fragment.itemBindings
                            fragmentItemBindings = fragment.getItemBindings();
                        }
            }
            // A missing state object or a null value leaves isLoading false, so the list ends up
            // enabled and the refresh indicator off.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (fragmentModel != null) {
                    // read fragment.model.state
                    fragmentModelState = fragmentModel.getState();
                }
                updateLiveDataRegistration(1, fragmentModelState);


                if (fragmentModelState != null) {
                    // read fragment.model.state.value
                    fragmentModelStateGetValue = fragmentModelState.getValue();
                }


                if (fragmentModelStateGetValue != null) {
                    // read fragment.model.state.value.loading
                    fragmentModelStateIsLoading = fragmentModelStateGetValue.isLoading();
                }


                // read !fragment.model.state.value.loading
                fragmentModelStateIsLoadingB = !fragmentModelStateIsLoading;
            }
            // Runs for a view-data change, a fragment change or a full rebind. With no view data,
            // every flag stays false and the title is null. The next button is then shown but
            // disabled with the default label, the premium button and buttonsView are hidden, and
            // the title text is cleared.
            if ((dirtyFlags & 0x19L) != 0) {

                if (fragmentModel != null) {
                    // read fragment.model.viewData
                    fragmentModelViewData = fragmentModel.getViewData();
                }
                updateLiveDataRegistration(0, fragmentModelViewData);


                if (fragmentModelViewData != null) {
                    // read fragment.model.viewData.value
                    fragmentModelViewDataGetValue = fragmentModelViewData.getValue();
                }


                // fragmentModelViewDataIsPremiumNeededB receives getGoNextVisibility, not
                // premiumNeeded; it only drives the visibility of buttonsView.
                if (fragmentModelViewDataGetValue != null) {
                    // read fragment.model.viewData.value.premiumNeeded
                    fragmentModelViewDataIsPremiumNeeded = fragmentModelViewDataGetValue.isPremiumNeeded();
                    // read fragment.model.viewData.value.title
                    fragmentModelViewDataTitle = fragmentModelViewDataGetValue.getTitle();
                    // read fragment.model.viewData.value.goNextAvailability
                    fragmentModelViewDataGoNextAvailability = fragmentModelViewDataGetValue.getGoNextAvailability();
                    // read fragment.model.viewData.value.goNextText
                    fragmentModelViewDataGoNextText = fragmentModelViewDataGetValue.getGoNextText();
                    // read fragment.model.viewData.value.goNextVisibility
                    fragmentModelViewDataIsPremiumNeededB = fragmentModelViewDataGetValue.getGoNextVisibility();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (fragmentModelViewDataIsPremiumNeeded) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (fragmentModelViewDataIsPremiumNeededB) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                }


                // premiumNeeded picks one of two buttons: true shows getPremium and hides
                // addWeightRecordButton, false does the reverse.
                fragmentModelViewDataPremiumVisibilityViewVISIBLEViewGONE = ((fragmentModelViewDataIsPremiumNeeded) ? (View.VISIBLE) : (View.GONE));
                fragmentModelViewDataPremiumVisibilityViewGONEViewVISIBLE = ((fragmentModelViewDataIsPremiumNeeded) ? (View.GONE) : (View.VISIBLE));
                // read fragmentModelViewDataGoNextText == null
                fragmentWeightRecordDisableNextButton = (fragmentModelViewDataGoNextText) == (null);
                // goNextVisibility true shows buttonsView; false sets it to GONE, so it takes no
                // layout space.
                fragmentModelViewDataGoNextVisibilityViewVISIBLEViewGONE = ((fragmentModelViewDataIsPremiumNeededB) ? (View.VISIBLE) : (View.GONE));


                if ((dirtyFlags & 0x19L) != 0) {
                        if (fragmentWeightRecordDisableNextButton) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {



                // fragmentWeightRecordDisableNextButton is true when goNextText is null, and it
                // only chooses the label. In that case the general_button_next string is read from
                // the button's own resources; otherwise the model's text is used as is. Whether
                // the button is enabled comes from goNextAvailability alone.
                if (fragmentWeightRecordDisableNextButton) {



                        // read addWeightRecordButton.getResources()
                        fragmentWeightRecordNextPetButtonResources = this.addWeightRecordButton.getResources();


                        // read addWeightRecordButton.getResources().getString(R.string.general_button_next)
                        FragmentWeightRecordNextPetButtonCharSequence = fragmentWeightRecordNextPetButtonResources.getString(R.string.general_button_next);



                        if (FragmentWeightRecordNextPetButtonCharSequence != null) {
                            // read addWeightRecordButton.getResources().getString(R.string.general_button_next).toString()
                            fragmentWeightRecordNextPetButtonCharSequenceToString = FragmentWeightRecordNextPetButtonCharSequence.toString();
                        }
                }
                else {
                    FragmentWeightRecordNextPetButtonCharSequence = fragmentModelViewDataGoNextText;

                    fragmentWeightRecordNextPetButtonCharSequenceToString = fragmentModelViewDataGoNextText;
                }
        }
        // All six view-data updates run together, so any view-data change rewrites the button's
        // enabled state and label, all three visibilities and the title.
        if ((dirtyFlags & 0x19L) != 0) {

            this.addWeightRecordButton.setEnabled(fragmentModelViewDataGoNextAvailability);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addWeightRecordButton, fragmentWeightRecordNextPetButtonCharSequenceToString);
            this.addWeightRecordButton.setVisibility(fragmentModelViewDataPremiumVisibilityViewGONEViewVISIBLE);
            this.buttonsView.setVisibility(fragmentModelViewDataGoNextVisibilityViewVISIBLEViewGONE);
            this.getPremium.setVisibility(fragmentModelViewDataPremiumVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, fragmentModelViewDataTitle);
        }
        // Listeners are attached only on a full rebind. Setting a different fragment later needs
        // no reattach, because each callback reads mFragment when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addWeightRecordButton.setOnClickListener(mCallback84);
            this.getPremium.setOnClickListener(mCallback85);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback83);
            com.bravobex.ui.util.DataBindingAdapters.onRefresh(this.mboundView6, mCallback86);
        }
        // The refresh indicator shows state.loading, and the list is enabled exactly when that
        // value is false.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView6, fragmentModelStateIsLoading);
            this.pets.setEnabled(fragmentModelStateIsLoadingB);
        }
        // In a pass that has both bits set, setupAdapter runs before setItems, so the adapter's
        // item bindings are set before the list receives its items.
        if ((dirtyFlags & 0x18L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.pets, fragmentItemBindings);
        }
        // When there is no model or no value, null is passed to setItems as is.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setItems(this.pets, fragmentModelItemsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // fragment
        com.bravobex.feature.promocodes.PromoCampaignFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.model
        com.bravobex.model.PromoCampaignViewModel fragmentModel = null;
        // fragment.model != null
        boolean fragmentModelJavaLangObjectNull = false;



        // Every refresh source takes the same path. It calls model.refresh() when both the
        // fragment and its model exist, and otherwise does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // read fragment.model
            fragmentModel = fragment.getModel();


            fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
            if (fragmentModelJavaLangObjectNull) {




                fragmentModel.refresh();
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor; an id outside 1 to 3
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment.activity
                androidx.fragment.app.FragmentActivity fragmentActivity = null;
                // fragment.activity != null
                boolean fragmentActivityJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.promocodes.PromoCampaignFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Toolbar navigation passes the click to the host activity's onBackPressed. It is
                // skipped if the fragment is null or getActivity returns null because the fragment
                // is not attached.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // read fragment.activity
                    fragmentActivity = fragment.getActivity();


                    fragmentActivityJavaLangObjectNull = (fragmentActivity) != (null);
                    if (fragmentActivityJavaLangObjectNull) {




                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            // The next button calls model.goNext(), skipped when the fragment or its model is
            // null.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.promocodes.PromoCampaignFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.PromoCampaignViewModel fragmentModel = null;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // read fragment.model
                    fragmentModel = fragment.getModel();


                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {




                        fragmentModel.goNext();
                    }
                }
                break;
            }
            // The premium button calls model.goToPremium() under the same two null checks.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.promocodes.PromoCampaignFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.PromoCampaignViewModel fragmentModel = null;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // read fragment.model
                    fragmentModel = fragment.getModel();


                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {




                        fragmentModel.goToPremium();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: fragment.model.viewData
        0x2L: fragment.model.state
        0x4L: fragment.model.items
        0x8L: fragment
        0x10L: full rebind
        0x20L / 0x40L, 0x200L / 0x400L: fragment.model.viewData.premiumNeeded false / true
        0x80L / 0x100L: fragment.model.viewData.goNextText == null false / true
        0x800L / 0x1000L: fragment.model.viewData.goNextVisibility false / true
    flag mapping end*/
}
