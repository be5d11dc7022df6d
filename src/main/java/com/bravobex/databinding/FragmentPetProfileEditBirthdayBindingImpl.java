/*
 * Binds the pet birthday editing screen to a PetProfileEditBirthDayFragment and its view model.
 * setFragment and the two LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then shows the birthday as formatted text in the input view and the saving flag
 * as the loading state of the save button. Three click listeners carry source ids that
 * _internalCallbackOnClick maps to navigating back, picking a date or saving, and they act only
 * when a fragment is set.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPetProfileEditBirthdayBindingImpl extends FragmentPetProfileEditBirthdayBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 4 is the title, found by its id; it is the only view whose tag the constructor does not
     * clear.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravobex.R.id.title, 4);
    }
    // views
    @NonNull
    private final br.com.simplepass.loadingbutton.customViews.CircularProgressButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback412;
    /**
     * Source ids: 1 is the toolbar navigation, 2 a click on the date input, 3 the save button;
     * _internalCallbackOnClick must use the same numbers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback411;
    @Nullable
    private final android.view.View.OnClickListener mCallback410;

    public FragmentPetProfileEditBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPetProfileEditBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isProfileSaving and 1 for birthDay, matching the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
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
        mCallback412 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback411 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback410 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Called after the listeners are built so the first pass, under the 0x8 bit, can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x8, so this alone reruns all bindings.
                mDirtyFlags = 0x8L;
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
        // 7 is the fragment variable id, also sent to notifyPropertyChanged; other ids are
        // rejected with false.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.PetProfileEditBirthDayFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.PetProfileEditBirthDayFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries saving changes and slot 1 birthday changes; only fieldId 0 (a whole-value
        // change) sets a dirty bit and asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelIsProfileSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentModelBirthDay((androidx.lifecycle.MutableLiveData<org.joda.time.DateTime>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelIsProfileSaving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsProfileSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelBirthDay(androidx.lifecycle.MutableLiveData<org.joda.time.DateTime> FragmentModelBirthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change that arrives mid-pass is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.joda.time.DateTime fragmentModelBirthDayGetValue = null;
        boolean fragmentModelIsProfileSavingGetValueBoxedIsProfileSavingGetValue = false;
        java.lang.Boolean fragmentModelIsProfileSavingGetValue = null;
        com.bravobex.feature.main.petprofile.PetProfileEditBirthDayFragment fragment = mFragment;
        com.bravobex.model.petprofile.PetProfileEditBirthDayViewModel fragmentModel = null;
        androidx.lifecycle.MutableLiveData<org.joda.time.DateTime> fragmentModelBirthDay = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsProfileSaving = null;

        // Bits: 0x1 saving changed, 0x2 birthday changed, 0x4 fragment replaced, 0x8 full
        // invalidation.
        if ((dirtyFlags & 0xfL) != 0) {


            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }

            // 0xd covers saving, fragment and full. Example: flags of 0x2 skip this block, so the
            // saving observer registration is left as it was and only the birthday is reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.isProfileSaving
                        fragmentModelIsProfileSaving = fragmentModel.isProfileSaving();
                    }
                    updateLiveDataRegistration(0, fragmentModelIsProfileSaving);


                    if (fragmentModelIsProfileSaving != null) {
                        // read fragment.model.isProfileSaving.getValue()
                        fragmentModelIsProfileSavingGetValue = fragmentModelIsProfileSaving.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.isProfileSaving.getValue())
                    fragmentModelIsProfileSavingGetValueBoxedIsProfileSavingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsProfileSavingGetValue);
            }
            // 0xe covers birthday, fragment and full; when the model or fragment is null the
            // registration is dropped and the date passed on is null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.birthDay
                        fragmentModelBirthDay = fragmentModel.getBirthDay();
                    }
                    updateLiveDataRegistration(1, fragmentModelBirthDay);


                    if (fragmentModelBirthDay != null) {
                        // read fragment.model.birthDay.getValue()
                        fragmentModelBirthDayGetValue = fragmentModelBirthDay.getValue();
                    }
            }
        }


        if ((dirtyFlags & 0xeL) != 0) {

            // The date is formatted with the pattern "dd MMMM, yyyy", for example 05 March, 2020,
            // and the two trailing arguments are passed as null.
            com.bravobex.ui.util.DataBindingAdapters.setDate(this.input, fragmentModelBirthDayGetValue, "dd MMMM, yyyy", null, null);
        }
        // Listeners are attached only on full invalidation; they look up mFragment when clicked,
        // so replacing the fragment needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.input.setOnClickListener(mCallback411);
            this.mboundView3.setOnClickListener(mCallback412);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback410);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView3, fragmentModelIsProfileSavingGetValueBoxedIsProfileSavingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.bravobex.feature.main.petprofile.PetProfileEditBirthDayFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Each case rereads mFragment and does nothing when it is null; the back case also needs a
        // non-null activity before calling onBackPressed.
        switch(sourceId) {
            case 3: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onSaveClicked();
                }
                break;
            }
            case 2: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.pickBirthDate();
                }
                break;
            }
            case 1: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.getActivity() != null
                    boolean fragmentActivityJavaLangObjectNull = false;
                    // fragment.getActivity()
                    androidx.fragment.app.FragmentActivity fragmentActivity = fragment.getActivity();

                    fragmentActivityJavaLangObjectNull = (fragmentActivity) != (null);
                    if (fragmentActivityJavaLangObjectNull) {
                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
