/*
 * Binds the pet documents screen to a PetDocumentsFragment and its model: a toolbar title, a
 * loading and error state, a document list, a premium panel and several buttons. Setting the
 * fragment, or a new value in any of five observed LiveData slots, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, reads only the values whose
 * bits are set, and pushes them to the views. Clicks and swipe-to-refresh come back through
 * numbered callbacks that call the current fragment or its model, and do nothing while either is
 * null.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

/**
 * Implements both listener interfaces so that each listener object built in the constructor can
 * route its event back here, carrying its own source id from 1 to 6.
 */
public class FragmentPetDocumentsBindingImpl extends FragmentPetDocumentsBinding implements com.bravobex.generated.callback.OnRefreshListener.Listener, com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the app bar is looked up by id. It lands at index 10 of the mapped view array and is
     * handed to the superclass, while indexes 0 to 9 hold the layout's bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    /**
     * Clicking this view retries loading through callback 4, and its message follows the state's
     * message.
     */
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows a restore or a get-access label depending on isExpired, and opens the premium flow
     * through callback 6.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback401;
    /**
     * The numeric suffixes do not match the source ids: each listener's source id is the second
     * constructor argument below, and that id picks the case in the callback methods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback403;
    @Nullable
    private final android.view.View.OnClickListener mCallback402;
    @Nullable
    private final android.view.View.OnClickListener mCallback404;
    @Nullable
    private final android.view.View.OnClickListener mCallback400;
    @Nullable
    private final android.view.View.OnClickListener mCallback399;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the 11 views of the inflated layout, with sViewsWithIds supplying the app bar, and
     * passes the array to the private constructor.
     */
    public FragmentPetDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPetDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots watched through updateLiveDataRegistration, numbered 0
        // to 4 to match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared right after the cast, so the tag used to find the view during
        // mapping is not left on it.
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
        mCallback401 = new com.bravobex.generated.callback.OnRefreshListener(this, 3);
        // Source ids by attachment point in executeBindings: 1 toolbar navigation, 2 retry in the
        // error shown on mboundView2, 3 swipe refresh, 4 ErrorView click, 5 MaterialButton, 6
        // mboundView9.
        mCallback403 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback402 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback404 = new com.bravobex.generated.callback.OnClickListener(this, 6);
        mCallback400 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback399 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Starts with every binding pending, so the first executeBindings attaches the listeners
        // and reads all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask tested in executeBindings,
                // so this single bit makes the next pass recompute and reapply everything,
                // including the listeners, which are attached only under 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new fragment or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this layout accepts, the same id that setFragment reports
        // through notifyPropertyChanged. Any other id returns false and leaves the state
        // unchanged.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.PetDocumentsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.PetDocumentsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x20 is in every mask tested in executeBindings, so a new or null fragment makes
            // the next pass read its model again and re-register all five LiveData slots.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Each slot owns one
        // dirty bit, from 0x1 for slot 0 up to 0x10 for slot 4. An unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelIsExpired((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentModelDocumentItems((androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.PetDocumentItem>>) object, fieldId);
            case 2 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 3 :
                return onChangeFragmentModelIsPremiumWall((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFragmentModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelIsExpired(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsExpired, int fieldId) {
        // Only a change reported as BR._all marks the bit, which is how a new LiveData value
        // arrives. Returning true tells the base class that a rebind is needed. The four handlers
        // below follow the same pattern for their own bits.
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelDocumentItems(androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.PetDocumentItem>> FragmentModelDocumentItems, int fieldId) {
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsPremiumWall(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsPremiumWall, int fieldId) {
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelTitle(androidx.lifecycle.LiveData<java.lang.String> FragmentModelTitle, int fieldId) {
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving while the views
        // are updated sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.resources.State fragmentModelStateValue = null;
        boolean fragmentModelDocumentItemsIsEmptyBooleanFalse = false;
        com.bravobex.ui.util.adapter.ItemBinding fragmentDocumentBinding = null;
        java.util.List<com.bravobex.data.PetDocumentItem> fragmentModelDocumentItemsGetValue = null;
        int fragmentModelIsPremiumWallViewVisibleViewGone = 0;
        java.lang.String fragmentModelTitleGetValue = null;
        java.lang.CharSequence fragmentModelStateValueMessage = null;
        java.lang.String fragmentModelIsExpiredPremiumButtonRestoreGeneralPremiumButtonGetAccess = null;
        boolean fragmentModelStateValueIsLoading = false;
        com.bravobex.feature.main.petprofile.PetDocumentsFragment fragment = mFragment;
        com.bravobex.model.PetDocumentsViewModel model = null;

        // 0x7f covers the five slot bits, the fragment bit 0x20 and the full-rebind bit 0x40. Each
        // block below recomputes a value only when one of its inputs' bits is set. For example,
        // 0x61 is isExpired (0x1) plus 0x20 and 0x40.
        if (((dirtyFlags & 0x7fL) != 0)) {

            // With no fragment, model stays null, each slot is registered with null, and each
            // value falls back to null, false or GONE.
            if (fragment != null) {
                // read fragment.model
                model = fragment.getModel();
            }

            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsExpired = null;
                if (model != null) {
                    // read model.isExpired
                    fragmentModelIsExpired = model.isExpired();
                }
                // Registering slot 0 here means a later isExpired change arrives in onFieldChange
                // as localFieldId 0 and sets 0x1.
                updateLiveDataRegistration(0, fragmentModelIsExpired);

                // read ViewDataBinding.safeUnbox(model.isExpired.getValue())
                boolean fragmentModelIsExpiredBoolean0 = ViewDataBinding.safeUnbox(fragmentModelIsExpired != null ? fragmentModelIsExpired.getValue() : null);
                if ((dirtyFlags & 0x61L) != 0) {
                    // 0x400 and 0x200 only mark, in this pass's local copy, which branch was
                    // taken. They are never written back to mDirtyFlags.
                    dirtyFlags |= ((fragmentModelIsExpiredBoolean0) ? 0x400L : 0x200L);
                }

                // read safeUnbox(model.isExpired) ? @string/premium_button_restore : @string/general_premium_button_get_access
                fragmentModelIsExpiredPremiumButtonRestoreGeneralPremiumButtonGetAccess = ((fragmentModelIsExpiredBoolean0) ? (mboundView9.getResources().getString(R.string.premium_button_restore)) : (mboundView9.getResources().getString(R.string.general_premium_button_get_access)));
            }
            // Items and state share one block because setState on mboundView3 needs both. 0x66 is
            // 0x2 plus 0x4 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x66L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.PetDocumentItem>> fragmentModelDocumentItems = null;
                androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
                if (model != null) {
                    // read model.documentItems
                    fragmentModelDocumentItems = model.getDocumentItems();
                    // read model.state
                    fragmentModelState = model.getState();
                }
                updateLiveDataRegistration(1, fragmentModelDocumentItems);
                updateLiveDataRegistration(2, fragmentModelState);

                // Worked values for the not-empty flag computed after these reads: an empty list
                // gives false, a list of three items gives true, and a null LiveData or null value
                // gives true.
                if (fragmentModelDocumentItems != null) {
                    // read model.documentItems.getValue()
                    fragmentModelDocumentItemsGetValue = fragmentModelDocumentItems.getValue();
                }
                if (fragmentModelState != null) {
                    // read model.state.getValue()
                    fragmentModelStateValue = fragmentModelState.getValue();
                }
                // a missing list counts as not empty
                fragmentModelDocumentItemsIsEmptyBooleanFalse = !((fragmentModelDocumentItemsGetValue != null) ? (fragmentModelDocumentItemsGetValue.isEmpty()) : (false));
                // Loading and message are read only when the state or a full rebind is dirty
                // (0x64) and a state value exists. Otherwise the views receive false and null.
                if ((dirtyFlags & 0x64L) != 0 && fragmentModelStateValue != null) {
                    // read model.state.value.loading
                    fragmentModelStateValueIsLoading = fragmentModelStateValue.isLoading();
                    // read model.state.value.message
                    fragmentModelStateValueMessage = fragmentModelStateValue.getMessage();
                }
            }
            // A null premium-wall value counts as false and hides mboundView8 with GONE. True
            // shows it with VISIBLE.
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsPremiumWall = null;
                if (model != null) {
                    // read model.isPremiumWall
                    fragmentModelIsPremiumWall = model.isPremiumWall();
                }
                updateLiveDataRegistration(3, fragmentModelIsPremiumWall);

                // read ViewDataBinding.safeUnbox(model.isPremiumWall.getValue())
                boolean fragmentModelIsPremiumWallBoolean0 = ViewDataBinding.safeUnbox(fragmentModelIsPremiumWall != null ? fragmentModelIsPremiumWall.getValue() : null);
                if ((dirtyFlags & 0x68L) != 0) {
                    dirtyFlags |= ((fragmentModelIsPremiumWallBoolean0) ? 0x100L : 0x80L);
                }

                // read safeUnbox(model.isPremiumWall) ? View.VISIBLE : View.GONE
                fragmentModelIsPremiumWallViewVisibleViewGone = ((fragmentModelIsPremiumWallBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> fragmentModelTitle = null;
                if (model != null) {
                    // read model.title
                    fragmentModelTitle = model.getTitle();
                }
                updateLiveDataRegistration(4, fragmentModelTitle);

                if (fragmentModelTitle != null) {
                    // read model.title.getValue()
                    fragmentModelTitleGetValue = fragmentModelTitle.getValue();
                }
            }
            // The fragment's document binding depends on no observed LiveData, so it is read only
            // when the fragment changes or everything is rebound.
            if ((dirtyFlags & 0x60L) != 0) {
            if (fragment != null) {
                    // read fragment.documentBinding
                    fragmentDocumentBinding = fragment.getDocumentBinding();
                }
            }
        }
        // The listener objects never change, so they are attached only on the first pass and after
        // invalidateAll, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback399);
            com.bravobex.ui.util.DataBindingAdapters.onRefresh(this.mboundView4, mCallback401);
            this.mboundView6.setOnClickListener(mCallback402);
            this.mboundView7.setOnClickListener(mCallback403);
            this.mboundView9.setOnClickListener(mCallback404);
        }
        // A missing title LiveData or value passes null to setTitle.
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView1.setTitle(fragmentModelTitleGetValue);
        }
        // The error on mboundView2 uses the retry string and callback 2, the swipe layout gets the
        // loading flag, and the ErrorView gets the same message. All three depend only on state,
        // so an items change alone (0x2) skips them.
        if ((dirtyFlags & 0x64L) != 0) {
            com.bravobex.ui.util.DataBindingAdapters.showError(this.mboundView2, 0L, true, fragmentModelStateValueMessage, mboundView2.getResources().getString(R.string.general_button_retry), mCallback400);
            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView4, fragmentModelStateValueIsLoading);
            this.mboundView6.setErrorMessage(fragmentModelStateValueMessage);
        }
        // mboundView3 gets the raw State plus the not-empty flag, so either a state change or an
        // items change reapplies it.
        if ((dirtyFlags & 0x66L) != 0) {
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView3, fragmentModelStateValue, fragmentModelDocumentItemsIsEmptyBooleanFalse);
        }
        // setupAdapter runs before setItems. On a pass where both run, the list is configured with
        // the fragment's document binding before it receives the items.
        if ((dirtyFlags & 0x60L) != 0) {
            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.mboundView5, fragmentDocumentBinding);
        }
        // A null list is passed through as is when the items LiveData or its value is missing.
        if ((dirtyFlags & 0x62L) != 0) {
            com.bravobex.ui.util.DataBindingAdapters.setItems(this.mboundView5, fragmentModelDocumentItemsGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView8.setVisibility(fragmentModelIsPremiumWallViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, fragmentModelIsExpiredPremiumButtonRestoreGeneralPremiumButtonGetAccess);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.bravobex.feature.main.petprofile.PetDocumentsFragment fragment = mFragment;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.bravobex.model.PetDocumentsViewModel model = null;
        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        // sourceId is not checked because swipe refresh (id 3) is the only refresh listener. It
        // reloads through the model and does nothing while the fragment or the model is null.
        if (fragmentJavaLangObjectNull) {
            // model = fragment.getModel()
            model = fragment.getModel();
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.refreshPetDocuments();
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Cases 2 and 4, the retry in the error and a click on ErrorView, reload the same way as
        // swipe refresh. Id 3 never arrives here because it belongs to the refresh listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.petprofile.PetDocumentsFragment fragment = mFragment;
                // activity
                androidx.fragment.app.FragmentActivity fragmentActivity = null;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // A navigation click goes back through the hosting activity. A fragment with no
                // activity makes the click a no-op.
                if (fragmentJavaLangObjectNull) {
                    // activity = fragment.getActivity()
                    fragmentActivity = fragment.getActivity();
                    if (fragmentActivity != null) {
                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.petprofile.PetDocumentsFragment fragment = mFragment;
                // model
                com.bravobex.model.PetDocumentsViewModel model = null;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // model = fragment.getModel()
                    model = fragment.getModel();
                    // model != null
                    modelJavaLangObjectNull = (model) != (null);
                }
                if (modelJavaLangObjectNull) {
                    model.refreshPetDocuments();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.petprofile.PetDocumentsFragment fragment = mFragment;
                // model
                com.bravobex.model.PetDocumentsViewModel model = null;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // model = fragment.getModel()
                    model = fragment.getModel();
                    // model != null
                    modelJavaLangObjectNull = (model) != (null);
                }
                if (modelJavaLangObjectNull) {
                    model.refreshPetDocuments();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.petprofile.PetDocumentsFragment fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // The add-document and premium buttons (ids 5 and 6) call the fragment directly
                // and need no model.
                if (fragmentJavaLangObjectNull) {
                    fragment.createPetDocument();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.petprofile.PetDocumentsFragment fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.premium();
                }
                break;
            }
        }
    }
}
