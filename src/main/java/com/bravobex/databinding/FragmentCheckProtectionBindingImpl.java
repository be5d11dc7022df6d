/*
 * Connects the check-protection screen's views to a fragment and the view model it exposes. It
 * watches twelve LiveData values from the model and turns them into text, colors, visibilities,
 * end drawables and list items. setFragment or a LiveData change sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, recomputes only the groups
 * whose bits are set, and writes just those groups to their views. Fifteen click listeners all
 * report back to _internalCallbackOnClick, which uses the source id to call the matching fragment
 * or model method. Until a fragment is set, views show defaults and clicks do nothing.
 */
package com.bravobex.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bravobex.R;
import com.bravobex.data.dto.PassportHolder;
import com.bravobex.data.dto.SelectablePet;
import com.bravobex.data.dto.adapterItems.AdditionalContactItem;
import com.bravobex.data.dto.adapterItems.PetIdentifierItem;
import com.bravobex.data.dto.enums.AdditionalContact;
import com.bravobex.data.entities.Pet;
import com.bravobex.model.CheckProtectionViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.DataBindingAdapters;
import com.bravobex.ui.util.adapter.ItemBinding;

import java.util.List;

/**
 * Implements the callback Listener interface so every click listener built in the constructor
 * hands its source id back to _internalCallbackOnClick on this same object, where mFragment is
 * read at click time.
 */
public class FragmentCheckProtectionBindingImpl extends FragmentCheckProtectionBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout brings in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry an id but no bound expression to their slots in the bindings
     * array, so mapBindings can place them after the bound views in slots 0 to 34.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 35 to 48 follow directly after the last bound view slot (34), which is why the
        // public constructor asks for a 49-entry array.
        sViewsWithIds.put(R.id.appBar, 35);
        sViewsWithIds.put(R.id.tabSelector, 36);
        sViewsWithIds.put(R.id.tagsGridLayout, 37);
        sViewsWithIds.put(R.id.otherIdsLayout, 38);
        sViewsWithIds.put(R.id.valueGuideline, 39);
        sViewsWithIds.put(R.id.microchipBg, 40);
        sViewsWithIds.put(R.id.extraIdsHint, 41);
        sViewsWithIds.put(R.id.contactsTitle, 42);
        sViewsWithIds.put(R.id.emailBg, 43);
        sViewsWithIds.put(R.id.phoneBg, 44);
        sViewsWithIds.put(R.id.smsNotificationEnabledView, 45);
        sViewsWithIds.put(R.id.smsNotificationHint, 46);
        sViewsWithIds.put(R.id.additionalContactsHint, 47);
        sViewsWithIds.put(R.id.messengersHint, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that the base binding class does not expose are held here, named after their
     * slot in the bindings array; for example mboundView13, mboundView23 and mboundView29 are the
     * three views shown and hidden together with the premium buttons.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.view.View mboundView29;
    /**
     * The multi-state container whose state comes from the model's State value together with
     * whether the pet list is non-empty.
     */
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView3;
    /**
     * Progress indicator whose visibility follows the model's isLoading value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView32;
    /**
     * Loading-style button; its listener has source id 14 and calls addPet on the fragment.
     */
    @NonNull
    private final br.com.simplepass.loadingbutton.customViews.CircularProgressButton mboundView33;
    /**
     * Error view that shows the State message and, with source id 15, triggers a model refresh
     * when clicked.
     */
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView34;
    /**
     * Each click field's number is its source id plus 21, so mCallback22 has id 1 and mCallback36
     * has id 15; the id, not the field name, selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated tree and fills a 49-slot array: bound views by their own
     * index and id-only views through sViewsWithIds. The private constructor then pulls each view
     * out of that array.
     */
    public FragmentCheckProtectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Completes setup in a fixed order: base fields, local view fields and tag clearing, then
     * click listeners, then a full invalidation. Listeners must exist before the first
     * executeBindings pass attaches them.
     */
    private FragmentCheckProtectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to the base class is the number of observed LiveData slots, matching cases
        // 0 to 11 in onFieldChange. The casts hand each view to the base class in its field order,
        // and slots 35 to 48 are the id-only views.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.view.View) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[44]
            , (android.widget.FrameLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so later
        // tag use by the app starts from null.
        this.addIdentifierButton.setTag(null);
        this.additionalContactsAddButton.setTag(null);
        this.additionalContactsList.setTag(null);
        this.additionalContactsTitle.setTag(null);
        this.contactInformationEmailLabel.setTag(null);
        this.contactInformationEmailValue.setTag(null);
        this.contactInformationMainPhoneValue.setTag(null);
        this.contactInformationPhoneLabel.setTag(null);
        this.getPremium.setTag(null);
        this.getPremium2.setTag(null);
        this.getPremium3.setTag(null);
        this.getPremium4.setTag(null);
        this.iconContactsInfo.setTag(null);
        this.identifiersList.setTag(null);
        this.identifiersListBg.setTag(null);
        this.identifiersListTitle.setTag(null);
        // Views without a base-class field are cast from their slot and kept locally; a wrong slot
        // index here would fail with a ClassCastException at inflation.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.github.yzheka.multistateview.MultiStateView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.ProgressBar) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[34];
        this.mboundView34.setTag(null);
        this.messengersAddButton.setTag(null);
        this.messengersBg.setTag(null);
        this.messengersList.setTag(null);
        this.messengersTitle.setTag(null);
        this.microchipLabel.setTag(null);
        this.microchipValue.setTag(null);
        this.petsList.setTag(null);
        this.smsNotificationTitle.setTag(null);
        this.tagsGrid.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.bravobex.generated.callback.OnClickListener(this, 6);
        // Each listener carries a fixed source id that the dispatcher switches on. They are
        // created once and attached to views only during a full invalidation, because they read
        // mFragment at click time rather than capturing it.
        mCallback30 = new com.bravobex.generated.callback.OnClickListener(this, 9);
        mCallback28 = new com.bravobex.generated.callback.OnClickListener(this, 7);
        mCallback32 = new com.bravobex.generated.callback.OnClickListener(this, 11);
        mCallback31 = new com.bravobex.generated.callback.OnClickListener(this, 10);
        mCallback25 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.bravobex.generated.callback.OnClickListener(this, 14);
        mCallback36 = new com.bravobex.generated.callback.OnClickListener(this, 15);
        mCallback24 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.bravobex.generated.callback.OnClickListener(this, 12);
        mCallback29 = new com.bravobex.generated.callback.OnClickListener(this, 8);
        mCallback34 = new com.bravobex.generated.callback.OnClickListener(this, 13);
        mCallback22 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Runs last so the first rebind sees every view and listener assigned; it also replaces
        // the all-ones initial value of mDirtyFlags with the single full-invalidation bit 0x2000.
        invalidateAll();
    }

    /**
     * Sets, rather than ORs, 0x2000. Any pending per-LiveData bits are covered because every group
     * mask in executeBindings includes 0x2000, so all groups are recomputed and the click
     * listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means the next executeBindings pass would still write something to
            // a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the fragment, is known; any other id is ignored and reported with
        // false so the caller can tell the variable was not applied.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.CheckProtectionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.CheckProtectionFragment Fragment) {
        // The fragment is stored before the dirty bit is raised so the rebind triggered below
        // reads the new fragment, including a null one, which clears all LiveData observation on
        // the next pass.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1000 makes every group re-read its LiveData from the new fragment's model and
            // refreshes the list item bindings. It does not re-attach click listeners; only 0x2000
            // does that.
            mDirtyFlags |= 0x1000L;
        }
        // Uses the same id 7 that setVariable accepts, so observers of this binding's fragment
        // property are told it changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentModelSelectablePets((androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.SelectablePet>>) object, fieldId);
            case 2 :
                return onChangeFragmentModelMessengers((androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.adapterItems.AdditionalContactItem>>) object, fieldId);
            case 3 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 4 :
                return onChangeFragmentModelIdentifiers((androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.adapterItems.PetIdentifierItem>>) object, fieldId);
            case 5 :
                return onChangeFragmentModelPet((androidx.lifecycle.LiveData<com.bravobex.data.entities.Pet>) object, fieldId);
            case 6 :
                return onChangeFragmentModelIsPremiumActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeFragmentModelIsExpired((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeFragmentModelPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFragmentModelAdditionalPhones((androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.enums.AdditionalContact>>) object, fieldId);
            case 10 :
                return onChangeFragmentModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeFragmentModelPassports((androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.PassportHolder>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change reported for a LiveData, marks email dirty with bit
     * 0x1. Any other id returns false and leaves the flags alone; the other handlers below follow
     * the same rule.
     */
    private boolean onChangeFragmentModelEmail(androidx.lifecycle.LiveData<java.lang.String> FragmentModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for selectable pets feeds both petsList items and the multi-state container, whose
     * group mask 0x300a also covers the state bit.
     */
    private boolean onChangeFragmentModelSelectablePets(androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.SelectablePet>> FragmentModelSelectablePets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for messengers drives messengersList items and the visibility of messengersBg.
     */
    private boolean onChangeFragmentModelMessengers(androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.adapterItems.AdditionalContactItem>> FragmentModelMessengers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for state drives the multi-state container and the error view message.
     */
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for identifiers drives identifiersList items and identifiersListBg visibility.
     */
    private boolean onChangeFragmentModelIdentifiers(androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.adapterItems.PetIdentifierItem>> FragmentModelIdentifiers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for the pet drives the microchip text and the microchip label and value colors.
     */
    private boolean onChangeFragmentModelPet(androidx.lifecycle.LiveData<com.bravobex.data.entities.Pet> FragmentModelPet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for premium-active drives the four premium buttons and the three companion views.
     */
    private boolean onChangeFragmentModelIsPremiumActive(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsPremiumActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for expired drives the premium button texts and the lock or empty end drawables on
     * four section titles.
     */
    private boolean onChangeFragmentModelIsExpired(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsExpired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for the phone drives the main phone value text and the phone label and value
     * colors.
     */
    private boolean onChangeFragmentModelPhone(androidx.lifecycle.LiveData<java.lang.String> FragmentModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for additional phones drives additionalContactsList items.
     */
    private boolean onChangeFragmentModelAdditionalPhones(androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.enums.AdditionalContact>> FragmentModelAdditionalPhones, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for loading drives the progress bar visibility.
     */
    private boolean onChangeFragmentModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for passports drives the items in tagsGrid.
     */
    private boolean onChangeFragmentModelPassports(androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.PassportHolder>> FragmentModelPassports, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases: first it computes values for every dirty group, then it writes
        // those groups to views, each step guarded by the same mask so untouched views keep what
        // they already show.
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a LiveData change arriving during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mFragment is read once so the whole pass uses one fragment even if setFragment runs
        // meanwhile.
        com.bravobex.feature.main.CheckProtectionFragment fragment = mFragment;
        // These locals keep their defaults when their group is skipped. Because the write phase
        // checks the same masks, such a default never reaches a view whose input did not change.
        ItemBinding fragmentIdentifierItemBinding = null;
        ItemBinding fragmentPetItemBinding = null;
        ItemBinding fragmentTagsBinding = null;
        ItemBinding fragmentMessengersItemBinding = null;
        ItemBinding fragmentAdditionalContactsItemBinding = null;
        String fragmentModelEmailGetValue = null;
        boolean fragmentModelEmailGetValueIsNull = false;
        List<SelectablePet> fragmentModelSelectablePetsGetValue = null;
        State fragmentModelStateGetValue = null;
        boolean fragmentModelSelectablePetsGetValueIsNotEmpty = false;
        CharSequence fragmentModelStateGetValueMessage = null;
        List<AdditionalContactItem> fragmentModelMessengersGetValue = null;
        int messengersBgVisibility = 0;
        List<PetIdentifierItem> fragmentModelIdentifiersGetValue = null;
        int identifiersListBgVisibility = 0;
        Pet fragmentModelPetGetValue = null;
        boolean fragmentModelPetGetValueHaveMicrochip = false;
        int microchipValueTextColor = 0;
        int microchipLabelTextColor = 0;
        int premiumButtonsVisibility = 0;
        int premiumOverlaysVisibility = 0;
        String getPremiumText = null;
        String getPremium2Text = null;
        String getPremium3Text = null;
        String getPremium4Text = null;
        Drawable smsNotificationTitleDrawableEnd = null;
        Drawable additionalContactsTitleDrawableEnd = null;
        Drawable identifiersListTitleDrawableEnd = null;
        Drawable messengersTitleDrawableEnd = null;
        String fragmentModelPhoneValue = null;
        boolean fragmentModelPhoneValueIsNull = false;
        List<AdditionalContact> fragmentModelAdditionalPhonesValue = null;
        int progressVisibility = 0;
        List<PassportHolder> fragmentModelPassportsGetValue = null;

        // 0x3fff covers every bit that the onChange handlers, setFragment and invalidateAll can
        // set. If none is present, the compute phase is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // The five list item bindings are read only on a fragment change or a full
            // invalidation; a null fragment leaves them null, and they are handed to setupAdapter
            // as null.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (fragment != null) {
                    // read fragment.identifierItemBinding
                    fragmentIdentifierItemBinding = fragment.getIdentifierItemBinding();
                    // read fragment.petItemBinding
                    fragmentPetItemBinding = fragment.getPetItemBinding();
                    // read fragment.tagsBinding
                    fragmentTagsBinding = fragment.getTagsBinding();
                    // read fragment.messengersItemBinding
                    fragmentMessengersItemBinding = fragment.getMessengersItemBinding();
                    // read fragment.additionalContactsItemBinding
                    fragmentAdditionalContactsItemBinding = fragment.getAdditionalContactsItemBinding();
                }
            }
            // The model is read again on every pass that has any work. With a null fragment every
            // LiveData below becomes null, so the registrations are dropped and the values fall
            // back to null or false.
            CheckProtectionViewModel fragmentModel = null;
            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }

            // Mask 0x3001 means email changed, the fragment changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x3001L) != 0) {
                LiveData<String> fragmentModelEmail = null;
                if (fragmentModel != null) {
                    // read fragment.model.email
                    fragmentModelEmail = fragmentModel.getEmail();
                }
                // Called even with null so that, after a fragment or model switch, the previous
                // model's email LiveData stops being observed in slot 0.
                updateLiveDataRegistration(0, fragmentModelEmail);
                if (fragmentModelEmail != null) {
                    // read fragment.model.email.getValue()
                    fragmentModelEmailGetValue = fragmentModelEmail.getValue();
                }
                // The null check is kept separately because the later email block uses it to
                // substitute an empty string before trimming.
                fragmentModelEmailGetValueIsNull = fragmentModelEmailGetValue == null;
                if (fragmentModelEmailGetValueIsNull) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            // Pets and state share one group (0x2 with 0x8) because the multi-state container
            // needs both values. A change in either re-reads and re-registers both.
            if ((dirtyFlags & 0x300aL) != 0) {
                LiveData<List<SelectablePet>> fragmentModelSelectablePets = null;
                MutableLiveData<State> fragmentModelState = null;
                if (fragmentModel != null) {
                    // read fragment.model.selectablePets
                    fragmentModelSelectablePets = fragmentModel.getSelectablePets();
                    // read fragment.model.state
                    fragmentModelState = fragmentModel.getState();
                }
                updateLiveDataRegistration(1, fragmentModelSelectablePets);
                updateLiveDataRegistration(3, fragmentModelState);
                if (fragmentModelSelectablePets != null) {
                    fragmentModelSelectablePetsGetValue = fragmentModelSelectablePets.getValue();
                }
                if (fragmentModelState != null) {
                    fragmentModelStateGetValue = fragmentModelState.getValue();
                }
                // a missing pet list counts as not empty
                fragmentModelSelectablePetsGetValueIsNotEmpty = !(fragmentModelSelectablePetsGetValue != null ? fragmentModelSelectablePetsGetValue.isEmpty() : false);
                // The message is read only when the state bit or a fragment or full change is
                // present. After a pets-only change it stays null, and the 0x3008 write below is
                // then skipped, so the error view keeps its current message.
                if ((dirtyFlags & 0x3008L) != 0 && fragmentModelStateGetValue != null) {
                    // read fragment.model.state.getValue().message
                    fragmentModelStateGetValueMessage = fragmentModelStateGetValue.getMessage();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                LiveData<List<AdditionalContactItem>> fragmentModelMessengers = null;
                if (fragmentModel != null) {
                    // read fragment.model.messengers
                    fragmentModelMessengers = fragmentModel.getMessengers();
                }
                updateLiveDataRegistration(2, fragmentModelMessengers);
                if (fragmentModelMessengers != null) {
                    fragmentModelMessengersGetValue = fragmentModelMessengers.getValue();
                }
                // read fragment.model.messengers.getValue().size() > 0
                boolean hasMessengers = (fragmentModelMessengersGetValue != null ? fragmentModelMessengersGetValue.size() : 0) > 0;
                if (hasMessengers) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
                // GONE rather than INVISIBLE, so the background takes no layout space when there
                // are no messengers.
                messengersBgVisibility = hasMessengers ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                LiveData<List<PetIdentifierItem>> fragmentModelIdentifiers = null;
                if (fragmentModel != null) {
                    // read fragment.model.identifiers
                    fragmentModelIdentifiers = fragmentModel.getIdentifiers();
                }
                updateLiveDataRegistration(4, fragmentModelIdentifiers);
                if (fragmentModelIdentifiers != null) {
                    fragmentModelIdentifiersGetValue = fragmentModelIdentifiers.getValue();
                }
                // read fragment.model.identifiers.getValue().size() > 0
                boolean hasIdentifiers = (fragmentModelIdentifiersGetValue != null ? fragmentModelIdentifiersGetValue.size() : 0) > 0;
                if (hasIdentifiers) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                identifiersListBgVisibility = hasIdentifiers ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                LiveData<Pet> fragmentModelPet = null;
                if (fragmentModel != null) {
                    // read fragment.model.pet
                    fragmentModelPet = fragmentModel.getPet();
                }
                updateLiveDataRegistration(5, fragmentModelPet);
                if (fragmentModelPet != null) {
                    fragmentModelPetGetValue = fragmentModelPet.getValue();
                }
                // A null pet leaves haveMicrochip false, so the screen shows the add-microchip
                // prompt in accent colors rather than a transponder.
                if (fragmentModelPetGetValue != null) {
                    // read fragment.model.pet.getValue().haveMicrochip
                    fragmentModelPetGetValueHaveMicrochip = fragmentModelPetGetValue.getHaveMicrochip();
                }
                // Bit 0x8000000000000, set only on the microchip branch, is checked after this
                // block to decide whether the transponder is read.
                if (fragmentModelPetGetValueHaveMicrochip) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                // With a microchip the value uses colorTextRegular and the label greyText; without
                // one they use colorAccent and colorAccentDark, matching the add-microchip prompt.
                microchipValueTextColor = ((fragmentModelPetGetValueHaveMicrochip) ? (getColorFromResource(microchipValue, R.color.colorTextRegular)) : (getColorFromResource(microchipValue, R.color.colorAccent)));
                microchipLabelTextColor = ((fragmentModelPetGetValueHaveMicrochip) ? (getColorFromResource(microchipLabel, R.color.greyText)) : (getColorFromResource(microchipLabel, R.color.colorAccentDark)));
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                LiveData<Boolean> fragmentModelIsPremiumActive = null;
                if (fragmentModel != null) {
                    // read fragment.model.isPremiumActive
                    fragmentModelIsPremiumActive = fragmentModel.isPremiumActive();
                }
                updateLiveDataRegistration(6, fragmentModelIsPremiumActive);
                // safeUnbox turns a null LiveData or a null value into false, so a missing premium
                // flag is treated as not premium.
                boolean fragmentModelIsPremiumActiveGetValue = ViewDataBinding.safeUnbox(fragmentModelIsPremiumActive != null ? fragmentModelIsPremiumActive.getValue() : null);
                if (fragmentModelIsPremiumActiveGetValue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                // premium buttons are hidden while premium is active
                premiumButtonsVisibility = fragmentModelIsPremiumActiveGetValue ? View.GONE : View.VISIBLE;
                // Views 13, 23 and 29 follow the same rule as the premium buttons: both are
                // VISIBLE when premium is inactive or unknown, and GONE when it is active.
                if (!fragmentModelIsPremiumActiveGetValue) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
                premiumOverlaysVisibility = !fragmentModelIsPremiumActiveGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                LiveData<Boolean> fragmentModelIsExpired = null;
                if (fragmentModel != null) {
                    // read fragment.model.isExpired
                    fragmentModelIsExpired = fragmentModel.isExpired();
                }
                updateLiveDataRegistration(7, fragmentModelIsExpired);
                // A null or missing expired flag unboxes to false, which selects the subscribe
                // texts and the ic_none drawables.
                boolean fragmentModelIsExpiredGetValue = ViewDataBinding.safeUnbox(fragmentModelIsExpired != null ? fragmentModelIsExpired.getValue() : null);
                if (fragmentModelIsExpiredGetValue) {
                        dirtyFlags |= 0x8000L | 0x800000L | 0x8000000L | 0x20000000L | 0x8000000000L
                                | 0x800000000000L | 0x20000000000000L | 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000L | 0x400000L | 0x4000000L | 0x10000000L | 0x4000000000L
                                | 0x400000000000L | 0x10000000000000L | 0x1000000000000000L;
                }
                // When expired, all four buttons show premium_button_restore. When not expired,
                // getPremium2 shows general_premium_button_get_access while the other three show
                // premium_button_subscribe.
                Resources getPremium2Resources = getPremium2.getResources();
                getPremium2Text = ((fragmentModelIsExpiredGetValue) ? (getPremium2Resources.getString(R.string.premium_button_restore)) : (getPremium2Resources.getString(R.string.general_premium_button_get_access)));
                Context smsNotificationTitleContext = smsNotificationTitle.getContext();
                // Each section title's end drawable is ic_lock when expired and ic_none otherwise;
                // each drawable is loaded with that title's own context.
                smsNotificationTitleDrawableEnd = ((fragmentModelIsExpiredGetValue) ? (AppCompatResources.getDrawable(smsNotificationTitleContext, R.drawable.ic_lock)) : (AppCompatResources.getDrawable(smsNotificationTitleContext, R.drawable.ic_none)));
                additionalContactsTitleDrawableEnd = ((fragmentModelIsExpiredGetValue) ? (AppCompatResources.getDrawable(additionalContactsTitle.getContext(), R.drawable.ic_lock)) : (AppCompatResources.getDrawable(additionalContactsTitle.getContext(), R.drawable.ic_none)));
                getPremiumText = ((fragmentModelIsExpiredGetValue) ? (getPremium.getResources().getString(R.string.premium_button_restore)) : (getPremium.getResources().getString(R.string.premium_button_subscribe)));
                getPremium4Text = ((fragmentModelIsExpiredGetValue) ? (getPremium4.getResources().getString(R.string.premium_button_restore)) : (getPremium4.getResources().getString(R.string.premium_button_subscribe)));
                identifiersListTitleDrawableEnd = ((fragmentModelIsExpiredGetValue) ? (AppCompatResources.getDrawable(identifiersListTitle.getContext(), R.drawable.ic_lock)) : (AppCompatResources.getDrawable(identifiersListTitle.getContext(), R.drawable.ic_none)));
                getPremium3Text = ((fragmentModelIsExpiredGetValue) ? (getPremium3.getResources().getString(R.string.premium_button_restore)) : (getPremium3.getResources().getString(R.string.premium_button_subscribe)));
                messengersTitleDrawableEnd = ((fragmentModelIsExpiredGetValue) ? (AppCompatResources.getDrawable(messengersTitle.getContext(), R.drawable.ic_lock)) : (AppCompatResources.getDrawable(messengersTitle.getContext(), R.drawable.ic_none)));
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                LiveData<String> fragmentModelPhone = null;
                if (fragmentModel != null) {
                    // read fragment.model.phone
                    fragmentModelPhone = fragmentModel.getPhone();
                }
                updateLiveDataRegistration(8, fragmentModelPhone);
                if (fragmentModelPhone != null) {
                    fragmentModelPhoneValue = fragmentModelPhone.getValue();
                }
                // A null phone, including a missing model or LiveData, is replaced by the add
                // label text in the block after this compute phase.
                fragmentModelPhoneValueIsNull = fragmentModelPhoneValue == null;
                if (fragmentModelPhoneValueIsNull) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                LiveData<List<AdditionalContact>> fragmentModelAdditionalPhones = null;
                if (fragmentModel != null) {
                    // read fragment.model.additionalPhones
                    fragmentModelAdditionalPhones = fragmentModel.getAdditionalPhones();
                }
                updateLiveDataRegistration(9, fragmentModelAdditionalPhones);
                if (fragmentModelAdditionalPhones != null) {
                    fragmentModelAdditionalPhonesValue = fragmentModelAdditionalPhones.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                MutableLiveData<Boolean> fragmentModelIsLoading = null;
                if (fragmentModel != null) {
                    // read fragment.model.isLoading
                    fragmentModelIsLoading = fragmentModel.isLoading();
                }
                updateLiveDataRegistration(10, fragmentModelIsLoading);
                // For example, a null value unboxes to false, which gives View.GONE; only an
                // explicit true shows the progress bar.
                boolean fragmentModelIsLoadingGetValue = ViewDataBinding.safeUnbox(fragmentModelIsLoading != null ? fragmentModelIsLoading.getValue() : null);
                if (fragmentModelIsLoadingGetValue) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
                progressVisibility = !fragmentModelIsLoadingGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                LiveData<List<PassportHolder>> fragmentModelPassports = null;
                if (fragmentModel != null) {
                    // read fragment.model.passports
                    fragmentModelPassports = fragmentModel.getPassports();
                }
                // The passports list is only read here; it reaches tagsGrid in the write phase
                // whenever bit 0x800 or a fragment or full change is present.
                updateLiveDataRegistration(11, fragmentModelPassports);
                if (fragmentModelPassports != null) {
                    FragmentModelPassportsGetValueAssign: {
                        fragmentModelPassportsGetValue = fragmentModelPassports.getValue();
                    }
                }
            }
        }

        int contactInformationMainPhoneValueTextColor = 0;
        int contactInformationPhoneLabelTextColor = 0;
        // The phone colors depend on whether the phone is blank after trimming. A null phone
        // counts as "", so it gets the accent colors and, from the step below, the add label as
        // its text.
        if ((dirtyFlags & 0x3100L) != 0) {
            String phoneOrEmpty = fragmentModelPhoneValueIsNull ? "" : fragmentModelPhoneValue;
            if (fragmentModelPhoneValueIsNull) {
                // Only a null phone is swapped for the add label. A non-null phone of only spaces
                // keeps its own text but still gets the accent colors, because phoneIsEmpty is
                // computed from the trimmed copy.
                fragmentModelPhoneValue = contactInformationMainPhoneValue.getResources().getString(R.string.general_button_add);
            }
            String phoneTrimmed = phoneOrEmpty != null ? phoneOrEmpty.trim() : null;
            boolean phoneIsEmpty = phoneTrimmed != null ? phoneTrimmed.isEmpty() : false;
            if (phoneIsEmpty) {
                    dirtyFlags |= 0x2000000000000L;
                    dirtyFlags |= 0x200000000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000000L;
                    dirtyFlags |= 0x100000000000000L;
            }
            // Blank phone: label colorAccentDark and value colorAccent. Otherwise label greyText
            // and value darkText. For example, " 555 " trims to "555", so the regular colors
            // apply.
            contactInformationPhoneLabelTextColor = ((phoneIsEmpty) ? (getColorFromResource(contactInformationPhoneLabel, R.color.colorAccentDark)) : (getColorFromResource(contactInformationPhoneLabel, R.color.greyText)));
            contactInformationMainPhoneValueTextColor = ((phoneIsEmpty) ? (getColorFromResource(contactInformationMainPhoneValue, R.color.colorAccent)) : (getColorFromResource(contactInformationMainPhoneValue, R.color.darkText)));
        }

        // the transponder is only read when the pet has a microchip
        String microchipText = (dirtyFlags & 0x8000000000000L) != 0 && fragmentModelPetGetValue != null ? fragmentModelPetGetValue.getTransponder() : null;

        boolean fragmentModelEmailIsEmpty = false;
        int contactInformationEmailLabelTextColor = 0;
        int contactInformationEmailValueTextColor = 0;
        if ((dirtyFlags & 0x3001L) != 0) {
            // Unlike the phone, any email that is blank after trimming, null included, is replaced
            // by the add label in the text step below. For example, "  " gives the add label in
            // accent colors.
            String emailOrEmpty = fragmentModelEmailGetValueIsNull ? "" : fragmentModelEmailGetValue;
            String emailTrimmed = emailOrEmpty != null ? emailOrEmpty.trim() : null;
            fragmentModelEmailIsEmpty = emailTrimmed != null ? emailTrimmed.isEmpty() : false;
            if (fragmentModelEmailIsEmpty) {
                    dirtyFlags |= 0x800000000L | 0x200000000000L | 0x80000000000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L | 0x100000000000L | 0x40000000000000L;
            }
            // Blank email: value colorAccent and label colorAccentDark. Otherwise value darkText
            // and label greyText, the same pairing as the phone.
            contactInformationEmailValueTextColor = ((fragmentModelEmailIsEmpty) ? (getColorFromResource(contactInformationEmailValue, R.color.colorAccent)) : (getColorFromResource(contactInformationEmailValue, R.color.darkText)));
            contactInformationEmailLabelTextColor = ((fragmentModelEmailIsEmpty) ? (getColorFromResource(contactInformationEmailLabel, R.color.colorAccentDark)) : (getColorFromResource(contactInformationEmailLabel, R.color.greyText)));
        }
        // When the pet group was computed and there is no microchip, the transponder text is
        // replaced by the add-microchip string. When the pet group was not computed, the text is
        // reset to null, but the microchip write below is skipped in that case.
        if ((dirtyFlags & 0x3020L) != 0) {
            if (!fragmentModelPetGetValueHaveMicrochip) {
                microchipText = microchipValue.getResources().getString(R.string.pet_data_button_add_microchip);
            }
        }
        else {
            microchipText = null;
        }
        String contactInformationEmailText = null;
        if ((dirtyFlags & 0x3001L) != 0) {
            // A non-blank email is shown exactly as stored, untrimmed; a blank one shows the
            // general add label.
            contactInformationEmailText = fragmentModelEmailIsEmpty ? contactInformationEmailValue.getResources().getString(R.string.general_button_add) : fragmentModelEmailGetValue;
        }

        // Listeners are attached only during a full invalidation (0x2000), which the constructor
        // triggers. A later fragment change needs no re-attachment because each listener reads
        // mFragment when clicked.
        if ((dirtyFlags & 0x2000L) != 0) {
            addIdentifierButton.setOnClickListener(mCallback25);
            additionalContactsAddButton.setOnClickListener(mCallback31);
            contactInformationEmailValue.setOnClickListener(mCallback28);
            contactInformationMainPhoneValue.setOnClickListener(mCallback29);
            getPremium.setOnClickListener(mCallback32);
            getPremium2.setOnClickListener(mCallback26);
            getPremium3.setOnClickListener(mCallback30);
            getPremium4.setOnClickListener(mCallback34);
            iconContactsInfo.setOnClickListener(mCallback27);
            // The toolbar's navigation click goes through a project adapter rather than
            // setOnClickListener; source id 1 leads to the activity's back press.
            DataBindingAdapters.onNavigationClick(mboundView1, mCallback22);
            mboundView2.setOnClickListener(mCallback23);
            mboundView33.setOnClickListener(mCallback35);
            mboundView34.setOnClickListener(mCallback36);
            messengersAddButton.setOnClickListener(mCallback33);
            microchipValue.setOnClickListener(mCallback24);
        }
        // Item bindings are attached before the setItems calls further down in the same pass, so
        // on a fragment change each list gets its new item binding before it receives items.
        if ((dirtyFlags & 0x3000L) != 0) {
            DataBindingAdapters.setupAdapter(additionalContactsList, fragmentAdditionalContactsItemBinding);
            DataBindingAdapters.setupAdapter(identifiersList, fragmentIdentifierItemBinding);
            DataBindingAdapters.setupAdapter(messengersList, fragmentMessengersItemBinding);
            DataBindingAdapters.setupAdapter(petsList, fragmentPetItemBinding);
            DataBindingAdapters.setupAdapter(tagsGrid, fragmentTagsBinding);
        }
        // Additional phones fill additionalContactsList; a null list is passed through unchanged
        // to setItems.
        if ((dirtyFlags & 0x3200L) != 0) {
            DataBindingAdapters.setItems(additionalContactsList, fragmentModelAdditionalPhonesValue);
        }
        // Button texts and title drawables are written together because all of them depend only on
        // the expired flag.
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(additionalContactsTitle, additionalContactsTitleDrawableEnd);
            TextViewBindingAdapter.setText(getPremium, getPremiumText);
            TextViewBindingAdapter.setText(getPremium2, getPremium2Text);
            TextViewBindingAdapter.setText(getPremium3, getPremium3Text);
            TextViewBindingAdapter.setText(getPremium4, getPremium4Text);
            TextViewBindingAdapter.setDrawableEnd(identifiersListTitle, identifiersListTitleDrawableEnd);
            TextViewBindingAdapter.setDrawableEnd(messengersTitle, messengersTitleDrawableEnd);
            TextViewBindingAdapter.setDrawableEnd(smsNotificationTitle, smsNotificationTitleDrawableEnd);
        }
        // Email label color, value text and value color are written as one unit so the text and
        // its highlight never disagree.
        if ((dirtyFlags & 0x3001L) != 0) {
            contactInformationEmailLabel.setTextColor(contactInformationEmailLabelTextColor);
            TextViewBindingAdapter.setText(contactInformationEmailValue, contactInformationEmailText);
            contactInformationEmailValue.setTextColor(contactInformationEmailValueTextColor);
        }
        // The phone text written here is either the phone value or the add label that replaced a
        // null phone.
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(contactInformationMainPhoneValue, fragmentModelPhoneValue);
            contactInformationMainPhoneValue.setTextColor(contactInformationMainPhoneValueTextColor);
            contactInformationPhoneLabel.setTextColor(contactInformationPhoneLabelTextColor);
        }
        // All four premium buttons and the three companion views share one visibility value, so
        // they always appear and disappear together.
        if ((dirtyFlags & 0x3040L) != 0) {
            getPremium.setVisibility(premiumButtonsVisibility);
            getPremium2.setVisibility(premiumButtonsVisibility);
            getPremium3.setVisibility(premiumButtonsVisibility);
            getPremium4.setVisibility(premiumButtonsVisibility);
            mboundView13.setVisibility(premiumOverlaysVisibility);
            mboundView23.setVisibility(premiumOverlaysVisibility);
            mboundView29.setVisibility(premiumOverlaysVisibility);
        }
        // The identifiers list and its background are updated together, so the background shows
        // only while there are identifiers to list.
        if ((dirtyFlags & 0x3010L) != 0) {
            DataBindingAdapters.setItems(identifiersList, fragmentModelIdentifiersGetValue);
            identifiersListBg.setVisibility(identifiersListBgVisibility);
        }
        if ((dirtyFlags & 0x300aL) != 0) {
            // The multi-state container receives the State value and the non-empty flag; with no
            // pet list, the flag is true.
            DataBindingAdapters.setState(mboundView3, fragmentModelStateGetValue, fragmentModelSelectablePetsGetValueIsNotEmpty);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            mboundView32.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // A null state or state message passes null to the error view.
            mboundView34.setErrorMessage(fragmentModelStateGetValueMessage);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            messengersBg.setVisibility(messengersBgVisibility);
            DataBindingAdapters.setItems(messengersList, fragmentModelMessengersGetValue);
        }
        // The microchip text is the transponder when a microchip exists, otherwise the
        // add-microchip prompt; both colors come from the same haveMicrochip flag.
        if ((dirtyFlags & 0x3020L) != 0) {
            microchipLabel.setTextColor(microchipLabelTextColor);
            TextViewBindingAdapter.setText(microchipValue, microchipText);
            microchipValue.setTextColor(microchipValueTextColor);
        }
        // Selectable pets fill petsList, including null when the model or the value is missing.
        if ((dirtyFlags & 0x3002L) != 0) {
            DataBindingAdapters.setItems(petsList, fragmentModelSelectablePetsGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // Passport holders fill tagsGrid.
            DataBindingAdapters.setItems(tagsGrid, fragmentModelPassportsGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Toolbar navigation, id 1: forwards to the hosting activity's back press, and skips
            // it when the fragment is not attached to an activity.
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.CheckProtectionFragment fragment = mFragment;
                // fragment.getActivity()
                androidx.fragment.app.FragmentActivity fragmentActivity = null;
                // fragment.getActivity() != null
                boolean fragmentActivityJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentActivity = fragment.getActivity();

                    fragmentActivityJavaLangObjectNull = (fragmentActivity) != (null);
                    if (fragmentActivityJavaLangObjectNull) {




                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            // Error view, id 15: asks the fragment's model to refresh; a null model makes the
            // click do nothing.
            case 15: {
                // localize variables for thread safety
                // fragment.model
                com.bravobex.model.CheckProtectionViewModel fragmentModel = null;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.CheckProtectionFragment fragment = mFragment;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {




                        fragmentModel.refresh();
                    }
                }
                break;
            }
            // Icon view mboundView2, id 2: opens the fragment's info screen.
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.CheckProtectionFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showInfoScreen();
                }
                break;
            }
            // Loading button mboundView33, id 14: starts adding a pet.
            case 14: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.CheckProtectionFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.addPet();
                }
                break;
            }
            // Microchip value, id 3: lets the fragment update the microchip, whether it shows a
            // transponder or the add prompt.
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.CheckProtectionFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.updateMicrochip();
                }
                break;
            }
            // Messengers add button, id 12: forwards to the fragment's messengers action.
            case 12: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.CheckProtectionFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.messengers();
                }
                break;
            }
            // Additional contacts add button, id 10: starts creating an additional contact.
            case 10: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.CheckProtectionFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.createAdditionalContact();
                }
                break;
            }
            // getPremium2, id 5: opens the premium flow; ids 11 and 13 call the same method from
            // getPremium and getPremium4.
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.CheckProtectionFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.premium();
                }
                break;
            }
            // getPremium3, id 9: uses a separate SMS premium activation instead of the general
            // premium call.
            case 9: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.CheckProtectionFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.activateSMSPremium();
                }
                break;
            }
            // getPremium4, id 13: the same premium call as ids 5 and 11.
            case 13: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.CheckProtectionFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.premium();
                }
                break;
            }
            // getPremium, id 11: the same premium call as ids 5 and 13.
            case 11: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.CheckProtectionFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.premium();
                }
                break;
            }
            // Contacts info icon, id 6: shows the contact help.
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.CheckProtectionFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showContactHelp();
                }
                break;
            }
            // Add identifier button, id 4: starts adding an identifier.
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.CheckProtectionFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.addIdentifier();
                }
                break;
            }
            // Main phone value, id 8: opens phone management and passes no value, unlike the email
            // click.
            case 8: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.CheckProtectionFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.managePhones();
                }
                break;
            }
            // Email value, id 7: reads the email again from the model at click time instead of
            // using the last bound text. A null value is sent as "", while a null fragment, model
            // or LiveData makes the click do nothing.
            case 7: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.main.CheckProtectionFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.model.email.getValue()
                java.lang.String fragmentModelEmailGetValue = null;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment.model.email != null
                boolean fragmentModelEmailJavaLangObjectNull = false;
                // fragment.model.email.getValue() != null
                boolean fragmentModelEmailGetValueJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.CheckProtectionViewModel fragmentModel = null;
                // fragment.model.email
                androidx.lifecycle.LiveData<java.lang.String> fragmentModelEmail = null;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        fragmentModelEmail = fragmentModel.getEmail();

                        fragmentModelEmailJavaLangObjectNull = (fragmentModelEmail) != (null);
                        if (fragmentModelEmailJavaLangObjectNull) {


                            fragmentModelEmailGetValue = fragmentModelEmail.getValue();

                            fragmentModelEmailGetValueJavaLangObjectNull = (fragmentModelEmailGetValue) != (null);
                            if (fragmentModelEmailGetValueJavaLangObjectNull) {



                                // The raw stored email is passed, not the displayed text, so the
                                // add label shown for a blank email never reaches updateEmail.
                                fragment.updateEmail(fragmentModelEmailGetValue);
                            }
                            else {

                                fragment.updateEmail("");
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
