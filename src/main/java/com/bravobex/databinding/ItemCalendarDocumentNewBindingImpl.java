/*
 * Binds the name of a NoteDocumentItem into the row's text view; the container and delete button
 * are only found and handed to the parent class. The static block maps view ids to binding slots,
 * mapBindings fills four slots from the root, and the constructor passes slots 3 and 1 up and
 * keeps slot 2. Item changes set bit 0x1, invalidateAll sets 0x2, and executeBindings acts when
 * either bit is present.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

/**
 * Shows the name of a NoteDocumentItem. The container and delete button are wired by the
 * caller.
 */
public class ItemCalendarDocumentNewBindingImpl extends ItemCalendarDocumentNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // layout_document goes to slot 1 and buttonDelete to slot 3, while slot 2, the text view, is
    // found by its tag; these indexes must match the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_document, 1);
    sViewsWithIds.put(R.id.buttonDelete, 3);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ItemCalendarDocumentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCalendarDocumentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        );
    // The text view stays private, and only the item's name drives its content.
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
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
    if (9 == variableId) {
      setItem((com.bravobex.data.dto.NoteDocumentItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.bravobex.data.dto.NoteDocumentItem Item) {
    this.mItem = Item;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bravobex.data.dto.NoteDocumentItem item = mItem;

    // With flags 0x2 after construction or 0x1 after setItem, mask 0x3 matches and the name is
    // written; a null item writes null.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String itemName = null;
      if (item != null) {
          itemName = item.getName();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
