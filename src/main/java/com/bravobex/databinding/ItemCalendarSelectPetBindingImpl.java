/*
 * Binds a SelectablePet to a list row. The row shows the pet's avatar from its avatar preview URL
 * over a placeholder, its nickname, and an image that is shown only while the item is selected.
 * setItem and invalidateAll set a dirty bit in mDirtyFlags and request a rebind; executeBindings
 * later reads and clears those bits under the same lock and writes the views. The constructor
 * calls invalidateAll, so a first pass runs even if no item is ever set.
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravobex.R;
import com.bravobex.data.dto.SelectablePet;
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.Pet;
import com.bravobex.ui.util.DataBindingAdapters;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemCalendarSelectPetBindingImpl extends ItemCalendarSelectPetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    private final AppCompatImageView mboundView2;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation; executeBindings only touches views
     * when one of these (mask 0x3) is set.
     */
    private long mDirtyFlags = -1L;

    public ItemCalendarSelectPetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views of the layout into an array: the root at
        // index 0, then the avatar, the selection image and the name at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCalendarSelectPetBindingImpl(DataBindingComponent bindingComponent, View root,
                                             @NonNull Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0, (CircleImageView) bindings[1],
                (AppCompatTextView) bindings[3]
        );
        this.imgAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // This starts with only the invalidation bit set, so the first executeBindings runs with a
        // null item. It shows the default placeholder, no name and a hidden selection image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9, the one setItem also reports through notifyPropertyChanged, is recognised;
        // any other id returns false, so the caller sees that nothing was set.
        if (9 == variableId) {
            setItem((SelectablePet) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectablePet Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // The views are not updated here; requestRebind schedules executeBindings, so several
        // setItem calls before the next pass collapse into one pass using the last item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int ItemVisibility = 0;
        String petName = null;
        Pet pet = null;
        String avatarUrl = null;
        boolean placeholderIsNull = false;
        Image stateAvatar = null;
        Drawable petPlaceholder = null;
        SelectablePet Item = mItem;
        boolean ItemIsSelected = false;

        // Copying and zeroing the flags under the lock means a setItem arriving during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves every value at its default: not selected, so the selection image
            // is GONE, and no pet, so there is no name, no URL and the fallback placeholder is
            // used.
            if (Item != null) {
                // read Item.selected
                ItemIsSelected = Item.isSelected();
                // read Item.pet
                pet = Item.getPet();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (ItemIsSelected) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read ItemIsSelected ? VISIBLE : GONE
            ItemVisibility = (ItemIsSelected) ? View.VISIBLE : View.GONE;
            if (pet != null) {
                // read pet.avatar
                stateAvatar = pet.getAvatar();
                // read pet.nickname
                petName = pet.getNickname();
                // read pet.getPlaceholder(context)
                petPlaceholder = pet.getPlaceholder(getRoot().getContext());
            }
            if ((stateAvatar) != null) {
                // read stateAvatar.previewUrl
                avatarUrl = stateAvatar.getPreviewUrl();
            }
            placeholderIsNull = (petPlaceholder == null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (placeholderIsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // fall back to the default pet placeholder when the pet has none
            petPlaceholder = (placeholderIsNull) ? (AppCompatResources.getDrawable(imgAvatar.getContext(), R.drawable.ic_pet_placeholder)) : petPlaceholder;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a selected pet with nickname "Rex" and no avatar gets a null URL, its own
            // placeholder or the default one, a visible selection image and the text "Rex".
            DataBindingAdapters.setSrc(this.imgAvatar, avatarUrl, petPlaceholder, null);
            this.mboundView2.setVisibility(ItemVisibility);
            TextViewBindingAdapter.setText(this.textName, petName);
        }
    }

}
