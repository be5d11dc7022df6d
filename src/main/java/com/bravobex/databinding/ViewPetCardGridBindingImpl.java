/*
 * Shows a pet's nickname and avatar in the compact grid card. The constructor resolves three
 * views, keeps the card root, and calls invalidateAll to schedule a first pass. setPet, or
 * setVariable with id 16, stores the pet, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock and reads nickname, avatar and placeholder from the
 * pet. It replaces a missing placeholder with a default drawable, then writes the avatar and name.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.bravobex.R;

public class ViewPetCardGridBindingImpl extends ViewPetCardGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here either carries an expression or is the root, so nothing is located by id
        // alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public ViewPetCardGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: card at 0, avatar at 1, name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPetCardGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies the 0x3 mask in executeBindings, so the first pass writes the
                // views even when no pet has been set.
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
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps the bit of a concurrent setPet for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String petGetNickname = null;
        android.graphics.drawable.Drawable petGetPlaceholderGetRootContext = null;
        java.lang.String petGetAvatarGetPreviewUrl = null;
        boolean petGetPlaceholderGetRootContextJavaLangObjectNull = false;
        com.bravobex.data.entities.Pet pet = mPet;
        com.bravobex.data.entities.Image petGetAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null pet leaves nickname, avatar and placeholder null; the name is then
                // cleared and the default placeholder chosen below.
                if (pet != null) {
                    // read pet.nickname
                    petGetNickname = pet.getNickname();
                    // read pet.avatar
                    petGetAvatar = pet.getAvatar();
                    // read pet.getPlaceholder(getRoot().getContext())
                    petGetPlaceholderGetRootContext = pet.getPlaceholder(getRoot().getContext());
                }


                // read pet.getPlaceholder(getRoot().getContext()) == null
                petGetPlaceholderGetRootContextJavaLangObjectNull = (petGetPlaceholderGetRootContext) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(petGetPlaceholderGetRootContextJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read pet.avatar != null ? pet.avatar.previewUrl : null
                petGetAvatarGetPreviewUrl = (petGetAvatar) != (null) ? petGetAvatar.getPreviewUrl() : null;
                // fall back to the default pet placeholder
                petGetPlaceholderGetRootContext = petGetPlaceholderGetRootContextJavaLangObjectNull ? AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_pet_placeholder) : petGetPlaceholderGetRootContext;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setSrc receives the avatar's preview URL (null when the pet has no avatar), the
            // pet's own or the default placeholder, and null for the third drawable.
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.avatar, petGetAvatarGetPreviewUrl, petGetPlaceholderGetRootContext, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, petGetNickname);
        }
    }
    /**
     * All bits are set at first, but invalidateAll in the constructor replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
