/*
 * Fills a pet card from one Pet: nickname, breed, age since birthday, avatar image, and a QR
 * passport area. That area shows either a status line with the passport number or an activation
 * row. The constructor resolves thirteen views, keeps the card root and the status text privately,
 * and calls invalidateAll to schedule a first pass. setPet stores the pet, sets bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock, derives text,
 * visibilities and the placeholder, and writes all seven bound views together.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.bravobex.R;

public class ViewPetCardBindingImpl extends ViewPetCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views carry no expressions, so they are located by id into slots 8 to 12,
        // after the bound views.
        sViewsWithIds.put(R.id.ageLabel, 8);
        sViewsWithIds.put(R.id.breedLabel, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.activatePassport, 12);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ViewPetCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: card 0, avatar 1, name 2, age 3, breed 4, status row 5, status text 6,
        // activation row 7, then the five id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewPetCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.activateQrPassport.setTag(null);
        this.age.setTag(null);
        this.avatar.setTag(null);
        this.breed.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        // The status text at slot 6 has no public field in the parent, so it is held here for
        // executeBindings to write.
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.qrPassportStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 test in executeBindings, so a full pass runs even while
                // the pet is still null.
                mDirtyFlags = 0x2L;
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
        // 16 is the pet variable's id; any other id is ignored and reported back as false.
        if (16 == variableId) {
            setPet((com.bravobex.data.entities.Pet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPet(@Nullable com.bravobex.data.entities.Pet Pet) {
        this.mPet = Pet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change inside an already-set Pet does not trigger
        // a rebind; only setPet or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setPet racing with this pass
            // leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String petGetNickname = null;
        android.graphics.drawable.Drawable petGetPlaceholderGetRootContext = null;
        java.lang.String petGetAvatarGetPreviewUrl = null;
        java.lang.String petGetQrPassportNumber = null;
        boolean petGetQrPassportNumberIsNull = false;
        boolean petGetPlaceholderGetRootContextIsNull = false;
        java.lang.String petGetQrPassportNumberTrim = null;
        boolean petGetQrPassportNumberTrimIsEmpty = false;
        int petGetQrPassportNumberTrimIsEmptyViewGONEViewVISIBLE = 0;
        int petGetQrPassportNumberTrimIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String petGetBreed = null;
        org.joda.time.DateTime petGetBirthday = null;
        com.bravobex.data.entities.Pet pet = mPet;
        java.lang.String mboundView6AndroidStringQrPassportIsActivePetGetQrPassportNumber = null;
        com.bravobex.data.entities.Image petGetAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null pet leaves every read value null. The status text is formatted from this
                // raw passport number before the empty-string replacement further down, so it may
                // receive null. The default placeholder and a visible activation row follow from
                // the later steps.
                if (pet != null) {
                    // read pet.nickname
                    petGetNickname = pet.getNickname();
                    // read pet.qrPassportNumber
                    petGetQrPassportNumber = pet.getQrPassportNumber();
                    // read pet.avatar
                    petGetAvatar = pet.getAvatar();
                    // read pet.breed
                    petGetBreed = pet.getBreed();
                    // read pet.birthday
                    petGetBirthday = pet.getBirthday();
                    // read pet.getPlaceholder(getRoot().getContext())
                    petGetPlaceholderGetRootContext = pet.getPlaceholder(getRoot().getContext());
                }


                // read @string/qr_passport_is_active with pet.qrPassportNumber
                mboundView6AndroidStringQrPassportIsActivePetGetQrPassportNumber = this.mboundView6.getResources().getString(R.string.qr_passport_is_active, petGetQrPassportNumber);
                // read pet.qrPassportNumber == null
                petGetQrPassportNumberIsNull = (petGetQrPassportNumber) == (null);
                // read pet.getPlaceholder(getRoot().getContext()) == null
                petGetPlaceholderGetRootContextIsNull = (petGetPlaceholderGetRootContext) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(petGetQrPassportNumberIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(petGetPlaceholderGetRootContextIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read pet.avatar != null ? pet.avatar.previewUrl : null
                petGetAvatarGetPreviewUrl = (petGetAvatar) != (null) ? petGetAvatar.getPreviewUrl() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // a missing passport number is treated as an empty one
                if (petGetQrPassportNumberIsNull) {
                    petGetQrPassportNumber = "";
                }
                if (petGetPlaceholderGetRootContextIsNull) {
                    // When the pet supplies no placeholder, including when the pet itself is null,
                    // the ic_pet_placeholder drawable resolved from the avatar's context is used
                    // instead.
                    petGetPlaceholderGetRootContext = AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_pet_placeholder);
                }


                // read pet.qrPassportNumber.trim()
                petGetQrPassportNumberTrim = (petGetQrPassportNumber) != (null) ? petGetQrPassportNumber.trim() : null;
                // read pet.qrPassportNumber.trim().isEmpty()
                petGetQrPassportNumberTrimIsEmpty = (petGetQrPassportNumberTrim) != (null) ? petGetQrPassportNumberTrim.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(petGetQrPassportNumberTrimIsEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read pet.qrPassportNumber.trim().isEmpty() ? View.GONE : View.VISIBLE
                petGetQrPassportNumberTrimIsEmptyViewGONEViewVISIBLE = petGetQrPassportNumberTrimIsEmpty ? View.GONE : View.VISIBLE;
                // read pet.qrPassportNumber.trim().isEmpty() ? View.VISIBLE : View.GONE
                petGetQrPassportNumberTrimIsEmptyViewVISIBLEViewGONE = petGetQrPassportNumberTrimIsEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The activation row and the status row always take opposite visibilities. A number of
            // "  " trims to empty, so the activation row is VISIBLE and the status row GONE, while
            // a number of "AB12" gives the reverse.
            this.activateQrPassport.setVisibility(petGetQrPassportNumberTrimIsEmptyViewVISIBLEViewGONE);
            // Null is passed for both trailing string arguments of timeSince, and a null birthday
            // is handed on as it is.
            com.bravobex.ui.util.DataBindingAdapters.timeSince(this.age, petGetBirthday, (java.lang.String)null, (java.lang.String)null);
            // The placeholder argument is either the pet's own drawable or the fallback chosen
            // above; the third drawable argument is null.
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.avatar, petGetAvatarGetPreviewUrl, petGetPlaceholderGetRootContext, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breed, petGetBreed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringQrPassportIsActivePetGetQrPassportNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, petGetNickname);
            this.qrPassportStatus.setVisibility(petGetQrPassportNumberTrimIsEmptyViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
