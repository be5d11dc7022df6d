/*
 * Shows an Offer's image and title on a card. setItem saves the offer, sets bit 0x1 in a dirty
 * mask guarded by the object's lock and requests a rebind. executeBindings takes and resets that
 * mask, and if bit 0x1 or the refresh bit 0x2 is set, it passes getImg() to
 * DataBindingAdapters.setSrc for the image view and getTitle() to the title text view. The
 * constructor ends with invalidateAll, so the card is bound on the first pass.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the image and title of an Offer.
 */
public class ViewOfferCardBindingImpl extends ViewOfferCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ViewOfferCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three slots: the root at 0, the image view at 1 and the title text at 2. No view
    // is found by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewOfferCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This overwrites the mask rather than OR-ing into it, which discards any item bit, since
      // bit 0x2 alone already makes executeBindings rewrite every view.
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
    if (9 == variableId) {
      setItem((com.bravobex.data.entities.Offer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.bravobex.data.entities.Offer Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    // This calls the superclass requestRebind directly; the binding work itself happens later in
    // executeBindings.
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
    com.bravobex.data.entities.Offer item = mItem;

    // A null offer sends a null image string and a null title to the adapters.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String itemImg = null;
      java.lang.String itemTitle = null;
      if (item != null) {
          itemImg = item.getImg();
          itemTitle = item.getTitle();
      }
      com.bravobex.ui.util.DataBindingAdapters.setSrc(this.mboundView1, itemImg, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
