/*
 * Turns a PremiumHeaderItem into view state: the image drawable, the title and subtitle texts with
 * a shared color, and the subtitle's visibility. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the flags under the lock, then reads
 * expired, image and texts from the item. It adds derived bits to its local copy: 0x4 or 0x8 for
 * expired false or true, and 0x10 or 0x20 for a nonzero or zero image id. Only the 0x10 bit
 * decides whether a drawable is loaded, and all views are written together whenever 0x1 or 0x2 was
 * set.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewPremiumHeaderItemBindingImpl extends ViewPremiumHeaderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

  public ViewPremiumHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 4 slots: root at 0, title at 1, subTitle at 2 and image at 3, all located through
    // binding tags since no ids are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewPremiumHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order runs opposite to the parameter order: image comes from slot 3 and title from slot
    // 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // The binding tag is cleared on every captured view.
    this.image.setTag(null);
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.subTitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the views get their default state even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with the whole-layout bit, which the 0x3 checks treat the same as an
      // item change.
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
    // 9 is the binding id of the "item" variable
    if (9 == variableId) {
      setItem((com.bravobex.feature.premium.PremiumHeaderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.bravobex.feature.premium.PremiumHeaderItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Only the item bit is marked here; the derived bits are recomputed in each pass, inside
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 9 hear of the change before the rebind is requested.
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
    // Snapshot and clear happen under the lock, so a setItem racing this pass sets a new bit and
    // schedules another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bravobex.feature.premium.PremiumHeaderItem item = mItem;
    java.lang.String textsTitleText = null;
    java.lang.String textsSubtitleText = null;
    int textsTextColor = 0;
    com.bravobex.feature.premium.PremiumHeaderImage itemImage = null;
    boolean expired = false;
    int subTitleAndroidViewVisibility = 0;
    com.bravobex.feature.premium.PremiumHeaderText texts = null;
    int itemImageImageId = 0;
    // These defaults apply for a null item: no texts, color 0, subtitle GONE, image id 0 and
    // therefore no drawable.
    boolean itemImageImageIdIsZero = false;

    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read expired
                    expired = item.isExpired();
                    // read image
                    itemImage = item.getImage();
                    // read texts
                    texts = item.getTexts();
                }
            // Records which branch of expired applies; these two bits exist only in the local
            // copy, and no later check in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(expired) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read expired ? View.VISIBLE : View.GONE
                subTitleAndroidViewVisibility = ((expired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // A null image leaves the id at 0, which later counts as no image.
                if (itemImage != null) {
                    // read image.imageId
                    itemImageImageId = itemImage.getImageId();
                }


                // Title, subtitle and color are all resolved with the root view's context; a null
                // texts leaves them null, null and 0.
                if (texts != null) {
                    // read texts.getTitleText(getRoot().getContext())
                    textsTitleText = texts.getTitleText(getRoot().getContext());
                    // read texts.getSubtitleText(getRoot().getContext())
                    textsSubtitleText = texts.getSubtitleText(getRoot().getContext());
                    // read texts.getTextColor(getRoot().getContext())
                    textsTextColor = texts.getTextColor(getRoot().getContext());
                }


                // read image.imageId == 0
                itemImageImageIdIsZero = itemImageImageId == 0;
            // For example, image id 0 sets 0x20, so no drawable is loaded; any other id sets 0x10,
            // and the drawable is fetched.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemImageImageIdIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
    }
    android.graphics.drawable.Drawable imageDrawable = null;
    android.graphics.drawable.Drawable itemImageDrawable = null;

    // Only this bit triggers ContextCompat.getDrawable, so a zero id never reaches the resource
    // lookup.
    if ((dirtyFlags & 0x10L) != 0) {

            // read ContextCompat.getDrawable(getRoot().getContext(), image.imageId)
            imageDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), itemImageImageId);
    }

    // A zero id yields null, which setSrcCompat then receives in place of a drawable.
    if ((dirtyFlags & 0x3L) != 0) {

            // read (image.imageId == 0) ? null : drawable of image.imageId
            itemImageDrawable = ((itemImageImageIdIsZero) ? (null) : (imageDrawable));
    }
    // Title and subtitle share one color; the subtitle is VISIBLE only when the item is expired
    // and GONE otherwise, including for a null item.
    if ((dirtyFlags & 0x3L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setSrcCompat(this.image, itemImageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, textsSubtitleText);
            this.subTitle.setTextColor(textsTextColor);
            this.subTitle.setVisibility(subTitleAndroidViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, textsTitleText);
            this.title.setTextColor(textsTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): expired ? View.VISIBLE : View.GONE with expired false
        flag 3 (0x8L): expired ? View.VISIBLE : View.GONE with expired true
        flag 4 (0x10L): image.imageId == 0 is false
        flag 5 (0x20L): image.imageId == 0 is true
      flag mapping end*/
}
