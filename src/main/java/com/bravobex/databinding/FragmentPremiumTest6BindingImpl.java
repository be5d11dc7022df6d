/*
 * Binds the premium test-6 screen's views to a PremiumFragmentTest6 and to LiveData values read
 * from its model, and sends six click sources back to the fragment. Calling setFragment, or a
 * change in any observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the values whose
 * bits are set, and pushes them into the views. The click listeners are built once in the
 * constructor, each with its own source id, and all lead to _internalCallbackOnClick, which reads
 * mFragment at click time and does nothing when the fragment or its model is null.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;

public class FragmentPremiumTest6BindingImpl extends FragmentPremiumTest6Binding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only bottomButtons is located by its view id, and it goes into slot 10 of the bindings
        // array. That slot is what the constructor passes on as bottomButtons. The other bound
        // views are found through layout tags.
        sViewsWithIds.put(R.id.bottomButtons, 10);
    }
    // views
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    @Nullable
    private final android.view.View.OnClickListener mCallback297;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    @Nullable
    private final android.view.View.OnClickListener mCallback296;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentPremiumTest6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills an array of 11 views, slots 0 to 10. The count
        // must be one more than the highest slot the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumTest6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData registration slots, 0 to 4. It must match the slot ids used
        // by updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find these views, now that each view is
        // held in a field.
        this.banner.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (com.github.yzheka.multistateview.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[9];
        this.mboundView9.setTag(null);
        this.premiumPlan.setTag(null);
        this.seeAll.setTag(null);
        this.subscribe.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback300 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback299 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback297 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback301 = new com.bravobex.generated.callback.OnClickListener(this, 6);
        mCallback298 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback296 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings call fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask tested in executeBindings (0x60, 0x61, 0x62,
                // 0x64, 0x68, 0x70, 0x7f) contains it. This one bit therefore forces every read
                // and every view update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts (sIncludes is null), so only this binding's own flags
            // decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id for the fragment, the same id used with notifyPropertyChanged. Any
        // other id returns false so the caller knows it was not accepted. A value of another type
        // under id 7 fails the cast.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.premium.PremiumFragmentTest6) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.premium.PremiumFragmentTest6 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x20 is flag 5. Every mask from 0x60 to 0x7f includes it, so a new fragment makes
            // the next rebind re-read itemsBindings, the model and all five LiveData values. For
            // example, 0x61 & 0x20 is non-zero.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        // Schedules executeBindings instead of running it here, so several changes in a row are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets dirty bit
        // 1<<n. Returning true tells the base class a rebind is needed. Unknown slots return false
        // and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelTest6Image((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentModelSubmitAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentModelTest6Items((androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem>>) object, fieldId);
            case 3 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 4 :
                return onChangeFragmentModelTest6Selected((androidx.lifecycle.MutableLiveData<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelTest6Image(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelTest6Image, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id leaves the flags alone and returns
        // false.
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
    private boolean onChangeFragmentModelTest6Items(androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem>> FragmentModelTest6Items, int fieldId) {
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
    private boolean onChangeFragmentModelTest6Selected(androidx.lifecycle.MutableLiveData<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails> FragmentModelTest6Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // updating sets new bits and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentModelTest6ImageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelTest6Image = null;
        android.text.SpannableString fragmentModelTest6SelectedFragmentModelTest6GetTest6PriceFragmentContext = null;
        com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails fragmentModelTest6SelectedValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem>> fragmentModelTest6Items = null;
        com.bravobex.model.PremiumViewModel fragmentModel = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        java.util.Set<com.bravobex.ui.util.adapter.ItemBinding> fragmentItemsBindings = null;
        float java_lang_booleanAndFragmentModelSubmitAvailableFloatVar = 0f;
        boolean javaLangBooleanTrueJavaLangBooleanFalse = false;
        java.lang.CharSequence fragmentModelStateMessage = null;
        java.lang.Boolean fragmentModelSubmitAvailableValue = null;
        java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem> fragmentModelTest6ItemsValue = null;
        com.bravobex.feature.premium.PremiumFragmentTest6 fragment = mFragment;
        androidx.lifecycle.MutableLiveData<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails> fragmentModelTest6Selected = null;
        com.bravobex.resources.State fragmentModelStateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelSubmitAvailable = null;

        // 0x7f covers flags 0 through 6. The bits 0x80 and 0x100 are only ever set on the local
        // copy further down.
        if ((dirtyFlags & 0x7fL) != 0) {


            // itemsBindings depends only on the fragment, so it is re-read only when the fragment
            // changes or on full invalidation (mask 0x60), not on LiveData changes.
            if (((dirtyFlags & 0x60L) != 0) && (fragment != null)) {
                // read fragment.itemsBindings
                fragmentItemsBindings = fragment.getItemsBindings();
            }
            // The model is read whenever any bit is set, because every LiveData block below starts
            // from it. It stays null when there is no fragment.
            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }


            if ((dirtyFlags & 0x61L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.test6Image
                        fragmentModelTest6Image = fragmentModel.getTest6Image();
                    }
                    // Moves observer slot 0 to the current LiveData, or to none when it is null.
                    // Each later change to that LiveData comes back through onFieldChange case 0
                    // and sets bit 0x1.
                    updateLiveDataRegistration(0, fragmentModelTest6Image);

                    if (fragmentModelTest6Image != null) {
                        // read fragment.model.test6Image.getValue()
                        fragmentModelTest6ImageValue = fragmentModelTest6Image.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.submitAvailable
                        fragmentModelSubmitAvailable = fragmentModel.getSubmitAvailable();
                    }
                    updateLiveDataRegistration(1, fragmentModelSubmitAvailable);


                    if (fragmentModelSubmitAvailable != null) {
                        // read fragment.model.submitAvailable.getValue()
                        fragmentModelSubmitAvailableValue = fragmentModelSubmitAvailable.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.submitAvailable.getValue())
                javaLangBooleanTrueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelSubmitAvailableValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(javaLangBooleanTrueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.submitAvailable.getValue()) ? 1.0f : 0.7f
                    java_lang_booleanAndFragmentModelSubmitAvailableFloatVar = ((javaLangBooleanTrueJavaLangBooleanFalse) ? (1.0f) : (0.7f));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.test6Items
                        fragmentModelTest6Items = fragmentModel.getTest6Items();
                    }
                    updateLiveDataRegistration(2, fragmentModelTest6Items);


                    if (fragmentModelTest6Items != null) {
                        // read fragment.model.test6Items.getValue()
                        fragmentModelTest6ItemsValue = fragmentModelTest6Items.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.state
                        fragmentModelState = fragmentModel.getState();
                    }
                    updateLiveDataRegistration(3, fragmentModelState);


                    if (fragmentModelState != null) {
                        // read fragment.model.state.getValue()
                        fragmentModelStateValue = fragmentModelState.getValue();
                    }


                    // When the state or its value is null, the message stays null and the error
                    // view is given null.
                    if (fragmentModelStateValue != null) {
                        // read fragment.model.state.getValue().getMessage()
                        fragmentModelStateMessage = fragmentModelStateValue.getMessage();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.test6Selected
                        fragmentModelTest6Selected = fragmentModel.getTest6Selected();
                    }
                    updateLiveDataRegistration(4, fragmentModelTest6Selected);


                    if (fragmentModelTest6Selected != null) {
                        // read fragment.model.test6Selected.getValue()
                        fragmentModelTest6SelectedValue = fragmentModelTest6Selected.getValue();
                    }


                // Called even when the selected offer is null, so getTest6Price receives that null
                // along with the root view's context.
                fragmentModelTest6SelectedFragmentModelTest6GetTest6PriceFragmentContext = com.bravobex.ui.util.Utils.getTest6Price(fragmentModelTest6SelectedValue, getRoot().getContext());
            }
        }
        // From here on, the values read above are applied to views, each under the same mask used
        // when it was read. That way a view is only touched when one of its inputs changed.
        if ((dirtyFlags & 0x61L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.banner, fragmentModelTest6ImageValue, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Installs the adapter from the fragment's item bindings before setItems runs in the
            // next block. This order matters when both run on the same pass, such as the first
            // one.
            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.listView, fragmentItemsBindings);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setItems(this.listView, fragmentModelTest6ItemsValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The root view's state follows the model's State, and the error view shows that
            // state's message.
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView0, fragmentModelStateValue, false);
            this.mboundView9.setErrorMessage(fragmentModelStateMessage);
        }
        // The listeners are final fields and never change, so they are attached only on full
        // invalidation (flag 0x40).
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback296);
            this.mboundView3.setOnClickListener(mCallback297);
            this.mboundView4.setOnClickListener(mCallback298);
            this.mboundView9.setOnClickListener(mCallback301);
            this.seeAll.setOnClickListener(mCallback299);
            this.subscribe.setOnClickListener(mCallback300);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumPlan, fragmentModelTest6SelectedFragmentModelTest6GetTest6PriceFragmentContext);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Alpha is only set when the build SDK is at least 11. The enabled state is set in
            // every case, and both follow submitAvailable.
            if(getBuildSdkInt() >= 11) {
                this.subscribe.setAlpha(java_lang_booleanAndFragmentModelSubmitAvailableFloatVar);
            }
            this.subscribe.setEnabled(javaLangBooleanTrueJavaLangBooleanFalse);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Each case reads mFragment
        // again at click time, so a click after setFragment(null) does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bravobex.feature.premium.PremiumFragmentTest6 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // A click that arrives before a fragment is set is ignored here.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.privacyPolicy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bravobex.feature.premium.PremiumFragmentTest6 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.termsOfUse();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.bravobex.feature.premium.PremiumFragmentTest6 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.restorePurchases();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.bravobex.feature.premium.PremiumFragmentTest6 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.seeAll();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.bravobex.model.PremiumViewModel fragmentModel = null;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest6 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.getModel()
                com.bravobex.model.PremiumViewModel fragmentGetModel = null;



                // The purchase call needs both the fragment and its model. If either is null, the
                // click does nothing. The fragment's activity is passed on as it is.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentModel = fragment.getModel();

                    fragmentGetModel = fragmentModel;
                }
                // fragment.getModel() != null
                boolean fragmentGetModelJavaLangObjectNull = false;



                fragmentGetModelJavaLangObjectNull = (fragmentGetModel) != (null);
                if (fragmentGetModelJavaLangObjectNull) {



                    fragmentGetModel.getPremiumTest6(fragment.getActivity());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment.model.state.getValue()
                com.bravobex.resources.State fragmentModelStateValue = null;
                // fragment.model.state != null
                boolean fragmentModelStateJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.PremiumViewModel fragmentModel = null;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest6 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment.model.state.getValue() != null
                boolean fragmentModelStateValueJavaLangObjectNull = false;
                // fragment.model.state
                androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;



                // The retry click walks from the fragment to its model, then to the state
                // LiveData, then to its value. It stops at the first null, so retry runs only when
                // a State value is present.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        fragmentModelState = fragmentModel.getState();

                        fragmentModelStateJavaLangObjectNull = (fragmentModelState) != (null);
                        if (fragmentModelStateJavaLangObjectNull) {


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
    /* flag mapping
        flag 0 (0x1L): fragment.model.test6Image
        flag 1 (0x2L): fragment.model.submitAvailable
        flag 2 (0x4L): fragment.model.test6Items
        flag 3 (0x8L): fragment.model.state
        flag 4 (0x10L): fragment.model.test6Selected
        flag 5 (0x20L): fragment
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(fragment.model.submitAvailable.getValue()) ? 1.0f : 0.7f, false branch
        flag 8 (0x100L): safeUnbox(fragment.model.submitAvailable.getValue()) ? 1.0f : 0.7f, true branch
    flag mapping end*/
}
