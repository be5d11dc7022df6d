/*
 * Binds the web-view layout by mapping its views into indexed slots and wiring the toolbar's
 * navigation click to a callback. Pending work is tracked in a two-bit dirty mask: setFragment
 * sets 0x1 and invalidateAll sets 0x2. executeBindings clears the mask under the lock and installs
 * the click listener only when 0x2 was set. Clicks go through _internalCallbackOnClick, which
 * reads the current fragment at click time, so a fragment set after the listener is installed
 * still receives the click.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots, progress at 2 and webView at 3; slot
        // 0 is the root LinearLayout and slot 1 the toolbar, as the constructor casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one entry for each slot 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the mapped views are cleared once mapBindings has located them.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Registers this binding on the root view so the library can find it from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so only 0x2 remains pending; executeBindings acts on that
                // bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the fragment bit 0x1 that executeBindings
            // does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the same id setFragment passes to notifyPropertyChanged; any other id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.info.WebViewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.info.WebViewFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable fragment property before the rebind is requested.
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
        // Copying and zeroing under the lock means a setFragment arriving during execution sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.feature.info.WebViewFragment Fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {
                // Runs only on a 0x2 pass, after construction or invalidateAll. For example,
                // setFragment alone leaves the mask at 0x1, so the listener is not reinstalled.
                com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback1);
        }
    }
    // toolbar navigation click: go back in the hosting activity
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bravobex.feature.info.WebViewFragment Fragment = mFragment;
        boolean Fragment_callback1OnClick___null = false;


        // With no fragment bound the click is ignored; it is also ignored when getActivity returns
        // null.
        Fragment_callback1OnClick___null = Fragment != null;
        if (Fragment_callback1OnClick___null) {

            {
                androidx.fragment.app.FragmentActivity fragmentActivity_ = Fragment.getActivity();
                if (fragmentActivity_ != null) {
                    fragmentActivity_.onBackPressed();
                }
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
