/*
 * Binds the home screen layout to a HomeFragment and its view model. The constructor resolves 18
 * view slots, builds the click and refresh listeners, and marks everything dirty so the first
 * rebind fills every view. Each change source owns one bit in mDirtyFlags: LiveData observers
 * report through onFieldChange, setFragment raises the fragment bit, and invalidateAll raises the
 * full-rebind bit. executeBindings snapshots and clears those bits under the lock, re-reads only
 * the sources whose masks match, and pushes the results into the views. Clicks and pull-to-refresh
 * come back through the two _internalCallback methods, which read mFragment at event time and
 * forward to the fragment or its view model.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

/**
 * Implements both callback listener interfaces so each wrapped listener can call back into this
 * binding with a source id, which the two _internalCallback methods switch on.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding
        implements com.bravobex.generated.callback.OnClickListener.Listener, com.bravobex.generated.callback.OnRefreshListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and hasPendingBindings only has
     * to check this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are placed by id into fixed slots 14 to
        // 17 of the bindings array. The constructor casts those slots into the matching superclass
        // fields, for example slot 14 to the AppBarLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 14);
        sViewsWithIds.put(R.id.editProfile, 15);
        sViewsWithIds.put(R.id.avatar, 16);
        sViewsWithIds.put(R.id.myPetsTitle, 17);
    }
    /**
     * Bit set of pending work, laid out in the flag mapping at the end of the class: bits 0 to 5
     * are the six LiveData sources, bit 6 (0x40) is the fragment and bit 7 (0x80) is a full
     * rebind. It starts at -1L, with every bit set, so the first executeBindings runs every
     * branch. It is read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * Slots 0 to 3 hold views that have bindings but no id, so they live in private fields rather
     * than superclass fields: the SwipeRefreshLayout root, the clickable ConstraintLayout, the
     * avatar image and the image whose visibility follows isPremiumActive.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback18;
    /**
     * Each listener wraps this binding with a fixed source id. The field names do not follow the
     * ids (mCallback11 carries id 3 and mCallback110 carries id 6), so match them through the
     * constructor calls, not by name.
     */
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback15;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback16;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback17;

    /**
     * mapBindings walks the inflated tree into an array of 18 slots, indexes 0 to 17, which the
     * private constructor unpacks.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots, matching localFieldId 0 to 5 in
        // onFieldChange and updateLiveDataRegistration. Each array index must line up with the
        // superclass constructor's parameter order, or the cast fails or the wrong view is bound.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.bravobex.ui.util.ui.view.CardItemView) bindings[9]
            , (com.bravobex.ui.util.ui.view.CardItemView) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.bravobex.ui.util.ui.view.CardItemView) bindings[12]
            , (com.bravobex.ui.util.ui.view.CardItemView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.bravobex.ui.util.ui.view.CardItemView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view. setRootTag then tags
        // the root so the binding can later be looked up from that view.
        this.bannersList.setTag(null);
        this.checkProtection.setTag(null);
        this.diary.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.ordersCard.setTag(null);
        this.partnersGift.setTag(null);
        this.petsList.setTag(null);
        this.protectPet.setTag(null);
        this.userDetails.setTag(null);
        this.userName.setTag(null);
        this.viewAllPets.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        // Source ids: 1 is pull-to-refresh, and 2 to 8 are clicks on mboundView1, viewAllPets,
        // checkProtection, diary, protectPet, ordersCard and partnersGift, in that order, as
        // _internalCallbackOnClick dispatches them.
        mCallback19 = new com.bravobex.generated.callback.OnClickListener(this, 8);
        mCallback15 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.bravobex.generated.callback.OnRefreshListener(this, 1);
        mCallback11 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.bravobex.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.bravobex.generated.callback.OnClickListener(this, 7);
        // This has to follow the listener construction, because the full-rebind pass it schedules
        // attaches those listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone is part of every mask tested in
                // executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xc0 and 0x80), so bits
                // already pending would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending. The flags drop to
            // zero only when executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the fragment variable, the same id that setFragment passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable, and a value of the wrong type fails the cast.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x40 is in every data mask, so a new fragment makes the next pass re-read the
            // view model and each LiveData it exposes, re-register the observers and reset both
            // adapters. The listener bit 0x80 is not set, because the listeners read mFragment
            // when they fire.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The LiveData observers registered in executeBindings call this. localFieldId is the slot
        // given to updateLiveDataRegistration, from 0 for user to 5 for state, and returning true
        // marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentViewModelUser((androidx.lifecycle.LiveData<com.bravobex.data.entities.User>) object, fieldId);
            case 1 :
                return onChangeFragmentViewModelIsPremiumActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentViewModelPets((androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.entities.Pet>>) object, fieldId);
            case 3 :
                return onChangeFragmentViewModelBanners((androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.Banner>>) object, fieldId);
            case 4 :
                return onChangeFragmentViewModelIsUkrainianOrUSA((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeFragmentViewModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentViewModelUser(androidx.lifecycle.LiveData<com.bravobex.data.entities.User> FragmentViewModelUser, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports. The bit set here
        // is picked up by the 0xc1 mask on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentViewModelIsPremiumActive(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentViewModelIsPremiumActive, int fieldId) {
        // Bit 0x2 feeds the 0xc2 mask, which recomputes only mboundView3's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentViewModelPets(androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.entities.Pet>> FragmentViewModelPets, int fieldId) {
        // Bit 0x4 feeds the 0xc4 mask, so only the pets list items are pushed again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentViewModelBanners(androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.Banner>> FragmentViewModelBanners, int fieldId) {
        // Bit 0x8 feeds the 0xc8 mask, so only the banners list items are pushed again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentViewModelIsUkrainianOrUSA(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentViewModelIsUkrainianOrUSA, int fieldId) {
        // Bit 0x10 feeds the 0xd0 mask, which sets the visibility of ordersCard and protectPet
        // together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentViewModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentViewModelState, int fieldId) {
        // Bit 0x20 feeds the 0xe0 mask, which updates only the refresh layout's loading state.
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
        // The flags are copied and cleared under the lock. A change reported while this pass runs
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mFragment is read once, so the whole pass works on a single fragment reference.
        com.bravobex.feature.main.HomeFragment fragment = mFragment;
        // Every intermediate starts at null, false or 0, so a missing fragment, view model or
        // LiveData value falls through to these defaults instead of throwing.
        java.lang.String fragmentViewModelUserFullName = null;
        com.bravobex.ui.util.adapter.ItemBinding fragmentBannersItemBinding = null;
        com.bravobex.ui.util.adapter.ItemBinding fragmentPetItemBinding = null;
        com.bravobex.data.entities.Image fragmentViewModelUserAvatar = null;
        java.lang.String fragmentViewModelUserGetEmail = null;
        boolean fragmentViewModelStateIsLoading = false;
        java.lang.String fragmentViewModelUserAvatarPreviewUrl = null;
        int fragmentViewModelIsPremiumActiveVisibility = 0;
        com.bravobex.data.entities.User fragmentViewModelUserValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> FragmentViewModelIsPremiumActive = null;
        androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.entities.Pet>> FragmentViewModelPets = null;
        boolean fragmentViewModelIsPremiumActiveValue = false;
        int fragmentViewModelIsUkrainianOrUSAVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> FragmentViewModelIsUkrainianOrUSA = null;
        java.util.List<com.bravobex.data.entities.Pet> fragmentViewModelPetsValue = null;
        com.bravobex.resources.State fragmentViewModelStateValue = null;
        com.bravobex.model.HomeViewModel fragmentViewModel = null;
        java.util.List<com.bravobex.data.dto.Banner> fragmentViewModelBannersValue = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentViewModelState = null;
        androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.Banner>> FragmentViewModelBanners = null;
        androidx.lifecycle.LiveData<com.bravobex.data.entities.User> FragmentViewModelUser = null;
        boolean fragmentViewModelIsUkrainianOrUSAValue = false;
        boolean fragmentViewModelUserFullNameIsNull = false;
        boolean fragmentViewModelUserEmailIsNull = false;

        // The view model is fetched once whenever any of the eight input bits is set, and every
        // section below reads from that single reference.
        if (((dirtyFlags & 0xffL) != 0)) {
            if (fragment != null) {
                // read fragment.viewModel
                fragmentViewModel = fragment.getViewModel();
            }


            // This runs when the user LiveData changed, the fragment changed or a full rebind was
            // requested. Worked case: a null user value leaves fullName and email null, so both
            // IsNull flags become true and the views show the new_user string and an empty email.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (fragmentViewModel != null) {
                    // read fragment.viewModel.user
                    FragmentViewModelUser = fragmentViewModel.getUser();
                }
                // Registering in slot 0 moves the observer onto whichever LiveData the view model
                // now returns, or removes it when that is null. Later changes arrive through
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, FragmentViewModelUser);


                if (FragmentViewModelUser != null) {
                    // read fragment.viewModel.user.getValue()
                    fragmentViewModelUserValue = FragmentViewModelUser.getValue();
                }


                if (fragmentViewModelUserValue != null) {
                    // read fragment.viewModel.user.getValue().fullName
                    fragmentViewModelUserFullName = fragmentViewModelUserValue.getFullName();
                    // read fragment.viewModel.user.getValue().avatar
                    fragmentViewModelUserAvatar = fragmentViewModelUserValue.getAvatar();
                    // read fragment.viewModel.user.getValue().getEmail()
                    fragmentViewModelUserGetEmail = fragmentViewModelUserValue.getEmail();
                }


                // read fragment.viewModel.user.getValue().fullName == null
                fragmentViewModelUserFullNameIsNull = (fragmentViewModelUserFullName) == (null);
                // read fragment.viewModel.user.getValue().getEmail() == null
                fragmentViewModelUserEmailIsNull = (fragmentViewModelUserGetEmail) == (null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(fragmentViewModelUserFullNameIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(fragmentViewModelUserEmailIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // The preview URL stays null when the user or the avatar is missing, and setSrc
                // then receives null along with the placeholder drawable.
                if (fragmentViewModelUserAvatar != null) {
                    // read fragment.viewModel.user.getValue().avatar.previewUrl
                    fragmentViewModelUserAvatarPreviewUrl = fragmentViewModelUserAvatar.getPreviewUrl();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                if (fragmentViewModel != null) {
                    // read fragment.viewModel.isPremiumActive
                    FragmentViewModelIsPremiumActive = fragmentViewModel.isPremiumActive();
                }
                updateLiveDataRegistration(1, FragmentViewModelIsPremiumActive);


                // safeUnbox turns a null Boolean into false, so an unset isPremiumActive gives
                // View.GONE for mboundView3.
                if (FragmentViewModelIsPremiumActive != null) {
                    // read safeUnbox(fragment.viewModel.isPremiumActive.getValue())
                    fragmentViewModelIsPremiumActiveValue = androidx.databinding.ViewDataBinding.safeUnbox(FragmentViewModelIsPremiumActive.getValue());
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(fragmentViewModelIsPremiumActiveValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read !safeUnbox(fragment.viewModel.isPremiumActive.getValue()) ? View.GONE : View.VISIBLE
                fragmentViewModelIsPremiumActiveVisibility = ((!fragmentViewModelIsPremiumActiveValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Pets and banners only pass their current list along. A null LiveData or a null value
            // reaches setItems as null.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (fragmentViewModel != null) {
                    // read fragment.viewModel.pets
                    FragmentViewModelPets = fragmentViewModel.getPets();
                }
                updateLiveDataRegistration(2, FragmentViewModelPets);


                if (FragmentViewModelPets != null) {
                    // read fragment.viewModel.pets.getValue()
                    fragmentViewModelPetsValue = FragmentViewModelPets.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (fragmentViewModel != null) {
                    // read fragment.viewModel.banners
                    FragmentViewModelBanners = fragmentViewModel.getBanners();
                }
                updateLiveDataRegistration(3, FragmentViewModelBanners);


                if (FragmentViewModelBanners != null) {
                    // read fragment.viewModel.banners.getValue()
                    fragmentViewModelBannersValue = FragmentViewModelBanners.getValue();
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                if (fragmentViewModel != null) {
                    // read fragment.viewModel.isUkrainianOrUSA
                    FragmentViewModelIsUkrainianOrUSA = fragmentViewModel.isUkrainianOrUSA();
                }
                updateLiveDataRegistration(4, FragmentViewModelIsUkrainianOrUSA);


                // A null value unboxes to false, which makes ordersCard and protectPet INVISIBLE.
                // That keeps their layout space, unlike the GONE used for the premium image.
                if (FragmentViewModelIsUkrainianOrUSA != null) {
                    // read safeUnbox(fragment.viewModel.isUkrainianOrUSA.getValue())
                    fragmentViewModelIsUkrainianOrUSAValue = androidx.databinding.ViewDataBinding.safeUnbox(FragmentViewModelIsUkrainianOrUSA.getValue());
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(fragmentViewModelIsUkrainianOrUSAValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read fragment.viewModel.isUkrainianOrUSA.getValue() ? View.VISIBLE : View.INVISIBLE
                fragmentViewModelIsUkrainianOrUSAVisibility = ((fragmentViewModelIsUkrainianOrUSAValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                if (fragmentViewModel != null) {
                    // read fragment.viewModel.state
                    FragmentViewModelState = fragmentViewModel.getState();
                }
                updateLiveDataRegistration(5, FragmentViewModelState);


                if (FragmentViewModelState != null) {
                    // read fragment.viewModel.state.getValue()
                    fragmentViewModelStateValue = FragmentViewModelState.getValue();
                }


                // With no state value yet, loading stays false.
                if (fragmentViewModelStateValue != null) {
                    // read fragment.viewModel.state.getValue().isLoading()
                    fragmentViewModelStateIsLoading = fragmentViewModelStateValue.isLoading();
                }
            }


            // The item bindings come from the fragment itself, not the view model, so they are
            // re-read only when the fragment changes or on a full rebind (0xc0 is 0x80 | 0x40).
            if ((dirtyFlags & 0xc0L) != 0) {


                if (fragment != null) {
                    // read fragment.petItemBinding
                    fragmentPetItemBinding = fragment.getPetItemBinding();
                    // read fragment.bannersItemBinding
                    fragmentBannersItemBinding = fragment.getBannersItemBinding();
                }
            }
        }
        // Defaults are applied after all reads: a null email becomes an empty string, and a null
        // full name becomes the new_user string, looked up through userName's resources.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (fragmentViewModelUserEmailIsNull) {
                    // read fragment.viewModel.user.getValue().getEmail() == null ? "" : fragment.viewModel.user.getValue().getEmail()
                    fragmentViewModelUserGetEmail = "";
                }

            if (fragmentViewModelUserFullNameIsNull) {
                // read fragment.viewModel.user.getValue().fullName == null ? fragment.userName.getResources().getString(R.string.new_user) : fragment.viewModel.user.getValue().fullName
                fragmentViewModelUserFullName = this.userName.getResources().getString(R.string.new_user);
            }
        }
        // On a full rebind or a fragment change, each list has its item binding set before its
        // items are pushed below.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.bannersList, fragmentBannersItemBinding);
            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.petsList, fragmentPetItemBinding);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.bravobex.ui.util.DataBindingAdapters.setItems(this.bannersList, fragmentViewModelBannersValue);
        }
        // The listeners depend on no data, so they are attached only when the full-rebind bit is
        // set. That happens on the first pass or after invalidateAll, and the listeners stay
        // attached across later data passes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.checkProtection.setOnClickListener(mCallback14);
            this.diary.setOnClickListener(mCallback18);
            com.bravobex.ui.util.DataBindingAdapters.onRefresh(this.mboundView0, mCallback16);
            this.mboundView1.setOnClickListener(mCallback15);
            this.ordersCard.setOnClickListener(mCallback17);
            this.partnersGift.setOnClickListener(mCallback19);
            this.protectPet.setOnClickListener(mCallback110);
            this.viewAllPets.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView0, fragmentViewModelStateIsLoading);
        }
        // The placeholder drawable is resolved from the avatar view's context each time this
        // branch runs.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.mboundView2, fragmentViewModelUserAvatarPreviewUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_user_placeholder), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDetails, fragmentViewModelUserGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, fragmentViewModelUserFullName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView3.setVisibility(fragmentViewModelIsPremiumActiveVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Both cards share one computed visibility value.
            this.ordersCard.setVisibility(fragmentViewModelIsUkrainianOrUSAVisibility);
            this.protectPet.setVisibility(fragmentViewModelIsUkrainianOrUSAVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.bravobex.ui.util.DataBindingAdapters.setItems(this.petsList, fragmentViewModelPetsValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean fragmentPetsBoolean = false;
        boolean fragmentOpenPartnersGiftBannerBoolean = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        boolean fragmentBuyQrTagBoolean = false;
        boolean fragmentCalendarBoolean = false;
        boolean fragmentOrdersBoolean = false;
        boolean fragmentUserProfileBoolean = false;
        boolean fragmentCheckProtectionBoolean = false;
        // The fragment is read once per click. When it is null, every case does nothing, so clicks
        // made before setFragment are ignored.
        com.bravobex.feature.main.HomeFragment fragment = mFragment;

        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);

        // sourceId is the id given to each listener in the constructor. For example, 2 opens the
        // user profile from mboundView1, 5 is the diary calling calendar and 6 is protectPet
        // calling buyQrTag; ids outside 2 to 8 fall through silently.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentUserProfileBoolean = fragmentJavaLangObjectNull;
                if (fragmentUserProfileBoolean) {


                    fragment.userProfile();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentPetsBoolean = fragmentJavaLangObjectNull;
                if (fragmentPetsBoolean) {


                    fragment.pets();
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentCheckProtectionBoolean = fragmentJavaLangObjectNull;
                if (fragmentCheckProtectionBoolean) {


                    fragment.checkProtection();
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentCalendarBoolean = fragmentJavaLangObjectNull;
                if (fragmentCalendarBoolean) {


                    fragment.calendar();
                }
                break;
            }
            case 6: {
                // fragment != null
                fragmentBuyQrTagBoolean = fragmentJavaLangObjectNull;
                if (fragmentBuyQrTagBoolean) {


                    fragment.buyQrTag();
                }
                break;
            }
            case 7: {
                // fragment != null
                fragmentOrdersBoolean = fragmentJavaLangObjectNull;
                if (fragmentOrdersBoolean) {


                    fragment.orders();
                }
                break;
            }
            case 8: {
                // fragment != null
                fragmentOpenPartnersGiftBannerBoolean = fragmentJavaLangObjectNull;
                if (fragmentOpenPartnersGiftBannerBoolean) {


                    fragment.openPartnersGiftBanner();
                }
                break;
            }
        }
    }
    /**
     * Only the SwipeRefreshLayout listener, with id 1, comes here, so sourceId is not checked. The
     * refresh reaches the view model only when both the fragment and its view model are non-null.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // fragment.getViewModel() != null
        boolean fragmentViewModelJavaLangObjectNull = false;
        // fragment.viewModel
        com.bravobex.model.HomeViewModel fragmentViewModel = null;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        com.bravobex.feature.main.HomeFragment fragment = mFragment;



        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        // fragment != null ? fragment.getViewModel() : null
        fragmentViewModel = (fragmentJavaLangObjectNull) ? (fragment.getViewModel()) : (null);
        // fragment.getViewModel() != null
        fragmentViewModelJavaLangObjectNull = (fragmentViewModel) != (null);
        if (fragmentViewModelJavaLangObjectNull) {


            // fragment.viewModel.refresh()
            fragmentViewModel.refresh();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): fragment.viewModel.user
        flag 1 (0x2L): fragment.viewModel.isPremiumActive
        flag 2 (0x4L): fragment.viewModel.pets
        flag 3 (0x8L): fragment.viewModel.banners
        flag 4 (0x10L): fragment.viewModel.isUkrainianOrUSA
        flag 5 (0x20L): fragment.viewModel.state
        flag 6 (0x40L): fragment
        flag 7 (0x80L): null
        flag 8 (0x100L): !safeUnbox(fragment.viewModel.isPremiumActive.getValue()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): !safeUnbox(fragment.viewModel.isPremiumActive.getValue()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): fragment.viewModel.user.getValue().getEmail() == null ? "" : fragment.viewModel.user.getValue().getEmail()
        flag 11 (0x800L): fragment.viewModel.user.getValue().getEmail() == null ? "" : fragment.viewModel.user.getValue().getEmail()
        flag 12 (0x1000L): safeUnbox(fragment.viewModel.isUkrainianOrUSA.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): safeUnbox(fragment.viewModel.isUkrainianOrUSA.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): fragment.viewModel.user.getValue().fullName == null ? fragment.userName.getResources().getString(R.string.new_user) : fragment.viewModel.user.getValue().fullName
        flag 15 (0x8000L): fragment.viewModel.user.getValue().fullName == null ? fragment.userName.getResources().getString(R.string.new_user) : fragment.viewModel.user.getValue().fullName
    flag mapping end*/
}
