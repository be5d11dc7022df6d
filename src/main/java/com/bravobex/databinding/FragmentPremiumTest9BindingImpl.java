/*
 * Binds the premium offer screen to a PremiumFragmentTest9 and its PremiumViewModel. It turns six
 * LiveData values into view state and seven view clicks into fragment or model calls. Each
 * LiveData slot and the fragment variable own one bit in mDirtyFlags, and bit 0x80 requests a full
 * refresh. Setters and observers only set bits and request a rebind; executeBindings later reads
 * and clears the bits and touches only the views whose masks match. LiveData observers are
 * re-registered on every pass, so a new model or LiveData instance replaces the old one, while
 * click wrappers are made once and read the current fragment at click time.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;

/**
 * Implements the click Listener so the wrappers built in the constructor can route every click
 * back into _internalCallbackOnClick.
 */
public class FragmentPremiumTest9BindingImpl extends FragmentPremiumTest9Binding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; only bottomButtons, which lands in slot 12
     * of the 13-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomButtons, 12);
    }
    // views
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView0;
    /**
     * Views with expressions that have no field in the base class are held here; the number in
     * each name is the view's slot in the bindings array (mboundView11 is bindings[11]).
     */
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // click callbacks
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The number in each callback name does not match the id it carries: mCallback9 holds id 1 and
     * mCallback15 holds id 7.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings scans the inflated tree into 13 slots (indices 0 to 12) before the private
     * constructor casts each slot to its view type.
     */
    public FragmentPremiumTest9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumTest9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding observes, matching localFieldId 0 to
        // 5 in onFieldChange and flag bits 0x1 to 0x20.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tag removes the marker mapBindings used to locate each view; setRootTag
        // then attaches this binding to the root so it can be looked up from the view later.
        this.banner.setTag(null);
        this.cancel.setTag(null);
        this.mboundView0 = (com.github.yzheka.multistateview.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.premiumPlan.setTag(null);
        this.seeAll.setTag(null);
        this.subscribe.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.bravobex.generated.callback.OnClickListener(this, 7);
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 back, 2
        // privacy policy, 3 terms of use, 4 restore purchases, 5 see all, 6 subscribe, 7 retry.
        mCallback13 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.bravobex.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x80, so the first pass runs every block,
        // registers all six observers and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because 0x80 is in every mask that
                // executeBindings tests, so any pending bits would cause no extra work.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x80 of a full refresh, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this layout accepts; any other id returns false so the caller
        // knows the variable does not belong here.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.premium.PremiumFragmentTest9) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.premium.PremiumFragmentTest9 Fragment) {
        // The fragment is stored before its bit is set, so the next pass reads the new instance.
        // Bit 0x40 is in all six data masks but not the 0x80 listener block, so a new fragment
        // refreshes every value and re-registers observers while the click listeners stay
        // attached.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 7 as setVariable, so observers of this binding hear that the fragment
        // property changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and the matching handler
        // sets bit 1 << localFieldId (slot 3, state, sets 0x8). A true result makes the library
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelTest9Selected((androidx.lifecycle.MutableLiveData<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails>) object, fieldId);
            case 1 :
                return onChangeFragmentModelSubmitAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentModelTest9Image((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 4 :
                return onChangeFragmentModelTest9SubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFragmentModelTest9Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes nothing and asks for no rebind.
        return false;
    }
    private boolean onChangeFragmentModelTest9Selected(androidx.lifecycle.MutableLiveData<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails> FragmentModelTest9Selected, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other field id returns false without touching
        // the flags.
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
    private boolean onChangeFragmentModelTest9Image(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelTest9Image, int fieldId) {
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
    private boolean onChangeFragmentModelTest9SubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelTest9SubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelTest9Title(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelTest9Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fragmentModelSubmitAvailableGet = false;
        java.lang.Boolean fragmentModelSubmitAvailableGetValue = null;
        com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails fragmentModelTest9SelectedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelSubmitAvailable = null;
        androidx.lifecycle.MutableLiveData<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails> fragmentModelTest9Selected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelTest9Image = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        java.lang.String fragmentModelTest9ImageGet = null;
        android.text.SpannableString modelTest9Price = null;
        java.lang.String fragmentModelTest9TitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelTest9SubTitle = null;
        java.lang.String fragmentModelTest9SubTitleGet = null;
        com.bravobex.model.PremiumViewModel fragmentModel = null;
        // The fragment is read once, so every block in this pass works against the same instance
        // even if setFragment runs meanwhile.
        com.bravobex.feature.premium.PremiumFragmentTest9 fragment = mFragment;
        com.bravobex.resources.State fragmentModelStateGetValue = null;
        java.lang.String fragmentModelStateGetMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelTest9Title = null;
        // Holds the subscribe button's alpha, 1 when submission is available and 0.7 otherwise.
        float fragmentModelSubmitAvailableBooleanBaseline10Dot07Baseline0Dot0 = 0;

        // Any of the eight bits enables the read phase; the individual masks below then choose
        // which values to read.
        if ((dirtyFlags & 0xffL) != 0) {



                // read fragment.model
                fragmentModel = null;
                // 0xc1 is the selected-offer bit plus the fragment bit plus the full-refresh bit.
                // For example, if only submitAvailable changed (0x02), then 0x02 & 0xc1 is 0 and
                // this block is skipped, while 0x02 & 0xc2 is nonzero, so only the subscribe block
                // runs.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (fragment != null) {
                        // read fragment.model
                        fragmentModel = fragment.getModel();
                    }


                    if (fragmentModel != null) {
                        // read fragment.model.test9Selected
                        fragmentModelTest9Selected = fragmentModel.getTest9Selected();
                    }
                    // Registration runs even when the LiveData is null, which drops any earlier
                    // observer for slot 0, so a swapped model stops reporting through the old
                    // instance.
                    updateLiveDataRegistration(0, fragmentModelTest9Selected);


                    if (fragmentModelTest9Selected != null) {
                        // read fragment.model.test9Selected.getValue()
                        fragmentModelTest9SelectedValue = fragmentModelTest9Selected.getValue();
                    }

                    // read com.bravobex.ui.util.Utils.getTest9Price(fragment.model.test9Selected.getValue(),getRoot().getContext())
                    modelTest9Price = com.bravobex.ui.util.Utils.getTest9Price(fragmentModelTest9SelectedValue, getRoot().getContext());
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    // Each block fetches the model again because any block may run without the
                    // others.
                    if (fragment != null) {
                        // read fragment.model
                        fragmentModel = fragment.getModel();
                    }


                    if (fragmentModel != null) {
                        // read fragment.model.submitAvailable
                        fragmentModelSubmitAvailable = fragmentModel.getSubmitAvailable();
                    }
                    updateLiveDataRegistration(1, fragmentModelSubmitAvailable);


                    // A null LiveData or a null value unboxes to false through safeUnbox, giving a
                    // disabled subscribe button at alpha 0.7.
                    if (fragmentModelSubmitAvailable != null) {
                        // read fragment.model.submitAvailable.getValue()
                        fragmentModelSubmitAvailableGetValue = fragmentModelSubmitAvailable.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(fragment.model.submitAvailable.getValue())
                    fragmentModelSubmitAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelSubmitAvailableGetValue);
                    // read ViewDataBinding.safeUnbox(fragment.model.submitAvailable.getValue()) ? 1.0 : 0.7
                    fragmentModelSubmitAvailableBooleanBaseline10Dot07Baseline0Dot0 = ((fragmentModelSubmitAvailableGet) ? (1) : (0.7f));
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (fragment != null) {
                        // read fragment.model
                        fragmentModel = fragment.getModel();
                    }


                    if (fragmentModel != null) {
                        // read fragment.model.test9Image
                        fragmentModelTest9Image = fragmentModel.getTest9Image();
                    }
                    updateLiveDataRegistration(2, fragmentModelTest9Image);


                    if (fragmentModelTest9Image != null) {
                        // read fragment.model.test9Image.getValue()
                        fragmentModelTest9ImageGet = fragmentModelTest9Image.getValue();
                    }
                }
                // State drives both the MultiStateView and the ErrorView message, so both reads
                // share one block.
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (fragment != null) {
                        // read fragment.model
                        fragmentModel = fragment.getModel();
                    }


                    if (fragmentModel != null) {
                        // read fragment.model.state
                        fragmentModelState = fragmentModel.getState();
                    }
                    updateLiveDataRegistration(3, fragmentModelState);


                    if (fragmentModelState != null) {
                        // read fragment.model.state.getValue()
                        fragmentModelStateGetValue = fragmentModelState.getValue();
                    }


                    // A null state leaves the message null, and that null is passed on to the
                    // ErrorView.
                    if (fragmentModelStateGetValue != null) {
                        // read fragment.model.state.getValue().getMessage()
                        fragmentModelStateGetMessage = fragmentModelStateGetValue.getMessage();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (fragment != null) {
                        // read fragment.model
                        fragmentModel = fragment.getModel();
                    }


                    if (fragmentModel != null) {
                        // read fragment.model.test9SubTitle
                        fragmentModelTest9SubTitle = fragmentModel.getTest9SubTitle();
                    }
                    updateLiveDataRegistration(4, fragmentModelTest9SubTitle);


                    if (fragmentModelTest9SubTitle != null) {
                        // read fragment.model.test9SubTitle.getValue()
                        fragmentModelTest9SubTitleGet = fragmentModelTest9SubTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (fragment != null) {
                        // read fragment.model
                        fragmentModel = fragment.getModel();
                    }


                    if (fragmentModel != null) {
                        // read fragment.model.test9Title
                        fragmentModelTest9Title = fragmentModel.getTest9Title();
                    }
                    updateLiveDataRegistration(5, fragmentModelTest9Title);


                    if (fragmentModelTest9Title != null) {
                        // read fragment.model.test9Title.getValue()
                        fragmentModelTest9TitleGet = fragmentModelTest9Title.getValue();
                    }
                }
            }
        // The banner receives the image string, or null when the model or its LiveData is missing.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.banner, fragmentModelTest9ImageGet, null, null);
        }
        // Listeners depend on no data, so they are set only on a full refresh and survive later
        // fragment changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cancel.setOnClickListener(mCallback9);
            this.mboundView11.setOnClickListener(mCallback15);
            this.mboundView5.setOnClickListener(mCallback10);
            this.mboundView6.setOnClickListener(mCallback11);
            this.mboundView7.setOnClickListener(mCallback12);
            this.seeAll.setOnClickListener(mCallback13);
            this.subscribe.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView0, fragmentModelStateGetValue, false);
            this.mboundView11.setErrorMessage(fragmentModelStateGetMessage);
        }
        // The price text is built from the selected offer together with the root view's context
        // and is written as a SpannableString.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumPlan, modelTest9Price);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // View.setAlpha exists from API 11 onward, so older runtimes keep the button's default
            // alpha and rely only on setEnabled.
            if(getBuildSdkInt() >= 11) {
                this.subscribe.setAlpha(fragmentModelSubmitAvailableBooleanBaseline10Dot07Baseline0Dot0);
            }
            // The same unboxed boolean drives both the alpha and whether the button accepts taps.
            this.subscribe.setEnabled(fragmentModelSubmitAvailableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, fragmentModelTest9SubTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, fragmentModelTest9TitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId comes from the wrapper a view was given in the constructor; an unknown id
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // fragment is not null
                boolean fragmentJavaLangObjectNull = false;



                // mFragment is read at click time, not bind time, and a click while no fragment is
                // set is ignored.
                fragmentJavaLangObjectNull = (mFragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.goBack()
                    mFragment.goBack();
                }
                break;
            }
            case 2: {
                // fragment is not null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (mFragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.privacyPolicy()
                    mFragment.privacyPolicy();
                }
                break;
            }
            case 3: {
                // fragment is not null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (mFragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.termsOfUse()
                    mFragment.termsOfUse();
                }
                break;
            }
            case 4: {
                // fragment is not null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (mFragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.restorePurchases()
                    mFragment.restorePurchases();
                }
                break;
            }
            case 5: {
                // fragment is not null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (mFragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.seeAll()
                    mFragment.seeAll();
                }
                break;
            }
            // Subscribe passes the fragment's current activity to the model; nothing happens if
            // either the fragment or its model is null.
            case 6: {
                // fragment is not null
                boolean fragmentJavaLangObjectNull = false;

                // fragment.model
                com.bravobex.model.PremiumViewModel fragmentModel = null;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (mFragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragmentModel = mFragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        // fragment.model.getPremiumTest9(fragment.getActivity())
                        fragmentModel.getPremiumTest9(mFragment.getActivity());
                    }
                }
                break;
            }
            // Retry walks fragment, model, state LiveData and state value, and stops silently at
            // the first null.
            case 7: {
                // fragment is not null
                boolean fragmentJavaLangObjectNull = false;

                // fragment.model
                com.bravobex.model.PremiumViewModel fragmentModel = null;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;

                // fragment.model.state
                androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;

                // fragment.model.state.getValue()
                com.bravobex.resources.State fragmentModelStateGetValue = null;
                // fragment.model.state != null
                boolean fragmentModelStateJavaLangObjectNull = false;
                // fragment.model.state.getValue() != null
                boolean fragmentModelStateGetValueJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (mFragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragmentModel = mFragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {



                        fragmentModelState = fragmentModel.getState();

                        fragmentModelStateJavaLangObjectNull = (fragmentModelState) != (null);
                        if (fragmentModelStateJavaLangObjectNull) {


                            // fragment.model.state.getValue()
                            fragmentModelStateGetValue = fragmentModelState.getValue();

                            fragmentModelStateGetValueJavaLangObjectNull = (fragmentModelStateGetValue) != (null);
                            if (fragmentModelStateGetValueJavaLangObjectNull) {


                                // fragment.model.state.getValue().retry()
                                fragmentModelStateGetValue.retry();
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
    /* flag mapping
        flag 0 (0x1L): fragment.model.test9Selected
        flag 1 (0x2L): fragment.model.submitAvailable
        flag 2 (0x4L): fragment.model.test9Image
        flag 3 (0x8L): fragment.model.state
        flag 4 (0x10L): fragment.model.test9SubTitle
        flag 5 (0x20L): fragment.model.test9Title
        flag 6 (0x40L): fragment
        flag 7 (0x80L): null
    flag mapping end*/
}
