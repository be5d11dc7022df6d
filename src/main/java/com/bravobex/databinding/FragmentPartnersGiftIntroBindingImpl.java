/*
 * Concrete binding for the intro layout. No views are looked up by id, so the root
 * ConstraintLayout, banner, close and save all come from indexed binding slots. Two click
 * callbacks carry source ids 1 and 2. When the 0x2 bit set by invalidateAll is present,
 * executeBindings attaches them to close and save and loads a fixed image into the banner through
 * the app's setSrc adapter. Clicks dispatch through _internalCallbackOnClick to the current
 * fragment's close or goNext, and do nothing when no fragment is set.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPartnersGiftIntroBindingImpl extends FragmentPartnersGiftIntroBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because every view used here comes from the indexed slots 0 to 3 rather than from an id
    // lookup.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback173;
  @Nullable
  private final android.view.View.OnClickListener mCallback174;

  public FragmentPartnersGiftIntroBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 4 covers the slots for the root, banner, close and save.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPartnersGiftIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
          , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[3]
          );
    this.banner.setTag(null);
    this.close.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.save.setTag(null);
    setRootTag(root);
    // listeners
    mCallback173 = new com.bravobex.generated.callback.OnClickListener(this, 1);
    // Source id 2 leads to goNext, and id 1 on the line above leads to close.
    mCallback174 = new com.bravobex.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the mask rather than ORing into it, so a pending 0x1 from setFragment is
        // dropped. That bit drives no binding in this class.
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
    // Only variable id 7, the id setFragment announces, is handled. Any other id returns false.
    if (7 == variableId) {
      setFragment((com.bravobex.feature.partnersgift.PartnersGiftIntroPopup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable com.bravobex.feature.partnersgift.PartnersGiftIntroPopup Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Bit 0x1 is set, but executeBindings tests only 0x2, so a new fragment reaches the views
      // solely through the click handler reading mFragment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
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
      // Snapshotting and clearing under the lock keeps bits set during binding for the next pass.
      mDirtyFlags = 0;
    }
    com.bravobex.feature.partnersgift.PartnersGiftIntroPopup fragment = mFragment;
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {
      // api target 1

      com.bravobex.ui.util.DataBindingAdapters.setSrc(this.banner, "https://cdn.example/samples/partner-banner.jpg", null, null);
      // Runs only on a full invalidation, so the banner image and both listeners are set once per
      // invalidateAll and not on fragment changes.
      this.close.setOnClickListener(mCallback173);
      this.save.setOnClickListener(mCallback174);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // fragment
    com.bravobex.feature.partnersgift.PartnersGiftIntroPopup fragment = mFragment;
    // fragment != null
    boolean fragmentJavaLangObjectNull = false;



    // A source id other than 1 or 2 falls through the switch with no effect.
    switch(sourceId) {
      case 1: {
        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        // The fragment was captured into a local once, so a null check and call cannot see two
        // different values.
        if (fragmentJavaLangObjectNull) {


          fragment.close();
        }
        break;
      }
      case 2: {
        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          fragment.goNext();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragment
      flag 1 (0x2L): null
    flag mapping end*/
}
