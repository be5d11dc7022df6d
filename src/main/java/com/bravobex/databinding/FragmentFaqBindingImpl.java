/*
 * Binds the FAQ screen to a FaqFragment: the fragment's FAQ list and item binding feed the
 * RecyclerView, and the toolbar's navigation click goes back through the hosting activity.
 * setFragment and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * takes and clears them and reads the fragment's values once per pass. Nothing is observed, so a
 * change to the list inside the fragment reaches the view only after another setFragment or
 * invalidateAll.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bravobex.data.dto.Faq;
import com.bravobex.feature.info.FaqFragment;
import com.bravobex.ui.util.DataBindingAdapters;
import com.bravobex.ui.util.adapter.ItemBinding;

import java.util.List;

public class FragmentFaqBindingImpl extends FragmentFaqBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * 0x1 is the fragment variable and 0x2 a full invalidate; the constructor's invalidateAll
     * replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback67;

    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.faqList.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both checks in executeBindings, so the first pass also installs the
                // navigation listener.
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
        if (7 == variableId) {
            setFragment((com.bravobex.feature.info.FaqFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.info.FaqFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // field declarations
        List<Faq> fragmentFaqList = null;
        ItemBinding fragmentFaqBinding = null;
        FaqFragment fragment = mFragment;

        // Either bit rereads the list and the item binding; with a null fragment both stay null
        // and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (fragment != null) {
                    // read fragment.faqList
                    fragmentFaqList = fragment.getFaqList();
                    // read fragment.faqBinding
                    fragmentFaqBinding = fragment.getFaqBinding();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapters.setupAdapter(this.faqList, fragmentFaqBinding);
            DataBindingAdapters.setItems(this.faqList, fragmentFaqList);
        }
        // Only a full invalidate attaches the navigation listener, since it does not depend on the
        // fragment value.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback67);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is a single callback, so sourceId is not checked. The fragment is read at click
        // time, so a later setFragment takes effect without reattaching, and a fragment that is
        // null or not attached to an activity makes the click do nothing.
        FaqFragment fragment = mFragment;
        if (fragment != null) {
            FragmentActivity fragmentActivity = fragment.getActivity();
            if (fragmentActivity != null) {
                fragmentActivity.onBackPressed();
            }
        }
    }
}
