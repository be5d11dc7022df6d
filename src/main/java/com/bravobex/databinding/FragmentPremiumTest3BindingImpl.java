/*
 * Binds a premium subscription screen to a PremiumFragmentTest3 and its PremiumViewModel. Setting
 * the fragment or invalidating sets bits in mDirtyFlags and schedules a rebind. executeBindings
 * then reads four MutableLiveData values from the model (selected offer, submit availability, item
 * list, state) and registers each in a numbered slot, so later changes come back through
 * onFieldChange as their own dirty bits. It pushes the values into the list, price text, state
 * container, error view and subscribe button. Six click listeners share one numbered callback that
 * forwards to fragment or model actions, reading mFragment at click time.
 */
package com.bravobex.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.premium.PremiumFragmentTest3;
import com.bravobex.model.PremiumViewModel;

import java.util.Set;

public class FragmentPremiumTest3BindingImpl extends FragmentPremiumTest3Binding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression, keyed to their index in the
        // bindings array; bottomButtons sits at slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.view.View.OnClickListener mCallback376;
    private final android.view.View.OnClickListener mCallback372;
    private final android.view.View.OnClickListener mCallback374;
    private final android.view.View.OnClickListener mCallback375;
    private final android.view.View.OnClickListener mCallback371;
    private final android.view.View.OnClickListener mCallback373;

    public FragmentPremiumTest3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array (indices 0 to 9) from the view tree, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumTest3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, slots 0 to 3, which
        // updateLiveDataRegistration and onFieldChange use for the four LiveData values.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Clearing the tags that mapBindings used to find bound views leaves them free for other
        // uses.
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
        mCallback376 = new com.bravobex.generated.callback.OnClickListener(this, 6);
        mCallback372 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback374 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback375 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback371 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback373 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass so every view gets its initial value and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-everything bit, and every mask tested in executeBindings
                // (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38, 0x20) contains it, so the next pass runs
                // every branch. Assigning rather than OR-ing is enough because 0x20 already covers
                // the other bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones, so this reports pending work even before the
        // constructor's invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the fragment, the same id passed to notifyPropertyChanged. Any other id
        // returns false so the caller knows this binding ignored it.
        if (7 == variableId) {
            setFragment((PremiumFragmentTest3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable PremiumFragmentTest3 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x10 marks a new fragment. Every model-reading mask includes it, for example 0x10 &
            // 0x31 = 0x10, so the next pass re-reads all four LiveData fields and moves their
            // registrations to the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 for the selected
        // offer, 1 for submit availability, 2 for items and 3 for state. Returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelTest3Selected((androidx.lifecycle.MutableLiveData<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails>) object, fieldId);
            case 1 :
                return onChangeFragmentModelSubmitAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentModelTest3Items((androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem>>) object, fieldId);
            case 3 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelTest3Selected(androidx.lifecycle.MutableLiveData<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails> FragmentModelTest3Selected, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets the dirty bit; other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelSubmitAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelSubmitAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelTest3Items(androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem>> FragmentModelTest3Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving during this pass sets a
        // fresh bit and triggers another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PremiumFragmentTest3 fragment = mFragment;
        SpannableString fragmentModelTest3SelectedGetTest3Price = null;
        com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails fragmentModelTest3SelectedValue = null;
        java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem> fragmentModelTest3ItemsValue = null;
        androidx.lifecycle.MutableLiveData<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails> fragmentModelTest3Selected = null;
        java.lang.CharSequence stateGetMessageGetStateMessage = null;
        float subscribeAndroidDrFragmentModelSubmitAvailableValueFloat10FloatColorimp1 = 0;
        com.bravobex.resources.State fragmentModelStateValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem>> fragmentModelTest3Items = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        java.lang.Boolean fragmentModelSubmitAvailableValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelSubmitAvailable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentModelSubmitAvailableValue = false;
        Set fragmentItemsBindings = null;

        // 0x3f covers all six bits, so when none is set, no fragment or model getters are called.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {

                    // The items bindings depend only on the fragment, so they are re-read only for
                    // a fragment change or a full invalidation (mask 0x30).
                    if (fragment != null) {
                        // read fragment.getItemsBindings()
                        fragmentItemsBindings = fragment.getItemsBindings();
                    }
            }
            // The model is read whenever any bit is set, because each branch below needs it to
            // reach its LiveData.
            PremiumViewModel fragmentModel = null;
            if (fragment != null) {
                // read fragment.getModel()
                fragmentModel = fragment.getModel();
            }


            if ((dirtyFlags & 0x31L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.test3Selected
                        fragmentModelTest3Selected = fragmentModel.getTest3Selected();
                    }
                    // Runs even when the LiveData is null, pointing slot 0 at whatever the current
                    // model supplies.
                    updateLiveDataRegistration(0, fragmentModelTest3Selected);


                    if (fragmentModelTest3Selected != null) {
                        // read fragment.model.test3Selected.getValue()
                        fragmentModelTest3SelectedValue = fragmentModelTest3Selected.getValue();
                    }


                    // read Utils.getTest3Price(fragment.model.test3Selected.getValue(), getRoot().getContext())
                    fragmentModelTest3SelectedGetTest3Price = com.bravobex.ui.util.Utils.getTest3Price(fragmentModelTest3SelectedValue, getRoot().getContext());
            }
            // Submit availability controls both the subscribe button's alpha and its enabled
            // state.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.submitAvailable
                        fragmentModelSubmitAvailable = fragmentModel.getSubmitAvailable();
                    }
                    updateLiveDataRegistration(1, fragmentModelSubmitAvailable);


                    if (fragmentModelSubmitAvailable != null) {
                        // read fragment.model.submitAvailable.getValue()
                        fragmentModelSubmitAvailableValue = fragmentModelSubmitAvailable.getValue();
                    }
                    // read safeUnbox(fragment.model.submitAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentModelSubmitAvailableValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelSubmitAvailableValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFragmentModelSubmitAvailableValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(fragment.model.submitAvailable.getValue()) ? 1.0f : 0.7f
                    subscribeAndroidDrFragmentModelSubmitAvailableValueFloat10FloatColorimp1 = (androidxDatabindingViewDataBindingSafeUnboxFragmentModelSubmitAvailableValue) ? (1.0f) : (0.7f);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.test3Items
                        fragmentModelTest3Items = fragmentModel.getTest3Items();
                    }
                    updateLiveDataRegistration(2, fragmentModelTest3Items);


                    if (fragmentModelTest3Items != null) {
                        // read fragment.model.test3Items.getValue()
                        fragmentModelTest3ItemsValue = fragmentModelTest3Items.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.state
                        fragmentModelState = fragmentModel.getState();
                    }
                    updateLiveDataRegistration(3, fragmentModelState);


                    if (fragmentModelState != null) {
                        // read fragment.model.state.getValue()
                        fragmentModelStateValue = fragmentModelState.getValue();
                    }


                    // When the state value is null the message stays null and the error view
                    // receives null.
                    if (fragmentModelStateValue != null) {
                        // read fragment.model.state.getValue().getMessage()
                        stateGetMessageGetStateMessage = fragmentModelStateValue.getMessage();
                    }
            }
        }
        // setupAdapter runs before setItems within one pass, so after a fragment change the list
        // gets its adapter before the items are delivered.
        if ((dirtyFlags & 0x30L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.listView, fragmentItemsBindings);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setItems(this.listView, fragmentModelTest3ItemsValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView0, fragmentModelStateValue, false);
            // The error view shows the message taken from the same state value that drives the
            // state container.
            this.mboundView8.setErrorMessage(stateGetMessageGetStateMessage);
        }
        // Listeners are attached only on a full invalidation. They read mFragment at click time,
        // so a new fragment does not require re-attaching them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback371);
            this.mboundView2.setOnClickListener(mCallback372);
            this.mboundView3.setOnClickListener(mCallback373);
            this.mboundView8.setOnClickListener(mCallback376);
            this.seeAll.setOnClickListener(mCallback374);
            this.subscribe.setOnClickListener(mCallback375);
        }
        // The plan text is rebuilt from the selected offer and the root context when the offer or
        // the fragment changes.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumPlan, fragmentModelTest3SelectedGetTest3Price);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // View.setAlpha exists only from API level 11, so older builds skip the dimming and
            // only the enabled state changes.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.subscribe.setAlpha(subscribeAndroidDrFragmentModelSubmitAvailableValueFloat10FloatColorimp1);
            }
            this.subscribe.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentModelSubmitAvailableValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to actions: 1 privacy policy, 2 terms of use, 3 restore purchases, 4 see
        // all, 5 subscribe through the model, and 6 retry on the error view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest3 fragment = mFragment;



                // mFragment is read once into a local so a concurrent setFragment cannot change it
                // between the null check and the call. Without a fragment the click does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.privacyPolicy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest3 fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.termsOfUse();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest3 fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.restorePurchases();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest3 fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.seeAll();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest3 fragment = mFragment;
                // fragment.model
                com.bravobex.model.PremiumViewModel fragmentModel = null;



                // Subscribing needs both the fragment and its model, and each null silently drops
                // the click.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // read fragment.model
                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {




                        // Fragment.getActivity returns null when the fragment is detached, and it
                        // is passed on unchecked.
                        fragmentModel.getPremiumTest3(fragment.getActivity());
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest3 fragment = mFragment;
                // fragment.model.state
                androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
                // fragment.model.state != null
                boolean fragmentModelStateJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.PremiumViewModel fragmentModel = null;
                // fragment.model.state.getValue()
                com.bravobex.resources.State fragmentModelStateValue = null;
                // fragment.model.state.getValue() != null
                boolean fragmentModelStateValueJavaLangObjectNull = false;



                // The lookup goes from fragment to model to state LiveData to state value,
                // stopping at the first null, so retry runs only when a current state exists.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // read fragment.model
                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        // read fragment.model.state
                        fragmentModelState = fragmentModel.getState();

                        fragmentModelStateJavaLangObjectNull = (fragmentModelState) != (null);
                        if (fragmentModelStateJavaLangObjectNull) {


                            // read fragment.model.state.getValue()
                            fragmentModelStateValue = fragmentModelState.getValue();

                            fragmentModelStateValueJavaLangObjectNull = (fragmentModelStateValue) != (null);
                            if (fragmentModelStateValueJavaLangObjectNull) {




                                fragmentModelStateValue.retry();
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
