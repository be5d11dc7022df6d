/*
 * Fills a single text view with the question of a Faq item. setItem stores the item, sets bit 0x1
 * in a lock-guarded dirty mask and asks for a rebind. executeBindings later takes and clears the
 * mask, and if bit 0x1 or the full-refresh bit 0x2 is set, it reads getQuestion() and calls
 * TextViewBindingAdapter.setText. The root view is itself the text view, so only one slot is
 * mapped.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the question of a Faq.
 */
public class ViewItemFaqBindingImpl extends ViewItemFaqBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView0;

  public ViewItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
    // Clears the tag that mapBindings used to find this view once the reference is held.
    this.mboundView0.setTag(null);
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
    // Only variable id 9 is accepted. Any other id leaves the binding unchanged and returns false,
    // so the caller can tell the value was ignored.
    if (9 == variableId) {
      setItem((com.bravobex.data.dto.Faq) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.bravobex.data.dto.Faq Item) {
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
    com.bravobex.data.dto.Faq item = mItem;

    // 0x3 combines the item bit and the full-refresh bit, so either one rewrites the text. A null
    // item writes null text.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.CharSequence itemQuestion = null;
      if (item != null) {
          itemQuestion = item.getQuestion();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemQuestion);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
