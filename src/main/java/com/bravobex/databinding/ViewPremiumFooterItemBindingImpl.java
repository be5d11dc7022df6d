/*
 * Captures the footer views but binds no expressions. It maps five slots and passes four of them
 * to the parent. setItem only stores the item, without marking dirty bits or scheduling a rebind.
 * executeBindings merely clears the flags under the lock, so no view is written by this class.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewPremiumFooterItemBindingImpl extends ViewPremiumFooterItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These views have ids but no bound expressions, so mapBindings places them by id: terms_links
    // in slot 1, termsOfUse in slot 2, privacyPolicy in slot 3 and terms_text in slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bravobex.R.id.terms_links, 1);
    sViewsWithIds.put(com.bravobex.R.id.termsOfUse, 2);
    sViewsWithIds.put(com.bravobex.R.id.privacyPolicy, 3);
    sViewsWithIds.put(com.bravobex.R.id.terms_text, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

  public ViewPremiumFooterItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 5 slots: the root ConstraintLayout at 0 plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewPremiumFooterItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from the parameter order: privacyPolicy comes from slot 3, termsLinks
    // from 1, termsOfUse from 2 and termsText from 4.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared; the id-mapped views are left as they are.
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the whole-layout bit, which keeps hasPendingBindings true until executeBindings
      // clears it.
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
      // Returns true for id 9 even though the stored item drives no view update.
      setItem((com.bravobex.feature.premium.PremiumFooterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.bravobex.feature.premium.PremiumFooterItem Item) {
    // No dirty bit is set and no rebind is requested here, so changing the item does not make
    // hasPendingBindings true.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, so the pass only resets the flags under the lock.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
      flag mapping end*/
}
