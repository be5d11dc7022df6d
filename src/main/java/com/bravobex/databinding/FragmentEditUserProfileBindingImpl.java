/*
 * Binds an edit-profile screen to an EditUserProfileFragment and the view model its getModel()
 * returns. Sixteen LiveData values become text, colours, drawables, visibility and list items, and
 * fourteen view clicks become calls on the fragment. setFragment, onFieldChange and invalidateAll
 * only set change bits in mDirtyFlags and request a rebind. executeBindings then takes those bits
 * under the object lock, recomputes only the sections whose bits are set, and writes the results
 * to the views. Each LiveData has a slot number from 0 to 15, and that number picks both its
 * onFieldChange case and its dirty bit 1 << slot.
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

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.data.api.entities.response.Definition;
import com.bravobex.data.dto.adapterItems.AdditionalContactItem;
import com.bravobex.data.dto.enums.AdditionalContact;
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.User;
import com.bravobex.feature.userprofile.EditUserProfileFragment;
import com.bravobex.model.userprofile.EditUserProfileViewModel;
import com.bravobex.ui.util.DataBindingAdapters;
import com.bravobex.ui.util.adapter.ItemBinding;

import java.util.List;

/**
 * Implementing OnClickListener.Listener lets every mCallback object report back to
 * _internalCallbackOnClick with its own numeric source id, so one method handles all fourteen
 * clickable views.
 */
public class FragmentEditUserProfileBindingImpl extends FragmentEditUserProfileBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view resource ids to slots 36 through 56 of the bindings array for views found by
        // id rather than by binding tag. Each slot number must match the cast at the same index in
        // the private constructor. For example, R.id.description goes to slot 38, which is cast to
        // IconTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vSpace, 36);
        sViewsWithIds.put(R.id.hSpace, 37);
        sViewsWithIds.put(R.id.description, 38);
        sViewsWithIds.put(R.id.valueGuideline, 39);
        sViewsWithIds.put(R.id.generalInformationTitle, 40);
        sViewsWithIds.put(R.id.firstNameBg, 41);
        sViewsWithIds.put(R.id.lastNameBg, 42);
        sViewsWithIds.put(R.id.genderBg, 43);
        sViewsWithIds.put(R.id.contactsTitle, 44);
        sViewsWithIds.put(R.id.emailBg, 45);
        sViewsWithIds.put(R.id.phoneBg, 46);
        sViewsWithIds.put(R.id.phoneNumbersContainer, 47);
        sViewsWithIds.put(R.id.smsNotificationEnabledView, 48);
        sViewsWithIds.put(R.id.smsNotificationHint, 49);
        sViewsWithIds.put(R.id.additionalContactsHint, 50);
        sViewsWithIds.put(R.id.messengersBg, 51);
        sViewsWithIds.put(R.id.messengersHint, 52);
        sViewsWithIds.put(R.id.locationTitle, 53);
        sViewsWithIds.put(R.id.locationBg, 54);
        sViewsWithIds.put(R.id.addressTitle, 55);
        sViewsWithIds.put(R.id.addressHint, 56);
    }

    /**
     * Bits 0 to 15 mark the LiveData slots, bit 16 (0x10000) marks a new fragment and bit 17
     * (0x20000) marks a full rebind. The initial -1 marks every bit until the constructor's
     * invalidateAll replaces it with 0x20000. The higher bits that executeBindings sets are
     * written only to its local copy.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word. The field itself only ever holds -1 (initial), or 0 after invalidateAll
     * and executeBindings. Bits are added only to executeBindings' local copy, yet
     * hasPendingBindings still checks this field.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView17, mboundView20 and mboundView25 are plain views whose visibility follows
     * isExpired: VISIBLE when expired, otherwise GONE.
     */
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.view.View mboundView25;
    /**
     * Shown while isProfileSaving is true and hidden with GONE otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView35;
    // listeners
    private final View.OnClickListener mCallback229;
    /**
     * Each listener carries a source id, from 1 for the toolbar to 14 for the address add button.
     * Clicking it calls _internalCallbackOnClick with that id. The fields are created once in the
     * constructor and attached to views only on a full rebind.
     */
    private final View.OnClickListener mCallback227;
    private final View.OnClickListener mCallback228;
    private final View.OnClickListener mCallback230;
    private final View.OnClickListener mCallback233;
    private final View.OnClickListener mCallback234;
    private final View.OnClickListener mCallback231;
    private final View.OnClickListener mCallback232;
    private final View.OnClickListener mCallback225;
    private final View.OnClickListener mCallback237;
    private final View.OnClickListener mCallback238;
    private final View.OnClickListener mCallback226;
    private final View.OnClickListener mCallback235;
    private final View.OnClickListener mCallback236;

    /**
     * mapBindings walks the root view and fills a 57-slot array, indexes 0 to 56. Views are found
     * through their binding tags or through the sViewsWithIds table.
     */
    public FragmentEditUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }

    /**
     * The 16 passed to super is the number of observable local fields, which matches onFieldChange
     * cases 0 to 15. The casts must follow the superclass constructor's parameter order, so a
     * wrong slot index here ends in a ClassCastException when the screen is inflated.
     */
    private FragmentEditUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
                , (android.widget.TextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (android.widget.TextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
                , (com.bravobex.ui.util.view.IconTextView) bindings[38]
                , (android.view.View) bindings[45]
                , (android.widget.Button) bindings[27]
                , (android.widget.Button) bindings[22]
                , (android.view.View) bindings[41]
                , (android.view.View) bindings[43]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (android.view.View) bindings[37]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.view.View) bindings[42]
                , (android.view.View) bindings[54]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
                , (android.widget.TextView) bindings[26]
                , (android.view.View) bindings[51]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (android.view.View) bindings[46]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.FrameLayout) bindings[48]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (android.widget.Button) bindings[16]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.view.View) bindings[36]
                , (androidx.constraintlayout.widget.Guideline) bindings[39]
                );
        // Clearing the tags that mapBindings used to locate views frees each view's tag for other
        // use once the binding holds direct references.
        this.additionalContactsAddButton.setTag(null);
        this.additionalContactsList.setTag(null);
        this.additionalContactsTitle.setTag(null);
        this.addressAddButton.setTag(null);
        this.addressPublicVisibility.setTag(null);
        this.addressValue.setTag(null);
        this.avatar.setTag(null);
        this.changeAvatar.setTag(null);
        this.contactInformationEmailLabel.setTag(null);
        this.contactInformationEmailValue.setTag(null);
        this.contactInformationMainPhoneValue.setTag(null);
        this.contactInformationPhoneLabel.setTag(null);
        this.extraMessengersPremium.setTag(null);
        this.extraPhonePremium.setTag(null);
        this.generalInformationFirstNameLabel.setTag(null);
        this.generalInformationFirstNameValue.setTag(null);
        this.generalInformationGenderLabel.setTag(null);
        this.generalInformationGenderValue.setTag(null);
        this.generalInformationLastNameLabel.setTag(null);
        this.generalInformationLastNameValue.setTag(null);
        this.iconContactsInfo.setTag(null);
        this.locationCityLabel.setTag(null);
        this.locationCityValue.setTag(null);
        this.locationCountryLabel.setTag(null);
        this.locationCountyValue.setTag(null);
        // Views without an id get fields only in this class. They are kept because executeBindings
        // changes their visibility.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView35 = (android.widget.FrameLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.messengersAddButton.setTag(null);
        this.messengersList.setTag(null);
        this.messengersTitle.setTag(null);
        this.smsNotificationTitle.setTag(null);
        this.smsPremium.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so that later lookups from the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback229 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        // The number given to each OnClickListener is the case it triggers in
        // _internalCallbackOnClick, not the number in the field name. For example, mCallback227
        // sends 3, the first-name case.
        mCallback227 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback228 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback230 = new com.bravobex.generated.callback.OnClickListener(this, 6);
        mCallback233 = new com.bravobex.generated.callback.OnClickListener(this, 9);
        mCallback234 = new com.bravobex.generated.callback.OnClickListener(this, 10);
        mCallback231 = new com.bravobex.generated.callback.OnClickListener(this, 7);
        mCallback232 = new com.bravobex.generated.callback.OnClickListener(this, 8);
        mCallback225 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback237 = new com.bravobex.generated.callback.OnClickListener(this, 13);
        mCallback238 = new com.bravobex.generated.callback.OnClickListener(this, 14);
        mCallback226 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback235 = new com.bravobex.generated.callback.OnClickListener(this, 11);
        mCallback236 = new com.bravobex.generated.callback.OnClickListener(this, 12);
        // Called last, after the views and listeners exist, so that the first executeBindings runs
        // every section and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Only bit 17 is set. Every section mask in executeBindings includes 0x20000, so this one bit
     * reruns all of them, and it is the only bit that attaches the click listeners. The second
     * word is cleared, which also drops the initial -1.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings and the onChange methods, so flags cannot be lost
        // between the snapshot and the reset there.
        synchronized (this) {
            mDirtyFlags = 0x20000L;
            mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings for a later frame instead of binding now, so several changes
        // made together are handled in one pass.
        requestRebind();
    }

    /**
     * Reports pending work when either dirty word has any bit set. Because the field starts at -1,
     * this is true from construction until the first binding pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7, the fragment, is known here. Any other id returns false so the caller
     * can tell that this layout does not declare it. A value of the wrong type fails at the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "fragment" variable
        if (7 == variableId) {
            setFragment((com.bravobex.feature.userprofile.EditUserProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment before marking bit 16, so the next executeBindings reads the new
     * instance. Bit 16 reruns every section because each mask includes 0x10000. It does not
     * reattach listeners, and none are needed because click handlers read mFragment when the click
     * happens.
     */
    @Override
    public void setFragment(@Nullable com.bravobex.feature.userprofile.EditUserProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding that property 7 changed. Then a rebind is requested
        // so the views follow the new fragment's model.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings gave to updateLiveDataRegistration.
     * Each case casts to the type registered in that slot, so slots and types must stay paired. An
     * unknown slot returns false and no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelMessengers((androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.data.dto.adapterItems.AdditionalContactItem>>) object, fieldId);
            case 1 :
                return onChangeFragmentModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFragmentModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFragmentModelIsProfileSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeFragmentModelIsPremiumActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeFragmentModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFragmentModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFragmentModelCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFragmentModelIsAvatarSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeFragmentModelGender((androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.Definition>) object, fieldId);
            case 11 :
                return onChangeFragmentModelAddressPublicAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeFragmentModelUser((androidx.lifecycle.LiveData<com.bravobex.data.entities.User>) object, fieldId);
            case 13 :
                return onChangeFragmentModelIsExpired((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeFragmentModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeFragmentModelAdditionalPhones((androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.data.dto.enums.AdditionalContact>>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change is reported with fieldId BR._all. Only then is this slot's bit set, and
     * returning true makes the base class schedule a rebind. The other onChange methods follow the
     * same pattern with bit 1 << slot.
     */
    private boolean onChangeFragmentModelMessengers(androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.data.dto.adapterItems.AdditionalContactItem>> FragmentModelMessengers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2. On the next pass, every block guarded by mask 0x30002 runs, which
     * covers the city label colour, the value colour and the text.
     */
    private boolean onChangeFragmentModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. It drives only the visibility of mboundView35.
     */
    private boolean onChangeFragmentModelIsProfileSaving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsProfileSaving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. It controls the visibility of the three premium buttons: smsPremium,
     * extraPhonePremium and extraMessengersPremium.
     */
    private boolean onChangeFragmentModelIsPremiumActive(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsPremiumActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelCountry(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsAvatarSaving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsAvatarSaving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. The gender value's text and colour and the label colour all depend on
     * whether the Definition is null.
     */
    private boolean onChangeFragmentModelGender(androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.Definition> FragmentModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelAddressPublicAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelAddressPublicAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. Only the avatar image depends on the user, through
     * user.getAvatar().getPreviewUrl().
     */
    private boolean onChangeFragmentModelUser(androidx.lifecycle.LiveData<com.bravobex.data.entities.User> FragmentModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. One flag switches button texts, title drawables and three overlay
     * views.
     */
    private boolean onChangeFragmentModelIsExpired(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsExpired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000. It feeds the items of additionalContactsList. The adapter item binding
     * for that list is refreshed separately, only on bit 16 or 17.
     */
    private boolean onChangeFragmentModelAdditionalPhones(androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.data.dto.enums.AdditionalContact>> FragmentModelAdditionalPhones, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. First it snapshots and clears the dirty words. Then, for each dirty
     * section, it reads the model's LiveData and re-registers it. Finally it writes only the view
     * properties whose masks match the snapshot. Everything computed sits in locals, so a clean
     * section leaves its views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshotting and clearing under the lock means a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The fragment is read once, so the whole pass uses one instance even if setFragment runs
        // at the same time.
        EditUserProfileFragment fragment = mFragment;
        List<AdditionalContactItem> fragmentModelMessengersValue = null;
        String cityValue = null;
        boolean fragmentModelCityNull = false;
        String firstNameValue = null;
        boolean fragmentModelFirstNameNull = false;
        String lastNameValue = null;
        boolean fragmentModelLastNameNull = false;
        int profileSavingVisibility = 0;
        int premiumVisibility = 0;
        String fragmentModelAddressValue = null;
        boolean fragmentModelAddressNull = false;
        String emailValue = null;
        boolean fragmentModelEmailNull = false;
        String countryValue = null;
        boolean fragmentModelCountryNull = false;
        Drawable changeAvatarDrawable = null;
        Definition genderValue = null;
        boolean fragmentModelGenderNull = false;
        int genderLabelColor = 0;
        int genderValueColor = 0;
        Drawable addressPublicVisibilityDrawable = null;
        int addressPublicVisibilityColor = 0;
        String addressPublicVisibilityText = null;
        String avatarPreviewUrl = null;
        String smsPremiumText = null;
        int expiredVisibility = 0;
        String extraPhonePremiumText = null;
        String extraMessengersPremiumText = null;
        Drawable messengersTitleDrawable = null;
        Drawable smsNotificationTitleDrawable = null;
        Drawable additionalContactsTitleDrawable = null;
        String phoneValue = null;
        boolean fragmentModelPhoneNull = false;
        List<AdditionalContact> fragmentModelAdditionalPhonesValue = null;
        ItemBinding fragmentMessengersItemBinding = null;
        ItemBinding fragmentAdditionalContactsItemBinding = null;

        // 0x3ffff covers bits 0 to 17. If none is set, no model values are read, and the apply
        // blocks below also skip, because every one of their masks lies within these bits.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            EditUserProfileViewModel fragmentModel = null;
            // With no fragment, fragmentModel stays null. Every section then registers null in its
            // slot, which stops observing what was there before, and the values fall back to null
            // strings or false booleans.
            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }

            // Each section mask is its slot bit plus 0x10000 and 0x20000. For example, 0x30001
            // reruns the messengers section when messengers changes, when a new fragment is set,
            // or on a full rebind.
            if ((dirtyFlags & 0x30001L) != 0) {
                MutableLiveData<List<AdditionalContactItem>> fragmentModelMessengers = null;
                if (fragmentModel != null) {
                    // read fragment.model.messengers
                    fragmentModelMessengers = fragmentModel.getMessengers();
                }
                // Points slot 0 at the current LiveData, replacing any earlier one, so
                // onFieldChange case 0 fires for this instance. Changes are delivered only while
                // the binding's lifecycle owner allows.
                updateLiveDataRegistration(0, fragmentModelMessengers);

                if (fragmentModelMessengers != null) {
                    fragmentModelMessengersValue = fragmentModelMessengers.getValue();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                MutableLiveData<String> fragmentModelCity = null;
                if (fragmentModel != null) {
                    // read fragment.model.city
                    fragmentModelCity = fragmentModel.getCity();
                }
                updateLiveDataRegistration(1, fragmentModelCity);

                if (fragmentModelCity != null) {
                    cityValue = fragmentModelCity.getValue();
                }

                // The null test is kept for later. The empty-text logic treats null as "" before
                // trimming.
                fragmentModelCityNull = (cityValue) == (null);
                if(fragmentModelCityNull) {
                        // Branch bits like these go only into the local dirtyFlags_1 or dirtyFlags
                        // and are discarded when the method returns. The only one read again is
                        // gender's 0x400000000 in dirtyFlags_1, which guards genderText.
                        dirtyFlags_1 |= 0x8L;
                }
                else {
                        dirtyFlags_1 |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                MutableLiveData<String> fragmentModelFirstName = null;
                if (fragmentModel != null) {
                    // read fragment.model.firstName
                    fragmentModelFirstName = fragmentModel.getFirstName();
                }
                updateLiveDataRegistration(2, fragmentModelFirstName);

                if (fragmentModelFirstName != null) {
                    firstNameValue = fragmentModelFirstName.getValue();
                }

                fragmentModelFirstNameNull = (firstNameValue) == (null);
                if(fragmentModelFirstNameNull) {
                        dirtyFlags_1 |= 0x20000L;
                }
                else {
                        dirtyFlags_1 |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                MutableLiveData<String> fragmentModelLastName = null;
                if (fragmentModel != null) {
                    // read fragment.model.lastName
                    fragmentModelLastName = fragmentModel.getLastName();
                }
                updateLiveDataRegistration(3, fragmentModelLastName);

                if (fragmentModelLastName != null) {
                    lastNameValue = fragmentModelLastName.getValue();
                }

                fragmentModelLastNameNull = (lastNameValue) == (null);
                if(fragmentModelLastNameNull) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                MutableLiveData<Boolean> fragmentModelIsProfileSaving = null;
                if (fragmentModel != null) {
                    // read fragment.model.isProfileSaving
                    fragmentModelIsProfileSaving = fragmentModel.isProfileSaving();
                }
                updateLiveDataRegistration(4, fragmentModelIsProfileSaving);

                // safeUnbox turns a null Boolean into false. So a missing LiveData or an unset
                // value counts as not saving.
                boolean fragmentModelIsProfileSavingBoolean = ViewDataBinding.safeUnbox(fragmentModelIsProfileSaving != null ? fragmentModelIsProfileSaving.getValue() : null);
                if(fragmentModelIsProfileSavingBoolean) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }

                // For example, true gives VISIBLE, while false or null gives GONE for the overlay
                // in mboundView35.
                profileSavingVisibility = ((fragmentModelIsProfileSavingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                LiveData<Boolean> fragmentModelIsPremiumActive = null;
                if (fragmentModel != null) {
                    // read fragment.model.isPremiumActive
                    fragmentModelIsPremiumActive = fragmentModel.isPremiumActive();
                }
                updateLiveDataRegistration(5, fragmentModelIsPremiumActive);

                boolean fragmentModelIsPremiumActiveBoolean = ViewDataBinding.safeUnbox(fragmentModelIsPremiumActive != null ? fragmentModelIsPremiumActive.getValue() : null);
                if(fragmentModelIsPremiumActiveBoolean) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }

                // Inverted on purpose: an active premium hides the buttons. If the value is null,
                // safeUnbox gives false, so the buttons show as VISIBLE.
                premiumVisibility = ((fragmentModelIsPremiumActiveBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                MutableLiveData<String> fragmentModelAddress = null;
                if (fragmentModel != null) {
                    // read fragment.model.address
                    fragmentModelAddress = fragmentModel.getAddress();
                }
                updateLiveDataRegistration(6, fragmentModelAddress);

                if (fragmentModelAddress != null) {
                    fragmentModelAddressValue = fragmentModelAddress.getValue();
                }

                fragmentModelAddressNull = (fragmentModelAddressValue) == (null);
                if(fragmentModelAddressNull) {
                        dirtyFlags_1 |= 0x20000000L;
                }
                else {
                        dirtyFlags_1 |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                MutableLiveData<String> fragmentModelEmail = null;
                if (fragmentModel != null) {
                    // read fragment.model.email
                    fragmentModelEmail = fragmentModel.getEmail();
                }
                updateLiveDataRegistration(7, fragmentModelEmail);

                if (fragmentModelEmail != null) {
                    emailValue = fragmentModelEmail.getValue();
                }

                fragmentModelEmailNull = (emailValue) == (null);
                if(fragmentModelEmailNull) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                MutableLiveData<String> fragmentModelCountry = null;
                if (fragmentModel != null) {
                    // read fragment.model.country
                    fragmentModelCountry = fragmentModel.getCountry();
                }
                updateLiveDataRegistration(8, fragmentModelCountry);

                if (fragmentModelCountry != null) {
                    countryValue = fragmentModelCountry.getValue();
                }

                fragmentModelCountryNull = (countryValue) == (null);
                if(fragmentModelCountryNull) {
                        dirtyFlags_1 |= 0x200000L;
                }
                else {
                        dirtyFlags_1 |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                MutableLiveData<Boolean> fragmentModelIsAvatarSaving = null;
                if (fragmentModel != null) {
                    // read fragment.model.isAvatarSaving
                    fragmentModelIsAvatarSaving = fragmentModel.isAvatarSaving();
                }
                updateLiveDataRegistration(9, fragmentModelIsAvatarSaving);

                boolean fragmentModelIsAvatarSavingBoolean = ViewDataBinding.safeUnbox(fragmentModelIsAvatarSaving != null ? fragmentModelIsAvatarSaving.getValue() : null);
                if(fragmentModelIsAvatarSavingBoolean) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }

                // Drawables are loaded through changeAvatar's own context, so they resolve against
                // that view's theme. Saving shows ic_loading, otherwise ic_camera.
                changeAvatarDrawable = ((fragmentModelIsAvatarSavingBoolean) ? (AppCompatResources.getDrawable(changeAvatar.getContext(), R.drawable.ic_loading)) : (AppCompatResources.getDrawable(changeAvatar.getContext(), R.drawable.ic_camera)));
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                MutableLiveData<Definition> fragmentModelGender = null;
                if (fragmentModel != null) {
                    // read fragment.model.gender
                    fragmentModelGender = fragmentModel.getGender();
                }
                updateLiveDataRegistration(10, fragmentModelGender);

                if (fragmentModelGender != null) {
                    genderValue = fragmentModelGender.getValue();
                }

                // A null gender means nothing is chosen yet. The value is coloured colorAccent and
                // the label red. Any Definition, whatever its title, gives darkText and greyText.
                fragmentModelGenderNull = (genderValue) == (null);
                if(fragmentModelGenderNull) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags_1 |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags_1 |= 0x400000000L;
                }

                genderValueColor = ((fragmentModelGenderNull) ? (getColorFromResource(generalInformationGenderValue, R.color.colorAccent)) : (getColorFromResource(generalInformationGenderValue, R.color.darkText)));
                genderLabelColor = ((fragmentModelGenderNull) ? (getColorFromResource(generalInformationGenderLabel, R.color.red)) : (getColorFromResource(generalInformationGenderLabel, R.color.greyText)));
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                MutableLiveData<Boolean> fragmentModelAddressPublicAvailable = null;
                if (fragmentModel != null) {
                    // read fragment.model.addressPublicAvailable
                    fragmentModelAddressPublicAvailable = fragmentModel.getAddressPublicAvailable();
                }
                updateLiveDataRegistration(11, fragmentModelAddressPublicAvailable);

                // A null value counts as false. Then the info icon is grey, the text colour
                // greyText, and the string the "not available" one.
                boolean addressPublicAvailable = ViewDataBinding.safeUnbox(fragmentModelAddressPublicAvailable != null ? fragmentModelAddressPublicAvailable.getValue() : null);
                if(addressPublicAvailable) {
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags_1 |= 0x80000L;
                        dirtyFlags_1 |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags_1 |= 0x40000L;
                        dirtyFlags_1 |= 0x100000000L;
                }

                addressPublicVisibilityDrawable = ((addressPublicAvailable) ? (AppCompatResources.getDrawable(addressPublicVisibility.getContext(), R.drawable.ic_info_small_green)) : (AppCompatResources.getDrawable(addressPublicVisibility.getContext(), R.drawable.ic_info_small_grey)));
                addressPublicVisibilityColor = ((addressPublicAvailable) ? (getColorFromResource(addressPublicVisibility, R.color.green)) : (getColorFromResource(addressPublicVisibility, R.color.greyText)));
                // The string id is picked first and resolved once through the view's resources.
                addressPublicVisibilityText = addressPublicVisibility.getResources().getString((addressPublicAvailable) ? (R.string.owner_profile_label_address_available) : (R.string.owner_profile_label_address_not_available));
            }
            // Each step of user, avatar and preview URL is null-checked. A null at any step leaves
            // avatarPreviewUrl null, and the placeholder drawable is shown later.
            if ((dirtyFlags & 0x31000L) != 0) {
                LiveData<User> fragmentModelUser = null;
                if (fragmentModel != null) {
                    // read fragment.model.user
                    fragmentModelUser = fragmentModel.getUser();
                }
                updateLiveDataRegistration(12, fragmentModelUser);

                User fragmentModelUserValue = null;
                if (fragmentModelUser != null) {
                    fragmentModelUserValue = fragmentModelUser.getValue();
                }
                Image fragmentModelUserAvatar = null;
                if (fragmentModelUserValue != null) {
                    fragmentModelUserAvatar = fragmentModelUserValue.getAvatar();
                }
                // With no avatar, or a user that is not loaded yet, the URL stays null.
                if (fragmentModelUserAvatar != null) {
                    avatarPreviewUrl = fragmentModelUserAvatar.getPreviewUrl();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                LiveData<Boolean> fragmentModelIsExpired = null;
                if (fragmentModel != null) {
                    // read fragment.model.isExpired
                    fragmentModelIsExpired = fragmentModel.isExpired();
                }
                updateLiveDataRegistration(13, fragmentModelIsExpired);

                // A null value counts as not expired, which gives the "subscribe" texts, ic_none
                // drawables and GONE overlays.
                boolean fragmentModelIsExpiredBoolean = ViewDataBinding.safeUnbox(fragmentModelIsExpired != null ? fragmentModelIsExpired.getValue() : null);
                if(fragmentModelIsExpiredBoolean) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                        dirtyFlags_1 |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                        dirtyFlags_1 |= 0x100L;
                }

                smsPremiumText = smsPremium.getResources().getString((fragmentModelIsExpiredBoolean) ? (R.string.premium_button_restore) : (R.string.premium_button_subscribe));
                // The same visibility is applied to all three overlay views, mboundView17,
                // mboundView20 and mboundView25, in the apply phase.
                expiredVisibility = ((fragmentModelIsExpiredBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                extraPhonePremiumText = ((fragmentModelIsExpiredBoolean) ? (extraPhonePremium.getResources().getString(R.string.premium_button_restore)) : (extraPhonePremium.getResources().getString(R.string.premium_button_subscribe)));
                extraMessengersPremiumText = ((fragmentModelIsExpiredBoolean) ? (extraMessengersPremium.getResources().getString(R.string.premium_button_restore)) : (extraMessengersPremium.getResources().getString(R.string.premium_button_subscribe)));
                messengersTitleDrawable = ((fragmentModelIsExpiredBoolean) ? (AppCompatResources.getDrawable(messengersTitle.getContext(), R.drawable.ic_lock)) : (AppCompatResources.getDrawable(messengersTitle.getContext(), R.drawable.ic_none)));
                smsNotificationTitleDrawable = ((fragmentModelIsExpiredBoolean) ? (AppCompatResources.getDrawable(smsNotificationTitle.getContext(), R.drawable.ic_lock)) : (AppCompatResources.getDrawable(smsNotificationTitle.getContext(), R.drawable.ic_none)));
                additionalContactsTitleDrawable = ((fragmentModelIsExpiredBoolean) ? (AppCompatResources.getDrawable(additionalContactsTitle.getContext(), R.drawable.ic_lock)) : (AppCompatResources.getDrawable(additionalContactsTitle.getContext(), R.drawable.ic_none)));
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                MutableLiveData<String> fragmentModelPhone = null;
                if (fragmentModel != null) {
                    // read fragment.model.phone
                    fragmentModelPhone = fragmentModel.getPhone();
                }
                updateLiveDataRegistration(14, fragmentModelPhone);

                if (fragmentModelPhone != null) {
                    phoneValue = fragmentModelPhone.getValue();
                }

                // Phone is the only field whose shown text depends on null alone, while its
                // colours depend on whether the trimmed text is empty.
                fragmentModelPhoneNull = (phoneValue) == (null);
                if(fragmentModelPhoneNull) {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                MutableLiveData<List<AdditionalContact>> fragmentModelAdditionalPhones = null;
                if (fragmentModel != null) {
                    // read fragment.model.additionalPhones
                    fragmentModelAdditionalPhones = fragmentModel.getAdditionalPhones();
                }
                // Slot 15 is re-registered and its current list is read. A null list is passed as
                // is to setItems.
                updateLiveDataRegistration(15, fragmentModelAdditionalPhones);

                if (fragmentModelAdditionalPhones != null) {
                    fragmentModelAdditionalPhonesValue = fragmentModelAdditionalPhones.getValue();
                }
            }
            // Item bindings come from the fragment, not the model. They are read only on bit 16 or
            // 17, so a LiveData change never replaces a list's item layout.
            if ((dirtyFlags & 0x30000L) != 0) {
                if (fragment != null) {
                    fragmentMessengersItemBinding = fragment.getMessengersItemBinding();
                    fragmentAdditionalContactsItemBinding = fragment.getAdditionalContactsItemBinding();
                }
            }
        }

        String phoneText = null;
        int phoneValueColor = 0;
        int phoneLabelColor = 0;
        if ((dirtyFlags & 0x34000L) != 0) {
            // Only null falls back to the "add" string. A non-null value, even "" or blank, is
            // shown exactly as stored.
            phoneText = ((fragmentModelPhoneNull) ? (contactInformationMainPhoneValue.getResources().getString(R.string.general_button_add)) : (phoneValue));
            // Colours use the trimmed text. For example, a phone of "" shows empty text in
            // colorAccent with a red label, while null shows the "add" string in the same colours.
            String phoneOrEmpty = ((fragmentModelPhoneNull) ? ("") : (phoneValue));
            String phoneTrim = null;
            if (phoneOrEmpty != null) {
                phoneTrim = phoneOrEmpty.trim();
            }
            boolean phoneEmpty = false;
            if (phoneTrim != null) {
                phoneEmpty = phoneTrim.isEmpty();
            }
            // Both branches only mark local bits. The flag that matters is phoneEmpty, used in the
            // two colour choices below.
            if(phoneEmpty) {
                    dirtyFlags |= 0x20000000000000L;
                    dirtyFlags_1 |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10000000000000L;
                    dirtyFlags_1 |= 0x40L;
            }
            // An empty phone gets colorAccent on the value and red on the label. A filled one gets
            // darkText and greyText.
            phoneValueColor = ((phoneEmpty) ? (getColorFromResource(contactInformationMainPhoneValue, R.color.colorAccent)) : (getColorFromResource(contactInformationMainPhoneValue, R.color.darkText)));
            phoneLabelColor = ((phoneEmpty) ? (getColorFromResource(contactInformationPhoneLabel, R.color.red)) : (getColorFromResource(contactInformationPhoneLabel, R.color.greyText)));
        }

        boolean emailEmpty = false;
        int emailValueColor = 0;
        int emailLabelColor = 0;
        if ((dirtyFlags & 0x30080L) != 0) {
            // Null becomes "" and the text is trimmed. Unlike phone, the shown text below also
            // falls back to the "add" string when the trimmed value is empty.
            String emailOrEmpty = ((fragmentModelEmailNull) ? ("") : (emailValue));
            String emailTrim = null;
            if (emailOrEmpty != null) {
                emailTrim = emailOrEmpty.trim();
            }
            if (emailTrim != null) {
                emailEmpty = emailTrim.isEmpty();
            }
            if(emailEmpty) {
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags_1 |= 0x800L;
                    dirtyFlags_1 |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags_1 |= 0x400L;
                    dirtyFlags_1 |= 0x400000L;
            }
            emailValueColor = ((emailEmpty) ? (getColorFromResource(contactInformationEmailValue, R.color.colorAccent)) : (getColorFromResource(contactInformationEmailValue, R.color.darkText)));
            emailLabelColor = ((emailEmpty) ? (getColorFromResource(contactInformationEmailLabel, R.color.red)) : (getColorFromResource(contactInformationEmailLabel, R.color.greyText)));
        }

        // Example: a last name of "   " trims to "", so lastNameEmpty is true. The value then
        // shows the "add" string in colorAccent and the label turns red. The untrimmed value is
        // displayed whenever it has visible characters.
        boolean lastNameEmpty = false;
        int lastNameValueColor = 0;
        int lastNameLabelColor = 0;
        if ((dirtyFlags & 0x30008L) != 0) {
            String lastNameOrEmpty = ((fragmentModelLastNameNull) ? ("") : (lastNameValue));
            String lastNameTrim = null;
            if (lastNameOrEmpty != null) {
                lastNameTrim = lastNameOrEmpty.trim();
            }
            if (lastNameTrim != null) {
                lastNameEmpty = lastNameTrim.isEmpty();
            }
            if(lastNameEmpty) {
                    dirtyFlags_1 |= 0x20L;
                    dirtyFlags_1 |= 0x8000000L;
                    dirtyFlags_1 |= 0x80000000L;
            }
            else {
                    dirtyFlags_1 |= 0x10L;
                    dirtyFlags_1 |= 0x4000000L;
                    dirtyFlags_1 |= 0x40000000L;
            }
            lastNameValueColor = ((lastNameEmpty) ? (getColorFromResource(generalInformationLastNameValue, R.color.colorAccent)) : (getColorFromResource(generalInformationLastNameValue, R.color.darkText)));
            lastNameLabelColor = ((lastNameEmpty) ? (getColorFromResource(generalInformationLastNameLabel, R.color.red)) : (getColorFromResource(generalInformationLastNameLabel, R.color.greyText)));
        }

        // read fragment.model.gender.getValue().getTitle()
        String genderText = (dirtyFlags_1 & 0x400000000L) != 0 && genderValue != null ? genderValue.getTitle() : null;

        boolean cityEmpty = false;
        int cityLabelColor = 0;
        int cityValueColor = 0;
        // City follows the same trimmed-empty rule as last name: a blank or null city shows the
        // "add" string with a red label.
        if ((dirtyFlags & 0x30002L) != 0) {
            String cityOrEmpty = ((fragmentModelCityNull) ? ("") : (cityValue));
            String cityTrim = null;
            if (cityOrEmpty != null) {
                cityTrim = cityOrEmpty.trim();
            }
            if (cityTrim != null) {
                cityEmpty = cityTrim.isEmpty();
            }
            if(cityEmpty) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            cityLabelColor = ((cityEmpty) ? (getColorFromResource(locationCityLabel, R.color.red)) : (getColorFromResource(locationCityLabel, R.color.greyText)));
            cityValueColor = ((cityEmpty) ? (getColorFromResource(locationCityValue, R.color.colorAccent)) : (getColorFromResource(locationCityValue, R.color.darkText)));
        }

        boolean firstNameEmpty = false;
        int firstNameLabelColor = 0;
        int firstNameValueColor = 0;
        if ((dirtyFlags & 0x30004L) != 0) {
            String firstNameOrEmpty = ((fragmentModelFirstNameNull) ? ("") : (firstNameValue));
            String firstNameTrim = null;
            if (firstNameOrEmpty != null) {
                firstNameTrim = firstNameOrEmpty.trim();
            }
            if (firstNameTrim != null) {
                firstNameEmpty = firstNameTrim.isEmpty();
            }
            if(firstNameEmpty) {
                    dirtyFlags |= 0x2000000000L;
                    dirtyFlags |= 0x80000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x40000000000L;
            }
            // The first-name label stays darkText when filled, whereas the other labels use
            // greyText. When empty it turns red like the rest.
            firstNameLabelColor = ((firstNameEmpty) ? (getColorFromResource(generalInformationFirstNameLabel, R.color.red)) : (getColorFromResource(generalInformationFirstNameLabel, R.color.darkText)));
            firstNameValueColor = ((firstNameEmpty) ? (getColorFromResource(generalInformationFirstNameValue, R.color.colorAccent)) : (getColorFromResource(generalInformationFirstNameValue, R.color.darkText)));
        }

        boolean countryEmpty = false;
        int countryLabelColor = 0;
        int countryValueColor = 0;
        if ((dirtyFlags & 0x30100L) != 0) {
            String countryOrEmpty = ((fragmentModelCountryNull) ? ("") : (countryValue));
            String countryTrim = null;
            if (countryOrEmpty != null) {
                countryTrim = countryOrEmpty.trim();
            }
            if (countryTrim != null) {
                countryEmpty = countryTrim.isEmpty();
            }
            if(countryEmpty) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            // Country's value view is locationCountyValue and its label is locationCountryLabel.
            // Both are coloured from the trimmed-empty test.
            countryValueColor = ((countryEmpty) ? (getColorFromResource(locationCountyValue, R.color.colorAccent)) : (getColorFromResource(locationCountyValue, R.color.darkText)));
            countryLabelColor = ((countryEmpty) ? (getColorFromResource(locationCountryLabel, R.color.red)) : (getColorFromResource(locationCountryLabel, R.color.greyText)));
        }

        int addressAddButtonVisibility = 0;
        if ((dirtyFlags & 0x30040L) != 0) {
            String addressOrEmpty = ((fragmentModelAddressNull) ? ("") : (fragmentModelAddressValue));
            String addressTrim = null;
            if (addressOrEmpty != null) {
                addressTrim = addressOrEmpty.trim();
            }
            boolean addressEmpty = false;
            if (addressTrim != null) {
                addressEmpty = addressTrim.isEmpty();
            }
            if(addressEmpty) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            // The add button shows only for a blank or null address. Otherwise it is INVISIBLE,
            // which keeps its layout space, unlike GONE.
            addressAddButtonVisibility = ((addressEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // When gender is dirty and null, the title is replaced by the "add" string. When gender is
        // not dirty, genderText is cleared, but the apply block below is skipped anyway under the
        // same mask.
        if ((dirtyFlags & 0x30400L) != 0) {
            if (fragmentModelGenderNull) {
                genderText = generalInformationGenderValue.getResources().getString(R.string.general_button_add);
            }
        }
        else {
            genderText = null;
        }

        // Each fallback text is built only when its section ran. The null in the other branch is
        // never applied, because the matching setText is guarded by the same mask.
        String cityText = (dirtyFlags & 0x30002L) != 0 ? ((cityEmpty) ? (locationCityValue.getResources().getString(R.string.general_button_add)) : (cityValue)) : null;
        String firstNameText = (dirtyFlags & 0x30004L) != 0 ? ((firstNameEmpty) ? (generalInformationFirstNameValue.getResources().getString(R.string.general_button_add)) : (firstNameValue)) : null;
        String countryText = (dirtyFlags & 0x30100L) != 0 ? ((countryEmpty) ? (locationCountyValue.getResources().getString(R.string.general_button_add)) : (countryValue)) : null;
        String emailText = (dirtyFlags & 0x30080L) != 0 ? ((emailEmpty) ? (contactInformationEmailValue.getResources().getString(R.string.general_button_add)) : (emailValue)) : null;
        String lastNameText = (dirtyFlags & 0x30008L) != 0 ? ((lastNameEmpty) ? (generalInformationLastNameValue.getResources().getString(R.string.general_button_add)) : (lastNameValue)) : null;

        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {
            this.additionalContactsAddButton.setOnClickListener(mCallback233);
            this.addressAddButton.setOnClickListener(mCallback238);
            this.addressValue.setOnClickListener(mCallback237);
            this.changeAvatar.setOnClickListener(mCallback226);
            this.contactInformationEmailValue.setOnClickListener(mCallback231);
            this.contactInformationMainPhoneValue.setOnClickListener(mCallback232);
            this.generalInformationFirstNameValue.setOnClickListener(mCallback227);
            this.generalInformationGenderValue.setOnClickListener(mCallback229);
            this.generalInformationLastNameValue.setOnClickListener(mCallback228);
            this.iconContactsInfo.setOnClickListener(mCallback230);
            this.locationCityValue.setOnClickListener(mCallback236);
            this.locationCountyValue.setOnClickListener(mCallback235);
            this.messengersAddButton.setOnClickListener(mCallback234);
            // The toolbar's navigation click is routed through
            // DataBindingAdapters.onNavigationClick with source id 1, which leads to the
            // back-press case.
            DataBindingAdapters.onNavigationClick(this.toolbar, mCallback225);
        }
        // Adapter setup for both lists comes earlier in this pass than either setItems call, so
        // items are given to lists that already have their item binding.
        if ((dirtyFlags & 0x30000L) != 0) {
            DataBindingAdapters.setupAdapter(this.additionalContactsList, fragmentAdditionalContactsItemBinding);
            DataBindingAdapters.setupAdapter(this.messengersList, fragmentMessengersItemBinding);
        }
        // Runs on slot 15 and on bits 16 and 17. additionalContactsList gets the model's
        // additionalPhones list, which may be null.
        if ((dirtyFlags & 0x38000L) != 0) {
            DataBindingAdapters.setItems(this.additionalContactsList, fragmentModelAdditionalPhonesValue);
        }
        // All expiry-driven views are updated together: lock or ic_none end drawables on three
        // titles, restore or subscribe texts, and overlay visibility.
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.additionalContactsTitle, additionalContactsTitleDrawable);
            TextViewBindingAdapter.setText(this.extraMessengersPremium, extraMessengersPremiumText);
            TextViewBindingAdapter.setText(this.extraPhonePremium, extraPhonePremiumText);
            this.mboundView17.setVisibility(expiredVisibility);
            this.mboundView20.setVisibility(expiredVisibility);
            this.mboundView25.setVisibility(expiredVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.messengersTitle, messengersTitleDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.smsNotificationTitle, smsNotificationTitleDrawable);
            TextViewBindingAdapter.setText(this.smsPremium, smsPremiumText);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            this.addressAddButton.setVisibility(addressAddButtonVisibility);
            // addressValue gets the raw value with no "add" fallback. The separate add button
            // covers the empty case.
            TextViewBindingAdapter.setText(this.addressValue, fragmentModelAddressValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.addressPublicVisibility, addressPublicVisibilityDrawable);
            TextViewBindingAdapter.setText(this.addressPublicVisibility, addressPublicVisibilityText);
            this.addressPublicVisibility.setTextColor(addressPublicVisibilityColor);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // A null URL still goes to setSrc together with the ic_user_placeholder drawable, and
            // the last argument is passed as null.
            DataBindingAdapters.setSrc(this.avatar, avatarPreviewUrl, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_user_placeholder), null);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // The change-avatar button shows the loading or camera drawable chosen from
            // isAvatarSaving.
            DataBindingAdapters.setSrcCompat(this.changeAvatar, changeAvatarDrawable);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            this.contactInformationEmailLabel.setTextColor(emailLabelColor);
            TextViewBindingAdapter.setText(this.contactInformationEmailValue, emailText);
            this.contactInformationEmailValue.setTextColor(emailValueColor);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            TextViewBindingAdapter.setText(this.contactInformationMainPhoneValue, phoneText);
            this.contactInformationMainPhoneValue.setTextColor(phoneValueColor);
            this.contactInformationPhoneLabel.setTextColor(phoneLabelColor);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // Premium visibility is shared by three buttons, so all of them hide together once
            // premium is active.
            this.extraMessengersPremium.setVisibility(premiumVisibility);
            this.extraPhonePremium.setVisibility(premiumVisibility);
            this.smsPremium.setVisibility(premiumVisibility);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            this.generalInformationFirstNameLabel.setTextColor(firstNameLabelColor);
            TextViewBindingAdapter.setText(this.generalInformationFirstNameValue, firstNameText);
            this.generalInformationFirstNameValue.setTextColor(firstNameValueColor);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            this.generalInformationGenderLabel.setTextColor(genderLabelColor);
            TextViewBindingAdapter.setText(this.generalInformationGenderValue, genderText);
            this.generalInformationGenderValue.setTextColor(genderValueColor);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.generalInformationLastNameLabel.setTextColor(lastNameLabelColor);
            TextViewBindingAdapter.setText(this.generalInformationLastNameValue, lastNameText);
            this.generalInformationLastNameValue.setTextColor(lastNameValueColor);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            this.locationCityLabel.setTextColor(cityLabelColor);
            TextViewBindingAdapter.setText(this.locationCityValue, cityText);
            this.locationCityValue.setTextColor(cityValueColor);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.locationCountryLabel.setTextColor(countryLabelColor);
            TextViewBindingAdapter.setText(this.locationCountyValue, countryText);
            this.locationCountyValue.setTextColor(countryValueColor);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // Slot 4 alone decides this overlay's visibility.
            this.mboundView35.setVisibility(profileSavingVisibility);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // Messengers items are applied last, after the adapter setup earlier in this pass.
            DataBindingAdapters.setItems(this.messengersList, fragmentModelMessengersValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Every case
        // reads mFragment at click time and does nothing if it is null. Ids 11 and 12 share a
        // handler, and so do 13 and 14.
        switch(sourceId) {
            // Toolbar navigation. If the fragment has no activity at that moment, getActivity
            // returns null and the click is dropped.
            case 1: {
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            // Change avatar. pickPhoto runs only when the saving LiveData exists and its value is
            // false or null. While an upload is saving, clicks are ignored, and a missing LiveData
            // also blocks the picker.
            case 2: {
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    com.bravobex.model.userprofile.EditUserProfileViewModel fragmentModel = fragment.getModel();
                    if (fragmentModel != null) {
                        MutableLiveData<Boolean> fragmentModelAvatarSaving = fragmentModel.isAvatarSaving();
                        // safeUnbox treats a null value as false, so an unset saving flag still
                        // lets the picker open.
                        if (fragmentModelAvatarSaving != null && !ViewDataBinding.safeUnbox(fragmentModelAvatarSaving.getValue())) {
                            fragment.pickPhoto();
                        }
                    }
                }
                break;
            }
            // First name. The fragment receives the current value, with null replaced by "".
            // Nothing is called if the model or its LiveData is null.
            case 3: {
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    com.bravobex.model.userprofile.EditUserProfileViewModel fragmentModel = fragment.getModel();
                    if (fragmentModel != null) {
                        MutableLiveData<String> fragmentModelFirstName = fragmentModel.getFirstName();
                        if (fragmentModelFirstName != null) {
                            String fragmentModelFirstNameGetValue = fragmentModelFirstName.getValue();
                            // Null becomes "" here, so updateFirstName never receives null from
                            // this path. Last name and email use the same rule.
                            if (fragmentModelFirstNameGetValue == null) {
                                fragment.updateFirstName("");
                            }
                            else {
                                fragment.updateFirstName(fragmentModelFirstNameGetValue);
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    com.bravobex.model.userprofile.EditUserProfileViewModel fragmentModel = fragment.getModel();
                    if (fragmentModel != null) {
                        MutableLiveData<String> fragmentModelLastName = fragmentModel.getLastName();
                        if (fragmentModelLastName != null) {
                            String fragmentModelLastNameGetValue = fragmentModelLastName.getValue();
                            if (fragmentModelLastNameGetValue == null) {
                                fragment.updateLastName("");
                            }
                            else {
                                fragment.updateLastName(fragmentModelLastNameGetValue);
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.pickGender();
                }
                break;
            }
            case 6: {
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.showContactHelp();
                }
                break;
            }
            case 7: {
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    com.bravobex.model.userprofile.EditUserProfileViewModel fragmentModel = fragment.getModel();
                    if (fragmentModel != null) {
                        MutableLiveData<String> fragmentModelEmail = fragmentModel.getEmail();
                        if (fragmentModelEmail != null) {
                            String fragmentModelEmailGetValue = fragmentModelEmail.getValue();
                            if (fragmentModelEmailGetValue == null) {
                                fragment.updateEmail("");
                            }
                            else {
                                fragment.updateEmail(fragmentModelEmailGetValue);
                            }
                        }
                    }
                }
                break;
            }
            // Main phone. Unlike the name and email cases, the value is passed as read, so
            // mainPhone can receive null.
            case 8: {
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    com.bravobex.model.userprofile.EditUserProfileViewModel fragmentModel = fragment.getModel();
                    if (fragmentModel != null) {
                        MutableLiveData<String> fragmentModelPhone = fragmentModel.getPhone();
                        if (fragmentModelPhone != null) {
                            // A null LiveData skips the call. A null value is still forwarded.
                            fragment.mainPhone(fragmentModelPhone.getValue());
                        }
                    }
                }
                break;
            }
            case 9: {
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.createAdditionalContact();
                }
                break;
            }
            case 10: {
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.messengers();
                }
                break;
            }
            // Country value (11) and city value (12) both open the same updateLocation flow.
            case 11: {
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.updateLocation();
                }
                break;
            }
            case 12: {
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.updateLocation();
                }
                break;
            }
            // The address value text (13) and the address add button (14) both call updateAddress.
            case 13: {
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.updateAddress();
                }
                break;
            }
            case 14: {
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.updateAddress();
                }
                break;
            }
        }
    }
}
