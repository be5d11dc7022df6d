/*
 * Connects the promo-code screen's layout to a fragment and its view model. The fragment and four
 * LiveData sources each own a bit in mDirtyFlags. A change sets its bit and requests a rebind, and
 * executeBindings later takes the mask, re-reads only the affected values and pushes them into the
 * empty view, the location text, the swipe-refresh layout and the list. The click and refresh
 * listeners are built once in the constructor and call back into this object, which reads the
 * current fragment at that moment. Until setFragment runs, every read falls back to null or false.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;

/**
 * Implements both listener interfaces so that the two listener objects built in the constructor
 * can route clicks and refreshes back to this binding.
 */
public class FragmentPromocodesBindingImpl extends FragmentPromocodesBinding implements com.bravobex.generated.callback.OnClickListener.Listener, com.bravobex.generated.callback.OnRefreshListener.Listener {

    /**
     * Both static tables are null: the layout has no included layouts and no views found only by
     * id, so mapBindings fills the slots from tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Callback
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback367;
    @Nullable
    private final android.view.View.OnClickListener mCallback368;

    public FragmentPromocodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: index 0 is the root ConstraintLayout, 1 is the
        // SwipeRefreshLayout, 2 is the RecyclerView, 3 is the location text and 4 is the
        // empty-view text. The private constructor reads these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPromocodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots. It matches the LiveData
        // registrations 0 to 3 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the view tags that were used to find each view while mapping, so the views carry
        // no leftover tag.
        this.emptyView.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pets.setTag(null);
        // Ties this binding to the root view so that later bind or lookup calls on that view
        // return this same object.
        setRootTag(root);
        // listeners
        mCallback368 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback367 = new com.bravobex.generated.callback.OnRefreshListener(this, 1);
        // Runs after the listeners exist, because the full pass it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x20 is part of every mask executeBindings
                // tests (0x30, 0x31, 0x32, 0x34, 0x38). This one bit therefore forces every value
                // to be recomputed and the listeners to be attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails at the cast.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.promocodes.PromoCodesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.promocodes.PromoCodesFragment Fragment) {
        // The field is stored before the bit is set so that a pass triggered by the bit reads the
        // new fragment. Bit 0x10 is inside every fragment-dependent mask, so all derived values
        // are refreshed.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers passed to updateLiveDataRegistration. Returning
        // true means a bit was set and a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelIsRegionRequired((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 2 :
                return onChangeFragmentModelItems((androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.adapterItems.PromoCampaignItem>>) object, fieldId);
            case 3 :
                return onChangeFragmentModelSelectedRegionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelIsRegionRequired(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsRegionRequired, int fieldId) {
        // Only the whole-object id counts as a change. Any other field id sets no bit and returns
        // false.
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelItems(androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.adapterItems.PromoCampaignItem>> FragmentModelItems, int fieldId) {
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelSelectedRegionText(androidx.lifecycle.LiveData<java.lang.String> FragmentModelSelectedRegionText, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentModelSelectedRegionTextGetValue = null;
        boolean modelStateLoading = false;
        com.bravobex.feature.promocodes.PromoCodesFragment fragment = mFragment;
        java.lang.Boolean fragmentModelIsRegionRequiredGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsRegionRequiredGetValue = false;
        com.bravobex.ui.util.adapter.ItemBinding fragmentPromoCodeItemBinding = null;
        com.bravobex.resources.State modelState = null;
        boolean modelStateEmpty = false;
        int fragmentModelIsRegionRequiredViewVISIBLEViewGONE = 0;
        int modelStateEmptyViewVISIBLEViewGONE = 0;
        com.bravobex.model.PromoCodesViewModel fragmentModel = null;
        java.util.List<com.bravobex.data.dto.adapterItems.PromoCampaignItem> fragmentModelItemsGetValue = null;
        float fragmentModelIsRegionRequiredPetsPaddingTop = 0.0f;
        androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.adapterItems.PromoCampaignItem>> fragmentModelItems = null;
        androidx.lifecycle.LiveData<java.lang.String> fragmentModelSelectedRegionText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsRegionRequired = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        boolean modelStateLoadingNot = false;

        // 0x3f covers bits 0 to 5: the four LiveData sources, the fragment and full invalidation.
        // Higher bits are only ever set on the local copy below.
        if (((dirtyFlags & 0x3fL) != 0)) {

                // The item binding depends on the fragment alone, so it is re-read only for bit
                // 0x10 or 0x20.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (fragment != null) {
                            // read Fragment.promoCodeItemBinding
                            fragmentPromoCodeItemBinding = fragment.getPromoCodeItemBinding();
                        }
                }

                // The model is read whenever any bit is set, because each LiveData section below
                // starts from it.
                if (fragment != null) {
                    // read Fragment.model
                    fragmentModel = fragment.getModel();
                }

                if ((dirtyFlags & 0x31L) != 0) {

                        if (fragmentModel != null) {
                            // read Fragment.model.isRegionRequired
                            fragmentModelIsRegionRequired = fragmentModel.isRegionRequired();
                        }
                        // Called even when the LiveData is null, so slot 0 always matches the
                        // current model rather than an earlier one.
                        updateLiveDataRegistration(0, fragmentModelIsRegionRequired);

                        if (fragmentModelIsRegionRequired != null) {
                            // read Fragment.model.isRegionRequired.getValue()
                            fragmentModelIsRegionRequiredGetValue = fragmentModelIsRegionRequired.getValue();
                        }
                        // safeUnbox turns null into false. With no model or no value yet, the
                        // location view is hidden and the list gets the small top padding.
                        androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsRegionRequiredGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsRegionRequiredGetValue);
                        if((dirtyFlags & 0x31L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsRegionRequiredGetValue) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(Fragment.model.isRegionRequired.getValue()) ? View.VISIBLE : View.GONE
                        fragmentModelIsRegionRequiredViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsRegionRequiredGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(Fragment.model.isRegionRequired.getValue()) ? @dimen/promo_codes_top_padding_big : @dimen/promo_codes_top_padding_small
                        fragmentModelIsRegionRequiredPetsPaddingTop = ((androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsRegionRequiredGetValue) ? (pets.getResources().getDimension(R.dimen.promo_codes_top_padding_big)) : (pets.getResources().getDimension(R.dimen.promo_codes_top_padding_small)));
                }
                // The state section runs for a state change (0x2), a new fragment (0x10) or a full
                // pass (0x20).
                if ((dirtyFlags & 0x32L) != 0) {

                        if (fragmentModel != null) {
                            // read Fragment.model.state
                            fragmentModelState = fragmentModel.getState();
                        }
                        // Registers slot 1 in the same way as slot 0, so state changes keep
                        // flowing from the current model.
                        updateLiveDataRegistration(1, fragmentModelState);

                        if (fragmentModelState != null) {
                            // read Fragment.model.state.getValue()
                            modelState = fragmentModelState.getValue();
                        }

                        // A null state leaves empty and loading false. The empty view is then
                        // GONE, the list stays enabled and the refresh layout is told it is not
                        // loading.
                        if (modelState != null) {
                            // read modelState.empty
                            modelStateEmpty = modelState.isEmpty();
                            // read modelState.loading
                            modelStateLoading = modelState.isLoading();
                        }
                        if((dirtyFlags & 0x32L) != 0) {
                            if(modelStateEmpty) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        // read !modelState.loading
                        modelStateLoadingNot = !modelStateLoading;
                        // read modelState.empty ? View.VISIBLE : View.GONE
                        modelStateEmptyViewVISIBLEViewGONE = ((modelStateEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Items section. A null model, null LiveData or unset value all pass a null list
                // on to setItems.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (fragmentModel != null) {
                            // read Fragment.model.items
                            fragmentModelItems = fragmentModel.getItems();
                        }
                        updateLiveDataRegistration(2, fragmentModelItems);


                        if (fragmentModelItems != null) {
                            // read Fragment.model.items.getValue()
                            fragmentModelItemsGetValue = fragmentModelItems.getValue();
                        }
                }
                // Region-text section. A null at any step leaves the location text set to null.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (fragmentModel != null) {
                            // read Fragment.model.selectedRegionText
                            fragmentModelSelectedRegionText = fragmentModel.getSelectedRegionText();
                        }
                        updateLiveDataRegistration(3, fragmentModelSelectedRegionText);


                        if (fragmentModelSelectedRegionText != null) {
                            // read Fragment.model.selectedRegionText.getValue()
                            fragmentModelSelectedRegionTextGetValue = fragmentModelSelectedRegionText.getValue();
                        }
                }
        }

        // The list is disabled while the state reports loading, because it receives the negation
        // of loading.
        if ((dirtyFlags & 0x32L) != 0) {

            this.emptyView.setVisibility(modelStateEmptyViewVISIBLEViewGONE);
            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView1, modelStateLoading);
            this.pets.setEnabled(modelStateLoadingNot);
        }
        // Listeners are attached only on a full pass. setFragment does not reattach them, but both
        // callbacks read mFragment when they fire, so they always act on the current fragment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.location.setOnClickListener(mCallback368);
            com.bravobex.ui.util.DataBindingAdapters.onRefresh(this.mboundView1, mCallback367);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs only when the region text, the fragment or full invalidation is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, fragmentModelSelectedRegionTextGetValue);
        }
        // Location visibility and list padding switch together. For example, true gives VISIBLE
        // with promo_codes_top_padding_big, and false or null gives GONE with
        // promo_codes_top_padding_small.
        if ((dirtyFlags & 0x31L) != 0) {

            this.location.setVisibility(fragmentModelIsRegionRequiredViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.pets, fragmentModelIsRegionRequiredPetsPaddingTop);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // On a full pass this runs before setItems below, so the adapter setup precedes the
            // first item list.
            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.pets, fragmentPromoCodeItemBinding);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Items are pushed only when the items LiveData, the fragment or full invalidation is
            // dirty.
            com.bravobex.ui.util.DataBindingAdapters.setItems(this.pets, fragmentModelItemsGetValue);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // localize variables for thread safety
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // Fragment
        com.bravobex.feature.promocodes.PromoCodesFragment fragment = mFragment;



        // The fragment is read once into a local. If no fragment is bound, the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // Source id 2 belongs to the location view, the only view given this click listener.
            fragment.selectRegion();
        }
    }
    /**
     * Handles the swipe gesture. It reaches refresh only when both the fragment and its model are
     * non-null, and otherwise returns without any call.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {

        // localize variables for thread safety
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // Fragment.model != null
        boolean fragmentModelJavaLangObjectNull = false;
        // Fragment.model
        com.bravobex.model.PromoCodesViewModel fragmentModel = null;
        // Fragment
        com.bravobex.feature.promocodes.PromoCodesFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // Repeats the null check already made above before reading the model.
            if (fragment != null) {
                // read Fragment.model
                fragmentModel = fragment.getModel();
            }


            // A fragment whose model is still null makes the gesture a no-op.
            fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
            if (fragmentModelJavaLangObjectNull) {


                // Loading feedback returns through the state LiveData, which drives setLoading on
                // the swipe layout in executeBindings.
                fragmentModel.refresh();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Fragment.model.isRegionRequired
        flag 1 (0x2L): Fragment.model.state
        flag 2 (0x4L): Fragment.model.items
        flag 3 (0x8L): Fragment.model.selectedRegionText
        flag 4 (0x10L): Fragment
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(Fragment.model.isRegionRequired.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(Fragment.model.isRegionRequired.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): modelState.empty ? View.VISIBLE : View.GONE
        flag 9 (0x200L): modelState.empty ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(Fragment.model.isRegionRequired.getValue()) ? @dimen/promo_codes_top_padding_big : @dimen/promo_codes_top_padding_small
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(Fragment.model.isRegionRequired.getValue()) ? @dimen/promo_codes_top_padding_big : @dimen/promo_codes_top_padding_small
    flag mapping end*/
}
