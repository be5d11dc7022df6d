/*
 * Binds the language settings screen to a LanguageSettingsFragment. It shows the fragment's
 * language string in the languageSpinner text view, drives the loading state of a
 * CircularProgressButton from the model's isProfileSaving LiveData, and sends three kinds of click
 * back to the fragment. Setting the fragment, or either LiveData emitting, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Click wrappers carry source ids 1 to 3, and
 * _internalCallbackOnClick dispatches on that id to the current fragment, doing nothing while no
 * fragment is set.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The class is also the Listener for its own click wrappers, so every bound click ends in
 * _internalCallbackOnClick on this binding.
 */
public class FragmentSettingsLanguageBindingImpl extends FragmentSettingsLanguageBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views looked up by id alone, so
        // mapBindings gets nothing extra to map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final br.com.simplepass.loadingbutton.customViews.CircularProgressButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Wrapper with source id 3, attached to the progress button; the click saves the language
     * through the model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    /**
     * Wrapper with source id 1, attached to the toolbar navigation; the click triggers the host
     * activity's back action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    /**
     * mapBindings walks the inflated root and collects 4 views into an array indexed by binding
     * slot, which the private constructor then unpacks.
     */
    public FragmentSettingsLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 0 and 1 go to the base class as the text view, the ConstraintLayout and the
        // Toolbar; slot 3 stays here as the button. The local field count of 2 covers the two
        // LiveData registrations made in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each mapped view has its tag cleared, and setRootTag then ties the root view to this
        // binding.
        this.languageSpinner.setTag(null);
        this.mboundView3 = (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[3];
        this.mboundView3.setTag(null);
        this.textInputLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first executeBindings attaches the listeners. Because
        // 0x8 lies inside both 0xd and 0xe, that first pass also reads the text and loading state,
        // even with no fragment yet.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of ORing it in. 0x8 is the one bit that no single input owns, and every
     * mask tested in executeBindings contains it, so the next pass rebinds every view and
     * reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings; the read takes the same lock the
     * setters use.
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
     * Accepts only variable id 7, the same id setFragment announces through notifyPropertyChanged;
     * any other id returns false and changes nothing. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setFragment((com.bravobex.feature.more.settings.LanguageSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The fragment is stored before bit 0x4 is set, so the next pass reads the new one. 0x4 lies
     * inside both 0xd and 0xe, so the text, the loading state and both LiveData registrations
     * refresh. The click listeners, tied to 0x8, are not reattached. A null fragment is accepted:
     * the next pass writes null text and a false loading state.
     */
    @Override
    public void setFragment(@Nullable com.bravobex.feature.more.settings.LanguageSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Maps local ids 0 and 1, registered in executeBindings, back to dirty bits 0x1 and 0x2.
     * Returning true tells the base class that a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelIsProfileSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentLanguageString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelIsProfileSaving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsProfileSaving, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id is ignored and
        // returns false.
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLanguageString(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentLanguageString, int fieldId) {
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * mDirtyFlags is copied and zeroed under the lock before any view is touched. A change
     * arriving mid-pass then sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentLanguageStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentLanguageString = null;
        boolean fragmentModelIsProfileSavingGetValueUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsProfileSavingGetValue = null;
        com.bravobex.feature.more.settings.LanguageSettingsFragment fragment = mFragment;
        com.bravobex.model.LanguageSettingsViewModel fragmentModel = null;
        java.lang.Boolean fragmentModelIsProfileSavingGetValue1 = null;

        // Each inner mask pairs one LiveData bit with the fragment bit 0x4 and the full-rebind bit
        // 0x8: 0xd is 0x8|0x4|0x1 and 0xe is 0x8|0x4|0x2.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: isProfileSaving emitting sets 0x1. 0x1 & 0xd is nonzero but 0x1 & 0xe is
            // zero, so only the model chain is read and only the button's loading state is
            // rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read fragment.model
                    fragmentModel = (fragment != null) ? fragment.getModel() : null;


                    // read fragment.model.isProfileSaving()
                    fragmentModelIsProfileSavingGetValue = (fragmentModel != null) ? fragmentModel.isProfileSaving() : null;

                    // Registering under local id 0 moves the observer to the current LiveData, and
                    // passing null drops it when the fragment or model is missing. safeUnbox then
                    // turns a null value anywhere in the chain into false.
                    updateLiveDataRegistration(0, fragmentModelIsProfileSavingGetValue);


                    // read fragment.model.isProfileSaving().getValue()
                    fragmentModelIsProfileSavingGetValue1 = (fragmentModelIsProfileSavingGetValue != null) ? fragmentModelIsProfileSavingGetValue.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.isProfileSaving().getValue())
                    fragmentModelIsProfileSavingGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsProfileSavingGetValue1);
            }
            // Same pattern for the language string under local id 1. A null fragment, LiveData or
            // value reaches setText as null.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read fragment.languageString
                    fragmentLanguageString = (fragment != null) ? fragment.getLanguageString() : null;

                    updateLiveDataRegistration(1, fragmentLanguageString);


                    // read fragment.languageString.getValue()
                    fragmentLanguageStringGetValue = (fragmentLanguageString != null) ? fragmentLanguageString.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The wrappers are final and never replaced, so listeners are set only on a full
            // rebind. The toolbar's navigation click goes through the onNavigationClick adapter.
            this.languageSpinner.setOnClickListener(mCallback92);
            this.mboundView3.setOnClickListener(mCallback93);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback91);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Written under the same mask that decided whether the string was read, so a skipped
            // read never overwrites the text with a leftover null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageSpinner, fragmentLanguageStringGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Also uses the read's mask 0xd; with no fragment or model the button gets false.
            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView3, fragmentModelIsProfileSavingGetValueUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The clicked view argument is unused. Each case reads mFragment once and null-checks it,
        // and cases 3 and 1 also check the model or the host activity. A click before setFragment,
        // or while the fragment has no activity, therefore does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.more.settings.LanguageSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.pickLanguage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.more.settings.LanguageSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.LanguageSettingsViewModel fragmentModel = null;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {




                        fragmentModel.saveLanguage();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.more.settings.LanguageSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.activity
                androidx.fragment.app.FragmentActivity fragmentActivity = null;
                // fragment.activity != null
                boolean fragmentActivityJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentActivity = fragment.getActivity();

                    fragmentActivityJavaLangObjectNull = (fragmentActivity) != (null);
                    if (fragmentActivityJavaLangObjectNull) {



                        // Toolbar navigation behaves like the activity's system back action.
                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.model.isProfileSaving()
        flag 1 (0x2L): fragment.languageString
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
