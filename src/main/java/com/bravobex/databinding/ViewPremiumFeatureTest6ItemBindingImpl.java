/*
 * Copies a PremiumFeatureTest6Item's title and icon into the layout's text view and image view.
 * setItem stores the item, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes
 * and clears the dirty bits under the object's lock, then reads the item outside it. It applies
 * both values only when bit 0x1 or 0x2 is set. The dirty flags, guarded by synchronized(this), are
 * the state shared between the setter and the binding pass.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewPremiumFeatureTest6ItemBindingImpl extends ViewPremiumFeatureTest6ItemBinding {

  /**
   * Both are null, so mapBindings has no included layouts and no id-only views to place; all three
   * slots come from tagged views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ViewPremiumFeatureTest6ItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array has 3 slots: 0 is the root ConstraintLayout, 1 the icon image view, and 2
    // the text view that receives the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewPremiumFeatureTest6ItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    // The binding tags used to locate the views are cleared once each view is captured.
    this.icon.setTag(null);
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    // setRootTag ties the root view to this binding, and invalidateAll then schedules the first
    // full pass so the views are filled even before an item is set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs: 0x2 is the whole-layout bit and replaces any pending bits,
      // since the 0x3 checks treat it like an item change.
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
      setItem((com.bravobex.feature.premium.PremiumFeatureTest6Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.bravobex.feature.premium.PremiumFeatureTest6Item Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property id 9 are told of the change before the rebind is requested.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags together means a setItem that arrives during this pass sets a
    // fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    com.bravobex.feature.premium.PremiumFeatureTest6Item item = mItem;
    // With a null item the defaults stand, and the null title and icon 0 are still passed to the
    // adapters.
    int itemIcon = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
    }
    // For example, after only setItem, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so both views are
    // updated.
    if ((dirtyFlags & 0x3L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.icon, itemIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
      flag mapping end*/
}
