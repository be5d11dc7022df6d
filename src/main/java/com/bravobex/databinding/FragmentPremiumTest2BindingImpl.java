/*
 * Binds a premium subscription screen to a PremiumFragmentTest2 and the view model it exposes
 * through getModel(). The constructor takes the views found by mapBindings, creates six click
 * listeners and calls invalidateAll. A later setFragment call or any change to one of four
 * observed LiveData values sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, reads only the values that depend on them, re-registers the
 * LiveData observers and pushes the results into the views. Clicks come back through
 * _internalCallbackOnClick, which uses the listener's source id to pick a fragment or view model
 * action.
 */
package com.bravobex.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProductDetails;
import com.bravobex.R;
import com.bravobex.feature.premium.PremiumFragmentTest2;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.model.PremiumViewModel;
import com.bravobex.resources.State;
import com.bravobex.resources.util.adapter.BaseAdapterItem;
import com.bravobex.ui.util.DataBindingAdapters;
import com.bravobex.ui.util.Utils;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.github.yzheka.multistateview.MultiStateView;
import com.google.android.material.button.MaterialButton;

import java.util.List;
import java.util.Set;

public class FragmentPremiumTest2BindingImpl extends FragmentPremiumTest2Binding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, keyed by resource id with the slot
     * they take in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts bottomButtons at index 9, which the private constructor casts and passes to the
        // superclass as the first view.
        sViewsWithIds.put(R.id.bottomButtons, 9);
    }
    // views
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener passes a fixed source id to _internalCallbackOnClick. The ids are 1 on
     * mboundView1 (privacy policy), 2 on mboundView2 (terms of use), 3 on mboundView3 (restore
     * purchases), 4 on seeAll, 5 on subscribe and 6 on the error view (retry).
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPremiumTest2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 sizes the bindings array for slots 0 to 9, matching the highest index
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumTest2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, one for each LiveData that onFieldChange
        // handles, ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Clearing the tags that mapBindings used to find the views leaves the views' own tag free
        // for other code.
        this.listView.setTag(null);
        this.mboundView0 = (com.github.yzheka.multistateview.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[8];
        this.mboundView8.setTag(null);
        this.premiumPlan.setTag(null);
        this.seeAll.setTag(null);
        this.subscribe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.bravobex.generated.callback.OnClickListener(this, 6);
        mCallback61 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        // Runs the first binding pass with every branch enabled, so views are filled and listeners
        // attached even before a fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings includes it, so
                // each branch still runs. For example, 0x20 & 0x31 = 0x20 is non-zero. This
                // assignment also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a single LiveData bit such as 0x4 that is still
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the fragment, the same id passed to notifyPropertyChanged in
        // setFragment. Any other id is ignored, and false tells the caller that the variable is
        // unknown.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.premium.PremiumFragmentTest2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.premium.PremiumFragmentTest2 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 marks a new fragment. Every LiveData mask (0x31, 0x32, 0x34, 0x38) and the
            // adapter mask 0x30 include it, because the view model is read through the fragment
            // and all four observers must be re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        // Schedules executeBindings instead of running it here, so several changes in a row can
        // merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings.
        // Slot 0 is submitAvailable, 1 is test2Selected, 2 is state and 3 is test2Items. Returning
        // true marks the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelSubmitAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentModelTest2Selected((androidx.lifecycle.MutableLiveData<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails>) object, fieldId);
            case 2 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 3 :
                return onChangeFragmentModelTest2Items((androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelSubmitAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelSubmitAvailable, int fieldId) {
        // Only a whole-value change (BR._all) counts. Any other field id leaves the flags alone
        // and returns false, so no rebind happens.
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelTest2Selected(androidx.lifecycle.MutableLiveData<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails> FragmentModelTest2Selected, int fieldId) {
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
    private boolean onChangeFragmentModelTest2Items(androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem>> FragmentModelTest2Items, int fieldId) {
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
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock means a change that arrives during
        // this pass sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean fragmentModelSubmitAvailableAndroidxDatabindingViewDataBindingSafeUnboxFragmentModelSubmitAvailableGetValue = null;
        java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem> fragmentModelTest2ItemsGetValue = null;
        java.util.Set fragmentItemsBindings = null;
        com.bravobex.feature.premium.PremiumFragmentTest2 fragment = mFragment;
        float fragmentModelSubmitAvailableAndroidxDatabindingViewDataBindingSafeUnboxFragmentModelSubmitAvailableGetValueFloat0Float07f = 0f;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem>> fragmentModelTest2Items = null;
        com.bravobex.resources.State fragmentModelStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        java.lang.CharSequence fragmentModelStateGetValueMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelSubmitAvailable = null;
        android.text.SpannableString CharSequence8ContextTest2Price = null;
        com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails fragmentModelTest2SelectedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentModelSubmitAvailableGetValue = false;
        androidx.lifecycle.MutableLiveData<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails> fragmentModelTest2Selected = null;
        com.bravobex.model.PremiumViewModel androidxDatabindingViewDataBindingSafeUnboxFragmentModel;
        androidxDatabindingViewDataBindingSafeUnboxFragmentModel = null;

        // 0x3f covers the four LiveData bits, the fragment bit 0x10 and the full-invalidate bit
        // 0x20. When nothing is dirty, every read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The adapter bindings set does not depend on any LiveData, so it is read only for a
            // new fragment or a full invalidate (mask 0x30).
            if (((dirtyFlags & 0x30L) != 0) && (fragment != null)) {
                // read fragment.getItemsBindings()
                fragmentItemsBindings = fragment.getItemsBindings();
            }
            // The model is read whenever any bit is set, because every branch below starts from
            // it. It stays null when no fragment is set.
            if (fragment != null) {
                // read fragment.getModel()
                androidxDatabindingViewDataBindingSafeUnboxFragmentModel = fragment.getModel();
            }


            if ((dirtyFlags & 0x31L) != 0) {

                    if (androidxDatabindingViewDataBindingSafeUnboxFragmentModel != null) {
                        // read fragment.model.submitAvailable
                        fragmentModelSubmitAvailable = androidxDatabindingViewDataBindingSafeUnboxFragmentModel.getSubmitAvailable();
                    }
                    // Rebinds slot 0 to whichever LiveData the current model returns. A null model
                    // passes null and stops observing the old one.
                    updateLiveDataRegistration(0, fragmentModelSubmitAvailable);


                    if (fragmentModelSubmitAvailable != null) {
                        // read fragment.model.submitAvailable.getValue()
                        fragmentModelSubmitAvailableAndroidxDatabindingViewDataBindingSafeUnboxFragmentModelSubmitAvailableGetValue = fragmentModelSubmitAvailable.getValue();
                    }
                // safeUnbox turns a null value into false. With no fragment, no model or no posted
                // value, the button therefore ends up disabled at alpha 0.7.
                androidxDatabindingViewDataBindingSafeUnboxFragmentModelSubmitAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelSubmitAvailableAndroidxDatabindingViewDataBindingSafeUnboxFragmentModelSubmitAvailableGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFragmentModelSubmitAvailableGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.submitAvailable.getValue()) ? 1.0f : 0.7f
                    fragmentModelSubmitAvailableAndroidxDatabindingViewDataBindingSafeUnboxFragmentModelSubmitAvailableGetValueFloat0Float07f = ((androidxDatabindingViewDataBindingSafeUnboxFragmentModelSubmitAvailableGetValue) ? (1.0f) : (0.7f));
            }

            // Bit 0x2 (selected offer) or a fragment change recomputes the plan text. A null
            // selection is passed straight to Utils.getTest2Price together with the root context.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (androidxDatabindingViewDataBindingSafeUnboxFragmentModel != null) {
                        // read fragment.model.test2Selected
                        fragmentModelTest2Selected = androidxDatabindingViewDataBindingSafeUnboxFragmentModel.getTest2Selected();
                    }
                    updateLiveDataRegistration(1, fragmentModelTest2Selected);


                    if (fragmentModelTest2Selected != null) {
                        // read fragment.model.test2Selected.getValue()
                        fragmentModelTest2SelectedGetValue = fragmentModelTest2Selected.getValue();
                    }


                    // read com.bravobex.ui.util.Utils.getTest2Price(fragment.model.test2Selected.getValue(), getRoot().getContext())
                    CharSequence8ContextTest2Price = com.bravobex.ui.util.Utils.getTest2Price(fragmentModelTest2SelectedGetValue, getRoot().getContext());
            }
            // When state is null, the message also stays null, so the error view's message is set
            // to null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (androidxDatabindingViewDataBindingSafeUnboxFragmentModel != null) {
                        // read fragment.model.state
                        fragmentModelState = androidxDatabindingViewDataBindingSafeUnboxFragmentModel.getState();
                    }
                    updateLiveDataRegistration(2, fragmentModelState);


                    if (fragmentModelState != null) {
                        // read fragment.model.state.getValue()
                        fragmentModelStateGetValue = fragmentModelState.getValue();
                    }


                    if (fragmentModelStateGetValue != null) {
                        // read fragment.model.state.getValue().getMessage()
                        fragmentModelStateGetValueMessage = fragmentModelStateGetValue.getMessage();
                    }
            }
            // When test2Items has no value, null is what setItems receives.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (androidxDatabindingViewDataBindingSafeUnboxFragmentModel != null) {
                        // read fragment.model.test2Items
                        fragmentModelTest2Items = androidxDatabindingViewDataBindingSafeUnboxFragmentModel.getTest2Items();
                    }
                    updateLiveDataRegistration(3, fragmentModelTest2Items);


                    if (fragmentModelTest2Items != null) {
                        // read fragment.model.test2Items.getValue()
                        fragmentModelTest2ItemsGetValue = fragmentModelTest2Items.getValue();
                    }
            }
        }
        // Runs before setItems in the same pass. On a full invalidate, the list gets its adapter
        // bindings first and then its items.
        if ((dirtyFlags & 0x30L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.listView, fragmentItemsBindings);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setItems(this.listView, fragmentModelTest2ItemsGetValue);
        }
        // A state change (0x4) updates both the multi-state root and the error view's message
        // together from the same State value.
        if ((dirtyFlags & 0x34L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView0, fragmentModelStateGetValue, false);
            this.mboundView8.setErrorMessage(fragmentModelStateGetValueMessage);
        }
        // Attached only on a full invalidate. The listener objects never change, and each one
        // reads mFragment at click time, so a later setFragment needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback58);
            this.mboundView2.setOnClickListener(mCallback59);
            this.mboundView3.setOnClickListener(mCallback60);
            this.mboundView8.setOnClickListener(mCallback63);
            this.seeAll.setOnClickListener(mCallback61);
            this.subscribe.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumPlan, CharSequence8ContextTest2Price);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Dims the subscribe button to 0.7 alpha while submission is unavailable and shows it
            // at 1.0 otherwise, on SDK 11 and later.
            if (getBuildSdkInt() >= 11) {
                this.subscribe.setAlpha(fragmentModelSubmitAvailableAndroidxDatabindingViewDataBindingSafeUnboxFragmentModelSubmitAvailableGetValueFloat0Float07f);
            }
            this.subscribe.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentModelSubmitAvailableGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mFragment at the moment of the click. A click before setFragment, or
        // after the fragment is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest2 fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.privacyPolicy();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest2 fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.termsOfUse();
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest2 fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.restorePurchases();
                }
                break;
            }
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest2 fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.seeAll();
                }
                break;
            }
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest2 fragment = mFragment;
                // fragment.model
                com.bravobex.model.PremiumViewModel fragmentModel = null;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment.getActivity()
                androidx.fragment.app.FragmentActivity fragmentGetActivity = null;


                // Subscribe needs both the fragment and its model. The fragment's current activity
                // is passed to getPremiumTest2 as returned, without a null check.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentModel = fragment.getModel();
                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        fragmentGetActivity = fragment.getActivity();

                        fragmentModel.getPremiumTest2(fragmentGetActivity);
                    }
                }
                break;
            }
            case 6: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest2 fragment = mFragment;
                // fragment.model
                com.bravobex.model.PremiumViewModel fragmentModel = null;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment.model.state
                androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
                // fragment.model.state != null
                boolean fragmentModelStateJavaLangObjectNull = false;
                // fragment.model.state.getValue()
                com.bravobex.resources.State fragmentModelStateGetValue = null;
                // fragment.model.state.getValue() != null
                boolean fragmentModelStateGetValueJavaLangObjectNull = false;


                // Retry walks fragment, model, state LiveData and its current value, and calls
                // retry only when all four are non-null.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentModel = fragment.getModel();
                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        fragmentModelState = fragmentModel.getState();
                        fragmentModelStateJavaLangObjectNull = (fragmentModelState) != (null);
                        if (fragmentModelStateJavaLangObjectNull) {


                            fragmentModelStateGetValue = fragmentModelState.getValue();
                            fragmentModelStateGetValueJavaLangObjectNull = (fragmentModelStateGetValue) != (null);
                            if (fragmentModelStateGetValueJavaLangObjectNull) {



                                fragmentModelStateGetValue.retry();
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
