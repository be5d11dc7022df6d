/*
 * Binds the contact-help screen to a ContactHelpFragment so that the toolbar's navigation button
 * acts as back. The constructor maps four views, creates one click callback with source id 1 and
 * marks the binding dirty. executeBindings then hands that callback to the toolbar through
 * DataBindingAdapters.onNavigationClick. A click comes back into _internalCallbackOnClick, which
 * reads the current fragment and asks its activity to go back. The setters and executeBindings
 * share the bits in mDirtyFlags and touch them only inside synchronized blocks.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;
import com.bravobex.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class FragmentContactHelpBindingImpl extends FragmentContactHelpBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title and description have ids but no binding expressions; mapping them to slots 2 and 3
        // lets the constructor pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener navigationClickCallback;

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x2
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x01L): fragment
        flag 1 (0x02L): null
    flag mapping end*/

    public FragmentContactHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the toolbar, 2 the title and 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContactHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout observes a LiveData or observable field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        navigationClickCallback = new com.bravobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only bit 0x2, so this bit is what gets the toolbar
                // listener attached.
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
        // 7 is the variable id used for the fragment; any other id is rejected with false.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.userprofile.ContactHelpFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.userprofile.ContactHelpFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so a new fragment attaches nothing new; the
            // click handler reads mFragment when the click happens and so still sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made while this pass runs
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.feature.userprofile.ContactHelpFragment fragment = mFragment;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, navigationClickCallback);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.bravobex.feature.userprofile.ContactHelpFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.getActivity()
        android.app.Activity fragmentGetActivity = null;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragmentGetActivity = fragment.getActivity();

            // getActivity returns null once the fragment is detached, and then the click does
            // nothing.
            if (fragmentGetActivity != null) {
                fragmentGetActivity.onBackPressed();
            }
        }
    }
}
