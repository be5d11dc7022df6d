/*
 * Shows a PremiumHeaderTest6Item's title in the layout's second text view through
 * TextViewBindingAdapter.setText. Construction maps three view slots: slot 1, the cancel view,
 * goes to the base class, and slot 2 is kept here. invalidateAll then schedules the first bind.
 * setItem sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the object lock, then applies the title whenever either bit is set.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

/**
 * Binds a PremiumHeaderTest6Item; the cancel button is wired by the caller.
 */
public class ViewPremiumHeaderTest6ItemBindingImpl extends ViewPremiumHeaderTest6ItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only cancel is looked up by id, and it lands in slot 1 of the three slots.
    sViewsWithIds.put(R.id.cancel, 1);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ViewPremiumHeaderTest6ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewPremiumHeaderTest6ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    // Clears the tag that was used to locate this view during mapping.
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This overwrites any pending 0x1. That loses nothing, because executeBindings tests both
      // bits together as 0x3.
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
    // This is the same variable id that setItem passes to notifyPropertyChanged. Unknown ids
    // return false and leave the item unchanged.
    if (9 == variableId) {
      setItem((com.bravobex.feature.premium.PremiumHeaderTest6Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.bravobex.feature.premium.PremiumHeaderTest6Item Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing inside the item is observed, so the title updates only through setItem or
    // invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the same lock as the read keeps a concurrent setItem's bit for the next
      // pass.
      mDirtyFlags = 0;
    }
    com.bravobex.feature.premium.PremiumHeaderTest6Item item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String itemTitle = null;
      if (item != null) {
          // A null item leaves itemTitle null, and setText still runs with that null.
          itemTitle = item.getTitle();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
