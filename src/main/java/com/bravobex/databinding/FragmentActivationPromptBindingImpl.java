/*
 * Binds the activation prompt layout to an ActivationPromptFragment and wires three click targets
 * to the fragment's activate, haveNoTag and skip methods. The constructor maps the 19 layout slots
 * into the view fields, creates one click listener per source id and calls invalidateAll, which
 * schedules a pass that attaches those listeners. mDirtyFlags is the state shared across these
 * methods and is guarded by synchronizing on this: invalidateAll sets 0x2, setFragment sets 0x1,
 * and executeBindings reads and clears them. Clicks look up mFragment only when they happen, so
 * the listeners stay valid when the fragment is replaced.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class FragmentActivationPromptBindingImpl extends FragmentActivationPromptBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an index in the array that mapBindings fills, and the constructor casts
        // that index to the matching view type; for example, arrow_1 lands in slot 15 as an
        // AppCompatImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centerGuideline, 4);
        sViewsWithIds.put(R.id.pageIndicator, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tagImage_1, 7);
        sViewsWithIds.put(R.id.number_1, 8);
        sViewsWithIds.put(R.id.tagImage_2, 9);
        sViewsWithIds.put(R.id.number_2, 10);
        sViewsWithIds.put(R.id.tagImage_3, 11);
        sViewsWithIds.put(R.id.number_3, 12);
        sViewsWithIds.put(R.id.tagImage_4, 13);
        sViewsWithIds.put(R.id.number_4, 14);
        sViewsWithIds.put(R.id.arrow_1, 15);
        sViewsWithIds.put(R.id.arrow_2, 16);
        sViewsWithIds.put(R.id.arrow_3, 17);
        sViewsWithIds.put(R.id.message, 18);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Bit set of pending rebinds that starts with every bit set; the constructor's invalidateAll
     * narrows it to 0x2 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentActivationPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count and covers indices 0 to 18 as used below; an index of 19 or more in
        // sViewsWithIds would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentActivationPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false
        // for every input.
        super(bindingComponent, root, 0
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Once mapBindings has located the views that take part in bindings, their layout tags are
        // cleared.
        this.activate.setTag(null);
        this.haveNoTag.setTag(null);
        this.skip.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback135 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback133 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Without this call the listeners would never be attached, because only the 0x2 bit makes
        // executeBindings set them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is dropped; that has no effect
                // because executeBindings acts only on 0x2.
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
        // 7 is the id of the "fragment" binding variable
        if (7 == variableId) {
            setFragment((com.bravobex.feature.auth.ActivationPromptFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.auth.ActivationPromptFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // A pass triggered by 0x1 alone changes nothing on screen, because the click handlers
            // read mFragment at click time instead of keeping a copy.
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
            // The flags are copied and cleared under the lock, so a flag set while the pass runs
            // stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.feature.auth.ActivationPromptFragment fragment = mFragment;
        // This is true only after invalidateAll, so the listeners are set once and not on every
        // fragment change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.activate.setOnClickListener(mCallback133);
            this.haveNoTag.setOnClickListener(mCallback134);
            this.skip.setOnClickListener(mCallback135);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 3 fall through and do nothing. A null mFragment also turns the click
        // into a no-op; for example, tapping skip before setFragment is called does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.auth.ActivationPromptFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.skip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.auth.ActivationPromptFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.haveNoTag();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.auth.ActivationPromptFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.activate();
                }
                break;
            }
        }
    }
}
