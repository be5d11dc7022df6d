/*
 * Renders a PetEvent into the calendar event row. The pet's avatar URL and placeholder go to the
 * avatar image, the event's type color tints the circle, and its start time, title and type name
 * fill the three text views. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. Later, executeBindings takes and clears those bits under the object lock and, when bit
 * 0x1 or 0x2 is set, re-reads the whole item chain and writes every view. A null item, pet, event
 * or avatar leaves the matching values at null or zero instead of failing.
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
import com.bravobex.feature.calendar.events.PetEvent;
import com.bravobex.ui.util.DataBindingAdapters;

public class ItemCalendarEventBindingImpl extends ItemCalendarEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * Bit 0x1 marks a changed item and 0x2 a full invalidation. Bits 0x4 and 0x8 only record, inside
   * a pass, which placeholder branch was taken. The field starts with all bits set, and the
   * constructor's invalidateAll replaces that with 2.
   */
  private  long mDirtyFlags = -1L;

  public ItemCalendarEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the six tagged views, the card root and five children, into an array for the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCalendarEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array order follows the layout's tags: index 1 is the circle, 2 the type text, 3 the date, 4
    // the avatar and 5 the title.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    // Clears the lookup tags the layout put on each view, now that the binding holds direct
    // references.
    this.circle.setTag(null);
    this.imgAvatar.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.textDate.setTag(null);
    this.textTitle.setTag(null);
    this.textType.setTag(null);
    setRootTag(root);
    // Queues the first binding pass, so the row's views are written even before setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, since bit 0x2 alone already makes executeBindings rewrite
      // every view.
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
      setItem((PetEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable PetEvent Item) {
    this.mItem = Item;
    synchronized(this) {
      // The item bit is set before the rebind is requested, so the pending pass sees the new item.
      // notifyPropertyChanged(9) informs listeners of the item property.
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
      // Copies and clears the flags under the lock. A setItem that arrives during this pass
      // therefore sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int colorInt = 0;
    com.bravobex.data.entities.Pet petItem = null;
    com.bravobex.data.entities.Event eventEvent = null;
    com.bravobex.data.entities.Image petAvatar = null;
    org.joda.time.DateTime eventStartsAt = null;
    java.lang.String petAvatarPreviewUrl = null;
    boolean petPlaceholderNull = false;
    java.lang.String eventTitle = null;
    com.bravobex.feature.calendar.events.PetEvent item = mItem;
    java.lang.String eventTypeName = null;
    android.graphics.drawable.Drawable petPlaceholder = null;

    // Either bit means the whole item may differ, so every derived value is recomputed. With no
    // item, all values stay null and colorInt stays 0.
    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.pet
        petItem = item.getPet();
        // read item.event
        eventEvent = item.getEvent();
      }


      if (petItem != null) {
        // read pet.avatar
        petAvatar = petItem.getAvatar();
        // read pet.getPlaceholder(getRoot().getContext())
        petPlaceholder = petItem.getPlaceholder(getRoot().getContext());
      }
      if (eventEvent != null) {
        // read event.typeName
        eventTypeName = eventEvent.getTypeName(getRoot().getContext());
        // read event.typeColor
        colorInt = eventEvent.typeColor(getRoot().getContext());
        // read event.startsAt
        eventStartsAt = eventEvent.getStartsAt();
        // read event.title
        eventTitle = eventEvent.getTitle();
      }


      if (petAvatar != null) {
        // read pet.avatar.previewUrl
        petAvatarPreviewUrl = petAvatar.getPreviewUrl();
      }


      // read pet.getPlaceholder(getRoot().getContext()) == null
      petPlaceholderNull = (petPlaceholder) == (null);
      // These branch bits live only in the local copy, and no later step in this method checks
      // them.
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
            // Example: a pet whose getPlaceholder returns null, or a missing pet, leads to the
            // ic_pet_placeholder drawable being handed to setSrc as the fallback image.
            petPlaceholder = AppCompatResources.getDrawable(this.imgAvatar.getContext(), R.drawable.ic_pet_placeholder);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The tint is applied only on API 21 and later. With no event, colorInt is 0, which converts
      // to a fully transparent tint.
      if(getBuildSdkInt() >= 21) {
          this.circle.setImageTintList(Converters.convertColorToColorStateList(colorInt));
      }
      DataBindingAdapters.setSrc(this.imgAvatar, petAvatarPreviewUrl, petPlaceholder, null);
      // Shows the start time with the fixed day.month.year, hour:minute pattern. A null start time
      // is passed to the adapter unchanged.
      DataBindingAdapters.setDate(this.textDate, eventStartsAt, "dd.MM.yyyy, HH:mm", null, null);
      // read event.title
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, eventTitle);
      // read event.typeName
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textType, eventTypeName);
    }
  }
}
