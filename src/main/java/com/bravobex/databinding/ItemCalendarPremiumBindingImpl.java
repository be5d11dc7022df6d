/*
 * Backs the premium document row. It looks up the document image and its container by view id and
 * keeps the item, but binds no data to any view. setItem only stores the item, and executeBindings
 * just clears the dirty flags, so the row looks the same whatever item it holds.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.NoteDocumentPremiumItem;

public class ItemCalendarPremiumBindingImpl extends ItemCalendarPremiumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_document, 1);
    sViewsWithIds.put(R.id.img_document, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private  long mDirtyFlags = -1L;

  public ItemCalendarPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses three slots: the root layout, the document container and the document image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCalendarPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues one pass, and because that pass writes nothing, it only resets the dirty flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setItem((NoteDocumentPremiumItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the item: it sets no dirty bit and requests no rebind, since executeBindings reads
   * no item data.
   */
  public void setItem(@Nullable NoteDocumentPremiumItem Item) {
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing in the layout depends on the item, so the pass only marks the binding as up to date
    // for hasPendingBindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
