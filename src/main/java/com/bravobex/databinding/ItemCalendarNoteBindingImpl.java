/*
 * Renders a PetNote into the calendar note row. The pet's avatar fills the avatar image, the
 * note's type color tints the circle, and the note's creation time, content and type label fill
 * the three text views. setItem and invalidateAll set dirty bits and request a rebind, and
 * executeBindings later consumes those bits under the object lock. Bit 0x1 or 0x2 makes it re-read
 * the whole item chain and write every view. The type label is resolved from a string resource
 * only when a note exists; a missing note yields an empty label.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.bravobex.R;
import com.bravobex.feature.calendar.notes.PetNote;
import com.bravobex.ui.util.DataBindingAdapters;

public class ItemCalendarNoteBindingImpl extends ItemCalendarNoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * Bit 0x1 marks a changed note and 0x2 a full invalidation. Bits 0x4/0x8 record the placeholder
   * branch, and 0x10/0x20 whether the note was present, for the current pass only. The
   * constructor's invalidateAll replaces the starting value of all bits set with 2.
   */
  private  long mDirtyFlags = -1L;

  public ItemCalendarNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Gathers the card root and its five tagged children into a six-slot array for the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCalendarNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    // Removes the lookup tags from each view once the binding holds direct references to them.
    this.circle.setTag(null);
    this.imgAvatar.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.textDate.setTag(null);
    this.textTitle.setTag(null);
    this.textType.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the row's views are written even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough, because bit 0x2 on its own already forces every view to be
      // rewritten.
      mDirtyFlags = 2L;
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
    // 9 is the id of the "item" variable
    if (9 == variableId) {
      setItem((PetNote) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable PetNote Item) {
    this.mItem = Item;
    synchronized(this) {
      // Sets the item bit before requesting the rebind, so the queued pass picks up the new note.
      mDirtyFlags |= 0x1L;
    }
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
      // Copies and clears the flags under the lock, so a setItem call that arrives mid-pass leaves
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String noteTypeNameString = null;
    int colorInt = 0;
    com.bravobex.data.entities.Pet petItem = null;
    com.bravobex.data.entities.Note noteItem = null;
    org.joda.time.DateTime noteItemCreatedAt = null;
    com.bravobex.data.entities.Image petAvatar = null;
    java.lang.String noteItemContent = null;
    java.lang.String petAvatarPreviewUrl = null;
    boolean petPlaceholderNull = false;
    com.bravobex.feature.calendar.notes.PetNote item = mItem;
    boolean noteItemNull = false;
    android.graphics.drawable.Drawable petPlaceholder = null;

    // Either bit means the note may have changed, so every value is derived again from item, pet
    // and note.
    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.pet
        petItem = item.getPet();
        // read item.note
        noteItem = item.getNote();
      }


      if (petItem != null) {
        // read pet.avatar
        petAvatar = petItem.getAvatar();
        // read pet.getPlaceholder(getRoot().getContext())
        petPlaceholder = petItem.getPlaceholder(getRoot().getContext());
      }
      // With no note, colorInt stays 0 and the creation time and content stay null. Unlike the
      // other lookups, typeColor takes no context.
      if (noteItem != null) {
        // read note.createdAt
        noteItemCreatedAt = noteItem.getCreatedAt();
        // read note.typeColor()
        colorInt = noteItem.typeColor();
        // read note.content
        noteItemContent = noteItem.getContent();
      }


      // read note == null
      noteItemNull = (noteItem) == (null);
      // Bit 0x10 means a note is present and 0x20 that it is absent. Only 0x10 is checked later,
      // to decide whether the type-name resource is read.
      if((dirtyFlags & 0x3L) != 0) {
        if(noteItemNull) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      // read pet.avatar != null ? pet.avatar.previewUrl : null
      petAvatarPreviewUrl = (petAvatar != null) ? petAvatar.getPreviewUrl() : null;


      // read pet.getPlaceholder(getRoot().getContext()) == null
      petPlaceholderNull = (petPlaceholder) == (null);
      if((dirtyFlags & 0x3L) != 0) {
        if(petPlaceholderNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // fall back to the default pet drawable when the pet has no placeholder
        if (petPlaceholderNull) {
            // Example: a pet with no placeholder, or no pet at all, makes the ic_pet_placeholder
            // drawable the fallback passed to setSrc.
            petPlaceholder = AppCompatResources.getDrawable(this.imgAvatar.getContext(), R.drawable.ic_pet_placeholder);
        }
    }
    // Bit 0x10 is set only when the note is non-null, so this path does not reach the 0 fallback.
    // getTypeName supplies the string resource id.
    if ((dirtyFlags & 0x10L) != 0) {
        // read root.getContext().getString(note.getTypeName())
        noteTypeNameString = getRoot().getContext().getString(((noteItem != null) ? noteItem.getTypeName() : 0));
    }
    // Example: an item whose note is null shows an empty type label. A note whose getTypeName
    // returns a resource id shows that resource's text. If neither bit 0x1 nor 0x2 is set, the
    // label is set to null, but no view is written.
    if ((dirtyFlags & 0x3L) != 0) {
        // read note == null ? "" : root.getContext().getString(note.getTypeName())
        if (noteItemNull) {
            noteTypeNameString = "";
        }
    }
    else {
        noteTypeNameString = null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The tint is applied only from API 21 on. A 0 colorInt, which a missing note gives, turns
      // into a transparent tint.
      if(getBuildSdkInt() >= 21) {
          this.circle.setImageTintList(Converters.convertColorToColorStateList(colorInt));
      }
      DataBindingAdapters.setSrc(this.imgAvatar, petAvatarPreviewUrl, petPlaceholder, null);
      // Shows the note's creation time as day.month.year, hour:minute. Null is passed to the
      // adapter unchanged.
      DataBindingAdapters.setDate(this.textDate, noteItemCreatedAt, "dd.MM.yyyy, HH:mm", null, null);
      // read note.content
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, noteItemContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textType, noteTypeNameString);
    }
  }
}
