/*
 * Keeps the pet color edit screen's views and the fragment's view model in step in both
 * directions. A change to the fragment or to the color, isProfileSaving or isSavingEnabled
 * LiveData sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits and updates only the affected views. Text typed into input is written back into color
 * by inputandroidTextAttrChanged. The two click callbacks route save to the fragment and toolbar
 * navigation to the activity, and listeners are attached only on a full invalidation, which the
 * constructor starts.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bravobex.R;

public class FragmentPetProfileEditColorBindingImpl extends FragmentPetProfileEditColorBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for this.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title is listed, under slot 4, which the constructor reads as bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final br.com.simplepass.loadingbutton.customViews.CircularProgressButton mboundView3;
    /**
     * Created with source id 2, so button clicks reach the save branch of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback417;
    /**
     * Created with source id 1 for the toolbar navigation click, which is handled as a back press.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback416;
    // listeners
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        // Called through the watcher attached in executeBindings whenever input's text changes. A
        // null fragment, model or color at any step means the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of fragment.model.color.getValue()
            //         is fragment.model.color.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // fragment
            com.bravobex.feature.main.petprofile.PetProfileEditColorFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.model
            com.bravobex.model.petprofile.PetProfileEditColorViewModel fragmentModel = null;
            // fragment.model != null
            boolean fragmentModelJavaLangObjectNull = false;
            // fragment.model.color
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelColor = null;
            // fragment.model.color != null
            boolean fragmentModelColorJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentModel = fragment.getModel();

                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    fragmentModelColor = fragmentModel.getColor();

                    fragmentModelColorJavaLangObjectNull = (fragmentModelColor) != (null);
                    if (fragmentModelColorJavaLangObjectNull) {




                        // This is the only place the view writes into the model.
                        fragmentModelColor.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the views under root into five slots, which the private constructor
     * unpacks by index.
     */
    public FragmentPetProfileEditColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPetProfileEditColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are color, isProfileSaving and isSavingEnabled, ids 0 to 2 in
        // onFieldChange. Slot 0 is the root layout, 1 the toolbar, 2 the input, 3 the button and 4
        // the title.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.input.setTag(null);
        this.mboundView3 = (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[3];
        this.mboundView3.setTag(null);
        this.textInputLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback417 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback416 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Bit 0x10 makes the first pass attach the listeners and read every model value.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x10. Since every mask in executeBindings includes 0x10, this
     * refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while a requested rebind has not yet run, that is, while any dirty bit remains
     * set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 7 is handled, by forwarding to setFragment. Other ids return false, and a wrong type
     * under id 7 throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.PetProfileEditColorFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the field before bit 0x8, so the next pass re-reads all three LiveData from the new
     * model through the 0x19, 0x1a and 0x1c masks. Listeners stay as they are, because only bit
     * 0x10 reattaches them.
     */
    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.PetProfileEditColorFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration. It returns true only when a
     * change was recorded, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentModelIsProfileSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentModelIsSavingEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is treated as a value change. It sets bit 0x1, so the next pass reruns only
     * the color text block.
     */
    private boolean onChangeFragmentModelColor(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the loading block under mask 0x1a.
     */
    private boolean onChangeFragmentModelIsProfileSaving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsProfileSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the enabled block under mask 0x1c.
     */
    private boolean onChangeFragmentModelIsSavingEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsSavingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step, so bits set during the pass wait for the
     * next one. Example: after setFragment the flags are 0x8, so all three LiveData blocks and
     * their view updates run, while the 0x10 listener block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentModelColorGetValue = null;
        com.bravobex.feature.main.petprofile.PetProfileEditColorFragment fragment = mFragment;
        boolean fragmentModelIsProfileSavingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsProfileSaving = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsSavingEnabled = null;
        boolean fragmentModelIsSavingEnabledGetValue = false;
        com.bravobex.model.petprofile.PetProfileEditColorViewModel fragmentModel = null;

        // A null fragment leaves the model and all three LiveData null, so the text is set to null
        // and both booleans become false.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }


                if ((dirtyFlags & 0x19L) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.color
                            fragmentModelColor = fragmentModel.getColor();
                        }
                    // Registers the current color LiveData in slot 0, or null when there is none,
                    // so later changes reach onChangeFragmentModelColor.
                    updateLiveDataRegistration(0, fragmentModelColor);


                    if (fragmentModelColor != null) {
                        // read fragment.model.color.getValue()
                        fragmentModelColorGetValue = fragmentModelColor.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.isProfileSaving
                            fragmentModelIsProfileSaving = fragmentModel.isProfileSaving();
                        }
                    // Slot 1 follows isProfileSaving. safeUnbox maps a missing LiveData or a null
                    // value to false.
                    updateLiveDataRegistration(1, fragmentModelIsProfileSaving);


                    // read fragment.model.isProfileSaving.getValue()
                    fragmentModelIsProfileSavingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsProfileSaving != null ? fragmentModelIsProfileSaving.getValue() : null);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.isSavingEnabled
                            fragmentModelIsSavingEnabled = fragmentModel.isSavingEnabled();
                        }
                    // Slot 2 follows isSavingEnabled. With no value yet the result is false, and
                    // the button is disabled.
                    updateLiveDataRegistration(2, fragmentModelIsSavingEnabled);


                    // read fragment.model.isSavingEnabled.getValue()
                    fragmentModelIsSavingEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsSavingEnabled != null ? fragmentModelIsSavingEnabled.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, fragmentModelColorGetValue);
        }
        // Runs only after a full invalidation. The listener objects are fixed, so they are
        // attached once: the inverse text listener, the button click and the toolbar navigation
        // click.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback417);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback416);
        }
        // In this pass the enabled state is applied before the loading state.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setEnabled(fragmentModelIsSavingEnabledGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView3, fragmentModelIsProfileSavingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id set for each OnClickListener in the constructor.
        switch(sourceId) {
            // Save button: the click does nothing while no fragment is bound.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.main.petprofile.PetProfileEditColorFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onSaveClicked();
                }
                break;
            }
            // Toolbar navigation: triggers the host activity's back handling. It is skipped if the
            // fragment is null or its activity is null, as it is when the fragment is not
            // attached.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.main.petprofile.PetProfileEditColorFragment fragment = mFragment;
                // fragment.getActivity()
                androidx.fragment.app.FragmentActivity fragmentGetActivity = null;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.getActivity()
                    fragmentGetActivity = fragment.getActivity();

                    if (fragmentGetActivity != null) {
                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
}
