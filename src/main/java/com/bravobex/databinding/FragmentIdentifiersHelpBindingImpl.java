/*
 * Binds the identifiers help layout to an IdentifiersHelpFragment with one behaviour: the
 * toolbar's navigation click comes back through this binding and calls onBackPressed on the
 * fragment's activity. The constructor maps 6 view slots, builds the click listener and forces a
 * full rebind, and during that rebind executeBindings attaches the listener. The fragment itself
 * is read only when the click fires.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class FragmentIdentifiersHelpBindingImpl extends FragmentIdentifiersHelpBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four text views carry ids but no bindings, so they are found by id and placed in
        // slots 2 to 5. The toolbar in slot 1 is located through its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qrTagTitle, 2);
        sViewsWithIds.put(R.id.qrTagDescription, 3);
        sViewsWithIds.put(R.id.microchipTitle, 4);
        sViewsWithIds.put(R.id.microChipDescription, 5);
    }
    /**
     * Bit 0x1 records a new fragment and bit 0x2 a full rebind. Starting at -1L sets both, so the
     * first pass attaches the listener.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback4;

    public FragmentIdentifiersHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentIdentifiersHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is why onFieldChange
        // returns false for every call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // This comes last so that mCallback4 exists before the scheduled pass hands it to the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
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
        // Id 7 is the fragment variable; any other id reports false.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.IdentifiersHelpFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.IdentifiersHelpFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Setting the fragment marks bit 0x1, but executeBindings acts only on 0x2, so the
            // pass this triggers changes no view. The new fragment still takes effect because the
            // listener reads mFragment at click time.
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
        com.bravobex.feature.main.petprofile.IdentifiersHelpFragment fragment = mFragment;

        if ((dirtyFlags & 0x2L) != 0) {
            // This runs only on the first pass and after invalidateAll. The callback does not
            // check the listener's source id 1, since it is the only one.
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.getActivity()
        androidx.fragment.app.FragmentActivity fragmentActivity = null;
        // fragment.getActivity() != null
        boolean fragmentActivityJavaLangObjectNull = false;
        com.bravobex.feature.main.petprofile.IdentifiersHelpFragment fragment = mFragment;



        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        // Both the fragment and its activity may be null, for example before setFragment or while
        // the fragment is not attached. In either case the click is ignored.
        if (fragmentJavaLangObjectNull) {


            // fragment.getActivity()
            fragmentActivity = fragment.getActivity();
            // fragment.getActivity() != null
            fragmentActivityJavaLangObjectNull = (fragmentActivity) != (null);
            if (fragmentActivityJavaLangObjectNull) {


                // fragment.getActivity().onBackPressed()
                fragmentActivity.onBackPressed();
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
