/*
 * Binds the intro screen by filling the base class's view fields and keeping dirty bits that
 * select what to refresh. Each binding pass sets the gift info visibility from the fragment's
 * model and, on a full refresh, attaches three click listeners. setFragment sets bit 0 and
 * invalidateAll sets bit 1; both call requestRebind, which schedules executeBindings.
 * executeBindings snapshots and clears the bits under the lock. Each listener carries a numeric id
 * that comes back into _internalCallbackOnClick. That method reads the current fragment at click
 * time, so a later setFragment needs no listener re-attachment.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.bravobex.R;
import com.bravobex.feature.intro.IntroFragment;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.model.IntroViewModel;
import com.google.android.material.button.MaterialButton;

public class FragmentIntroBindingImpl extends FragmentIntroBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id rather than by tag, mapped to their slot in the bindings array.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.logo, 5);
    sViewsWithIds.put(R.id.intro_img, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.sub_title, 8);
  }

  /**
   * Each listener forwards to _internalCallbackOnClick with the id given in the constructor:
   * mCallback19 uses 1 (back button), mCallback20 uses 2 (start), mCallback21 uses 3
   * (iHaveProfile).
   */
  private final android.view.View.OnClickListener mCallback21;

  private final android.view.View.OnClickListener mCallback19;

  private final android.view.View.OnClickListener mCallback20;

  /**
   * Bit 0 means the fragment changed, bit 1 means a full refresh; the initial all-ones value is
   * replaced by 0b10 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentIntroBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 9 views: slots 0–4 are tagged views in the layout, slots 5–8 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentIntroBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map as 0 root, 1 backButton, 2 giftInfo, 3 start, 4 iHaveProfile, 5 logo, 6 introImg,
    // 7 title, 8 subTitle; zero local fields means no field of the fragment or model is observed.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (MaterialButton) bindings[4]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (MaterialButton) bindings[3]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[7]
        );
    // Clears the tags of slots 0–4, the views that were located by tag.
    this.backButton.setTag(null);
    this.giftInfo.setTag(null);
    this.iHaveProfile.setTag(null);
    this.root.setTag(null);
    this.start.setTag(null);
    // Records this binding on the root view so the view can be mapped back to it.
    setRootTag(root);
    // listeners
    mCallback21 = new OnClickListener(this, 3);
    mCallback19 = new OnClickListener(this, 1);
    mCallback20 = new OnClickListener(this, 2);
    // Schedules the first pass, which attaches listeners and hides the gift info even if no
    // fragment is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: a pending bit 0 is dropped, which loses nothing because the 0b11
        // checks in executeBindings also fire on 0b10.
        mDirtyFlags = 0b10L;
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
    // 7 is the fragment variable's id; any other id returns false, and a non-IntroFragment value
    // throws ClassCastException in the cast.
    if (7 == variableId) {
      setFragment((IntroFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable IntroFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0b1L;
    }
    // Notifies property observers of this binding; the views themselves change only when the
    // scheduled pass runs.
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
    // Snapshot then clear under the lock, so a setFragment arriving during the pass sets fresh
    // bits and schedules another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int fragmentModelGiftInfoDisplayedViewVISIBLEViewGONE = 0;
    IntroFragment fragment = mFragment;
    IntroViewModel fragmentModel = null;
    boolean fragmentModelIsGiftInfoDisplayed = false;

    // Runs for either bit. A null fragment or a null model leaves the flag false, giving GONE;
    // isGiftInfoDisplayed() returning true gives VISIBLE.
    if ((dirtyFlags & 0b11L) != 0) {



            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }


            if (fragmentModel != null) {
                // read fragment.model.giftInfoDisplayed
                fragmentModelIsGiftInfoDisplayed = fragmentModel.isGiftInfoDisplayed();
            }
        if((dirtyFlags & 0b11L) != 0) {
            if(fragmentModelIsGiftInfoDisplayed) {
                    dirtyFlags |= 0b1000L;
            }
            else {
                    dirtyFlags |= 0b100L;
            }
        }


                // read fragment.model.giftInfoDisplayed ? VISIBLE : GONE
                fragmentModelGiftInfoDisplayedViewVISIBLEViewGONE = ((fragmentModelIsGiftInfoDisplayed) ? (View.VISIBLE) : (View.GONE));
    }
    // Listeners are set only on a full refresh, since they look up the fragment when clicked.
    if ((dirtyFlags & 0b10L) != 0) {

      this.backButton.setOnClickListener(mCallback19);
      this.iHaveProfile.setOnClickListener(mCallback21);
      this.start.setOnClickListener(mCallback20);
    }
    if ((dirtyFlags & 0b11L) != 0) {

      // A later change to the model's flag is not seen until setFragment or invalidateAll runs
      // again, as nothing observes the model.
      this.giftInfo.setVisibility(fragmentModelGiftInfoDisplayedViewVISIBLEViewGONE);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // sourceId is the id given to the OnClickListener; ids other than 1, 2 and 3 do nothing.
    switch(sourceId) {
      // Back button: calls onBackPressed on the fragment's activity, skipped when the fragment is
      // unset or getActivity() returns null.
      case 1: {
        // localize variables for thread safety
        // fragment
        IntroFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          // fragment.getActivity()
          FragmentActivity fragmentActivity = fragment.getActivity();
          // fragment.getActivity() != null
          boolean fragmentActivityJavaLangObjectNull = false;



          fragmentActivityJavaLangObjectNull = (fragmentActivity) != (null);
          if (fragmentActivityJavaLangObjectNull) {

            fragmentActivity.onBackPressed();
          }
        }
        break;
      }
      // iHaveProfile button: calls skip() with no argument.
      case 3: {
        // localize variables for thread safety
        // fragment
        IntroFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          fragment.skip();
        }
        break;
      }
      // Start button: calls skip(true).
      case 2: {
        // localize variables for thread safety
        // fragment
        IntroFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          fragment.skip(true);
        }
        break;
      }
    }
  }
}
