/*
 * Keeps a text view and a delete icon in step with the fragment and item variables. Each setter
 * stores its value, sets its own dirty bit under the lock (0x1 fragment, 0x2 item, 0x4 full
 * rebind) and requests a rebind. executeBindings copies and clears the bits, then sets the name
 * text and attaches the single click listener the constructor created. A tap ends in
 * _internalCallbackOnClick, which reads the current variables and asks the fragment's model to
 * remove the document by uri.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the name of a NoteDocumentItem; the delete button calls
 * fragment.model.removeDocument(item.uri).
 */
public class ItemCalendarDocumentBindingImpl extends ItemCalendarDocumentBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemCalendarDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: the root and the two views at indexes 1 and 2, which are found by
    // tag since sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCalendarDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Built once and reused on every pass; the source id 1 is the case that
    // _internalCallbackOnClick handles.
    mCallback1 = new com.bravobex.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Id 7 goes to setFragment and id 9 to setItem; any other id leaves both untouched and returns
    // false.
    if (7 == variableId) {
      setFragment((com.bravobex.feature.calendar.notes.create.CreateNoteFragment) variable);
    }
    else if (9 == variableId) {
      setItem((com.bravobex.data.dto.NoteDocumentItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable com.bravobex.feature.calendar.notes.create.CreateNoteFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  public void setItem(@Nullable com.bravobex.data.dto.NoteDocumentItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    com.bravobex.feature.calendar.notes.create.CreateNoteFragment fragment = mFragment;
    com.bravobex.data.dto.NoteDocumentItem item = mItem;

    // Mask 0x7 means a change to either variable, or a full rebind, redoes both the text and the
    // listener; for example, setFragment alone (0x1) still resets the name.
    if ((dirtyFlags & 0x7L) != 0) {
      java.lang.String itemName = null;
      if (item != null) {
          itemName = item.getName();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
      // The listener holds no copy of the variables, so setting it again only reattaches the same
      // object.
      this.mboundView2.setOnClickListener(mCallback1);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.bravobex.feature.calendar.notes.create.CreateNoteFragment fragment = mFragment;
        com.bravobex.data.dto.NoteDocumentItem item = mItem;
        // fragment.model.removeDocument(item.uri)
        if (fragment != null && item != null) {
            fragment.getModel().removeDocument(item.getUri());
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
