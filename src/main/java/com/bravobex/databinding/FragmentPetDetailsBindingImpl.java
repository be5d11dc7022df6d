/*
 * Binds the pet details screen's views to a fragment and its view model, pushing LiveData values
 * (pet, view state, banners, passports and a status-loading flag) into views and routing clicks
 * and pull-to-refresh back to the fragment. Setting the fragment or a change in an observed
 * LiveData sets bits in a shared dirty mask and requests a rebind. executeBindings later snapshots
 * and clears that mask and recomputes only the view groups whose bits are set. The included
 * premium plugin layout is kept in step by forwarding invalidation, the lifecycle owner, pending
 * checks and each binding pass to it. Each listener holds a source id and calls back into this
 * class, which reads the current fragment only when the event fires.
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bravobex.R;
import com.bravobex.data.dto.Banner;
import com.bravobex.data.dto.Identifier;
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.Pet;
import com.bravobex.model.PetDetailsViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.DataBindingAdapters;
import com.bravobex.ui.util.adapter.ItemBinding;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Implements both callback listener interfaces so that each wrapped listener forwards to
 * _internalCallbackOnClick or _internalCallbackOnRefresh together with its own source id.
 */
public class FragmentPetDetailsBindingImpl extends FragmentPetDetailsBinding implements com.bravobex.generated.callback.OnClickListener.Listener, com.bravobex.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 17 view slots, indices 0 to 16, which the constructor casts to
        // their view types.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 9, the LinearLayout, includes layout_premium_plugin, and that layout's binding is
        // placed in slot 16, which is later passed to the base class as premiumPlugin.
        sIncludes.setIncludes(9, 
            new String[] {"layout_premium_plugin"},
            new int[] {16},
            new int[] {com.bravobex.R.layout.layout_premium_plugin});
        // No views are looked up by id alone; every bound view comes from a slot in the mapped
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView0;
    /**
     * Swipe layout in slot 1; it receives the loading flag from the view state and the refresh
     * listener.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Error view in slot 15; it shows the state message, and a click on it reloads the pet through
     * source id 10.
     */
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView15;
    /**
     * Progress bar in slot 4, visible only while the pet status is loading.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView4;
    /**
     * Container in slot 9 that hosts the included premium plugin layout.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * The digit in a callback field's name does not always match its source id, which is set in
     * the constructor: mCallback9 carries 7 (documents), mCallback10 carries 9 (scan history) and
     * mCallback7 carries 10 (error view).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The single refresh listener, with source id 1, attached to the swipe layout.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated root into the 17 slots using the include table, then hands the array to
     * the private constructor.
     */
    public FragmentPetDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPetDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observable sources this binding tracks, matching
        // localFieldId 0 to 5 in onFieldChange; each slot cast must match the view type in the
        // layout.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.bravobex.ui.util.ui.view.CardItemView) bindings[11]
            , (com.bravobex.ui.util.ui.view.CardItemView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.bravobex.databinding.LayoutPremiumPluginBinding) bindings[16]
            , (com.bravobex.ui.util.ui.view.CardItemView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.bravobex.ui.util.ui.view.CardItemView) bindings[12]
            );
        // Clearing the tags removes the slot markers left from mapping, so the bound views keep no
        // stale tag.
        this.activateTag.setTag(null);
        this.announceSearch.setTag(null);
        this.avatar.setTag(null);
        this.bannersList.setTag(null);
        this.breadAndAge.setTag(null);
        this.documents.setTag(null);
        this.gallery.setTag(null);
        this.mboundView0 = (com.github.yzheka.multistateview.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (androidx.core.widget.ContentLoadingProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        // Registers the included plugin binding as a child of this one.
        setContainedBinding(this.premiumPlugin);
        this.scanHistory.setTag(null);
        this.toolbar.setTag(null);
        this.weightControl.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.bravobex.generated.callback.OnClickListener(this, 7);
        // Each source id pairs the listener with a case in _internalCallbackOnClick: 2 toolbar
        // navigation, 3 announce search, 4 avatar, 5 activate tag, 6 gallery, 7 documents, 8
        // weight control, 9 scan history and 10 error view.
        mCallback3 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.bravobex.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.bravobex.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.bravobex.generated.callback.OnRefreshListener(this, 1);
        mCallback6 = new com.bravobex.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.bravobex.generated.callback.OnClickListener(this, 10);
        // Forces the first pass to bind every view group and attach all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x80 instead of OR-ing it in. That bit is part of every mask tested in
        // executeBindings, so the next pass recomputes every group, and it is the only bit that
        // attaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included layout is invalidated as well, so its next pass also rebinds everything.
        premiumPlugin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or the included one still has dirty bits;
        // reading the mask under the same lock used by the writers avoids reading it halfway
        // through an update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (premiumPlugin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the fragment, is accepted. Any other id returns false so the caller
        // can tell that nothing was set, and a value of another type fails the cast.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.PetDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.PetDetailsFragment Fragment) {
        // Bit 0x40 marks a fragment change. Every group mask includes it, so a new fragment makes
        // the next pass re-read all model LiveData and move the observers onto the new instances.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding learn that property 7 changed before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding observe its own LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        premiumPlugin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed source localFieldId to its handler. Ids 0, 1, 2, 3 and 5
        // match the indices given to updateLiveDataRegistration in executeBindings, and 4 handles
        // the included plugin binding. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelBanners((androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.Banner>>) object, fieldId);
            case 1 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 2 :
                return onChangeFragmentModelPet((androidx.lifecycle.LiveData<com.bravobex.data.entities.Pet>) object, fieldId);
            case 3 :
                return onChangeFragmentModelIsPetStatusLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePremiumPlugin((com.bravobex.databinding.LayoutPremiumPluginBinding) object, fieldId);
            case 5 :
                return onChangeFragmentModelPassports((androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.data.dto.Identifier>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelBanners(androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.Banner>> FragmentModelBanners, int fieldId) {
        // LiveData value changes arrive with field id 0. Only then is bit 0x1 set and true
        // returned, which schedules a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        // Same rule as for banners, but the change marks bit 0x2 for the view state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelPet(androidx.lifecycle.LiveData<com.bravobex.data.entities.Pet> FragmentModelPet, int fieldId) {
        // Same rule, marking bit 0x4 for the pet.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsPetStatusLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsPetStatusLoading, int fieldId) {
        // Same rule, marking bit 0x8 for the status-loading flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePremiumPlugin(com.bravobex.databinding.LayoutPremiumPluginBinding PremiumPlugin, int fieldId) {
        // Same rule, marking bit 0x10 for the included plugin binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelPassports(androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.data.dto.Identifier>> FragmentModelPassports, int fieldId) {
        // Same rule, marking bit 0x20 for the passports list.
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
        // The mask is read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment is read once, so every value in this pass comes from the same instance even
        // if setFragment runs meanwhile.
        com.bravobex.feature.main.petprofile.PetDetailsFragment fragment = mFragment;
        boolean placeholderNull = false;
        java.lang.String activateTagText = null;
        boolean breedNull = false;
        java.lang.String fragmentModelPetBreed = null;
        boolean fragmentModelStateLoading = false;
        java.lang.String announceSearchText = null;
        DateTime fragmentModelPetBirthday = null;
        boolean petLoaded = false;
        Drawable activateTagDrawableTop = null;
        State fragmentModelStateValue = null;
        java.lang.String fragmentModelPetAvatarPreviewUrl = null;
        java.lang.CharSequence fragmentModelStateMessage = null;
        int announceSearchVisibility = 0;
        Drawable announceSearchDrawableTop = null;
        java.lang.String fragmentModelPetNickname = null;
        List<Banner> fragmentModelBannersValue = null;
        Drawable avatarPlaceholder = null;
        ItemBinding fragmentBannersItemBinding = null;
        int progressBarVisibility = 0;
        boolean breedTrimmedEmpty = false;
        java.lang.String breedPrefix = null;

        // 0xef covers every source bit except the plugin's 0x10. When only the plugin changed, no
        // model value is read and only the plugin pass at the end runs.
        if ((dirtyFlags & 0xefL) != 0) {


            // The banners item binding depends only on the fragment, so it is read only on full
            // invalidation (0x80) or a fragment change (0x40).
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (fragment != null) {
                        // read fragment.bannersItemBinding
                        fragmentBannersItemBinding = fragment.getBannersItemBinding();
                    }
            }

            // read fragment.model
            PetDetailsViewModel fragmentModel = fragment != null ? fragment.getModel() : null;

            // 0xc1 is 0x80, 0x40 and 0x1 combined, so banners are re-read on full invalidation, a
            // new fragment or a banners change. The registration call moves the observer to the
            // current LiveData, and stops observing when that LiveData is null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read fragment.model.banners
                    LiveData<List<Banner>> fragmentModelBanners = null;
                    if (fragmentModel != null) {
                        fragmentModelBanners = fragmentModel.getBanners();
                    }
                    updateLiveDataRegistration(0, fragmentModelBanners);


                    if (fragmentModelBanners != null) {
                        // read fragment.model.banners.getValue()
                        fragmentModelBannersValue = fragmentModelBanners.getValue();
                    }
            }
            // State and pet are read together because the multi-state view needs both. 0xc6 fires
            // if either changed, and the nested 0xc2 and 0xc4 checks then limit which derived
            // values are rebuilt.
            if ((dirtyFlags & 0xc6L) != 0) {

                    // read fragment.model.state
                    MutableLiveData<State> fragmentModelState = null;
                    // read fragment.model.pet
                    LiveData<Pet> fragmentModelPet = null;
                    if (fragmentModel != null) {
                        fragmentModelState = fragmentModel.getState();
                        fragmentModelPet = fragmentModel.getPet();
                    }
                    updateLiveDataRegistration(1, fragmentModelState);
                    updateLiveDataRegistration(2, fragmentModelPet);


                    if (fragmentModelState != null) {
                        // read fragment.model.state.getValue()
                        fragmentModelStateValue = fragmentModelState.getValue();
                    }
                    Pet fragmentModelPetValue = null;
                    if (fragmentModelPet != null) {
                        // read fragment.model.pet.getValue()
                        fragmentModelPetValue = fragmentModelPet.getValue();
                    }


                    if ((dirtyFlags & 0xc2L) != 0) {
                            // A null state leaves the message null and loading false, which clears
                            // the error text and stops the refresh indicator.
                            if (fragmentModelStateValue != null) {
                                // read fragment.model.state.getValue().getMessage()
                                fragmentModelStateMessage = fragmentModelStateValue.getMessage();
                                // read fragment.model.state.getValue().isLoading()
                                fragmentModelStateLoading = fragmentModelStateValue.isLoading();
                            }
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {

                            Image fragmentModelPetAvatar = null;
                            java.lang.Boolean fragmentModelPetWanted = null;
                            // With no pet, every field stays null, so the breed counts as null,
                            // wanted unboxes to false and the placeholder is null.
                            if (fragmentModelPetValue != null) {
                                fragmentModelPetBreed = fragmentModelPetValue.getBreed();
                                fragmentModelPetAvatar = fragmentModelPetValue.getAvatar();
                                fragmentModelPetWanted = fragmentModelPetValue.isWanted();
                                fragmentModelPetBirthday = fragmentModelPetValue.getBirthday();
                                fragmentModelPetNickname = fragmentModelPetValue.getNickname();
                                avatarPlaceholder = fragmentModelPetValue.getPlaceholder(getRoot().getContext());
                            }


                            breedNull = fragmentModelPetBreed == null;
                            boolean fragmentModelPetWantedUnboxed = ViewDataBinding.safeUnbox(fragmentModelPetWanted);
                            placeholderNull = avatarPlaceholder == null;
                            // These high bits only record which branch was taken, and only in the
                            // local copy of the mask; none is written back to mDirtyFlags.
                            if((dirtyFlags & 0xc4L) != 0) {
                                if(breedNull) {
                                        dirtyFlags |= 0x8000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                }
                            }
                            // A wanted pet gets the ic_missed icon and the lost label; otherwise
                            // the button gets ic_missed_act and the mark-as-lost label, both
                            // chosen just below.
                            if((dirtyFlags & 0xc4L) != 0) {
                                if(fragmentModelPetWantedUnboxed) {
                                        dirtyFlags |= 0x800L;
                                        dirtyFlags |= 0x80000L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x40000L;
                                }
                            }
                            if((dirtyFlags & 0xc4L) != 0) {
                                // A null placeholder, including the case where there is no pet at
                                // all, later falls back to ic_pet_placeholder.
                                if(placeholderNull) {
                                        dirtyFlags |= 0x800000L;
                                }
                                else {
                                        dirtyFlags |= 0x400000L;
                                }
                            }


                            // read fragment.model.pet.getValue().getAvatar().getPreviewUrl()
                            fragmentModelPetAvatarPreviewUrl = fragmentModelPetAvatar != null ? fragmentModelPetAvatar.getPreviewUrl() : null;
                            // read wanted ? @drawable/ic_missed : @drawable/ic_missed_act
                            announceSearchDrawableTop = ((fragmentModelPetWantedUnboxed) ? (AppCompatResources.getDrawable(announceSearch.getContext(), R.drawable.ic_missed)) : (AppCompatResources.getDrawable(announceSearch.getContext(), R.drawable.ic_missed_act)));
                            // read wanted ? @string/pet_profile_label_pet_lost : @string/pet_profile_label_mark_as_lost
                            announceSearchText = ((fragmentModelPetWantedUnboxed) ? (announceSearch.getResources().getString(R.string.pet_profile_label_pet_lost)) : (announceSearch.getResources().getString(R.string.pet_profile_label_mark_as_lost)));
                    }
                    // petLoaded is true only when the pet LiveData holds a value; it is recomputed
                    // whenever the state or the pet changes, since both feed the view state.
                    petLoaded = fragmentModelPetValue != null;
            }
            // 0xc8 covers the status-loading flag; a null LiveData or a null value unboxes to
            // false.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read fragment.model.isPetStatusLoading
                    MutableLiveData<java.lang.Boolean> fragmentModelIsPetStatusLoading = null;
                    if (fragmentModel != null) {
                        fragmentModelIsPetStatusLoading = fragmentModel.isPetStatusLoading();
                    }
                    updateLiveDataRegistration(3, fragmentModelIsPetStatusLoading);


                    // read fragment.model.isPetStatusLoading.getValue()
                    boolean modelIsPetStatusLoadingValue = ViewDataBinding.safeUnbox(fragmentModelIsPetStatusLoading != null ? fragmentModelIsPetStatusLoading.getValue() : null);
                    // True hides the announce button with INVISIBLE, so it keeps its space, and
                    // shows the progress bar; false shows the button and removes the bar with
                    // GONE.
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(modelIsPetStatusLoadingValue) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read isPetStatusLoading ? View.INVISIBLE : View.VISIBLE
                    announceSearchVisibility = ((modelIsPetStatusLoadingValue) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read isPetStatusLoading ? View.VISIBLE : View.GONE
                    progressBarVisibility = ((modelIsPetStatusLoadingValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe0 covers the passports list together with a full invalidation or a fragment
            // change.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read fragment.model.passports
                    MutableLiveData<List<Identifier>> fragmentModelPassports = null;
                    if (fragmentModel != null) {
                        fragmentModelPassports = fragmentModel.getPassports();
                    }
                    updateLiveDataRegistration(5, fragmentModelPassports);


                    List<Identifier> fragmentPassportsValue = null;
                    if (fragmentModelPassports != null) {
                        // read fragment.model.passports.getValue()
                        fragmentPassportsValue = fragmentModelPassports.getValue();
                    }
                    boolean passportsEmpty = false;
                    // A null list leaves passportsEmpty false and is treated like a non-empty one,
                    // giving the tags title and the green icon; only an empty list gives the
                    // activate-tag label and the red icon.
                    if (fragmentPassportsValue != null) {
                        // read fragment.model.passports.getValue().isEmpty()
                        passportsEmpty = fragmentPassportsValue.isEmpty();
                    }
                    if((dirtyFlags & 0xe0L) != 0) {
                            if(passportsEmpty) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x10000L;
                            }
                    }


                    // read passportsEmpty ? @string/pet_profile_label_activate_tag : @string/pet_tags_label_title
                    activateTagText = ((passportsEmpty) ? (activateTag.getResources().getString(R.string.pet_profile_label_activate_tag)) : (activateTag.getResources().getString(R.string.pet_tags_label_title)));
                    // read passportsEmpty ? @drawable/ic_activate_red : @drawable/ic_activate_green
                    activateTagDrawableTop = AppCompatResources.getDrawable(activateTag.getContext(), passportsEmpty ? R.drawable.ic_activate_red : R.drawable.ic_activate_green);
            }
        }
        // Builds the avatar placeholder and the breed prefix, which both depend on the pet.
        if ((dirtyFlags & 0xc4L) != 0) {

                // read breed == null ? "" : breed
                java.lang.String breedOrEmpty = ((breedNull) ? ("") : (fragmentModelPetBreed));
                // The pet's own placeholder wins; the default drawable is loaded only when it was
                // null.
                if (placeholderNull) {
                    avatarPlaceholder = AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_pet_placeholder);
                }
                // breedOrEmpty is never null here, because a null breed became "". Trimming makes
                // a whitespace-only breed count as empty: "  " trims to "" and sets 0x200000.
                java.lang.String breedTrimmed = breedOrEmpty != null ? breedOrEmpty.trim() : null;
                breedTrimmedEmpty = breedTrimmed != null ? breedTrimmed.isEmpty() : false;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(breedTrimmedEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        // breed shown before the age, followed by a comma
        if ((dirtyFlags & 0x100000L) != 0) {
                // The untrimmed breed is formatted: "Beagle" gives "Beagle, ", and " Beagle "
                // gives " Beagle , ".
                breedPrefix = String.format("%s, ", fragmentModelPetBreed);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                // A blank breed overrides any prefix with "", so the age text stands alone.
                if (breedTrimmedEmpty) {
                    breedPrefix = "";
                }
        }
        else {
                // A null prefix is never used, because timeSince runs only when 0xc4 is set.
                breedPrefix = null;
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            DataBindingAdapters.setupAdapter(this.bannersList, fragmentBannersItemBinding);
            // The included plugin gets the fragment as its handler whenever the banners adapter is
            // set up, that is on full invalidation or a fragment change.
            premiumPlugin.setHandler(fragment);
        }
        // The list receives the current banners value, which may be null when the LiveData or the
        // model is missing.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            DataBindingAdapters.setItems(this.bannersList, fragmentModelBannersValue);
        }
        // The swipe layout's loading flag and the error view's message both come from the same
        // state value.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            DataBindingAdapters.setLoading(this.mboundView1, fragmentModelStateLoading);
            this.mboundView15.setErrorMessage(fragmentModelStateMessage);
        }
        // All pet-driven views are updated together: announce button text and icon, avatar from
        // the preview URL with the chosen placeholder, breed-and-age text and name.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.announceSearch, announceSearchText);
            DataBindingAdapters.setDrawableTop(this.announceSearch, announceSearchDrawableTop);
            DataBindingAdapters.setSrc(this.avatar, fragmentModelPetAvatarPreviewUrl, avatarPlaceholder, null);
            // timeSince receives the birthday and the breed prefix built above, which is "" for a
            // blank breed.
            DataBindingAdapters.timeSince(this.breadAndAge, fragmentModelPetBirthday, breedPrefix, null);
            TextViewBindingAdapter.setText(this.name, fragmentModelPetNickname);
        }
        // The multi-state root is driven by the state value plus whether a pet has been loaded.
        if ((dirtyFlags & 0xc6L) != 0) {
            // api target 1

            DataBindingAdapters.setState(this.mboundView0, fragmentModelStateValue, petLoaded);
        }
        // Visibilities apply the status-loading mapping chosen above.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            this.announceSearch.setVisibility(announceSearchVisibility);
            this.mboundView4.setVisibility(progressBarVisibility);
        }
        // Label and icon for the activate tag follow the passports mapping chosen above.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.activateTag, activateTagText);
            DataBindingAdapters.setDrawableTop(this.activateTag, activateTagDrawableTop);
        }
        // Listeners are attached only on full invalidation. Each callback reads mFragment when it
        // fires, so a fragment change does not need them reattached.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.activateTag.setOnClickListener(mCallback5);
            this.announceSearch.setOnClickListener(mCallback3);
            this.avatar.setOnClickListener(mCallback4);
            this.documents.setOnClickListener(mCallback9);
            this.gallery.setOnClickListener(mCallback6);
            // The refresh listener and the toolbar navigation listener go through adapters, since
            // they are not plain view click listeners.
            DataBindingAdapters.onRefresh(this.mboundView1, mCallback1);
            this.mboundView15.setOnClickListener(mCallback7);
            this.scanHistory.setOnClickListener(mCallback10);
            DataBindingAdapters.onNavigationClick(this.toolbar, mCallback2);
            this.weightControl.setOnClickListener(mCallback8);
        }
        // The included plugin runs its own pass every time, so its pending changes are flushed
        // even when nothing here was dirty.
        executeBindingsOn(premiumPlugin);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.bravobex.feature.main.petprofile.PetDetailsFragment fragment = mFragment;
        // fragment.model
        PetDetailsViewModel fragmentModel = null;
        // fragment.model != null
        boolean fragmentModelJavaLangObjectNull = false;



        // Dispatches by source id to the current fragment. A null fragment, or an id without a
        // case, does nothing.
        switch(sourceId) {
            case 9: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.openScanHistory();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.findPet();
                }
                break;
            }
            case 8: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.openWeightControl();
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.editPet();
                }
                break;
            }
            // The error view's click (source 10) reloads the pet only when both the fragment and
            // its model are present.
            case 10: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragmentModel = fragment.getModel();
                    // fragment.model != null
                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {

                        fragmentModel.refreshPet();
                    }
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.activatePassport();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // Toolbar navigation (source 2) forwards to the activity's back handling and is
                // skipped when the fragment has no activity.
                if (fragmentJavaLangObjectNull) {

                    FragmentActivity fragmentActivity = fragment.getActivity();
                    // fragment.getActivity() != null
                    boolean fragmentActivityJavaLangObjectNull = (fragmentActivity) != (null);
                    if (fragmentActivityJavaLangObjectNull) {

                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            case 6: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.openPhotos();
                }
                break;
            }
            case 7: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.openDocuments();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.bravobex.feature.main.petprofile.PetDetailsFragment fragment = mFragment;
        // fragment.model
        PetDetailsViewModel fragmentModel = null;
        // fragment.model != null
        boolean fragmentModelJavaLangObjectNull = false;



        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        // The source id is not consulted, because only one refresh listener exists. It performs
        // the same null-guarded refreshPet as the error view's click.
        if (fragmentJavaLangObjectNull) {

            fragmentModel = fragment.getModel();
            // fragment.model != null
            fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
            if (fragmentModelJavaLangObjectNull) {

                fragmentModel.refreshPet();
            }
        }
    }
}
/* flag mapping
    flag 0 (0x1L): fragment.model.banners
    flag 1 (0x2L): fragment.model.state
    flag 2 (0x4L): fragment.model.pet
    flag 3 (0x8L): fragment.model.isPetStatusLoading
    flag 4 (0x10L): premiumPlugin
    flag 5 (0x20L): fragment.model.passports
    flag 6 (0x40L): fragment
    flag 7 (0x80L): null
    flag 20 (0x100000L): breed trimmed is not empty
    flag 21 (0x200000L): breed trimmed is empty
flag mapping end*/
