/*
 * Binds a SelectableAnimalTypeItem to a row. The avatar shows the animal type's placeholder
 * drawable, and two other views swap visibility with the selection state: one is shown only when
 * selected, the other only when not. setItem and invalidateAll set bits in mDirtyFlags and
 * schedule a rebind; executeBindings takes and clears the bits under a lock, then writes the
 * views. The constructor's invalidateAll guarantees a first pass even with no item.
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse;
import com.bravobex.data.dto.adapterItems.SelectableAnimalTypeItem;
import com.bravobex.ui.util.DataBindingAdapters;

public class ItemSelectAnimalTypeBindingImpl extends ItemSelectAnimalTypeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    private final android.view.View mboundView3;
    /**
     * Bit 0x1 means a new item and 0x2 a full invalidation; views are written only when one of
     * them (mask 0x3) is set.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectAnimalTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views: the root at index 0, the selected-state image at 1, the
        // avatar at 2 and the plain View at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSelectAnimalTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                            @Nullable Object[] bindings) {
        super(bindingComponent, root, 0, (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        );
        this.imgAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // With no item yet, the first pass shows the default placeholder, hides the view at index
        // 1 and shows the one at index 3.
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
        // Only id 9, also used in setItem's notifyPropertyChanged, is handled; other ids return
        // false, so the caller knows nothing was set.
        if (9 == variableId) {
            setItem((SelectableAnimalTypeItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectableAnimalTypeItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Because the rebind is scheduled rather than run at once, repeated setItem calls before
        // the next pass bind only the last item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Drawable placeholder = null;
        int mboundView3Visibility = 0;
        int mboundView1Visibility = 0;
        AnimalIdDefinitionsResponse.AnimalType Itemtype = null;
        boolean ItemIsSelected = false;
        SelectableAnimalTypeItem Item = mItem;

        boolean placeholderIsNull = false;
        // Taking and clearing the flags together under the lock lets an item set during this pass
        // raise a new bit and trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if (Item != null) {
                // read Item.selected
                ItemIsSelected = Item.isSelected();
                // read Item.type
                Itemtype = Item.getType();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if ((dirtyFlags & 0x3L) != 0) {
                    if (ItemIsSelected) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (ItemIsSelected) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read ItemIsSelected ? GONE : VISIBLE
                mboundView3Visibility = (ItemIsSelected) ? View.GONE : View.VISIBLE;
                // read ItemIsSelected ? VISIBLE : GONE
                mboundView1Visibility = (ItemIsSelected) ? View.VISIBLE : View.GONE;
            }
            if (Itemtype != null) {
                // read Itemtype.getPlaceholder(context)
                placeholder = Itemtype.getPlaceholder(getRoot().getContext());
            }
            placeholderIsNull = (placeholder == null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (placeholderIsNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // fall back to the default pet placeholder when the type has none
            placeholder = (placeholderIsNull) ? (AppCompatResources.getDrawable(imgAvatar.getContext(), R.drawable.ic_pet_placeholder)) : placeholder;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL argument is null, so the avatar always comes from the placeholder. That is
            // the type's own drawable, or the default pet one when the type or its drawable is
            // null.
            DataBindingAdapters.setSrc(this.imgAvatar, null, placeholder, null);
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
    }

}
