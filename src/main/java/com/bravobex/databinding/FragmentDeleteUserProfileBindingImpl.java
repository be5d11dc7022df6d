/*
 * Keeps the user-profile deletion screen in step with its fragment's view model. One reason
 * LiveData drives both the confirm button's enabled state and the reason text. Dirty bits set by
 * setFragment, invalidateAll and the LiveData change notice schedule a rebind, and executeBindings
 * clears them under the object lock before touching views. Three click listeners with ids 1 to 3
 * return through _internalCallbackOnClick to the fragment or its activity.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class FragmentDeleteUserProfileBindingImpl extends FragmentDeleteUserProfileBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sadPic, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.comments, 7);
        sViewsWithIds.put(R.id.warning, 8);
    }
    /**
     * Bits: 0x1 means the reason LiveData changed, 0x2 means the fragment was replaced, and 0x4
     * means a full refresh that also attaches listeners. The constructor's invalidateAll replaces
     * the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final br.com.simplepass.loadingbutton.customViews.CircularProgressButton mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public FragmentDeleteUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, holds reason. Slot 0 is the root layout, 1 the toolbar, 2 the
        // reason text and 3 the confirm button.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView3 = (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[3];
        this.mboundView3.setTag(null);
        this.reasonSpinner.setTag(null);
        this.textInputLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Called after the listeners exist so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every branch, since both masks used later (0x7 and 0x4)
                // contain it.
                mDirtyFlags = 0x4L;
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
        // Id 7 is the fragment variable; any other id is refused with false.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.more.settings.DeleteUserProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.more.settings.DeleteUserProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 reruns the reason binding under mask 0x7 but not the listener block, which
            // only 0x4 triggers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the reason LiveData; no other slot exists, so every other id returns
                // false and no rebind follows.
                return onChangeFragmentModelReason((androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.Definition>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelReason(androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.Definition> FragmentModelReason, int fieldId) {
        // Only a whole-value change, field id 0, marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together means a change arriving mid-update sets new
            // bits and is bound on the next pass.
            mDirtyFlags = 0;
        }
        boolean fragmentModelReasonGetValueJavaLangObjectNull = false;
        com.bravobex.feature.more.settings.DeleteUserProfileFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.Definition> fragmentModelReason = null;
        java.lang.String stringValueFragmentModelReasonGetTitle = null;
        com.bravobex.data.api.entities.response.Definition fragmentModelReasonGetValue = null;
        com.bravobex.model.petprofile.DeleteUserProfileViewModel fragmentModel = null;

        // Mask 0x7 covers every bit, so any change rereads fragment.model and the reason. Example:
        // after setFragment(null), the flags are 0x2. The reason becomes null, slot 0 stops
        // observing, and the button is disabled.
        if ((dirtyFlags & 0x7L) != 0) {
                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }


                if (fragmentModel != null) {
                    // read fragment.model.reason
                    fragmentModelReason = fragmentModel.getReason();
                }
                updateLiveDataRegistration(0, fragmentModelReason);


                if (fragmentModelReason != null) {
                    // read fragment.model.reason.getValue()
                    fragmentModelReasonGetValue = fragmentModelReason.getValue();
                }


                // read fragment.model.reason.getValue() != null
                fragmentModelReasonGetValueJavaLangObjectNull = (fragmentModelReasonGetValue) != (null);


                if (fragmentModelReasonGetValue != null) {
                    // read fragment.model.reason.getValue().getTitle()
                    stringValueFragmentModelReasonGetTitle = fragmentModelReasonGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The button is enabled only when the reason value is non-null.
            this.mboundView3.setEnabled(fragmentModelReasonGetValueJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonSpinner, stringValueFragmentModelReasonGetTitle);
        }
        // Reached only on a full refresh, so the listeners are attached once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback47);
            this.reasonSpinner.setOnClickListener(mCallback46);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback45);
        }
    }

    /**
     * Uses mFragment at click time. A null fragment makes every click a no-op, and back navigation
     * also needs a non-null activity.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.bravobex.feature.more.settings.DeleteUserProfileFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.getActivity()
        androidx.fragment.app.FragmentActivity fragmentActivity = null;
        // fragment.getActivity() != null
        boolean fragmentActivityJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // read fragment.getActivity()
                    fragmentActivity = fragment.getActivity();

                    fragmentActivityJavaLangObjectNull = (fragmentActivity) != (null);
                    if (fragmentActivityJavaLangObjectNull) {

                        // fragment.getActivity().onBackPressed()
                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.pickReason()
                    fragment.pickReason();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.onConfirmClicked()
                    fragment.onConfirmClicked();
                }
                break;
            }
        }
    }
}
