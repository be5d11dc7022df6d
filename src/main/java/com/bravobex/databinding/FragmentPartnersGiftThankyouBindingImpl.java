/*
 * Routes clicks on three views of the thank-you layout to the bound fragment. The constructor maps
 * the inflated views into a nine-slot array, hands seven of them to the parent, clears the binding
 * tags, creates three OnClickListener callbacks with source ids 1 to 3 and calls invalidateAll.
 * The first binding pass attaches those callbacks, and each click arrives in
 * _internalCallbackOnClick, which reads mFragment at that moment, so replacing the fragment later
 * needs no re-attachment. Dirty flags, guarded by synchronizing on this, record whether a fragment
 * change or a full rebind is pending.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bravobex.R;

public class FragmentPartnersGiftThankyouBindingImpl extends FragmentPartnersGiftThankyouBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing nested to
     * expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 4 to 8 come from these id lookups,
        // while slots 0 to 3 are found through the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.body, 6);
        sViewsWithIds.put(R.id.spacer, 7);
        sViewsWithIds.put(R.id.shareText, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The image view in slot 1; it receives the listener with source id 1, which triggers a back
     * press.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback424;
    private final android.view.View.OnClickListener mCallback426;
    private final android.view.View.OnClickListener mCallback425;

    /**
     * 9 is the length of the bindings array, covering slots 0 to 8.
     */
    public FragmentPartnersGiftThankyouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPartnersGiftThankyouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers tie each cast to a view; for example, share is slot 3 and storeLink is slot
        // 2, both found by tag, while banner is slot 4 from sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The binding tags are cleared once mapping has read them, leaving each view's tag unset.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.share.setTag(null);
        this.storeLink.setTag(null);
        // Tags the root with this binding so later lookups of the binding for that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback424 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback426 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback425 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind flag so the first binding pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the only bit executeBindings tests, so it covers
                // the fragment bit too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id for the fragment, the same id setFragment passes to
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was set.
        if (7 == variableId) {
            // A variable of another type makes this cast throw ClassCastException.
            setFragment((com.bravobex.feature.partnersgift.PartnersGiftThanksFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.partnersgift.PartnersGiftThanksFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x1; executeBindings does not test it, so a new fragment alone attaches
            // nothing, and clicks still reach it because handlers read mFragment.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable fragment property that it changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a bit set while the pass runs is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.feature.partnersgift.PartnersGiftThanksFragment Fragment = mFragment;
        // Listeners are attached only when 0x2 is set, as after invalidateAll; a setFragment call
        // alone gives 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback424);
            this.share.setOnClickListener(mCallback426);
            this.storeLink.setOnClickListener(mCallback425);
        }
    }
    /**
     * Receives the sourceId given to each OnClickListener and dispatches on it.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the fragment at click time; with none set, the click does nothing.
                com.bravobex.feature.partnersgift.PartnersGiftThanksFragment Fragment = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;

                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {
                    // getActivity returns null when the fragment is not attached, and then the
                    // back press is skipped.
                    FragmentActivity activity = Fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            // Source id 3 comes from the share view.
            case 3: {
                com.bravobex.feature.partnersgift.PartnersGiftThanksFragment Fragment = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;

                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {
                    Fragment.share();
                }
                break;
            }
            // Source id 2 comes from storeLink.
            case 2: {
                com.bravobex.feature.partnersgift.PartnersGiftThanksFragment Fragment = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;

                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {
                    Fragment.copyLink();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
