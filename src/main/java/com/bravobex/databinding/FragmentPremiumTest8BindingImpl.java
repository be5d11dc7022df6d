/*
 * Keeps a subscription offer screen in step with a PremiumViewModel reached through the bound
 * fragment, and sends the screen's clicks back to that fragment. The constructors collect the 15
 * layout views into an array, keep references to them, and build seven click listeners, each
 * tagged with a source id. A LiveData change reaches onFieldChange, which ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the model fields whose masks match, re-registers their observers, and writes
 * the results into the views. A click goes through _internalCallbackOnClick, which reads mFragment
 * at the moment of the click.
 */
package com.bravobex.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

/**
 * Implements the generated callback Listener so that every OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentPremiumTest8BindingImpl extends FragmentPremiumTest8Binding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array: guideline_center goes to slot 13 and
     * bottomButtons to slot 14, which is where the private constructor casts them to Guideline and
     * LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_center, 13);
        sViewsWithIds.put(R.id.bottomButtons, 14);
    }
    // views
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView0;
    /**
     * Slot 12; it shows the message of the current State, and a click on it runs callback 7, which
     * calls retry() on that State.
     */
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView12;
    /**
     * Slots 6, 7 and 8 have no expressions bound to them; they only receive click listeners 2, 3
     * and 4, which call privacyPolicy(), termsOfUse() and restorePurchases() on the fragment.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback196;
    /**
     * Each listener pairs this binding with a source id, and the field suffix is not that id:
     * mCallback192 is built with id 2, and mCallback197 is built with id 7. Changing a case in
     * _internalCallbackOnClick changes what the matching listener does.
     */
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback195;
    private final android.view.View.OnClickListener mCallback191;

    /**
     * mapBindings fills an array of 15 slots, indices 0 to 14, from the view tags and from
     * sViewsWithIds. The private constructor indexes into this array by those same slot numbers.
     */
    public FragmentPremiumTest8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observed fields, local ids 0 to 8, which matches the
     * cases handled in onFieldChange.
     */
    private FragmentPremiumTest8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the view tags after mapBindings has used them to find each view.
        this.background.setTag(null);
        this.cancel.setTag(null);
        this.firstBanner.setTag(null);
        this.mboundView0 = (com.github.yzheka.multistateview.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.premiumPlan.setTag(null);
        this.secondBanner.setTag(null);
        this.seeAll.setTag(null);
        this.subscribe.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so that a later bind call on that view can find
        // this binding.
        setRootTag(root);
        // listeners
        mCallback196 = new com.bravobex.generated.callback.OnClickListener(this, 6);
        mCallback192 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback197 = new com.bravobex.generated.callback.OnClickListener(this, 7);
        mCallback193 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback194 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback195 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback191 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Must run last, after every listener field is set, because the first executeBindings pass
        // attaches those listeners to the views.
        invalidateAll();
    }

    /**
     * Assigns the value rather than ORing it, so any bits already pending are dropped. This is
     * harmless because 0x400 falls inside every mask tested in executeBindings, so the next pass
     * rebuilds every value and re-attaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (7 == variableId) {
            setFragment((com.bravobex.feature.premium.PremiumFragmentTest8) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.premium.PremiumFragmentTest8 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelSubmitAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentModelTest8FirstLabelBonus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 3 :
                return onChangeFragmentModelTest8FirstProduct((androidx.lifecycle.MutableLiveData<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails>) object, fieldId);
            case 4 :
                return onChangeFragmentModelTest8Selected((androidx.lifecycle.MutableLiveData<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails>) object, fieldId);
            case 5 :
                return onChangeFragmentModelTest8Image((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFragmentModelTest8SecondLabelBonus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFragmentModelTest8SecondProduct((androidx.lifecycle.MutableLiveData<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails>) object, fieldId);
            case 8 :
                return onChangeFragmentModelTest8Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks its bit only when fieldId is 0 and returns true so that a rebind
     * follows. Any other fieldId leaves mDirtyFlags alone and returns false.
     */
    private boolean onChangeFragmentModelSubmitAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelSubmitAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelTest8FirstLabelBonus(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelTest8FirstLabelBonus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelTest8FirstProduct(androidx.lifecycle.MutableLiveData<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails> FragmentModelTest8FirstProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelTest8Selected(androidx.lifecycle.MutableLiveData<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails> FragmentModelTest8Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelTest8Image(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelTest8Image, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelTest8SecondLabelBonus(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelTest8SecondLabelBonus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelTest8SecondProduct(androidx.lifecycle.MutableLiveData<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails> FragmentModelTest8SecondProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelTest8Title(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelTest8Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies mDirtyFlags and resets it inside one lock. A change that arrives while this
        // method runs therefore sets a fresh bit and leads to another pass, instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelSubmitAvailable = null;
        java.lang.Boolean fragmentModelSubmitAvailableGetValue = null;
        java.lang.String fragmentModelTest8FirstLabelBonusGetValue = null;
        com.bravobex.resources.State fragmentModelStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails> fragmentModelTest8FirstProduct = null;
        com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails fragmentModelTest8FirstProductGetValue = null;
        androidx.lifecycle.MutableLiveData<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails> fragmentModelTest8Selected = null;
        com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails fragmentModelTest8SelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelTest8Image = null;
        com.bravobex.model.PremiumViewModel fragmentModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelTest8FirstLabelBonus = null;
        float fragmentModelSubmitAvailableBooleanTrue0dot7Float10Float = 0f;
        java.lang.String fragmentModelTest8Image1 = null;
        SpannableString test8BannerTextSubscribeProductDetailHasBonus3DoubleContextGetContext = null;
        java.lang.CharSequence fragmentModelStateGetValueGetMessage = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelTest8SecondLabelBonus = null;
        boolean fragmentModelSubmitAvailableGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelTest8Title = null;
        java.lang.String fragmentModelTest8SecondLabelBonusGetValue = null;
        androidx.lifecycle.MutableLiveData<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails> fragmentModelTest8SecondProduct = null;
        com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails fragmentModelTest8SecondProductGetValue = null;
        SpannableString test8BannerTextSubscribeProductDetailHasBonus05DoubleContextGetContext = null;
        SpannableString test8PriceSubscribeProductContextGetContext = null;
        java.lang.String fragmentModelTest8Title1 = null;
        com.bravobex.feature.premium.PremiumFragmentTest8 fragment = mFragment;

        // 0x7ff covers bits 0 to 10, meaning every observed field, the fragment and the full
        // invalidation. The model is fetched once here and shared by every group below, and it
        // stays null when no fragment is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }

            // 0x601 combines submitAvailable (0x1), fragment (0x200) and full invalidation
            // (0x400). updateLiveDataRegistration moves the slot 0 observer to whichever LiveData
            // is current, or to none when it is null.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (fragmentModel != null) {
                        // read fragment.model.submitAvailable
                        fragmentModelSubmitAvailable = fragmentModel.getSubmitAvailable();
                    }
                    updateLiveDataRegistration(0, fragmentModelSubmitAvailable);


                    if (fragmentModelSubmitAvailable != null) {
                        // read fragment.model.submitAvailable.getValue()
                        fragmentModelSubmitAvailableGetValue = fragmentModelSubmitAvailable.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // value leaves the subscribe button disabled.
                    fragmentModelSubmitAvailableGetValueBoolean = ViewDataBinding.safeUnbox(fragmentModelSubmitAvailableGetValue);

                if ((dirtyFlags & 0x601L) != 0) {
                    if(fragmentModelSubmitAvailableGetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read fragment.model.submitAvailable.getValue() ? 1f : 0.7f
                fragmentModelSubmitAvailableBooleanTrue0dot7Float10Float = ((fragmentModelSubmitAvailableGetValueBoolean) ? (1f) : (0.7f));
            }


            // 0x60a covers bits 1 and 3, the first label bonus and the first product. Both are
            // re-read whenever either one changes, because the first banner text is built from the
            // two together.
            if ((dirtyFlags & 0x60aL) != 0) {
                    if (fragmentModel != null) {
                        // read fragment.model.test8FirstLabelBonus
                        fragmentModelTest8FirstLabelBonus = fragmentModel.getTest8FirstLabelBonus();
                        // read fragment.model.test8FirstProduct
                        fragmentModelTest8FirstProduct = fragmentModel.getTest8FirstProduct();
                    }
                    updateLiveDataRegistration(1, fragmentModelTest8FirstLabelBonus);
                    updateLiveDataRegistration(3, fragmentModelTest8FirstProduct);


                    if (fragmentModelTest8FirstLabelBonus != null) {
                        // read fragment.model.test8FirstLabelBonus.getValue()
                        fragmentModelTest8FirstLabelBonusGetValue = fragmentModelTest8FirstLabelBonus.getValue();
                    }


                    if (fragmentModelTest8FirstProduct != null) {
                        // read fragment.model.test8FirstProduct.getValue()
                        fragmentModelTest8FirstProductGetValue = fragmentModelTest8FirstProduct.getValue();
                    }


                    // read com.bravobex.ui.util.Utils.getTest8BannerText(fragment.model.test8FirstProduct.getValue(), fragment.model.test8FirstLabelBonus.getValue(), 0.5, getRoot().getContext())
                    test8BannerTextSubscribeProductDetailHasBonus05DoubleContextGetContext = com.bravobex.ui.util.Utils.getTest8BannerText(fragmentModelTest8FirstProductGetValue, fragmentModelTest8FirstLabelBonusGetValue, 0.5, getRoot().getContext());
            }
            // 0x610 covers bit 4, the selected offer. The premium plan text is rebuilt from the
            // selected offer alone.
            if ((dirtyFlags & 0x610L) != 0) {
                    if (fragmentModel != null) {
                        // read fragment.model.test8Selected
                        fragmentModelTest8Selected = fragmentModel.getTest8Selected();
                    }
                    updateLiveDataRegistration(4, fragmentModelTest8Selected);


                    if (fragmentModelTest8Selected != null) {
                        // read fragment.model.test8Selected.getValue()
                        fragmentModelTest8SelectedGetValue = fragmentModelTest8Selected.getValue();
                    }


                    // read com.bravobex.ui.util.Utils.getTest8Price(fragment.model.test8Selected.getValue(), getRoot().getContext())
                    test8PriceSubscribeProductContextGetContext = com.bravobex.ui.util.Utils.getTest8Price(fragmentModelTest8SelectedGetValue, getRoot().getContext());
            }
            // 0x620 covers bit 5, the image string that the background view is loaded from.
            if ((dirtyFlags & 0x620L) != 0) {
                    if (fragmentModel != null) {
                        // read fragment.model.test8Image
                        fragmentModelTest8Image = fragmentModel.getTest8Image();
                    }
                    updateLiveDataRegistration(5, fragmentModelTest8Image);


                    if (fragmentModelTest8Image != null) {
                        // read fragment.model.test8Image.getValue()
                        fragmentModelTest8Image1 = fragmentModelTest8Image.getValue();
                    }
            }
            // 0x6c0 covers bits 6 and 7, the second label bonus and the second product. The second
            // banner uses 3.0 where the first banner uses 0.5, and everything else matches.
            if ((dirtyFlags & 0x6c0L) != 0) {
                    if (fragmentModel != null) {
                        // read fragment.model.test8SecondLabelBonus
                        fragmentModelTest8SecondLabelBonus = fragmentModel.getTest8SecondLabelBonus();
                        // read fragment.model.test8SecondProduct
                        fragmentModelTest8SecondProduct = fragmentModel.getTest8SecondProduct();
                    }
                    updateLiveDataRegistration(6, fragmentModelTest8SecondLabelBonus);
                    updateLiveDataRegistration(7, fragmentModelTest8SecondProduct);


                    if (fragmentModelTest8SecondLabelBonus != null) {
                        // read fragment.model.test8SecondLabelBonus.getValue()
                        fragmentModelTest8SecondLabelBonusGetValue = fragmentModelTest8SecondLabelBonus.getValue();
                    }


                    if (fragmentModelTest8SecondProduct != null) {
                        // read fragment.model.test8SecondProduct.getValue()
                        fragmentModelTest8SecondProductGetValue = fragmentModelTest8SecondProduct.getValue();
                    }


                    // read com.bravobex.ui.util.Utils.getTest8BannerText(fragment.model.test8SecondProduct.getValue(), fragment.model.test8SecondLabelBonus.getValue(), 3.0, getRoot().getContext())
                    test8BannerTextSubscribeProductDetailHasBonus3DoubleContextGetContext = com.bravobex.ui.util.Utils.getTest8BannerText(fragmentModelTest8SecondProductGetValue, fragmentModelTest8SecondLabelBonusGetValue, 3.0, getRoot().getContext());
            }
            // 0x604 covers bit 2, the state. The message stays null when the state value is null,
            // and in that case the error view receives a null message.
            if ((dirtyFlags & 0x604L) != 0) {
                    if (fragmentModel != null) {
                        // read fragment.model.state
                        fragmentModelState = fragmentModel.getState();
                    }
                    updateLiveDataRegistration(2, fragmentModelState);


                    if (fragmentModelState != null) {
                        // read fragment.model.state.getValue()
                        fragmentModelStateGetValue = fragmentModelState.getValue();
                    }


                    if (fragmentModelStateGetValue != null) {
                        // read fragment.model.state.getValue().getMessage()
                        fragmentModelStateGetValueGetMessage = fragmentModelStateGetValue.getMessage();
                    }
            }
            // 0x700 covers bit 8, the title string.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (fragmentModel != null) {
                        // read fragment.model.test8Title
                        fragmentModelTest8Title = fragmentModel.getTest8Title();
                    }
                    updateLiveDataRegistration(8, fragmentModelTest8Title);


                    if (fragmentModelTest8Title != null) {
                        // read fragment.model.test8Title.getValue()
                        fragmentModelTest8Title1 = fragmentModelTest8Title.getValue();
                    }
            }
        }
        // Each write below tests the same mask as the computation that feeds it. Without that
        // match, a view could be set from a local variable that was never computed and still holds
        // null.
        if ((dirtyFlags & 0x620L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.background, fragmentModelTest8Image1, null, null);
        }
        // Listeners are attached only on a full invalidation, 0x400, which the constructor
        // triggers. A change to the fragment or to the model does not re-attach them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.cancel.setOnClickListener(mCallback191);
            this.mboundView12.setOnClickListener(mCallback197);
            this.mboundView6.setOnClickListener(mCallback192);
            this.mboundView7.setOnClickListener(mCallback193);
            this.mboundView8.setOnClickListener(mCallback194);
            this.seeAll.setOnClickListener(mCallback195);
            this.subscribe.setOnClickListener(mCallback196);
        }
        if ((dirtyFlags & 0x60aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstBanner, test8BannerTextSubscribeProductDetailHasBonus05DoubleContextGetContext);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView0, fragmentModelStateGetValue, false);
            this.mboundView12.setErrorMessage(fragmentModelStateGetValueGetMessage);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumPlan, test8PriceSubscribeProductContextGetContext);
        }
        if ((dirtyFlags & 0x6c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondBanner, test8BannerTextSubscribeProductDetailHasBonus3DoubleContextGetContext);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Guards setAlpha with a platform level check of at least 11. setEnabled below runs
            // whatever the level is.
            if (getBuildSdkInt() >= 11) {
                this.subscribe.setAlpha(fragmentModelSubmitAvailableBooleanTrue0dot7Float10Float);
            }
            this.subscribe.setEnabled(fragmentModelSubmitAvailableGetValueBoolean);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, fragmentModelTest8Title1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest8 fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.goBack();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest8 fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.privacyPolicy();
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest8 fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.termsOfUse();
                }
                break;
            }
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest8 fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.restorePurchases();
                }
                break;
            }
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest8 fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.seeAll();
                }
                break;
            }
            case 6: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest8 fragment = mFragment;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.PremiumViewModel fragmentModel = null;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        // Passes whatever fragment.getActivity() returns, and a Fragment returns
                        // null there when it is not attached to an activity.
                        fragmentModel.getPremiumTest8(fragment.getActivity());
                    }
                }
                break;
            }
            case 7: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest8 fragment = mFragment;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment.model.state != null
                boolean fragmentModelStateJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.PremiumViewModel fragmentModel = null;
                // fragment.model.state
                androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
                // fragment.model.state.getValue()
                com.bravobex.resources.State fragmentModelStateGetValue = null;


                // Each link in the chain, from fragment to model to state LiveData to state value,
                // is checked before the next one is read. retry() runs only when all four links
                // are present.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        fragmentModelState = fragmentModel.getState();

                        fragmentModelStateJavaLangObjectNull = (fragmentModelState) != (null);
                        if (fragmentModelStateJavaLangObjectNull) {


                            fragmentModelStateGetValue = fragmentModelState.getValue();

                            fragmentModelStateJavaLangObjectNull = (fragmentModelStateGetValue) != (null);
                            if (fragmentModelStateJavaLangObjectNull) {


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
        flag 0 (0x1L): fragment.model.submitAvailable
        flag 1 (0x2L): fragment.model.test8FirstLabelBonus
        flag 2 (0x4L): fragment.model.state
        flag 3 (0x8L): fragment.model.test8FirstProduct
        flag 4 (0x10L): fragment.model.test8Selected
        flag 5 (0x20L): fragment.model.test8Image
        flag 6 (0x40L): fragment.model.test8SecondLabelBonus
        flag 7 (0x80L): fragment.model.test8SecondProduct
        flag 8 (0x100L): fragment.model.test8Title
        flag 9 (0x200L): fragment
        flag 10 (0x400L): null
        flag 11 (0x800L): fragment.model.submitAvailable.getValue() ? 1f : 0.7f
        flag 12 (0x1000L): fragment.model.submitAvailable.getValue() ? 1f : 0.7f
    flag mapping end*/
}
