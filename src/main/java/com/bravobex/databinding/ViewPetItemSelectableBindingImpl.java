/*
 * Binds one selectable pet entry to its row views: a circular avatar image, a name label, and two
 * views whose visibility swaps with the selection state. A caller sets the entry through
 * setSelectablePet or setVariable, which records a dirty bit and requests a rebind.
 * executeBindings later reads those bits, derives every display value from the entry and pushes
 * the values to the views. The dirty bits in mDirtyFlags are the only state shared between the
 * setters and the rebind pass, and every access to them synchronizes on the binding.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class ViewPetItemSelectableBindingImpl extends ViewPetItemSelectableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The avatar container has an id but no binding expression, so mapBindings puts it in slot
        // 5 of the six-slot array, and the constructor hands that slot to the parent as a
        // FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 5);
    }
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.view.View mboundView4;

    public ViewPetItemSelectableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPetItemSelectableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Slots 1, 2 and 4 carry binding expressions but have no public field, so they are held
        // here, and the tag each one was located by is cleared after mapping.
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.root.setTag(null);
        // invalidateAll comes last so the first rebind runs only after every view reference above
        // is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It overwrites the flags rather than adding to
                // them, which also drops the all-ones start value of mDirtyFlags.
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
        // Id 19 is the same id setSelectablePet passes to notifyPropertyChanged; any other id is
        // reported back as false.
        if (19 == variableId) {
            setSelectablePet((com.bravobex.data.dto.SelectablePet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectablePet(@Nullable com.bravobex.data.dto.SelectablePet SelectablePet) {
        this.mSelectablePet = SelectablePet;
        synchronized(this) {
            // Bit 0x1 marks a new entry; together with 0x2 it forms the 0x3 mask that gates each
            // step of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits that cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.data.dto.SelectablePet selectablePet = mSelectablePet;
        java.lang.String petNickname = null;
        java.lang.Object petAvatarPreviewUrl = null;
        com.bravobex.data.entities.Image petAvatar = null;
        com.bravobex.data.entities.Pet pet = null;
        boolean selectablePetIsSelected = false;
        android.graphics.drawable.Drawable PetPlaceholder = null;
        boolean petPlaceholderJavaLangObjectNull = false;
        boolean petIdIntMinus1 = false;
        int petId = 0;
        int selectablePetIsSelectedViewVISIBLEViewGONE = 0;
        int selectablePetIsSelectedViewGONEViewVISIBLE = 0;
        int petIdIntMinus1ViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entry leaves pet null and isSelected false, so the row shows the default
                // placeholder, a visible null name, the unselected visibilities and no avatar
                // source.
                if (selectablePet != null) {
                    // read selectablePet.pet
                    pet = selectablePet.getPet();
                    // read selectablePet.isSelected
                    selectablePetIsSelected = selectablePet.isSelected();
                }


                if (pet != null) {
                    // read selectablePet.pet.nickname
                    petNickname = pet.getNickname();
                    // read selectablePet.pet.getPlaceholder(getRoot().getContext())
                    PetPlaceholder = pet.getPlaceholder(getRoot().getContext());
                    // read selectablePet.pet.id
                    petId = pet.getId();
                }
            // Bits 0x4 to 0x800, set here and in the two blocks below, only record which branch
            // each condition took; of them, only 0x10 is tested again later.
            if((dirtyFlags & 0x3L) != 0) {
                if(selectablePetIsSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read selectablePet.pet.getPlaceholder(getRoot().getContext()) == null
                petPlaceholderJavaLangObjectNull = (PetPlaceholder) == (null);
                // read selectablePet.pet.id == -1
                petIdIntMinus1 = (petId) == (-1);
            // read selectablePet.isSelected ? View.VISIBLE : View.GONE
            selectablePetIsSelectedViewVISIBLEViewGONE = ((selectablePetIsSelected) ? (View.VISIBLE) : (View.GONE));
            // read selectablePet.isSelected ? View.GONE : View.VISIBLE
            selectablePetIsSelectedViewGONEViewVISIBLE = ((selectablePetIsSelected) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(petPlaceholderJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // For example, an entry whose pet id is -1 sets 0x20 but not 0x10, so its avatar
                // is never read and its name turns INVISIBLE, which keeps the label's space in the
                // layout, unlike GONE.
                if(petIdIntMinus1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // read selectablePet.pet.id == -1 ? View.INVISIBLE : View.VISIBLE
            petIdIntMinus1ViewINVISIBLEViewVISIBLE = ((petIdIntMinus1) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // a pet without its own placeholder falls back to the default pet icon
        if ((dirtyFlags & 0x3L) != 0) {
                if (petPlaceholderJavaLangObjectNull) {
                    PetPlaceholder = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_pet_placeholder);
                }
        }
        // Bit 0x10 is set only when the pet id is not -1. A pet with id 7 and an avatar therefore
        // passes its preview URL on to the image, while the add entry skips the avatar getter.
        if ((dirtyFlags & 0x10L) != 0) {

                if (pet != null) {
                    // read selectablePet.pet.avatar
                    petAvatar = pet.getAvatar();
                }
                if (petAvatar != null) {
                    // read selectablePet.pet.avatar.previewUrl
                    petAvatarPreviewUrl = petAvatar.getPreviewUrl();
                }
        }
        // the entry with id -1 is the "add pet" item and shows the add icon instead of an avatar
        if ((dirtyFlags & 0x3L) != 0) {
                if (petIdIntMinus1) {
                    // petAvatarPreviewUrl is typed Object so that one argument to setSrc can carry
                    // either the avatar preview value or this Drawable.
                    petAvatarPreviewUrl = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_add_pet);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setSrc receives the image source and the placeholder separately; when the pet gave
            // no placeholder, the fallback loaded above fills it.
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.mboundView1, petAvatarPreviewUrl, PetPlaceholder, null);
            // A selected entry shows mboundView2 and hides mboundView4 with GONE; an unselected
            // entry does the reverse.
            this.mboundView2.setVisibility(selectablePetIsSelectedViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(selectablePetIsSelectedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, petNickname);
            this.name.setVisibility(petIdIntMinus1ViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
