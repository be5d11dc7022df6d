/*
 * Binds the language picker by filling the base class's fields from a 16-slot view array and
 * keeping the outer scroll container itself. Each of thirteen TextViews gets its own click
 * listener on a full refresh. Each listener carries an id that _internalCallbackOnClick maps to
 * one select method on the current fragment. setFragment and invalidateAll set dirty bits and call
 * requestRebind, which schedules executeBindings. Only the full-refresh bit leads to any view work
 * there, because the fragment is read when a click happens rather than at bind time.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.intro.LanguageLawFragment;
import com.bravobex.generated.callback.OnClickListener;

public class FragmentLanguageLawBindingImpl extends FragmentLanguageLawBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only two views are found by id, root in slot 14 and pic in slot 15; slots 0–13 are located
    // by tag.
    sViewsWithIds.put(R.id.root, 14);
    sViewsWithIds.put(R.id.pic, 15);
  }

  /**
   * Outer NestedScrollView in slot 0, the root of the layout; the base class has no field for it.
   */
  private final NestedScrollView mboundView0;

  /**
   * Each listener's constructor id equals its field number minus 274, for example mCallback275
   * uses 1 and mCallback287 uses 13; that id picks the case in _internalCallbackOnClick.
   */
  private final android.view.View.OnClickListener mCallback279;

  private final android.view.View.OnClickListener mCallback287;

  private final android.view.View.OnClickListener mCallback277;

  private final android.view.View.OnClickListener mCallback285;

  private final android.view.View.OnClickListener mCallback275;

  private final android.view.View.OnClickListener mCallback283;

  private final android.view.View.OnClickListener mCallback281;

  private final android.view.View.OnClickListener mCallback278;

  private final android.view.View.OnClickListener mCallback276;

  private final android.view.View.OnClickListener mCallback286;

  private final android.view.View.OnClickListener mCallback284;

  private final android.view.View.OnClickListener mCallback282;

  private final android.view.View.OnClickListener mCallback280;

  /**
   * Bit 0 means the fragment changed, bit 1 means a full refresh; invalidateAll in the constructor
   * replaces the all-ones start value with 0b10.
   */
  private long mDirtyFlags = -1L;

  public FragmentLanguageLawBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 16 views: tagged ones into slots 0–13 and the two id-only views into 14 and 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentLanguageLawBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers do not follow the field order: langEn is slot 1, langUk 2, langDe 3, langEs 4,
    // langPl 5, langIw 6, langAr 7, langJa 8, langPt 9, langRf 10, langKk 11, langCs 12, langRu
    // 13.
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (TextView) bindings[12]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[2]
        , (AppCompatImageView) bindings[15]
        , (LinearLayout) bindings[14]
        );
    // Clears the tags of the thirteen views located by tag.
    this.langAr.setTag(null);
    this.langCs.setTag(null);
    this.langDe.setTag(null);
    this.langEn.setTag(null);
    this.langEs.setTag(null);
    this.langIw.setTag(null);
    this.langJa.setTag(null);
    this.langKk.setTag(null);
    this.langPl.setTag(null);
    this.langPt.setTag(null);
    this.langRf.setTag(null);
    this.langRu.setTag(null);
    this.langUk.setTag(null);
    // Slot 0 is the outer scroll view; its tag is cleared like the others.
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so the view can be mapped back to it.
    setRootTag(root);
    // listeners
    mCallback279 = new OnClickListener(this, 5);
    mCallback287 = new OnClickListener(this, 13);
    mCallback277 = new OnClickListener(this, 3);
    mCallback285 = new OnClickListener(this, 11);
    mCallback275 = new OnClickListener(this, 1);
    mCallback283 = new OnClickListener(this, 9);
    mCallback281 = new OnClickListener(this, 7);
    mCallback278 = new OnClickListener(this, 4);
    mCallback276 = new OnClickListener(this, 2);
    mCallback286 = new OnClickListener(this, 12);
    mCallback284 = new OnClickListener(this, 10);
    mCallback282 = new OnClickListener(this, 8);
    mCallback280 = new OnClickListener(this, 6);
    // Schedules the first pass, which attaches all thirteen listeners even if no fragment is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: a pending bit 0 is dropped, which loses nothing since bit 0 alone
        // drives no view work here.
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
    // 7 is the fragment variable's id; any other id returns false, and a value of another type
    // throws ClassCastException.
    if (7 == variableId) {
      setFragment((LanguageLawFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable LanguageLawFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Bit 0 still triggers a pass, but executeBindings does nothing for it alone; clicks pick up
      // the new fragment directly.
      mDirtyFlags |= 0b1L;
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
    // Snapshot then clear under the lock, so bits set during the pass schedule another pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LanguageLawFragment fragment = mFragment;
    // Listeners are set only on a full refresh; each view's listener id matches its slot number,
    // such as langEn 1 and langRu 13.
    if ((dirtyFlags & 0b10L) != 0) {

      this.langAr.setOnClickListener(mCallback281);
      this.langCs.setOnClickListener(mCallback286);
      this.langDe.setOnClickListener(mCallback277);
      this.langEn.setOnClickListener(mCallback275);
      this.langEs.setOnClickListener(mCallback278);
      this.langIw.setOnClickListener(mCallback280);
      this.langJa.setOnClickListener(mCallback282);
      this.langKk.setOnClickListener(mCallback285);
      this.langPl.setOnClickListener(mCallback279);
      this.langPt.setOnClickListener(mCallback283);
      this.langRf.setOnClickListener(mCallback284);
      this.langRu.setOnClickListener(mCallback287);
      this.langUk.setOnClickListener(mCallback276);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Each case reads mFragment once and does nothing when it is null; ids outside 1–13 match no
    // case and have no effect.
    switch(sourceId) {
      // Id 1, from langEn through mCallback275.
      case 1: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        LanguageLawFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          fragment.selectEn();
        }
        break;
      }
      // Id 13, from langRu through mCallback287.
      case 13: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        LanguageLawFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          fragment.selectRu();
        }
        break;
      }
      // Id 3, from langDe through mCallback277.
      case 3: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        LanguageLawFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          fragment.selectDe();
        }
        break;
      }
      // Id 11, from langKk through mCallback285.
      case 11: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        LanguageLawFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          fragment.selectKk();
        }
        break;
      }
      // Id 9, from langPt through mCallback283.
      case 9: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        LanguageLawFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          fragment.selectPt();
        }
        break;
      }
      // Id 7, from langAr through mCallback281.
      case 7: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        LanguageLawFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          fragment.selectAr();
        }
        break;
      }
      // Id 4, from langEs through mCallback278.
      case 4: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        LanguageLawFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          fragment.selectEs();
        }
        break;
      }
      // Id 6, from langIw through mCallback280.
      case 6: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        LanguageLawFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          fragment.selectIw();
        }
        break;
      }
      // Id 5, from langPl through mCallback279.
      case 5: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        LanguageLawFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          fragment.selectPl();
        }
        break;
      }
      // Id 2, from langUk through mCallback276.
      case 2: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        LanguageLawFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          fragment.selectUk();
        }
        break;
      }
      // Id 12, from langCs through mCallback286.
      case 12: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        LanguageLawFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          fragment.selectCs();
        }
        break;
      }
      // Id 10, from langRf through mCallback284; it calls selectFr.
      case 10: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        LanguageLawFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          fragment.selectFr();
        }
        break;
      }
      // Id 8, from langJa through mCallback282.
      case 8: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        LanguageLawFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          fragment.selectJa();
        }
        break;
      }
    }
  }
}
