/*
 * Binds the notifications info page of registration to a RegistrationNotificationsInfoFragment.
 * The only bound behaviour is the activate button, whose click calls fragment.next(). The listener
 * is attached on a full invalidation and reads mFragment at click time, so setFragment stores the
 * fragment but leads to no view change. Nothing is observed, so no data change can mark this
 * binding dirty.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

/**
 * Binding for fragment_registration_notifications_info. The activate button calls
 * fragment.next(); the passport texts are set by the fragment.
 */
public class FragmentRegistrationNotificationsInfoBindingImpl extends FragmentRegistrationNotificationsInfoBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views fill slots 2 to 8 of the bindings array; slot 0 is the root and slot 1
        // the activate button.
        sViewsWithIds.put(R.id.pageIndicator, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.messageTitle, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.message2, 6);
        sViewsWithIds.put(R.id.qrPassportTitle, 7);
        sViewsWithIds.put(R.id.qrPassportMessage, 8);
    }
    // views
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentRegistrationNotificationsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: root, button and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationNotificationsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed LiveData slots; the root at slot 0 is stored as textInputLayout.
        super(bindingComponent, root, 0
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find the button and the root.
        this.activate.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable behind it, and the only bit executeBindings
                // tests.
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
        // 7 is the fragment variable's id; the cast throws if the object has another type.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.auth.RegistrationNotificationsInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.auth.RegistrationNotificationsInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this rebind writes no view; the new
            // fragment is seen on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so data changes never dirty this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags in one locked step, so bits set meanwhile trigger a later
            // pass.
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full rebind only; they read mFragment when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.activate.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bravobex.feature.auth.RegistrationNotificationsInfoFragment fragment = mFragment;
        // A click before setFragment or after the fragment is cleared is ignored.
        if (fragment == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // The activate button moves the registration flow forward through the fragment.
                fragment.next();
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
