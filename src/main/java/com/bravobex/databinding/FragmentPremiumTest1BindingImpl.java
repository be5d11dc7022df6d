/*
 * Binds a premium screen layout to a PremiumFragmentTest1 and its PremiumViewModel. Setting the
 * fragment, or a change in one of three observed LiveData values (submitAvailable, state,
 * test1Items), sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-reads only the values behind the set bits and
 * re-registers the LiveData observers. It then pushes the results into the RecyclerView, the
 * MultiStateView, the ErrorView and the subscribe button. Five click listeners send taps back
 * through _internalCallbackOnClick, which calls the fragment or its model when they are present.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;

public class FragmentPremiumTest1BindingImpl extends FragmentPremiumTest1Binding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bottomButtons has an id but no expression, so mapBindings is told to place it at index 7
        // of the view array, where the constructor reads it.
        sViewsWithIds.put(R.id.bottomButtons, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView0;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPremiumTest1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views, at indices 0 to 7, from the root, and the private
        // constructor below reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumTest1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields and matches registration slots 0, 1 and 2,
        // which executeBindings and onFieldChange use. The views at indices 7, 5 and 4 are handed
        // to the superclass.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Each bound view's tag is cleared once the view has been located by index.
        this.listView.setTag(null);
        this.mboundView0 = (com.github.yzheka.multistateview.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[6];
        this.mboundView6.setTag(null);
        this.subscribe.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        // Each listener holds this binding and a source id that matches a case in
        // _internalCallbackOnClick. The field number differs from the id (mCallback3 carries 4,
        // mCallback5 carries 1), so trace a tap by its id, not by the field name.
        mCallback1 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Runs last because executeBindings reads the views and listeners assigned above; it marks
        // a full rebind and schedules the first pass.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 submitAvailable, 0x2 state, 0x4 test1Items, 0x8 fragment, 0x10 full
     * rebind. Setting only 0x10 still refreshes everything, because every mask in executeBindings
     * includes it, and it is the only bit that attaches the click listeners. The assignment
     * replaces the all-ones value the field starts with.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x10 full-rebind bit, means a pass is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, the same id that setFragment passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A non-fragment
        // object sent with id 7 fails the cast with ClassCastException.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.premium.PremiumFragmentTest1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.premium.PremiumFragmentTest1 Fragment) {
        // Bit 0x8 is covered by the masks 0x18, 0x19, 0x1a and 0x1c, so the next executeBindings
        // re-reads the item bindings and all three model LiveData and re-registers their
        // observers. The lock guards only the flag update, and mFragment is written outside it.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 submitAvailable, 1
        // state, 2 test1Items. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelSubmitAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 2 :
                return onChangeFragmentModelTest1Items((androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelSubmitAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSubmitAvailable, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData update reports. Only then is bit 0x1 set
        // and true returned, which lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> ModelState, int fieldId) {
        // Same rule for the state LiveData, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelTest1Items(androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem>> ModelTest1Items, int fieldId) {
        // Same rule for the item list, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a change that arrives
        // during this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence modelStateMessage = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem>> modelTest1Items = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> modelState = null;
        java.lang.Boolean modelSubmitAvailableValue = null;
        boolean safeUnboxModelSubmitAvailableValue = false;
        java.util.Set fragmentItemsBindings = null;
        float subscribeAlpha = 0.0f;
        com.bravobex.feature.premium.PremiumFragmentTest1 fragment = mFragment;
        com.bravobex.resources.State modelStateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSubmitAvailable = null;
        java.util.List modelTest1ItemsValue = null;
        com.bravobex.model.PremiumViewModel model = null;

        // 0x1f covers all five bits, so the value reads run only when something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {



            // Item bindings depend only on the fragment, so they are re-read on 0x8 or 0x10 alone.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (fragment != null) {
                        // read fragment.itemsBindings
                        fragmentItemsBindings = fragment.getItemsBindings();
                    }
            }
            // The model is read whenever any bit is set, because each LiveData branch reaches
            // through it. With a null fragment it stays null and every derived value keeps its
            // default.
            if (fragment != null) {
                // read fragment.model
                model = fragment.getModel();
            }


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read fragment.model.submitAvailable
                        modelSubmitAvailable = model.getSubmitAvailable();
                    }
                    // Registration is refreshed even when modelSubmitAvailable is null, so a
                    // replaced or missing model does not leave slot 0 observing the previous
                    // LiveData.
                    updateLiveDataRegistration(0, modelSubmitAvailable);


                    if (modelSubmitAvailable != null) {
                        // read fragment.model.submitAvailable.getValue()
                        modelSubmitAvailableValue = modelSubmitAvailable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.submitAvailable.getValue())
                    safeUnboxModelSubmitAvailableValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSubmitAvailableValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(safeUnboxModelSubmitAvailableValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.submitAvailable.getValue()) ? 1.0f : 0.7f
                subscribeAlpha = ((safeUnboxModelSubmitAvailableValue) ? (1.0f) : (0.7f));
            }

            // Runs on 0x2, 0x8 or 0x10. modelStateMessage stays null when the state LiveData or
            // its value is null, and that null is what the ErrorView then receives.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read fragment.model.state
                        modelState = model.getState();
                    }
                    updateLiveDataRegistration(1, modelState);


                    if (modelState != null) {
                        // read fragment.model.state.getValue()
                        modelStateValue = modelState.getValue();
                    }


                    if (modelStateValue != null) {
                        // read fragment.model.state.getValue().getMessage()
                        modelStateMessage = modelStateValue.getMessage();
                    }
            }

            // Runs on 0x4, 0x8 or 0x10; it re-registers slot 2 and reads the current list, which
            // may be null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read fragment.model.test1Items
                        modelTest1Items = model.getTest1Items();
                    }
                    updateLiveDataRegistration(2, modelTest1Items);


                    if (modelTest1Items != null) {
                        // read fragment.model.test1Items.getValue()
                        modelTest1ItemsValue = modelTest1Items.getValue();
                    }
            }
        }
        // setupAdapter uses fragmentItemsBindings, which is filled only under this same 0x18 mask.
        // On a full rebind it runs before setItems, so the list is applied after the adapter is
        // set up.
        if ((dirtyFlags & 0x18L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.listView, fragmentItemsBindings);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setItems(this.listView, modelTest1ItemsValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // One read of state drives both the MultiStateView root (with false as the third
            // argument) and the error view's message, so the two stay consistent.
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView0, modelStateValue, false);
            this.mboundView6.setErrorMessage(modelStateMessage);
        }
        // Listeners are attached only on a full rebind; the callback fields are final, so later
        // passes have nothing to reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback4);
            this.subscribe.setOnClickListener(mCallback3);
        }
        // Example: submitAvailable holding false or null unboxes to false, giving alpha 0.7 and a
        // disabled button; true gives alpha 1.0 and an enabled button.
        if ((dirtyFlags & 0x19L) != 0) {

            // View.setAlpha exists only from API level 11.
            if(getBuildSdkInt() >= 11) {
                    this.subscribe.setAlpha(subscribeAlpha);
            }
            this.subscribe.setEnabled(safeUnboxModelSubmitAvailableValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids: 1 privacy policy (mboundView1), 2 terms of use (mboundView2), 3 restore
        // purchases (mboundView3), 4 subscribe button, 5 error view retry. Each case copies
        // mFragment into a local once, so a concurrent setFragment cannot swap it between the null
        // check and the call. A null fragment makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest1 fragment = mFragment;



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
                com.bravobex.feature.premium.PremiumFragmentTest1 fragment = mFragment;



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
                com.bravobex.feature.premium.PremiumFragmentTest1 fragment = mFragment;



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
                com.bravobex.feature.premium.PremiumFragmentTest1 fragment = mFragment;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.PremiumViewModel fragmentModel = null;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // read fragment.model
                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        // Subscribing passes the fragment's activity to the model; a null model
                        // turns the tap into a no-op.
                        fragmentModel.getPremiumTest1(fragment.getActivity());

                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment.model.state != null
                boolean fragmentModelStateJavaLangObjectNull = false;
                // fragment.model.state.getValue() != null
                boolean fragmentModelStateGetValueJavaLangObjectNull = false;
                // fragment.model.state
                androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
                // fragment.model.state.getValue()
                com.bravobex.resources.State fragmentModelStateGetValue = null;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest1 fragment = mFragment;
                // fragment.model
                com.bravobex.model.PremiumViewModel fragmentModel = null;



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
                            fragmentModelStateGetValue = fragmentModelState.getValue();

                            fragmentModelStateGetValueJavaLangObjectNull = (fragmentModelStateGetValue) != (null);
                            if (fragmentModelStateGetValueJavaLangObjectNull) {


                                // Retry is reached only when the fragment, the model, the state
                                // LiveData and its current value are all non-null; any null link
                                // makes the tap do nothing.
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
