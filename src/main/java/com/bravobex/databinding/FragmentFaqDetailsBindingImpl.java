/*
 * Connects a layout of four views (a LinearLayout root, a Toolbar and two text views) to a
 * FaqDetailsFragment, and tracks pending work in a two-bit dirty mask. setFragment and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask
 * under the lock, writes the fragment's Faq question and answer into the two text views, and
 * installs the toolbar navigation listener only after a full invalidation. A navigation click
 * returns through _internalCallbackOnClick with source id 1 and asks the fragment's activity to go
 * back.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

/**
 * Binds fragment_faq_details to a FaqDetailsFragment: the question and the answer of
 * fragment.faq, and the toolbar navigation click that goes back.
 */
public class FragmentFaqDetailsBindingImpl extends FragmentFaqDetailsBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * resource id, so mapBindings locates all four views from their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentFaqDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array; slots 0 to 3 match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFaqDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // The view tags that mapBindings used are cleared above; setRootTag then links the root
        // view back to this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created before this call, so every later executeBindings finds a non-null
        // listener to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2 is enough, because executeBindings tests text updates
                // with 0x3: 0x2 & 0x3 = 0x2, so texts refresh, and 0x2 & 0x2 is also nonzero, so
                // the navigation listener is installed.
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
        // Only variable id 7 is accepted, and a value of another type fails the cast with
        // ClassCastException; any other id returns false so the caller knows nothing was set.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.info.FaqDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.info.FaqDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 alone refreshes only the texts: 0x1 & 0x2 = 0, so the navigation listener is
            // not installed again.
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
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a setFragment that runs during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mFragment is read once, so a concurrent setFragment cannot mix two fragments within one
        // pass.
        com.bravobex.feature.info.FaqDetailsFragment fragment = mFragment;
        com.bravobex.data.dto.Faq fragmentFaq = null;
        java.lang.CharSequence fragmentFaqQuestion = null;
        java.lang.CharSequence fragmentFaqAnswer = null;

        // With a null fragment or a null faq, both texts stay null and setText empties the two
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
                // read fragment.faq
                fragmentFaq = (fragment != null) ? fragment.getFaq() : null;
                if (fragmentFaq != null) {
                    // read fragment.faq.question, fragment.faq.answer
                    fragmentFaqQuestion = fragmentFaq.getQuestion();
                    fragmentFaqAnswer = fragmentFaq.getAnswer();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fragmentFaqQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fragmentFaqAnswer);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bravobex.feature.info.FaqDetailsFragment fragment = mFragment;
        // A click that arrives before any fragment is bound, or after it is set to null, is
        // ignored.
        if (fragment == null) {
            return;
        }
        // Source id 1 is the only case because mCallback1 is the only listener built with that id.
        switch(sourceId) {
            case 1: {
                // getActivity() is null once the fragment is detached; the click then does nothing.
                androidx.fragment.app.FragmentActivity fragmentActivity = fragment.getActivity();
                if (fragmentActivity != null) {
                    fragmentActivity.onBackPressed();
                }
                break;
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
