/*
 * Draws a pet tile from a Pet. setPet stores the pet, raises dirty bit 0x1 and requests a rebind,
 * and executeBindings later picks the avatar source, placeholder, name text and visibilities. A
 * pet whose id is -1 is drawn as the add-pet tile: ic_add_pet replaces the avatar, the name keeps
 * its space but is invisible, and the second image is removed with GONE. Any other pet gets its
 * avatar preview URL and its own placeholder, falling back to ic_pet_placeholder.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.entities.Pet;
import com.bravobex.ui.util.DataBindingAdapters;

public class ViewPetItemBindingImpl extends ViewPetItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar, 4);
  }

  // views
  @NonNull
  private final de.hdodenhof.circleimageview.CircleImageView mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;

  // ===========================================================
  // Constructors
  // ===========================================================

  public ViewPetItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 root, 1 the circular avatar image, 2 the second image, 3 name and 4 the avatar
    // frame.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5 , sIncludes, sViewsWithIds));
  }
  private ViewPetItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // The two images are bound but have no public field, so they are kept here privately.
    this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.name.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public void setPet(@Nullable Pet Pet) {
    this.mPet = Pet;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 16 is the variable id that setVariable routes to setPet.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing together leaves any bit raised during the pass for the next one.
      mDirtyFlags = 0;
    }
    boolean petIdMinusOne = false;
    android.graphics.drawable.Drawable petPlaceholder = null;
    boolean petPlaceholderNull = false;
    java.lang.String petNickname = null;
    com.bravobex.data.entities.Pet pet = mPet;
    int petId = 0;
    com.bravobex.data.entities.Image petAvatar = null;
    java.lang.Object avatarSource = null;
    int nameVisibility = 0;
    int mboundView2Visibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null pet, petId stays 0 and the placeholder stays null. The tile is then drawn as
        // an ordinary pet with the default placeholder, no avatar source and no name text.
        if (pet != null) {
            // read pet.nickname
            petNickname = pet.getNickname();
            // read pet.id
            petId = pet.getId();
            // read pet.getPlaceholder(context)
            petPlaceholder = pet.getPlaceholder(getRoot().getContext());
        }


        // read (petId) == (-1)
        petIdMinusOne = (petId) == (-1);
        // read pet.getPlaceholder(context) == null
        petPlaceholderNull = (petPlaceholder) == (null);
        // Bit 0x40 is raised only when the id is not -1, and it gates the avatar read below. Bits
        // 0x4, 0x8, 0x10, 0x20, 0x80, 0x100 and 0x200 are set but never tested afterwards.
        if((dirtyFlags & 0x3L) != 0) {
            if(petIdMinusOne) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(petPlaceholderNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // read (petId) == (-1) ? View.INVISIBLE : View.VISIBLE
        nameVisibility = ((petIdMinusOne) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        // read (petId) == (-1) ? View.GONE : View.VISIBLE
        mboundView2Visibility = ((petIdMinusOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // fall back to the default placeholder
        if (petPlaceholderNull) {
            petPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_pet_placeholder);
        }
    }
    // Example: a pet with id 7 sets 0x40, so its avatar previewUrl becomes the source. A pet with
    // id -1 leaves 0x40 clear, skips the avatar entirely and gets ic_add_pet below.
    if ((dirtyFlags & 0x40L) != 0) {
        if (pet != null) {
            // read pet.avatar
            petAvatar = pet.getAvatar();
        }
        // A pet without an avatar leaves avatarSource null, and setSrc then gets a null source
        // alongside the placeholder.
        if (petAvatar != null) {
            // read pet.avatar.previewUrl
            avatarSource = petAvatar.getPreviewUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // the "add pet" item shows its own icon instead of an avatar
        if (petIdMinusOne) {
            avatarSource = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_add_pet);
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // avatarSource holds either the preview URL value or a Drawable, hence its Object type;
        // the resolved placeholder is passed along with it.
        DataBindingAdapters.setSrc(this.mboundView1, avatarSource, petPlaceholder, null);
        this.mboundView2.setVisibility(mboundView2Visibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, petNickname);
        this.name.setVisibility(nameVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
