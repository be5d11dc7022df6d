/*
 * Connects the pet profile editing layout to an EditPetProfileFragment and to the thirteen
 * LiveData values of its model. setFragment and LiveData notifications set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes those bits, reads every LiveData once, and
 * re-registers their observers under local ids 0 to 12. It then writes texts, dates, visibility,
 * the avatar and both lists. Click listeners are attached only on a full invalidation. Every click
 * comes back through _internalCallbackOnClick, which turns the listener's number into one fragment
 * call.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

/**
 * Binds fragment_edit_pet_profile to an EditPetProfileFragment and its model: each pet field shows
 * its value, or the fragment's "add" label while unset, and opens its editor when tapped; the
 * identifier and med card lists use the fragment's item bindings; premium buttons show without premium.
 */
public class FragmentEditPetProfileBindingImpl extends FragmentEditPetProfileBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 29 bound views use slots 0 to 28. Views that have an id but no expression take slots
        // 29 to 54, which gives the 55-slot array passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 29);
        sViewsWithIds.put(R.id.valueGuideline, 30);
        sViewsWithIds.put(R.id.petInfoTitle, 31);
        sViewsWithIds.put(R.id.petInfoBg, 32);
        sViewsWithIds.put(R.id.nickNameLabel, 33);
        sViewsWithIds.put(R.id.birthDateLabel, 34);
        sViewsWithIds.put(R.id.specieLabel, 35);
        sViewsWithIds.put(R.id.genderLabel, 36);
        sViewsWithIds.put(R.id.breedLabel, 37);
        sViewsWithIds.put(R.id.colorLabel, 38);
        sViewsWithIds.put(R.id.sterilizationLabel, 39);
        sViewsWithIds.put(R.id.registrationDateLabel, 40);
        sViewsWithIds.put(R.id.identifiersTitle, 41);
        sViewsWithIds.put(R.id.identifiersBg, 42);
        sViewsWithIds.put(R.id.microchipLabel, 43);
        sViewsWithIds.put(R.id.qrPassportsLabel, 44);
        sViewsWithIds.put(R.id.identifiersListTitle, 45);
        sViewsWithIds.put(R.id.extraIdsHint, 46);
        sViewsWithIds.put(R.id.descriptionLabel, 47);
        sViewsWithIds.put(R.id.descriptionHint, 48);
        sViewsWithIds.put(R.id.descriptionBarrier, 49);
        sViewsWithIds.put(R.id.proceduresTitle, 50);
        sViewsWithIds.put(R.id.proceduresBg, 51);
        sViewsWithIds.put(R.id.petMedCardTitle, 52);
        sViewsWithIds.put(R.id.medCardHint, 53);
        sViewsWithIds.put(R.id.medCardBg, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView28;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public FragmentEditPetProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 55 view slots from the tree. Tagged views go to their tag index, and views that
        // only have an id go to the index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentEditPetProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed fields, one per model LiveData. They are numbered 0 to 12
        // in onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.view.View) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.view.View) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (android.view.View) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            );
        // mapBindings has already used these tags to place each view in the array, so they are
        // cleared once the views are in their fields.
        this.addDescriptionButton.setTag(null);
        this.addIdentifierButton.setTag(null);
        this.addMedCardButton.setTag(null);
        this.addQrButton.setTag(null);
        this.avatar.setTag(null);
        this.birthDateValue.setTag(null);
        this.breedValue.setTag(null);
        this.buttonViewPublic.setTag(null);
        this.colorValue.setTag(null);
        this.descriptionValue.setTag(null);
        this.freeQrHint.setTag(null);
        this.freeQrPassportsTitle.setTag(null);
        this.genderValue.setTag(null);
        this.getPremium.setTag(null);
        this.getPremium2.setTag(null);
        this.getPremium4.setTag(null);
        this.getPremium5.setTag(null);
        this.iconIdentifiersInfo.setTag(null);
        this.identifiersList.setTag(null);
        this.microchipValue.setTag(null);
        this.nickNameValue.setTag(null);
        this.petMedCardItems.setTag(null);
        this.qrPassportsValue.setTag(null);
        this.registrationDateValue.setTag(null);
        this.specieValue.setTag(null);
        this.sterilizationValue.setTag(null);
        this.toolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView28 = (com.google.android.material.button.MaterialButton) bindings[28];
        this.mboundView28.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.bravobex.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.bravobex.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.bravobex.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.bravobex.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.bravobex.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.bravobex.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.bravobex.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.bravobex.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.bravobex.generated.callback.OnClickListener(this, 14);
        mCallback15 = new com.bravobex.generated.callback.OnClickListener(this, 15);
        mCallback16 = new com.bravobex.generated.callback.OnClickListener(this, 16);
        mCallback17 = new com.bravobex.generated.callback.OnClickListener(this, 17);
        mCallback18 = new com.bravobex.generated.callback.OnClickListener(this, 18);
        mCallback19 = new com.bravobex.generated.callback.OnClickListener(this, 19);
        mCallback20 = new com.bravobex.generated.callback.OnClickListener(this, 20);
        mCallback21 = new com.bravobex.generated.callback.OnClickListener(this, 21);
        mCallback22 = new com.bravobex.generated.callback.OnClickListener(this, 22);
        mCallback23 = new com.bravobex.generated.callback.OnClickListener(this, 23);
        // Queues the first full pass. Until it runs, no view shows model data or responds to
        // clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4000 falls inside both masks in executeBindings, so
                // this one bit rebinds all values and reattaches every listener.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits set by LiveData notifications that arrived
        // since the last pass.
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
        // 7 is the fragment variable's id, the same id setFragment announces. Any other id changes
        // nothing and returns false.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.EditPetProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.EditPetProfileFragment Fragment) {
        // The field is written before the flag, so the pass requested below reads the new
        // fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2000 is inside 0x7fff, so all values are recomputed from the new fragment's model.
            // It is outside 0x4000, so listeners are not reattached; they read mFragment when
            // clicked.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which the LiveData was registered in executeBindings.
        // Its handler sets bit 1 << localFieldId; for example, id 4 (gender) sets 0x10.
        switch (localFieldId) {
            case 0 :
                // The casts match the LiveData types registered under each id, so changing the
                // registration order in executeBindings means changing these cases too.
                return onChangeFragmentModelPet((androidx.lifecycle.LiveData<com.bravobex.data.entities.Pet>) object, fieldId);
            case 1 :
                return onChangeFragmentModelNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentModelBirthDay((androidx.lifecycle.MutableLiveData<org.joda.time.DateTime>) object, fieldId);
            case 3 :
                return onChangeFragmentModelSpecie((androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse.AnimalType>) object, fieldId);
            case 4 :
                return onChangeFragmentModelGender((androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.Definition>) object, fieldId);
            case 5 :
                return onChangeFragmentModelColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFragmentModelSterilization((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeFragmentModelBreed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFragmentModelPassports((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFragmentModelIdentifiers((androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.adapterItems.PetIdentifierItem>>) object, fieldId);
            case 10 :
                return onChangeFragmentModelMedCardItems((androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.data.PetMedCardItem>>) object, fieldId);
            case 11 :
                return onChangeFragmentModelIsPremiumActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeFragmentModelEligibleForFreeTags((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelPet(androidx.lifecycle.LiveData<com.bravobex.data.entities.Pet> FragmentModelPet, int fieldId) {
        // Only a BR._all notification, which is how LiveData changes arrive, marks the field
        // dirty. Returning true tells the base class to schedule a rebind, and false drops the
        // notification. Every handler below follows this pattern.
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelNickName(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelNickName, int fieldId) {
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Birth day is flag 2 (0x4). Whichever field is set, the whole value block in executeBindings
     * is recomputed.
     */
    private boolean onChangeFragmentModelBirthDay(androidx.lifecycle.MutableLiveData<org.joda.time.DateTime> FragmentModelBirthDay, int fieldId) {
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelSpecie(androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse.AnimalType> FragmentModelSpecie, int fieldId) {
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelGender(androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.Definition> FragmentModelGender, int fieldId) {
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelColor(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelColor, int fieldId) {
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelSterilization(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelSterilization, int fieldId) {
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelBreed(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelBreed, int fieldId) {
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelPassports(androidx.lifecycle.LiveData<java.lang.String> FragmentModelPassports, int fieldId) {
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIdentifiers(androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.adapterItems.PetIdentifierItem>> FragmentModelIdentifiers, int fieldId) {
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Med card items are flag 10 (0x400). A new list replaces the items of petMedCardItems on the
     * next pass.
     */
    private boolean onChangeFragmentModelMedCardItems(androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.data.PetMedCardItem>> FragmentModelMedCardItems, int fieldId) {
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsPremiumActive(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsPremiumActive, int fieldId) {
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelEligibleForFreeTags(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelEligibleForFreeTags, int fieldId) {
        // 0x1000 is flag 12, the last observed field. Flag 13 belongs to the fragment variable,
        // not to any LiveData.
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mFragment is read into a local once, so a setFragment call partway through cannot mix
        // two fragments in one pass.
        com.bravobex.feature.main.petprofile.EditPetProfileFragment fragment = mFragment;
        // Everything starts as null or false. Without a fragment or model, it stays that way:
        // texts are cleared, the free passport offer is hidden, and getPremium2, getPremium4 and
        // getPremium5 are shown.
        com.bravobex.model.EditPetProfileViewModel fragmentModel = null;
        androidx.lifecycle.LiveData<com.bravobex.data.entities.Pet> petLive = null;
        com.bravobex.data.entities.Pet pet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> nickNameLive = null;
        java.lang.String nickName = null;
        androidx.lifecycle.MutableLiveData<org.joda.time.DateTime> birthDayLive = null;
        org.joda.time.DateTime birthDay = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse.AnimalType> specieLive = null;
        com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse.AnimalType specie = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.Definition> genderLive = null;
        com.bravobex.data.api.entities.response.Definition gender = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> colorLive = null;
        java.lang.String color = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sterilizationLive = null;
        java.lang.Boolean sterilization = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> breedLive = null;
        java.lang.String breed = null;
        androidx.lifecycle.LiveData<java.lang.String> passportsLive = null;
        java.lang.String passports = null;
        androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.adapterItems.PetIdentifierItem>> identifiersLive = null;
        java.util.List<com.bravobex.data.dto.adapterItems.PetIdentifierItem> identifiers = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.data.PetMedCardItem>> medCardItemsLive = null;
        java.util.List<com.bravobex.data.PetMedCardItem> medCardItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> isPremiumActiveLive = null;
        java.lang.Boolean isPremiumActive = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> eligibleForFreeTagsLive = null;
        java.lang.Boolean eligibleForFreeTags = null;
        com.bravobex.ui.util.adapter.ItemBinding identifierItemBinding = null;
        java.util.Set<com.bravobex.ui.util.adapter.ItemBinding> medCardItemsBinding = null;
        java.lang.CharSequence nickNameText = null;
        java.lang.CharSequence birthDateHint = null;
        java.lang.CharSequence specieText = null;
        java.lang.CharSequence genderText = null;
        java.lang.CharSequence breedText = null;
        java.lang.CharSequence colorText = null;
        java.lang.CharSequence sterilizationText = null;
        java.lang.String avatarUrl = null;
        android.graphics.drawable.Drawable avatarPlaceholder = null;
        java.lang.String description = null;
        java.lang.String transponder = null;
        org.joda.time.DateTime registerDate = null;
        boolean premium = false;
        boolean eligible = false;

        // 0x7fff covers flags 0 to 14. A single LiveData change, a new fragment or a full
        // invalidation each recomputes every value below; there is no narrowing per field.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // The model is fetched again on every pass, so a model swapped inside the fragment is
            // picked up on the next rebind.
            fragmentModel = (fragment != null) ? fragment.getModel() : null;
            if (fragmentModel != null) {
                petLive = fragmentModel.getPet();
                nickNameLive = fragmentModel.getNickName();
                birthDayLive = fragmentModel.getBirthDay();
                specieLive = fragmentModel.getSpecie();
                genderLive = fragmentModel.getGender();
                colorLive = fragmentModel.getColor();
                sterilizationLive = fragmentModel.getSterilization();
                breedLive = fragmentModel.getBreed();
                passportsLive = fragmentModel.getPassports();
                identifiersLive = fragmentModel.getIdentifiers();
                medCardItemsLive = fragmentModel.getMedCardItems();
                isPremiumActiveLive = fragmentModel.isPremiumActive();
                eligibleForFreeTagsLive = fragmentModel.getEligibleForFreeTags();
            }
            // Each call replaces the observer held under that id, and passing null removes it, so
            // a missing model stops feeding updates. getValue is read right afterwards, so the
            // current value is used even before any notification. LiveData only delivers changes
            // while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, petLive);
            pet = (petLive != null) ? petLive.getValue() : null;
            updateLiveDataRegistration(1, nickNameLive);
            nickName = (nickNameLive != null) ? nickNameLive.getValue() : null;
            updateLiveDataRegistration(2, birthDayLive);
            birthDay = (birthDayLive != null) ? birthDayLive.getValue() : null;
            updateLiveDataRegistration(3, specieLive);
            specie = (specieLive != null) ? specieLive.getValue() : null;
            updateLiveDataRegistration(4, genderLive);
            gender = (genderLive != null) ? genderLive.getValue() : null;
            updateLiveDataRegistration(5, colorLive);
            color = (colorLive != null) ? colorLive.getValue() : null;
            updateLiveDataRegistration(6, sterilizationLive);
            sterilization = (sterilizationLive != null) ? sterilizationLive.getValue() : null;
            updateLiveDataRegistration(7, breedLive);
            breed = (breedLive != null) ? breedLive.getValue() : null;
            updateLiveDataRegistration(8, passportsLive);
            passports = (passportsLive != null) ? passportsLive.getValue() : null;
            updateLiveDataRegistration(9, identifiersLive);
            identifiers = (identifiersLive != null) ? identifiersLive.getValue() : null;
            updateLiveDataRegistration(10, medCardItemsLive);
            medCardItems = (medCardItemsLive != null) ? medCardItemsLive.getValue() : null;
            updateLiveDataRegistration(11, isPremiumActiveLive);
            isPremiumActive = (isPremiumActiveLive != null) ? isPremiumActiveLive.getValue() : null;
            updateLiveDataRegistration(12, eligibleForFreeTagsLive);
            eligibleForFreeTags = (eligibleForFreeTagsLive != null) ? eligibleForFreeTagsLive.getValue() : null;
            // safeUnbox turns a null Boolean into false. An unknown premium or eligibility state
            // is therefore treated as not premium and not eligible.
            premium = androidx.databinding.ViewDataBinding.safeUnbox(isPremiumActive);
            eligible = androidx.databinding.ViewDataBinding.safeUnbox(eligibleForFreeTags);
            if (pet != null) {
                // A pet without an avatar gives a null URL. The pet's placeholder is still passed
                // to setSrc next to it.
                avatarUrl = (pet.getAvatar() != null) ? pet.getAvatar().getPreviewUrl() : null;
                // The placeholder is built from the root view's context, so it follows that
                // context's resources.
                avatarPlaceholder = pet.getPlaceholder(getRoot().getContext());
                description = pet.getDescription();
                transponder = pet.getTransponder();
                registerDate = pet.getRegisterDate();
            }
            if (fragment != null) {
                // An unset value shows the fragment's "add" label in its place.
                identifierItemBinding = fragment.getIdentifierItemBinding();
                medCardItemsBinding = fragment.getMedCardItemsBinding();
                nickNameText = (nickName != null) ? nickName : fragment.getNickNameHint();
                // Fetched every time, but it only reaches the view when birthDay is null at write
                // time.
                birthDateHint = fragment.getBirthDateHint();
                // Specie and gender are objects and show their title; nickname, breed and color
                // are shown as stored.
                specieText = (specie != null) ? specie.getTitle() : fragment.getSpecieHint();
                genderText = (gender != null) ? gender.getTitle() : fragment.getGenderHint();
                breedText = (breed != null) ? breed : fragment.getBreedHint();
                colorText = (color != null) ? color : fragment.getColorHint();
                // true selects general_answer_yes and false selects general_answer_no, both as
                // strings from the root's context. null shows the sterilization hint. For example,
                // a stored false shows the no string.
                sterilizationText = (sterilization != null)
                        ? getRoot().getContext().getString(sterilization ? com.bravobex.R.string.general_answer_yes : com.bravobex.R.string.general_answer_no)
                        : fragment.getSterilizationHint();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // The toolbar receives its navigation click through
            // DataBindingAdapters.onNavigationClick, not through setOnClickListener.
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback1);
            this.avatar.setOnClickListener(mCallback2);
            this.nickNameValue.setOnClickListener(mCallback3);
            this.birthDateValue.setOnClickListener(mCallback4);
            this.specieValue.setOnClickListener(mCallback5);
            this.genderValue.setOnClickListener(mCallback6);
            this.breedValue.setOnClickListener(mCallback7);
            this.colorValue.setOnClickListener(mCallback8);
            this.sterilizationValue.setOnClickListener(mCallback9);
            this.microchipValue.setOnClickListener(mCallback10);
            this.qrPassportsValue.setOnClickListener(mCallback11);
            this.addQrButton.setOnClickListener(mCallback12);
            this.freeQrHint.setOnClickListener(mCallback13);
            this.getPremium.setOnClickListener(mCallback14);
            this.iconIdentifiersInfo.setOnClickListener(mCallback15);
            this.addIdentifierButton.setOnClickListener(mCallback16);
            this.getPremium2.setOnClickListener(mCallback17);
            this.addDescriptionButton.setOnClickListener(mCallback18);
            this.getPremium4.setOnClickListener(mCallback19);
            this.addMedCardButton.setOnClickListener(mCallback20);
            this.getPremium5.setOnClickListener(mCallback21);
            this.buttonViewPublic.setOnClickListener(mCallback22);
            this.mboundView28.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Passes the preview URL and placeholder, with null for the last setSrc argument.
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.avatar, avatarUrl, avatarPlaceholder, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameValue, nickNameText);
            // A known birth date goes to setDate with the pattern, and otherwise the hint is set
            // as plain text. Each pass writes exactly one of the two to the view.
            if (birthDay != null) {
                com.bravobex.ui.util.DataBindingAdapters.setDate(this.birthDateValue, birthDay, "dd MMMM, yyyy", null, null);
            } else {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDateValue, birthDateHint);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specieValue, specieText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderValue, genderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breedValue, breedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorValue, colorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sterilizationValue, sterilizationText);
            // The registration date has no hint fallback: registerDate is passed to setDate even
            // when the pet or its date is null.
            com.bravobex.ui.util.DataBindingAdapters.setDate(this.registrationDateValue, registerDate, "dd MMMM, yyyy", null, null);
            // Microchip, passports and description are shown as stored, and null clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.microchipValue, transponder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrPassportsValue, passports);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionValue, description);
            // The free passport offer is for eligible users; its premium button only for those without
            // premium. The other premium buttons show while premium is not active.
            this.freeQrPassportsTitle.setVisibility(eligible ? android.view.View.VISIBLE : android.view.View.GONE);
            this.freeQrHint.setVisibility(eligible ? android.view.View.VISIBLE : android.view.View.GONE);
            // With eligible true and premium false, this button shows. Once premium is true it
            // hides, along with getPremium2, getPremium4 and getPremium5, while the free offer
            // texts stay visible as long as eligible is true.
            this.getPremium.setVisibility((eligible && !premium) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.getPremium2.setVisibility(premium ? android.view.View.GONE : android.view.View.VISIBLE);
            this.getPremium4.setVisibility(premium ? android.view.View.GONE : android.view.View.VISIBLE);
            this.getPremium5.setVisibility(premium ? android.view.View.GONE : android.view.View.VISIBLE);
            // Each list has its adapter set up from the fragment's item binding before its items
            // are handed over.
            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.identifiersList, identifierItemBinding);
            com.bravobex.ui.util.DataBindingAdapters.setItems(this.identifiersList, identifiers);
            // The med card adapter is set up only when the fragment supplies a binding set. Its
            // items, null included, are passed either way.
            if (medCardItemsBinding != null) {
                com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.petMedCardItems, medCardItemsBinding);
            }
            com.bravobex.ui.util.DataBindingAdapters.setItems(this.petMedCardItems, medCardItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bravobex.feature.main.petprofile.EditPetProfileFragment fragment = mFragment;
        // Clicks before setFragment, or after it was set to null, do nothing.
        if (fragment == null) {
            return;
        }
        // The numbers follow the setOnClickListener order in executeBindings. 1 is the toolbar and
        // 2 the avatar. 3 to 9 are the pet field values, 10 and 11 the microchip and passport
        // values, and the later numbers are the add and premium buttons, ending with the public
        // profile and delete buttons.
        switch(sourceId) {
            case 1: {
                fragment.close();
                break;
            }
            case 2: {
                fragment.pickPetPhoto();
                break;
            }
            case 3: {
                fragment.editPetNickname();
                break;
            }
            case 4: {
                fragment.pickBirthDate();
                break;
            }
            case 5: {
                fragment.pickSpecie();
                break;
            }
            case 6: {
                fragment.pickGender();
                break;
            }
            case 7: {
                fragment.editBreed();
                break;
            }
            case 8: {
                fragment.editColor();
                break;
            }
            case 9: {
                fragment.pickSterilization();
                break;
            }
            case 10: {
                fragment.updateMicrochip();
                break;
            }
            // 11 comes from qrPassportsValue and 12 from addQrButton, and both activate a
            // passport, so tapping either does the same thing.
            case 11: {
                fragment.activatePassport();
                break;
            }
            case 12: {
                fragment.activatePassport();
                break;
            }
            case 13: {
                fragment.replacePassport();
                break;
            }
            // 14 is the getPremium button, which is shown only to eligible users without premium.
            case 14: {
                fragment.freeTagPremium();
                break;
            }
            case 15: {
                fragment.showIdentifiersInfo();
                break;
            }
            case 16: {
                fragment.addIdentifier();
                break;
            }
            case 17: {
                fragment.extraIDPremium();
                break;
            }
            case 18: {
                fragment.editPetDescription();
                break;
            }
            case 19: {
                fragment.descriptionPremium();
                break;
            }
            case 20: {
                fragment.addImportantInfo();
                break;
            }
            case 21: {
                fragment.medCardGoToPremium();
                break;
            }
            case 22: {
                fragment.watchPublicProfile();
                break;
            }
            // 23 comes from mboundView28, the one clickable view without a public field.
            case 23: {
                fragment.deletePetProfile();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FragmentModelPet
        flag 1 (0x2L): FragmentModelNickName
        flag 2 (0x4L): FragmentModelBirthDay
        flag 3 (0x8L): FragmentModelSpecie
        flag 4 (0x10L): FragmentModelGender
        flag 5 (0x20L): FragmentModelColor
        flag 6 (0x40L): FragmentModelSterilization
        flag 7 (0x80L): FragmentModelBreed
        flag 8 (0x100L): FragmentModelPassports
        flag 9 (0x200L): FragmentModelIdentifiers
        flag 10 (0x400L): FragmentModelMedCardItems
        flag 11 (0x800L): FragmentModelIsPremiumActive
        flag 12 (0x1000L): FragmentModelEligibleForFreeTags
        flag 13 (0x2000L): fragment
        flag 14 (0x4000L): null
    flag mapping end*/
}
