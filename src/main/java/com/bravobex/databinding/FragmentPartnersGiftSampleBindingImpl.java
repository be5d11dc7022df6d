/*
 * Concrete binding for the sample layout that keeps a RecyclerView and the title in step with the
 * fragment's model. Two LiveData values from fragment.getModel(), items and title, are observed in
 * local slots 0 and 1. onFieldChange turns their changes into dirty bits 0x1 and 0x2, setFragment
 * sets 0x4, and invalidateAll sets 0x8. executeBindings snapshots the mask and re-reads only the
 * chains whose bits are set, re-registering the observers as it goes. It then pushes the
 * item-binding set and item list into the RecyclerView, the title into the text view, and click
 * listeners onto close and the MaterialButton.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

public class FragmentPartnersGiftSampleBindingImpl extends FragmentPartnersGiftSampleBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView3;

  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView4;

  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback369;
  @Nullable
  private final android.view.View.OnClickListener mCallback370;

  public FragmentPartnersGiftSampleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 5 covers slots 0 to 4: root, close, title, RecyclerView and button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPartnersGiftSampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 2 is the number of observed fields, matching registration slots 0 and 1 used in
      // executeBindings.
      super(bindingComponent, root, 2
          , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
          );
    this.close.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
    this.mboundView4.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback369 = new com.bravobex.generated.callback.OnClickListener(this, 1);
    // Source ids 1 and 2 let the shared _internalCallbackOnClick tell the close image from the
    // button.
    mCallback370 = new com.bravobex.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 on its own rebinds everything, because every mask tested in executeBindings
        // (0xf, 0xd, 0xe, 0xc and 0x8) includes it.
        mDirtyFlags = 0x8L;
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
    // Only variable id 7 is accepted, the id setFragment passes to notifyPropertyChanged. Other
    // ids return false.
    if (7 == variableId) {
      setFragment((com.bravobex.feature.partnersgift.PartnersGiftSampleFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable com.bravobex.feature.partnersgift.PartnersGiftSampleFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // 0x4 is part of masks 0xc, 0xd and 0xe, so a new fragment refreshes item bindings, items
      // and title. It is not part of 0x8, so the click listeners are not re-attached.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for items and 1 for title.
    // Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeFragmentModelItems((androidx.lifecycle.LiveData<java.util.List<java.lang.Object>>) object, fieldId);
        case 1 :
        return onChangeFragmentModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFragmentModelItems(androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> FragmentModelItems, int fieldId) {
    // Only fieldId 0 is handled. It sets the items bit and returns true so the base class
    // schedules a rebind, while any other fieldId returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeFragmentModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelTitle, int fieldId) {
    // Same rule as for items, but this one sets the title bit, so the next pass re-reads only the
    // title chain.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<java.lang.Object> fragmentModelItemsGetValue = null;
    java.lang.String fragmentModelTitleGetValue = null;
    androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> fragmentModelItems = null;
    java.util.Set<com.bravobex.ui.util.adapter.ItemBinding> fragmentItemBindings = null;
    com.bravobex.feature.partnersgift.PartnersGiftSampleFragment fragment = mFragment;
    com.bravobex.model.partnersgift.PartnersGiftSampleViewModel fragmentModel = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelTitle = null;

    // 0xf covers all four bits. The model is fetched whenever anything is dirty, because both
    // LiveData chains start from it.
    if ((dirtyFlags & 0xfL) != 0) {



        if (fragment != null) {
          // read fragment.model
          fragmentModel = fragment.getModel();
        }


        // 0xd is the items bit 0x1 plus 0x4 plus 0x8. For example, a title-only change (0x2) gives
        // 0x2 & 0xd = 0 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

          if (fragmentModel != null) {
            // read fragment.model.items
            fragmentModelItems = fragmentModel.getItems();
          }
          // Called even when the value is null, so a missing fragment, model or items LiveData
          // removes the observer left on a previous items LiveData.
          updateLiveDataRegistration(0, fragmentModelItems);


          if (fragmentModelItems != null) {
            // read fragment.model.items.getValue()
            fragmentModelItemsGetValue = fragmentModelItems.getValue();
          }
        }
        // 0xe is the title bit 0x2 plus 0x4 plus 0x8. An items-only change (0x1) skips it.
        if ((dirtyFlags & 0xeL) != 0) {

          if (fragmentModel != null) {
            // read fragment.model.title
            fragmentModelTitle = fragmentModel.getTitle();
          }
          // Like the items registration, passing null here drops the observer on a previous title
          // LiveData.
          updateLiveDataRegistration(1, fragmentModelTitle);


          if (fragmentModelTitle != null) {
            // read fragment.model.title.getValue()
            fragmentModelTitleGetValue = fragmentModelTitle.getValue();
          }
        }
        // 0xc: item bindings depend only on the fragment, not on either LiveData, so they are read
        // again only for a new fragment or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {



            if (fragment != null) {
              // read fragment.itemBindings
              fragmentItemBindings = fragment.getItemBindings();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {
      // api target 1

      this.close.setOnClickListener(mCallback369);
      this.mboundView4.setOnClickListener(mCallback370);
    }
    // This runs ahead of setItems in the same pass, so when a new fragment arrives the adapter is
    // configured before the items are handed over.
    if ((dirtyFlags & 0xcL) != 0) {
      // api target 1

      com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.mboundView3, fragmentItemBindings);
    }
    // A null list is passed on when the fragment, model, items LiveData or its current value is
    // null.
    if ((dirtyFlags & 0xdL) != 0) {
      // api target 1

      com.bravobex.ui.util.DataBindingAdapters.setItems(this.mboundView3, fragmentModelItemsGetValue);
    }
    // The title text receives null under the same conditions as the item list.
    if ((dirtyFlags & 0xeL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, fragmentModelTitleGetValue);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // fragment
    com.bravobex.feature.partnersgift.PartnersGiftSampleFragment fragment = mFragment;
    // fragment != null
    boolean fragmentJavaLangObjectNull = false;



    // Id 1 comes from mCallback369 on the close image, and id 2 from mCallback370 on the button.
    // Other ids do nothing.
    switch(sourceId) {
      case 1: {
        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
          FragmentActivity activity = fragment.getActivity();
          // getActivity is null when the fragment is detached, and then the close click has no
          // effect.
          if (activity != null) {
            activity.onBackPressed();
          }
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
      flag 0 (0x1L): fragment.model.items
      flag 1 (0x2L): fragment.model.title
      flag 2 (0x4L): fragment
      flag 3 (0x8L): null
    flag mapping end*/
}
