/*
 * Concrete binding for the feedback thank-you layout. The constructor maps the layout's views into
 * a five-slot array, passes banner, body and title to the parent class, keeps the root ScrollView
 * and a second image view privately, and creates one click callback that routes back to this
 * object. Pending work is tracked in a dirty-flag bitmask guarded by synchronizing on this.
 * setFragment ORs in 0x1, invalidateAll sets the mask to 0x2, and executeBindings snapshots and
 * clears it. Only the 0x2 bit leads to work, which is attaching the click listener, and a click
 * then asks the current fragment's activity to handle back.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.bravobex.R;

public class FragmentPartnersGiftFeedbackThankyouBindingImpl extends FragmentPartnersGiftFeedbackThankyouBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that carry only an id get fixed slots in the bindings array: title at 2, body at 3 and
    // banner at 4. Slots 0 and 1 hold the root and the clickable image view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.body, 3);
    sViewsWithIds.put(R.id.banner, 4);
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;

  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback443;

  public FragmentPartnersGiftFeedbackThankyouBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 5 sizes the bindings array to cover indices 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPartnersGiftFeedbackThankyouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
          );
    // All bits are set first, and invalidateAll just below then replaces the mask with 0x2.
    this.mDirtyFlags = -1;
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback443 = new com.bravobex.generated.callback.OnClickListener(this, 1);
    // Guarantees that the first executeBindings pass attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so a pending 0x1 is dropped. That bit triggers no
        // binding work here.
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
    // Only variable id 7 is accepted, the same id setFragment passes to notifyPropertyChanged. Any
    // other id returns false to signal the variable is not part of this layout.
    if (7 == variableId) {
      setFragment((com.bravobex.feature.partnersgift.PartnersGiftFeedbackThanksFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable com.bravobex.feature.partnersgift.PartnersGiftFeedbackThanksFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Bit 0x1 records the change, but executeBindings does nothing for it because the click
      // handler reads mFragment at click time.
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
      // The mask is copied and cleared under the lock, so changes made during binding set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bravobex.feature.partnersgift.PartnersGiftFeedbackThanksFragment fragment = mFragment;
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {
      // api target 1

      this.mboundView1.setOnClickListener(mCallback443);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // fragment != null
    boolean fragmentJavaLangObjectNull = false;
    // fragment
    com.bravobex.feature.partnersgift.PartnersGiftFeedbackThanksFragment fragment = mFragment;



    // mFragment is read once into a local, so a concurrent setFragment cannot replace it between
    // the null check and the use.
    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {
      FragmentActivity activity = fragment.getActivity();
      // getActivity returns null when the fragment is not attached to an activity, and then the
      // click does nothing.
      if (activity != null) {
        activity.onBackPressed();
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
