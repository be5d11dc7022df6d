/*
 * Binds a Selector of Pet to the pet row. setItem stores the selector, sets bit 0x1 and requests a
 * rebind. executeBindings later reads the flags and the selector, then writes the name, breed,
 * age, avatar, check mark and passport block. Bit 0x2 stands for a full invalidation and is the
 * bit set on construction, so the first pass runs with a null item.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

/**
 * Shows a selectable Pet: avatar, name, breed, age, the check mark while selected and
 * the QR passport block when the pet has a passport number.
 */
public class ViewPetSelectorBindingImpl extends ViewPetSelectorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only views without binding expressions are listed here. The views in slots 1, 2, 4, 6, 7 and
    // 8 are located by the tags that mapBindings reads.
    sViewsWithIds.put(R.id.breedLabel, 3);
    sViewsWithIds.put(R.id.ageLabel, 5);
    sViewsWithIds.put(R.id.divider, 9);
    sViewsWithIds.put(R.id.barrier, 10);
  }

  public ViewPetSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: slot 0 is the root and slots 1 to 10 are the child views cast in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ViewPetSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (androidx.constraintlayout.widget.Barrier) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.view.View) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        );
    // Clears the lookup tag from each view that executeBindings writes to, once mapBindings has
    // collected them.
    this.age.setTag(null);
    this.avatar.setTag(null);
    this.breed.setTag(null);
    this.check.setTag(null);
    this.name.setTag(null);
    this.qrPassportStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full rebind, kept separate from 0x1, which marks a changed item. Either bit
      // passes the 0x3 test in executeBindings.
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
    // Only id 9 is accepted, and it routes to setItem. Other ids return false so the caller knows
    // the variable does not belong to this layout.
    if (9 == variableId) {
      setItem((com.bravobex.data.dto.Selector<com.bravobex.data.entities.Pet>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.bravobex.data.dto.Selector<com.bravobex.data.entities.Pet> Item) {
    // The value is stored before the flag is set. executeBindings takes the flags first and then
    // reads mItem, so it sees the new selector.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners for property 9 are told first, and then a rebind is requested, which later runs
    // executeBindings.
    notifyPropertyChanged(9);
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
      mDirtyFlags = 0;
    }
    com.bravobex.data.dto.Selector<com.bravobex.data.entities.Pet> item = mItem;

    // The mask covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
    // block runs with a null item. After setItem the flags are 0x1 and the block runs again.
    if ((dirtyFlags & 0x3L) != 0) {
      com.bravobex.data.entities.Pet pet = null;
      boolean itemSelected = false;
      java.lang.String petNickname = null;
      java.lang.String petBreed = null;
      org.joda.time.DateTime petBirthday = null;
      java.lang.String petPreviewUrl = null;
      java.lang.String petQrPassportNumber = null;
      android.graphics.drawable.Drawable petPlaceholder = null;
      // A null selector leaves pet null and itemSelected false, which hides the check mark and
      // clears every text.
      if (item != null) {
          pet = item.getValue();
          itemSelected = item.isSelected();
      }
      if (pet != null) {
          petNickname = pet.getNickname();
          petBreed = pet.getBreed();
          petBirthday = pet.getBirthday();
          petQrPassportNumber = pet.getQrPassportNumber();
          petPlaceholder = pet.getPlaceholder(getRoot().getContext());
          // A pet without an avatar keeps petPreviewUrl null, so setSrc gets no URL but still gets
          // the placeholder.
          if (pet.getAvatar() != null) {
              petPreviewUrl = pet.getAvatar().getPreviewUrl();
          }
      }
      // The fallback covers both a null pet and a pet whose getPlaceholder returns null, so setSrc
      // always receives a non-null placeholder here.
      if (petPlaceholder == null) {
          petPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), com.bravobex.R.drawable.ic_pet_placeholder);
      }
      // Blank numbers count as no passport. For example, "  " trims to "" and gives false, while "
      // A1 " gives true.
      boolean hasPassport = petQrPassportNumber != null && !petQrPassportNumber.trim().isEmpty();
      com.bravobex.ui.util.DataBindingAdapters.timeSince(this.age, petBirthday, (java.lang.String)null, (java.lang.String)null);
      com.bravobex.ui.util.DataBindingAdapters.setSrc(this.avatar, petPreviewUrl, petPlaceholder, (android.graphics.drawable.Drawable)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breed, petBreed);
      // INVISIBLE keeps the check mark's space in the layout, so the row does not shift when the
      // selection changes.
      this.check.setVisibility(itemSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, petNickname);
      // GONE removes the passport block and its space when there is no usable number.
      this.qrPassportStatus.setVisibility(hasPassport ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
