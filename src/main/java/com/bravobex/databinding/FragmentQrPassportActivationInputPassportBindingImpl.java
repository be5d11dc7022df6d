/*
 * Drives the passport input screen from the bound fragment, using bit flags to track what needs
 * refreshing. Bit 0x1 marks a change in the model's textError LiveData, 0x2 marks a new fragment,
 * and 0x4 marks a full invalidation. executeBindings takes and clears the flags under a lock,
 * reads the fragment's model and args, and then sets the visibility of the error text and the
 * scanner. The back button gets a shared click callback that calls onBackPressed on the fragment's
 * activity. The fragment is the only variable, and setVariable and setFragment are the ways it
 * enters.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class FragmentQrPassportActivationInputPassportBindingImpl extends FragmentQrPassportActivationInputPassportBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only scannerFrame is found by id, at index 4; indexes 0 to 3 are views the layout marks
        // for binding.
        sViewsWithIds.put(R.id.scannerFrame, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback250;

    public FragmentQrPassportActivationInputPassportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root LinearLayout at 0 and the four views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQrPassportActivationInputPassportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the textError LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.bravobex.ui.util.ui.view.ScannerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.backButton.setTag(null);
        this.errorMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback250 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the only one that makes executeBindings attach the back button
                // listener, and its bit also falls inside the 0x7 and 0x6 masks, so every view is
                // refreshed.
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
        // 7 is the same property id that setFragment passes to notifyPropertyChanged; other ids
        // are rejected by returning false.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.ActivateQrPassportFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.ActivateQrPassportFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 lies inside both the 0x7 and 0x6 masks, so a new fragment refreshes the error
            // and scanner visibility, but not the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the textError LiveData registered in executeBindings, so its
                // changes arrive here.
                return onChangeFragmentModelTextError((androidx.lifecycle.LiveData<com.bravobex.model.ActivateQrPassportViewModel.Error>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelTextError(androidx.lifecycle.LiveData<com.bravobex.model.ActivateQrPassportViewModel.Error> FragmentModelTextError, int fieldId) {
        switch (fieldId) {
            case com.bravobex.BR._all: {
                synchronized(this) {
                        // Any change to the LiveData sets 0x1; the true return tells the base
                        // class to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // view updates sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.model.ActivateQrPassportViewModel model = null;
        com.bravobex.feature.main.ActivateQrPassportFragment fragment = mFragment;
        com.bravobex.model.ActivateQrPassportViewModel.Error fragmentModelTextErrorGetValue = null;
        androidx.lifecycle.LiveData<com.bravobex.model.ActivateQrPassportViewModel.Error> fragmentModelTextError = null;
        int boundFlagFragmentInvisibleIntErrorGone = 0;
        boolean boundFlagFragmentInvisibleIntErrorGoneFragmentModelTextErrorGetValueNull = false;
        boolean boundFlagFragmentDisplayScanner = false;
        int boundFlagFragmentDisplayScannerVisibleGone = 0;
        com.bravobex.feature.main.ActivateQrPassportFragmentArgs fragmentArgs = null;

        // The mask 0x7 matches any of the three input flags; the 0x20 to 0x40 and 0x8 to 0x10 bits
        // set below mark only the branch taken.
        if ((dirtyFlags & 0x7L) != 0) {



            if (fragment != null) {
                // read Fragment.model
                model = fragment.getModel();
            }


            if (model != null) {
                // read Fragment.model.textError
                fragmentModelTextError = model.getTextError();
            }
            // Registering on every pass keeps slot 0 tied to the current model's LiveData; passing
            // null drops the old observer when the fragment or model is gone.
            updateLiveDataRegistration(0, fragmentModelTextError);


            if (fragmentModelTextError != null) {
                // read Fragment.model.textError.getValue()
                fragmentModelTextErrorGetValue = fragmentModelTextError.getValue();
            }


            // read Fragment.model.textError.getValue() == null
            boundFlagFragmentInvisibleIntErrorGoneFragmentModelTextErrorGetValueNull = (fragmentModelTextErrorGetValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(boundFlagFragmentInvisibleIntErrorGoneFragmentModelTextErrorGetValueNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read Fragment.model.textError.getValue() == null ? View.GONE : View.VISIBLE
            boundFlagFragmentInvisibleIntErrorGone = boundFlagFragmentInvisibleIntErrorGoneFragmentModelTextErrorGetValueNull ? View.GONE : View.VISIBLE;
            // Args only matter when the fragment changed or everything is invalid; for example, a
            // LiveData change alone gives flags 0x1, this block is skipped, and the scanner keeps
            // its visibility.
            if ((dirtyFlags & 0x6L) != 0) {
                if (fragment != null) {
                    // read Fragment.args
                    fragmentArgs = fragment.getArgs();
                }


                // read Fragment.args.DisplayScanner
                boundFlagFragmentDisplayScanner = fragmentArgs != null ? fragmentArgs.getDisplayScanner() : false;
                if((dirtyFlags & 0x6L) != 0) {
                    if(boundFlagFragmentDisplayScanner) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read Fragment.args.DisplayScanner ? View.VISIBLE : View.GONE
                boundFlagFragmentDisplayScannerVisibleGone = boundFlagFragmentDisplayScanner ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full invalidation, since the callback object never changes and reads
            // mFragment when clicked.
            this.backButton.setOnClickListener(mCallback250);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Shown only when the error value is non-null; a null LiveData, model or fragment also
            // leaves the value null and gives GONE.
            this.errorMessage.setVisibility(boundFlagFragmentInvisibleIntErrorGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.scanner.setVisibility(boundFlagFragmentDisplayScannerVisibleGone);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment
        com.bravobex.feature.main.ActivateQrPassportFragment fragment = mFragment;
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The field is copied to a local first, so a concurrent setFragment cannot change it
        // between the null check and the call.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            // Fragment.getActivity()
            androidx.fragment.app.FragmentActivity fragmentGetActivity = fragment.getActivity();
            // Fragment.getActivity() != null
            boolean fragmentGetActivityJavaLangObjectNull = false;



            fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
            if (fragmentGetActivityJavaLangObjectNull) {



                // Delegates the back button to the activity's back handling; nothing happens if
                // the fragment is detached and has no activity.
                fragmentGetActivity.onBackPressed();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
