/*
 * Binds the banner details screen to a BannerDetailsFragment. It reads the fragment's model,
 * observes the model's banner and state LiveData, and copies their values into the title,
 * expiration, image, promo code, call-to-action button, error view and multi-state container. Bits
 * in mDirtyFlags record what changed: 0x1 for a banner emission, 0x2 for a state emission, 0x4 for
 * a new fragment and 0x8 for a full invalidation. Setters and LiveData callbacks set these bits
 * and request a rebind, then executeBindings takes and clears them and refreshes only the affected
 * views. Four click listeners route through _internalCallbackOnClick by source id to the
 * fragment's back, copy, share and call-to-action actions.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravobex.R;
import com.bravobex.ui.util.DataBindingAdapters;

public class FragmentBannerDetailsBindingImpl extends FragmentBannerDetailsBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. Description goes to slot 11 of
        // the 12-slot bindings array, which is why the constructor passes bindings[11] for it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Toolbar at slot 1; executeBindings wires its navigation click to callback id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * ErrorView at slot 10; it shows the message of the current State value.
     */
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView10;
    /**
     * MultiStateView at slot 2; DataBindingAdapters.setState switches it using the current State.
     */
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView2;
    /**
     * Call-to-action button at slot 9. It shows urlDisplayedText, is gone for content-block
     * banners and fires callback id 4.
     */
    @NonNull
    private final br.com.simplepass.loadingbutton.customViews.CircularProgressButton mboundView9;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback209;
    /**
     * The field suffixes do not match the source ids: mCallback206 is id 1, 207 is 2, 208 is 3 and
     * 209 is 4. Map them by the id given in the constructor.
     */
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback208;

    /**
     * mapBindings walks root and fills a 12-element array, indices 0 to 11, with the tagged views
     * and those in sViewsWithIds. It then hands the array to the private constructor.
     */
    public FragmentBannerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBannerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 for the banner LiveData and slot 1
        // for the state LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is reset to null once the view has been mapped into the array.
        this.copy.setTag(null);
        this.expiration.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.github.yzheka.multistateview.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[9];
        this.mboundView9.setTag(null);
        this.promoCode.setTag(null);
        this.share.setTag(null);
        this.title.setTag(null);
        // Links the root view back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback209 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback207 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback206 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback208 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        // Forces the first pass, which attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, and it also replaces the all-ones initial
                // value. Bit 0x8 lies inside every mask executeBindings checks (0xf, 0xd, 0xe and
                // 0x8), so the next pass refreshes all views and reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the fragment variable, the same id setFragment passes to notifyPropertyChanged.
        // Any other id returns false to report that the variable was not handled.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.BannerDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.BannerDetailsFragment Fragment) {
        // Bit 0x4 lies in both the 0xd and 0xe masks. A new fragment therefore makes the next pass
        // re-read both the banner and state chains from its model and re-register both observers.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the banner and 1 for
        // the state. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelBanner((androidx.lifecycle.MutableLiveData<com.bravobex.data.dto.Banner>) object, fieldId);
            case 1 :
                return onChangeFragmentModelState((androidx.lifecycle.LiveData<com.bravobex.resources.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelBanner(androidx.lifecycle.MutableLiveData<com.bravobex.data.dto.Banner> FragmentModelBanner, int fieldId) {
        // Field id 0 means the whole LiveData value changed. Setting only 0x1 limits the next pass
        // to the banner views through the 0xd mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.LiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        // Sets only 0x2, so the next pass refreshes just the error view and the state container
        // through the 0xe mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as false, null or 0. A missing fragment, model, LiveData or value therefore
        // leaves the booleans false and the texts null instead of throwing.
        boolean fragmentModelBannerIsContentBlock = false;
        java.lang.String fragmentModelBannerEndDate = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.data.dto.Banner> fragmentModelBanner = null;
        boolean fragmentModelBannerIsQrPassportSale = false;
        java.lang.String fragmentModelBannerPromocode = null;
        com.bravobex.model.BannerDetailsViewModel fragmentModel = null;
        java.lang.String fragmentModelBannerTitle = null;
        androidx.lifecycle.LiveData<com.bravobex.resources.State> fragmentModelState = null;
        com.bravobex.data.dto.Banner fragmentModelBannerValue = null;
        java.lang.String fragmentModelBannerUrlDisplayedText = null;
        java.lang.String fragmentModelBannerImage = null;
        int fragmentModelBannerIsContentBlockViewGONEViewVISIBLE = 0;
        int fragmentModelBannerIsQrPassportSaleViewVISIBLEViewGONE = 0;
        com.bravobex.resources.State fragmentModelStateValue = null;
        java.lang.CharSequence fragmentModelStateValueMessage = null;
        com.bravobex.feature.main.BannerDetailsFragment fragment = mFragment;

        // 0xf covers all four change bits; with none of them set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {

                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }
                // Example: a banner emission leaves only 0x1 set. 0x1 & 0xd is nonzero, so this
                // block runs; 0x1 & 0xe is zero, so the state block and its views are skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (fragmentModel != null) {
                            // read fragment.model.banner
                            fragmentModelBanner = fragmentModel.getBanner();
                        }
                        // Points observer slot 0 at the current banner LiveData, which may be a
                        // different object after a new fragment. Later emissions then reach
                        // onFieldChange with localFieldId 0.
                        updateLiveDataRegistration(0, fragmentModelBanner);


                        if (fragmentModelBanner != null) {
                            // read fragment.model.banner.value
                            fragmentModelBannerValue = fragmentModelBanner.getValue();
                        }


                        // With a null banner value every field keeps its default. The derived
                        // visibilities then show the call-to-action button and hide copy, promo
                        // code and share.
                        if (fragmentModelBannerValue != null) {
                            // read fragment.model.banner.value.isContentBlock
                            fragmentModelBannerIsContentBlock = fragmentModelBannerValue.isContentBlock();
                            // read fragment.model.banner.value.qrPassportSale
                            fragmentModelBannerIsQrPassportSale = fragmentModelBannerValue.isQrPassportSale();
                            // read fragment.model.banner.value.promocode
                            fragmentModelBannerPromocode = fragmentModelBannerValue.getPromocode();
                            // read fragment.model.banner.value.title
                            fragmentModelBannerTitle = fragmentModelBannerValue.getTitle();
                            // read fragment.model.banner.value.endDate
                            fragmentModelBannerEndDate = fragmentModelBannerValue.getEndDate();
                            // read fragment.model.banner.value.urlDisplayedText
                            fragmentModelBannerUrlDisplayedText = fragmentModelBannerValue.getUrlDisplayedText();
                            // read fragment.model.banner.value.image
                            fragmentModelBannerImage = fragmentModelBannerValue.getImage();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(fragmentModelBannerIsContentBlock) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(fragmentModelBannerIsQrPassportSale) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read (fragment.model.banner.value.isContentBlock) ? (View.GONE) : (View.VISIBLE)
                        fragmentModelBannerIsContentBlockViewGONEViewVISIBLE = ((fragmentModelBannerIsContentBlock) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read (fragment.model.banner.value.qrPassportSale) ? (View.VISIBLE) : (View.GONE)
                        fragmentModelBannerIsQrPassportSaleViewVISIBLEViewGONE = ((fragmentModelBannerIsQrPassportSale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Runs when the state emitted (0x2), the fragment changed (0x4) or a full
                // invalidation happened (0x8).
                if ((dirtyFlags & 0xeL) != 0) {
                        if (fragmentModel != null) {
                            // read fragment.model.state
                            fragmentModelState = fragmentModel.getState();
                        }
                        // Same as slot 0 but for the state LiveData, which reaches onFieldChange
                        // as localFieldId 1.
                        updateLiveDataRegistration(1, fragmentModelState);


                        if (fragmentModelState != null) {
                            // read fragment.model.state.value
                            fragmentModelStateValue = fragmentModelState.getValue();
                        }


                        // A null state leaves the message null, and that null is passed to the
                        // error view unchanged.
                        if (fragmentModelStateValue != null) {
                            // read fragment.model.state.value.message
                            fragmentModelStateValueMessage = fragmentModelStateValue.getMessage();
                        }
                }
        }

        // Listeners are attached only on a full invalidation. They are final and look up mFragment
        // when clicked, so a later setFragment needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.copy.setOnClickListener(mCallback207);
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback206);
            this.mboundView9.setOnClickListener(mCallback209);
            this.share.setOnClickListener(mCallback208);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Copy, promoCode and share use one visibility: visible only for QR passport sale
            // banners. mboundView9 is gone for content blocks and visible otherwise.
            this.copy.setVisibility(fragmentModelBannerIsQrPassportSaleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.expiration, fragmentModelBannerEndDate);
            // The drawable is resolved from the image view's own context on every banner pass.
            DataBindingAdapters.setSrc(this.image, fragmentModelBannerImage, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.bg_input), null);
            TextViewBindingAdapter.setText(this.mboundView9, fragmentModelBannerUrlDisplayedText);
            this.mboundView9.setVisibility(fragmentModelBannerIsContentBlockViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.promoCode, fragmentModelBannerPromocode);
            this.promoCode.setVisibility(fragmentModelBannerIsQrPassportSaleViewVISIBLEViewGONE);
            this.share.setVisibility(fragmentModelBannerIsQrPassportSaleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.title, fragmentModelBannerTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The error message and the multi-state container both come from the same State
            // snapshot, so they always reflect the same state.
            this.mboundView10.setErrorMessage(fragmentModelStateValueMessage);
            DataBindingAdapters.setState(this.mboundView2, fragmentModelStateValue, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is toolbar navigation, 2 is copy, 3 is share and
        // 4 is the call-to-action button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.BannerDetailsFragment fragment = mFragment;
                // fragment.getActivity()
                androidx.fragment.app.FragmentActivity fragmentGetActivity = null;
                // fragment.getActivity() != null
                boolean fragmentGetActivityJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // The click is ignored when there is no fragment or the fragment has no activity.
                if (fragmentJavaLangObjectNull) {


                    fragmentGetActivity = fragment.getActivity();

                    fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
                    if (fragmentGetActivityJavaLangObjectNull) {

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
                com.bravobex.feature.main.BannerDetailsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // Without a fragment the copy click does nothing.
                if (fragmentJavaLangObjectNull) {


                    fragment.copyPromocode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.BannerDetailsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // Without a fragment the share click does nothing.
                if (fragmentJavaLangObjectNull) {


                    fragment.sharePromocode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.BannerDetailsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // The call-to-action click is ignored in the same way when no fragment is set.
                if (fragmentJavaLangObjectNull) {


                    fragment.onCtaClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
