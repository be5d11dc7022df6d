/*
 * Wires six ItemView rows inside a LinearLayout to MoreFragment actions. The constructor maps
 * seven views through binding tags, creates six click callbacks with source ids 1 to 6 and
 * invalidates everything. The first executeBindings pass gives row n the callback with source id
 * n. Each click comes back into _internalCallbackOnClick, which reads the current mFragment and
 * dispatches by source id: 1 premium, 2 about, 3 faq, 4 termsOfUse, 5 support, 6 settings. Setting
 * the fragment flags 0x1 but causes no view work, since the listeners read the field at click
 * time.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMoreBindingImpl extends FragmentMoreBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, all seven slots are found through binding tags: the root LinearLayout in
        // slot 0 and the six ItemView rows in slots 1 to 6.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ItemView mboundView1;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ItemView mboundView2;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ItemView mboundView3;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ItemView mboundView4;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ItemView mboundView5;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ItemView mboundView6;
    /**
     * The numbers in these field names do not match click source ids. The source id is the second
     * constructor argument below; for example, mCallback418 carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback423;
    @Nullable
    private final android.view.View.OnClickListener mCallback420;
    @Nullable
    private final android.view.View.OnClickListener mCallback422;
    @Nullable
    private final android.view.View.OnClickListener mCallback421;
    @Nullable
    private final android.view.View.OnClickListener mCallback419;
    @Nullable
    private final android.view.View.OnClickListener mCallback418;

    /**
     * Bit 0x1 marks a fragment change and 0x2 a full rebind. Starting at all ones keeps bindings
     * pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, because the only variable is a plain field that is not observed.
        super(
                bindingComponent, 
                root, 
                0
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bravobex.ui.util.ui.view.ItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bravobex.ui.util.ui.view.ItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.bravobex.ui.util.ui.view.ItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.bravobex.ui.util.ui.view.ItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.bravobex.ui.util.ui.view.ItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.bravobex.ui.util.ui.view.ItemView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root back to this binding after the mapping tags are cleared from each row.
        setRootTag(root);
        // listeners
        mCallback423 = new com.bravobex.generated.callback.OnClickListener(this, 6);
        mCallback420 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback422 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback421 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback419 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback418 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and it is the bit that attaches the row
                // listeners.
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
        // Accepts only variable id 7, the fragment; any other id returns false, and a value of the
        // wrong type fails on the cast.
        boolean variableSet = true;
        // id of the "fragment" variable
        if (7 == variableId) {
            setFragment((com.bravobex.feature.more.MoreFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.more.MoreFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment bit triggers no view work in executeBindings, because the listeners
            // look up mFragment when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that flags raised during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.feature.more.MoreFragment fragment = mFragment;
        // Row n receives the callback with source id n. For example, row 3 gets mCallback420,
        // whose id 3 ends in fragment.faq().
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback418);
            this.mboundView2.setOnClickListener(mCallback419);
            this.mboundView3.setOnClickListener(mCallback420);
            this.mboundView4.setOnClickListener(mCallback421);
            this.mboundView5.setOnClickListener(mCallback422);
            this.mboundView6.setOnClickListener(mCallback423);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.bravobex.feature.more.MoreFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull1 = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull2 = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull3 = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull4 = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull5 = false;



        // The fragment is read once before the switch. If it is null the click does nothing, and a
        // source id outside 1 to 6 matches no case.
        switch(sourceId) {
            case 6: {
                // fragment != null
                fragmentJavaLangObjectNull5 = (fragment) != (null);
                if (fragmentJavaLangObjectNull5) {
                    fragment.settings();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.faq();
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull4 = (fragment) != (null);
                if (fragmentJavaLangObjectNull4) {
                    fragment.support();
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull3 = (fragment) != (null);
                if (fragmentJavaLangObjectNull3) {
                    fragment.termsOfUse();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull2 = (fragment) != (null);
                if (fragmentJavaLangObjectNull2) {
                    fragment.about();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {
                    fragment.premium();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
