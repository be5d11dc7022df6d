/*
 * Keeps the pet document categories screen in step with a PetDocumentCategoriesFragment and its
 * model. Setting the fragment, or a change in one of four observed LiveData values (category
 * items, expiry flag, load state, premium-wall flag), sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then clears the flags, recomputes only the values whose bits are set and
 * pushes them into the cached views. Click and refresh listeners carry a source id and route back
 * to _internalCallbackOnClick or _internalCallbackOnRefresh, which read mFragment when the event
 * fires and call into the fragment or its model.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class FragmentPetDocumentCategoriesBindingImpl extends FragmentPetDocumentCategoriesBinding implements com.bravobex.generated.callback.OnClickListener.Listener, com.bravobex.generated.callback.OnRefreshListener.Listener {

    /**
     * Null because the layout maps no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only appBar is found by id; it lands at index 10 of the bindings array, after the ten
        // tagged views at indices 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView3;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback249;
    /**
     * Each listener carries the source id set in the constructor, and the click dispatcher
     * switches on that id; mCallback246 is the only refresh listener.
     */
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback245;
    private final android.view.View.OnClickListener mCallback248;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback246;
    private final android.view.View.OnClickListener mCallback244;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Walks the root view once to collect 11 views into the bindings array: ten tagged views plus
     * appBar through sViewsWithIds.
     */
    public FragmentPetDocumentCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPetDocumentCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reports four local fields, matching the four LiveData slots 0 to 3 registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag held a marker used only to find this view, so it is cleared once the view is
        // cached.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.github.yzheka.multistateview.MultiStateView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.bravobex.generated.callback.OnClickListener(this, 6);
        mCallback247 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback245 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback248 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback246 = new com.bravobex.generated.callback.OnRefreshListener(this, 3);
        mCallback244 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until then mDirtyFlags still holds -1 from its
        // initializer, so hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every mask tested in executeBindings includes 0x20, so
                // the next pass recomputes all values and also attaches the listeners, which no
                // other bit triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as a pending bind, including the all-bits-set value held
            // before the first invalidateAll.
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
            setFragment((com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragment) variable);
        }
        else {
            // Any other id is not a variable of this layout, so nothing is stored and false tells
            // the caller the id was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 triggers every value in executeBindings, since the fragment supplies both
            // the model and the adapter item binding, but it does not trigger the listener
            // attachment guarded by 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the bindable property under the same id 7 that setVariable
        // matches.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId equals the slot passed to updateLiveDataRegistration: 0 category
        // items, 1 isExpired, 2 state, 3 isPremiumWall; each handler ORs in bit 1 shifted left by
        // its slot, e.g. slot 2 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelCategoriesItems((androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.adapterItems.PetDocumentCategoryItem>>) object, fieldId);
            case 1 :
                return onChangeFragmentModelIsExpired((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 3 :
                return onChangeFragmentModelIsPremiumWall((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelCategoriesItems(androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.adapterItems.PetDocumentCategoryItem>> FragmentModelCategoriesItems, int fieldId) {
        // Only a fieldId of 0, the id a LiveData value change reports, marks the bit; returning
        // true lets the base class schedule a rebind, while false leaves the flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeFragmentModelIsExpired(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsExpired, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeFragmentModelIsPremiumWall(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsPremiumWall, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flag bits are 0x1 items, 0x2 isExpired, 0x4 state, 0x8 isPremiumWall, 0x10 fragment set
        // and 0x20 full invalidate. The flags are copied and cleared under the lock, so a change
        // arriving during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentModelPremiumButtonString = null;
        int fragmentModelShowAdsUi = 0;
        boolean getterFragmentModelStateIsLoading = false;
        boolean getterFragmentModelIsEmpty3 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsPremiumWall = null;
        androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.adapterItems.PetDocumentCategoryItem>> fragmentModelCategoriesItems = null;
        // mFragment is read once so every value in this pass comes from the same fragment
        // reference.
        com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragment fragment = mFragment;
        com.bravobex.resources.State getValueFragmentModelState = null;
        com.bravobex.ui.util.adapter.ItemBinding fragmentCategoriesBinding = null;
        java.lang.String getterStateResultModelErrorFragmentModelError = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        java.util.List<com.bravobex.data.dto.adapterItems.PetDocumentCategoryItem> getValueFragmentModelCategoriesItems = null;
        boolean getterFragmentModelIsEmpty = false;
        java.lang.Boolean getValueFragmentModelIsPremiumWall = null;
        boolean fragmentModelIsPremiumWallGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsExpired = null;
        com.bravobex.model.PetDocumentCategoriesViewModel fragmentModel = null;
        java.lang.Boolean getValueFragmentModelIsExpired = null;
        boolean fragmentModelIsExpiredGetValue = false;

        // 0x3f covers all six source bits; if none is set, every value keeps its default and each
        // apply block below is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (fragment != null) {
                        // read fragment.categoriesBinding
                        fragmentCategoriesBinding = fragment.getCategoriesBinding();
                    }
            }
            // The model is read on any dirty bit because each LiveData value below comes from it;
            // a null fragment leaves fragmentModel null and all derived values at their defaults.
            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }


            // Items and state are computed together because the multi-state view needs both the
            // state value and the non-empty flag.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.categoriesItems
                        fragmentModelCategoriesItems = fragmentModel.getCategoriesItems();
                        // read fragment.model.state
                        fragmentModelState = fragmentModel.getState();
                    }
                    // Registering again on each recompute keeps the binding observing whichever
                    // LiveData instances the current model returns, so a new fragment or model
                    // moves observation to the new sources.
                    updateLiveDataRegistration(0, fragmentModelCategoriesItems);
                    updateLiveDataRegistration(2, fragmentModelState);


                    // isEmpty is called only on a non-null list, so a null list counts as
                    // non-empty: an empty list gives getterFragmentModelIsEmpty3 false, while a
                    // null list gives true.
                    if (fragmentModelCategoriesItems != null) {
                        // read fragment.model.categoriesItems.getValue()
                        getValueFragmentModelCategoriesItems = fragmentModelCategoriesItems.getValue();
                    }
                    if (fragmentModelState != null) {
                        // read fragment.model.state.getValue()
                        getValueFragmentModelState = fragmentModelState.getValue();
                    }


                    // read fragment.model.categoriesItems.getValue().isEmpty()
                    getterFragmentModelIsEmpty = (getValueFragmentModelCategoriesItems != null) ? getValueFragmentModelCategoriesItems.isEmpty() : false;
                    // read !fragment.model.categoriesItems.getValue().isEmpty()
                    getterFragmentModelIsEmpty3 = !getterFragmentModelIsEmpty;


                // Loading and the message are read only when state, the fragment or a full
                // invalidate is dirty; a null state value leaves loading false and the message
                // null.
                if((dirtyFlags & 0x34L) != 0) {


                        if (getValueFragmentModelState != null) {
                            // read fragment.model.state.getValue().isLoading()
                            getterFragmentModelStateIsLoading = getValueFragmentModelState.isLoading();
                            // read fragment.model.state.getValue().getMessage()
                            getterStateResultModelErrorFragmentModelError = getValueFragmentModelState.getMessage();
                        }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.isExpired
                        fragmentModelIsExpired = fragmentModel.isExpired();
                    }
                    updateLiveDataRegistration(1, fragmentModelIsExpired);


                    // safeUnbox turns a null Boolean into false, so a missing expiry value selects
                    // the get-access label and true selects the restore label.
                    if (fragmentModelIsExpired != null) {
                        // read fragment.model.isExpired.getValue()
                        getValueFragmentModelIsExpired = fragmentModelIsExpired.getValue();
                    }


                    // read safeUnbox(fragment.model.isExpired.getValue())
                    fragmentModelIsExpiredGetValue = androidx.databinding.ViewDataBinding.safeUnbox(getValueFragmentModelIsExpired);

                // Bits 0x100 and 0x200 go only into the local copy, recording which branch of the
                // expiry condition holds; they are not written back to mDirtyFlags.
                if((dirtyFlags & 0x32L) != 0) {
                    if(fragmentModelIsExpiredGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read fragmentModelIsExpired ? @string/premium_button_restore : @string/general_premium_button_get_access
                    fragmentModelPremiumButtonString = ((fragmentModelIsExpiredGetValue) ? (mboundView9.getResources().getString(R.string.premium_button_restore)) : (mboundView9.getResources().getString(R.string.general_premium_button_get_access)));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.isPremiumWall
                        fragmentModelIsPremiumWall = fragmentModel.isPremiumWall();
                    }
                    updateLiveDataRegistration(3, fragmentModelIsPremiumWall);


                    // As with isExpired, a null isPremiumWall value unboxes to false, giving
                    // View.GONE for mboundView8; true gives View.VISIBLE.
                    if (fragmentModelIsPremiumWall != null) {
                        // read fragment.model.isPremiumWall.getValue()
                        getValueFragmentModelIsPremiumWall = fragmentModelIsPremiumWall.getValue();
                    }


                    // read safeUnbox(fragment.model.isPremiumWall.getValue())
                    fragmentModelIsPremiumWallGetValue = androidx.databinding.ViewDataBinding.safeUnbox(getValueFragmentModelIsPremiumWall);

                if((dirtyFlags & 0x38L) != 0) {
                    if(fragmentModelIsPremiumWallGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read fragment.model.isPremiumWall.getValue() ? View.VISIBLE : View.GONE
                    fragmentModelShowAdsUi = ((fragmentModelIsPremiumWallGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full invalidate; they hold no fragment reference and
        // read mFragment when fired, so a newly set fragment needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback244);
            com.bravobex.ui.util.DataBindingAdapters.onRefresh(this.mboundView4, mCallback246);
            this.mboundView6.setOnClickListener(mCallback247);
            this.mboundView7.setOnClickListener(mCallback248);
            this.mboundView9.setOnClickListener(mCallback249);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mCallback245, source id 2, is the retry action handed to the error display, and it
            // calls refreshPetDocuments.
            com.bravobex.ui.util.DataBindingAdapters.showError(this.mboundView2, 0, true, getterStateResultModelErrorFragmentModelError, mboundView2.getResources().getString(R.string.general_button_retry), mCallback245);
            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView4, getterFragmentModelStateIsLoading);
            this.mboundView6.setErrorMessage(getterStateResultModelErrorFragmentModelError);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Receives the raw state value, possibly null, together with the non-empty flag
            // computed above.
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView3, getValueFragmentModelState, getterFragmentModelIsEmpty3);
        }
        // The adapter item binding comes only from the fragment, so it is reapplied on a fragment
        // change or full invalidate but never on a LiveData change.
        if ((dirtyFlags & 0x30L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.mboundView5, fragmentCategoriesBinding);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Items are pushed whenever the item LiveData, the fragment or a full invalidate is
            // dirty, so a null list reaches the adapter when there is no model.
            com.bravobex.ui.util.DataBindingAdapters.setItems(this.mboundView5, getValueFragmentModelCategoriesItems);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView8.setVisibility(fragmentModelShowAdsUi);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The label follows the expiry flag alone and is recomputed only under the 0x32 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, fragmentModelPremiumButtonString);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each click listener: 1 toolbar navigation, 2 error
        // retry, 4 error view, 5 mboundView7, 6 mboundView9; id 3 belongs to the refresh listener
        // and has no case here.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragment fragment = mFragment;



                // A null fragment, or one with no activity, makes the click a no-op instead of
                // throwing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // fragment.getActivity() != null
                    boolean fragmentGetActivityJavaLangObjectNull = false;
                    // fragment.getActivity()
                    androidx.fragment.app.FragmentActivity fragmentGetActivity = null;


                    fragmentGetActivity = fragment.getActivity();

                    fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
                    if (fragmentGetActivityJavaLangObjectNull) {



                        // call fragment.getActivity().onBackPressed()
                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragment fragment = mFragment;
                // fragment.model
                com.bravobex.model.PetDocumentCategoriesViewModel fragmentModel = null;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;



                // If the fragment or its model is null the retry does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        // call fragment.model.refreshPetDocuments()
                        fragmentModel.refreshPetDocuments();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.PetDocumentCategoriesViewModel fragmentModel = null;



                // The error view click takes the same path as the retry action, reloading through
                // the model.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        // call fragment.model.refreshPetDocuments()
                        fragmentModel.refreshPetDocuments();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // mboundView7 clicks go straight to the fragment, without touching the model.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // call fragment.createPetDocument()
                    fragment.createPetDocument();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // mboundView9, whose label tracks the expiry flag, always calls the same fragment
                // method regardless of that flag.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // call fragment.premium()
                    fragment.premium();
                }
                break;
            }
        }
    }
    /**
     * Serves the single refresh listener, source id 3, so sourceId is not consulted;
     * pull-to-refresh reloads through the same model call as the retry buttons.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // fragment.model != null
        boolean fragmentModelJavaLangObjectNull = false;
        // fragment
        com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.model
        com.bravobex.model.PetDocumentCategoriesViewModel fragmentModel = null;



        // A null fragment or model ends the refresh gesture without calling anything.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragmentModel = fragment.getModel();

            fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
            if (fragmentModelJavaLangObjectNull) {


                // call fragment.model.refreshPetDocuments()
                fragmentModel.refreshPetDocuments();
            }
        }
    }
}
