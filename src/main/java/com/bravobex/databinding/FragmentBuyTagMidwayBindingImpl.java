/*
 * Binds the buy-tag screen's views to a BuyTagMidwayFragment and its BuyTagMidwayViewModel, and
 * sends four button clicks back to the fragment. setFragment and the LiveData change handlers only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, recomputes only the values whose bits are set, and writes texts,
 * visibilities, list adapters and click listeners. The three LiveData sources are registered again
 * on every pass that reads them, so a new fragment or model moves observation to the new objects.
 * Click handlers read mFragment when the click happens, not when the views were bound.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.bravobex.R;

/**
 * Dirty bits: 0x1 special offer data, 0x2 ukrainianOrUSA, 0x4 premiumActive, 0x8 fragment, 0x10
 * full invalidation. A mask such as 0x19 (0x1 | 0x8 | 0x10) selects the work a pass has to redo
 * when that source, the fragment or everything has changed. Bits from 0x20 upward are set only on
 * the local copy inside executeBindings, to record which branch a condition took.
 */
public class FragmentBuyTagMidwayBindingImpl extends FragmentBuyTagMidwayBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions, so they get fixed slots 13 to 17 in the
        // array that mapBindings fills. Slots 0 to 12 hold the root and the views this binding
        // writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.designExamples, 15);
        sViewsWithIds.put(R.id.spacer, 16);
        sViewsWithIds.put(R.id.explanationTitle, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Plain view whose only bound property is visibility, which follows whether an additional
     * discount exists.
     */
    @Nullable
    private final android.view.View mboundView3;
    /**
     * The four click listeners are final and are created once in the constructor. Because each
     * click reads mFragment at click time, setting a new fragment never requires new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * The 18 passed to mapBindings is the array size, which is the highest slot (17) plus one.
     */
    public FragmentBuyTagMidwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBuyTagMidwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields. It matches registration ids 0 to 2 used
        // by updateLiveDataRegistration and onFieldChange. The casts follow the slot numbers, so
        // every cast type must match the view found in that slot.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[8]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // After mapBindings has placed each bound view in the array, its tag is reset to null.
        this.activatedPromoCode.setTag(null);
        this.additionalDiscountAmount.setTag(null);
        this.additionalDiscountHint.setTag(null);
        this.additionalDiscountTitle.setTag(null);
        this.backButton.setTag(null);
        this.createTagButton.setTag(null);
        this.createTagButton2.setTag(null);
        this.discount.setTag(null);
        this.explanationCards.setTag(null);
        this.explanationSlides.setTag(null);
        this.getFreeTag.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 back button, 2 createTagButton, 3 getFreeTag, 4 createTagButton2.
        // _internalCallbackOnClick switches on these numbers.
        mCallback1 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        // This runs last, after all four callbacks exist, so the first pass that sees bit 0x10 can
        // attach non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Every mask in executeBindings includes
                // 0x10, so that bit alone forces every value to be recomputed and makes the other
                // bits redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x10 from invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id this binding uses for its fragment variable, as setFragment's
        // notifyPropertyChanged(7) shows. Any other id returns false, so the caller knows the
        // variable was not accepted.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.BuyTagMidwayFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.BuyTagMidwayFragment Fragment) {
        // The field is written before the bit is raised, so a pass that sees 0x8 reads the new
        // fragment. Bit 0x8 is in every recompute mask, so every derived value and list is
        // refreshed. Only the 0x10 listener step is skipped.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration: 0 special
        // offer, 1 ukrainianOrUSA, 2 premiumActive. Each handler marks its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onSpecialOfferDataChanged((androidx.lifecycle.LiveData<com.bravobex.data.dto.SpecialOfferLocalized>) object, fieldId);
            case 1 :
                return onUkrainianOrUSAChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onPremiumActiveChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSpecialOfferDataChanged(androidx.lifecycle.LiveData<com.bravobex.data.dto.SpecialOfferLocalized> SpecialOfferData, int fieldId) {
        // Only a whole-value change (field id 0) marks the bit and returns true. Any other field
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUkrainianOrUSAChanged(androidx.lifecycle.LiveData<java.lang.Boolean> UkrainianOrUSA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPremiumActiveChanged(androidx.lifecycle.LiveData<java.lang.Boolean> PremiumActive, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentModelSpecialOfferDataDiscount = null;
        java.util.List<com.bravobex.data.SlideItem> fragmentSlides = null;
        java.lang.String fragmentModelPremiumActiveBooleanYesItemGetFreeTagAndroidStringGiftRequestButtonSendRequestFragmentModelPremiumActiveBooleanNoItemGetFreeTagAndroidStringBuyQrTagButtonGetFreeTag = null;
        java.util.Set<com.bravobex.ui.util.adapter.ItemBinding> fragmentHowTagWorksBindings = null;
        com.bravobex.ui.util.adapter.ItemBinding fragmentSlidesItemBinding = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelPremiumActive = null;
        boolean fragmentModelPremiumActiveValue = false;
        java.util.List<com.bravobex.data.HowTagWorksItem> fragmentHowTagWorksItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelUkrainianOrUSA = null;
        boolean fragmentModelUkrainianOrUSABooleanItem = false;
        androidx.lifecycle.LiveData<com.bravobex.data.dto.SpecialOfferLocalized> fragmentModelSpecialOfferData = null;

        int fragmentModelSpecialOfferDataDiscountIsEmptyViewGONEViewVISIBLE = 0;
        int fragmentModelSpecialOfferDataAdditionalDiscountViewGONEViewVISIBLE = 0;
        int fragmentModelSpecialOfferDataActivatedPromocodeNullViewGONEViewVISIBLE = 0;
        int fragmentModelUkrainianOrUSABooleanItemViewGONEViewVISIBLE = 0;
        boolean fragmentModelSpecialOfferDataDiscountIsEmpty = false;
        java.lang.String fragmentModelSpecialOfferDataAdditionalDiscountEndDate = null;
        // mFragment is read once, so the whole pass works against a single fragment.
        com.bravobex.feature.main.BuyTagMidwayFragment fragment = mFragment;
        java.lang.String fragmentModelSpecialOfferDataAdditionalDiscountVolum = null;
        com.bravobex.data.dto.AdditionalDiscount fragmentModelSpecialOfferDataAdditionalDiscount = null;
        java.lang.String fragmentModelSpecialOfferDataAdditionalDiscountPromotitle = null;
        boolean fragmentModelSpecialOfferDataAdditionalDiscountNull = false;
        com.bravobex.data.dto.SpecialOfferLocalized fragmentModelSpecialOfferDataValue = null;
        boolean fragmentModelSpecialOfferDataActivatedPromocodeNull = false;
        com.bravobex.model.BuyTagMidwayViewModel fragmentModel = null;
        java.lang.String fragmentModelSpecialOfferDataActivatedPromocode = null;

        // 0x1f covers every source bit. When none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {



                // The four list values come from plain fragment getters, not LiveData. They are
                // reread only when the fragment changes or everything is invalidated, never on a
                // LiveData change alone.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (fragment != null) {
                            // read fragment.slides
                            fragmentSlides = fragment.getSlides();
                            // read fragment.slidesItemBinding
                            fragmentSlidesItemBinding = fragment.getSlidesItemBinding();
                            // read fragment.howTagWorksBindings
                            fragmentHowTagWorksBindings = fragment.getHowTagWorksBindings();
                            // read fragment.howTagWorksItems
                            fragmentHowTagWorksItems = fragment.getHowTagWorksItems();
                        }
                }
                // read fragment.model
                if (fragment != null) {
                        // read fragment.model
                        fragmentModel = fragment.getModel();
                }


                // For example, after only the special offer LiveData changes, the bits are 0x1:
                // 0x1 & 0x19 is nonzero, so this block runs, while 0x1 & 0x18, 0x1a and 0x1c are
                // zero, so the lists, the getFreeTag text and the getFreeTag visibility stay as
                // they were.
                if ((dirtyFlags & 0x19L) != 0) {



                                // read fragment.model.specialOfferData
                                if (fragmentModel != null) {
                                    // read fragment.model.specialOfferData
                                    fragmentModelSpecialOfferData = fragmentModel.getSpecialOfferData();
                                }
                                // Registration happens even when the LiveData is null. Observation
                                // of whichever LiveData was registered before in slot 0 moves to
                                // the current one.
                                updateLiveDataRegistration(0, fragmentModelSpecialOfferData);


                                // read fragment.model.specialOfferData.getValue()
                                if(fragmentModelSpecialOfferData != null) {
                                    // read fragment.model.specialOfferData.getValue()
                                    fragmentModelSpecialOfferDataValue = fragmentModelSpecialOfferData.getValue();

                                }


                                // When the offer value is null, discount, additionalDiscount and
                                // activatedPromocode all stay null. The later checks then hide the
                                // additional-discount views and the promo code, while the discount
                                // view stays visible with null text.
                                if(fragmentModelSpecialOfferDataValue!= null) {
                                    // read fragment.model.specialOfferData.value.discount
                                    fragmentModelSpecialOfferDataDiscount = fragmentModelSpecialOfferDataValue.getDiscount();
                                    // read fragment.model.specialOfferData.value.additionalDiscount
                                    fragmentModelSpecialOfferDataAdditionalDiscount = fragmentModelSpecialOfferDataValue.getAdditionalDiscount();
                                    // read fragment.model.specialOfferData.value.activatedPromocode
                                    fragmentModelSpecialOfferDataActivatedPromocode = fragmentModelSpecialOfferDataValue.getActivatedPromocode();
                                }


                                // read fragment.model.specialOfferData.value.discount.isEmpty()
                                if(fragmentModelSpecialOfferDataDiscount != null) {
                                    // read fragment.model.specialOfferData.value.discount.isEmpty()
                                    fragmentModelSpecialOfferDataDiscountIsEmpty = fragmentModelSpecialOfferDataDiscount.isEmpty();
                                }


                                // Bit 0x400 marks a discount that is not empty, and 0x200 marks an
                                // empty one. A null discount leaves the isEmpty flag false, so it
                                // takes the 0x400 branch.
                                if((dirtyFlags & 0x19L) != 0) {
                                        if(!fragmentModelSpecialOfferDataDiscountIsEmpty) {
                                                dirtyFlags |= 0x400L;
                                        }
                                        else {
                                                dirtyFlags |= 0x200L;
                                        }
                                }

                                // The three texts are read only from a present additional
                                // discount. Otherwise they stay null and their views are hidden
                                // below.
                                if(fragmentModelSpecialOfferDataAdditionalDiscount != null) {
                                    // read fragment.model.specialOfferData.value.additionalDiscount.getEndDate()
                                    fragmentModelSpecialOfferDataAdditionalDiscountEndDate = fragmentModelSpecialOfferDataAdditionalDiscount.getEndDate();
                                    // read fragment.model.specialOfferData.value.additionalDiscount.getVolum()
                                    fragmentModelSpecialOfferDataAdditionalDiscountVolum = fragmentModelSpecialOfferDataAdditionalDiscount.getVolum();
                                    // read fragment.model.specialOfferData.value.additionalDiscount.getPromotitle()
                                    fragmentModelSpecialOfferDataAdditionalDiscountPromotitle = fragmentModelSpecialOfferDataAdditionalDiscount.getPromotitle();
                                }


                                // read fragment.model.specialOfferData.value.additionalDiscount == null
                                fragmentModelSpecialOfferDataAdditionalDiscountNull = (fragmentModelSpecialOfferDataAdditionalDiscount) == (null);
                                // read fragment.model.specialOfferData.value.additionalDiscount.getEndDate().toString()
                                if (fragmentModelSpecialOfferDataAdditionalDiscountEndDate != null) {
                                    fragmentModelSpecialOfferDataAdditionalDiscountEndDate = fragmentModelSpecialOfferDataAdditionalDiscountEndDate.toString();
                                }
                                // read fragment.model.specialOfferData.value.additionalDiscount.getVolum().toString()
                                if (fragmentModelSpecialOfferDataAdditionalDiscountVolum != null) {
                                    fragmentModelSpecialOfferDataAdditionalDiscountVolum = fragmentModelSpecialOfferDataAdditionalDiscountVolum.toString();
                                }
                                // read fragment.model.specialOfferData.value.additionalDiscount.getPromotitle().toString()
                                if (fragmentModelSpecialOfferDataAdditionalDiscountPromotitle != null) {
                                    fragmentModelSpecialOfferDataAdditionalDiscountPromotitle = fragmentModelSpecialOfferDataAdditionalDiscountPromotitle.toString();
                                }
                                // Bit 0x4000 marks a missing additional discount, and 0x2000 marks
                                // one that is present.
                                if(fragmentModelSpecialOfferDataAdditionalDiscountNull) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }


                                // read fragment.model.specialOfferData.value.activatedPromocode == null
                                fragmentModelSpecialOfferDataActivatedPromocodeNull = (fragmentModelSpecialOfferDataActivatedPromocode) == (null);
                                // Bit 0x1000 marks a null activated promo code, and 0x800 marks a
                                // present one.
                                if((dirtyFlags & 0x19L) != 0) {
                                        if(fragmentModelSpecialOfferDataActivatedPromocodeNull) {
                                                dirtyFlags |= 0x1000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x800L;
                                        }
                                }

                                // Only an empty discount string hides the discount view. For
                                // example, "" gives GONE, while "10%" or null gives VISIBLE.
                                if((dirtyFlags & 0x19L) != 0) {
                                        if(fragmentModelSpecialOfferDataDiscountIsEmpty) {
                                                fragmentModelSpecialOfferDataDiscountIsEmptyViewGONEViewVISIBLE = android.view.View.GONE;
                                        }
                                        else {
                                                fragmentModelSpecialOfferDataDiscountIsEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
                                        }
                                }

                                // One value drives four views: the amount, the hint, the title and
                                // mboundView3 are all shown or all hidden together.
                                if((dirtyFlags & 0x19L) != 0) {
                                        if(fragmentModelSpecialOfferDataAdditionalDiscountNull) {
                                                fragmentModelSpecialOfferDataAdditionalDiscountViewGONEViewVISIBLE = android.view.View.GONE;
                                        }
                                        else {
                                                fragmentModelSpecialOfferDataAdditionalDiscountViewGONEViewVISIBLE = android.view.View.VISIBLE;
                                        }
                                }

                                // A null promo code hides activatedPromoCode. This binding sets
                                // only that view's visibility, never its text.
                                if((dirtyFlags & 0x19L) != 0) {
                                        if(fragmentModelSpecialOfferDataActivatedPromocodeNull) {
                                                fragmentModelSpecialOfferDataActivatedPromocodeNullViewGONEViewVISIBLE = android.view.View.GONE;
                                        }
                                        else {
                                                fragmentModelSpecialOfferDataActivatedPromocodeNullViewGONEViewVISIBLE = android.view.View.VISIBLE;
                                        }
                                }
                }



                // ukrainianOrUSA is refreshed when it changes, when the fragment changes or on
                // full invalidation. This is mask 0x1a.
                if ((dirtyFlags & 0x1aL) != 0) {



                                // read fragment.model.ukrainianOrUSA
                                if (fragmentModel != null) {
                                    // read fragment.model.ukrainianOrUSA
                                    fragmentModelUkrainianOrUSA = fragmentModel.isUkrainianOrUSA();
                                }
                                updateLiveDataRegistration(1, fragmentModelUkrainianOrUSA);


                                // read fragment.model.ukrainianOrUSA.getValue()
                                if(fragmentModelUkrainianOrUSA != null) {
                                    // read fragment.model.ukrainianOrUSA.getValue()
                                    fragmentModelUkrainianOrUSABooleanItem = ViewDataBinding.safeUnbox(fragmentModelUkrainianOrUSA.getValue());

                                }


                                if((dirtyFlags & 0x1aL) != 0) {
                                        if(fragmentModelUkrainianOrUSABooleanItem) {
                                                dirtyFlags |= 0x40L;
                                        }
                                        else {
                                                dirtyFlags |= 0x20L;
                                        }
                                }



                                // getFreeTag is visible only when the value is true. A false or
                                // null value hides it.
                                if((dirtyFlags & 0x1aL) != 0) {
                                        if(fragmentModelUkrainianOrUSABooleanItem) {
                                                fragmentModelUkrainianOrUSABooleanItemViewGONEViewVISIBLE = android.view.View.VISIBLE;
                                        }
                                        else {
                                                fragmentModelUkrainianOrUSABooleanItemViewGONEViewVISIBLE = android.view.View.GONE;
                                        }
                                }
                }



                if ((dirtyFlags & 0x1cL) != 0) {



                                // read fragment.model.premiumActive
                                if (fragmentModel != null) {
                                    // read fragment.model.premiumActive
                                    fragmentModelPremiumActive = fragmentModel.isPremiumActive();
                                }
                                // This registration uses slot 2, so premiumActive changes reach
                                // onPremiumActiveChanged and set bit 0x4.
                                updateLiveDataRegistration(2, fragmentModelPremiumActive);


                                // read fragment.model.premiumActive.getValue()
                                if(fragmentModelPremiumActive != null) {
                                    // read fragment.model.premiumActive.getValue()
                                    fragmentModelPremiumActiveValue = ViewDataBinding.safeUnbox(fragmentModelPremiumActive.getValue());

                                }


                                // Bit 0x100 marks premium as active, and 0x80 marks it as inactive
                                // or null. The label below uses the same value: premium active
                                // gives the gift_request_button_send_request string, otherwise
                                // buy_qr_tag_button_get_free_tag. Both are resolved through
                                // getFreeTag's resources.
                                if((dirtyFlags & 0x1cL) != 0) {
                                        if(fragmentModelPremiumActiveValue) {
                                                dirtyFlags |= 0x100L;
                                        }
                                        else {
                                                dirtyFlags |= 0x80L;
                                        }
                                }


                                // read fragment.model.premiumActive.getValue() ? @string/gift_request_button_send_request : @string/buy_qr_tag_button_get_free_tag
                                fragmentModelPremiumActiveBooleanYesItemGetFreeTagAndroidStringGiftRequestButtonSendRequestFragmentModelPremiumActiveBooleanNoItemGetFreeTagAndroidStringBuyQrTagButtonGetFreeTag = ((fragmentModelPremiumActiveValue) ? (getFreeTag.getResources().getString(R.string.gift_request_button_send_request)) : (getFreeTag.getResources().getString(R.string.buy_qr_tag_button_get_free_tag)));
                }
        }
        // Bit 0x4 touches only the getFreeTag text. Its visibility is handled by mask 0x1a further
        // down.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getFreeTag, fragmentModelPremiumActiveBooleanYesItemGetFreeTagAndroidStringGiftRequestButtonSendRequestFragmentModelPremiumActiveBooleanNoItemGetFreeTagAndroidStringBuyQrTagButtonGetFreeTag);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // explanationCards gets the how-tag-works bindings and items, and explanationSlides
            // gets the slide binding and slides. Each list has its adapter set up before its items
            // are passed in.
            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.explanationCards, fragmentHowTagWorksBindings);
            com.bravobex.ui.util.DataBindingAdapters.setItems(this.explanationCards, fragmentHowTagWorksItems);
            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.explanationSlides, fragmentSlidesItemBinding);
            com.bravobex.ui.util.DataBindingAdapters.setItems(this.explanationSlides, fragmentSlides);
        }
        // Each value written here was computed in the 0x19 block above, which runs for exactly the
        // same bits.
        if ((dirtyFlags & 0x19L) != 0) {

            this.activatedPromoCode.setVisibility(fragmentModelSpecialOfferDataActivatedPromocodeNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalDiscountAmount, fragmentModelSpecialOfferDataAdditionalDiscountVolum);
            this.additionalDiscountAmount.setVisibility(fragmentModelSpecialOfferDataAdditionalDiscountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalDiscountHint, fragmentModelSpecialOfferDataAdditionalDiscountEndDate);
            this.additionalDiscountHint.setVisibility(fragmentModelSpecialOfferDataAdditionalDiscountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalDiscountTitle, fragmentModelSpecialOfferDataAdditionalDiscountPromotitle);
            this.additionalDiscountTitle.setVisibility(fragmentModelSpecialOfferDataAdditionalDiscountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, fragmentModelSpecialOfferDataDiscount);
            this.discount.setVisibility(fragmentModelSpecialOfferDataDiscountIsEmptyViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(fragmentModelSpecialOfferDataAdditionalDiscountViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers
        // through invalidateAll. Later fragment or LiveData changes leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            this.createTagButton.setOnClickListener(mCallback2);
            this.createTagButton2.setOnClickListener(mCallback4);
            this.getFreeTag.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // If the locals were not recomputed on this pass, the 0 defaults would be written
            // instead. That cannot happen here, because 0x1a gates both this write and the block
            // that computes the value.
            this.getFreeTag.setVisibility(fragmentModelUkrainianOrUSABooleanItemViewGONEViewVISIBLE);
        }
    }
    /**
     * Called with the source id of the clicked listener. It uses mFragment as it is at click time,
     * and does nothing for a null fragment.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        FragmentActivity fragmentGetActivity = null;
        com.bravobex.feature.main.BuyTagMidwayFragment fragment = mFragment;
        java.lang.Boolean fragmentModelPremiumActiveValue = null;
        com.bravobex.model.BuyTagMidwayViewModel fragmentModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelPremiumActive = null;

        switch(sourceId) {
            // The back button forwards to the hosting activity's onBackPressed. Nothing happens
            // when the fragment is null or not attached to an activity.
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    boolean fragmentActivityJavaLangObjectNull = false;

                    // read fragment.activity
                    fragmentGetActivity = fragment.getActivity();



                    fragmentActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
                    if (fragmentActivityJavaLangObjectNull) {


                        // read fragment.activity.onBackPressed()
                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
            // Both create buttons (ids 2 and 4) lead to the same goToPetSelection call.
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // read fragment.goToPetSelection()
                    fragment.goToPetSelection();
                }
                break;
            }
            // getFreeTag walks fragment, then model, then the premiumActive LiveData. It stops
            // quietly at the first null along the way.
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;





                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                        // read fragment.model
                        fragmentModel = fragment.getModel();

                    boolean fragmentModelJavaLangObjectNull = false;


                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {




                        // read fragment.model.premiumActive
                        fragmentModelPremiumActive = fragmentModel.isPremiumActive();

                        boolean fragmentModelPremiumActiveJavaLangObjectNull = false;


                        fragmentModelPremiumActiveJavaLangObjectNull = (fragmentModelPremiumActive) != (null);
                        if (fragmentModelPremiumActiveJavaLangObjectNull) {


                            // read (fragment.model.premiumActive.getValue() ? fragment.goToPromoCodes() : fragment.goToPremium())

                            // read fragment.model.premiumActive.getValue()
                            fragmentModelPremiumActiveValue = fragmentModelPremiumActive.getValue();

                            // This mirrors the label choice in executeBindings: premium active
                            // opens promo codes, otherwise the premium screen opens.
                            if (fragmentModelPremiumActiveValue) {
                                fragment.goToPromoCodes();
                            } else {
                                fragment.goToPremium();
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // read fragment.goToPetSelection()
                    fragment.goToPetSelection();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
