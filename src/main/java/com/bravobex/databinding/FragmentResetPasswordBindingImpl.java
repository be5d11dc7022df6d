/*
 * Binds the reset-password screen's views to a ResetPasswordFragment and its
 * ResetPasswordViewModel. Setting the fragment, or a change in any of the four observed LiveData
 * values (loading, email, logged-in, email-valid), ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the view properties
 * whose masks they touch. Loading switches between the scroll content and the progress bar,
 * logged-in controls the email field and its error text, and email-valid enables the button. Text
 * edits flow back into the model's email through an inverse listener, and clicks reach the
 * fragment through two numbered callbacks.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views found by id rather than by tag;
        // slots 7 to 9 are handed straight to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.description, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * Click callback with source id 2; it is attached to the reset button and ends in
     * model.resetPassword().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback390;
    /**
     * Click callback with source id 1; it is attached to the toolbar's navigation click and ends
     * in onBackPressed().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback389;
    @NonNull
    private final androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.email: writes the edited text back into it
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // fragment.model
            com.bravobex.model.ResetPasswordViewModel fragmentModel = null;
            // fragment
            com.bravobex.feature.more.settings.ResetPasswordFragment fragment = mFragment;
            // fragment.model.email
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.model != null
            boolean modelJavaLangObjectNull = false;
            // fragment.model.email != null
            boolean modelEmailJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentModel = fragment.getModel();

                modelJavaLangObjectNull = (fragmentModel) != (null);
                if (modelJavaLangObjectNull) {


                    modelEmail = fragmentModel.getEmail();

                    modelEmailJavaLangObjectNull = (modelEmail) != (null);
                    if (modelEmailJavaLangObjectNull) {




                        // Setting the value makes slot 1 report a change, which sets bit 0x2 and
                        // rebinds the text and the error message from the new value.
                        modelEmail.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll() replaces it with 0x20
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots, indices 0 to 9, filled from view tags and from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the four slots handled in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing the tags after mapBindings leaves each view with no tag once its slot has been
        // found.
        this.email.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root so the static bind lookups can find this binding object from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback390 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback389 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind so listeners are installed and every view reflects the current
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 is inside every mask checked in
                // executeBindings and so already forces a full recompute; it also gates the
                // one-time listener setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including 0x20 left by a full invalidation, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, the same id passed to notifyPropertyChanged in
        // setFragment; any other id returns false and leaves state unchanged.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.more.settings.ResetPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.more.settings.ResetPasswordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 lies in every sub-mask (0x31, 0x32, 0x34, 0x36, 0x38), so a new fragment
            // re-reads every model value and re-registers every observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 loading, 1 email,
        // 2 logged-in, 3 email-valid; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentModelIsLoggedIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFragmentModelIsEmailValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsLoading, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelEmail, int fieldId) {
        // Bit 0x2 covers both the edit text (mask 0x32) and the error message (mask 0x36), because
        // the error is derived from the email value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsLoggedIn(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsLoggedIn, int fieldId) {
        // Bit 0x4 feeds mask 0x36 for the error text and mask 0x34 for the field's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsEmailValid(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsEmailValid, int fieldId) {
        // Bit 0x8 is only in mask 0x38, so a change here re-evaluates only the reset button's
        // enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while
            // bindings run sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringNoSpecifiedEmai = null;
        com.bravobex.model.ResetPasswordViewModel fragmentModel = null;
        int fragmentModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String fragmentModelEmailGetValue = null;
        boolean androidDatabindingViewDataBindingSafeUnboxFragmentModelIsEmailValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsLoading = null;
        boolean androidDatabindingViewDataBindingSafeUnboxFragmentModelIsLoading = false;
        boolean fragmentModelEmailIsEmail = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelEmail = null;
        boolean androidDatabindingViewDataBindingSafeUnboxFragmentModelIsLoggedInInvPatternMore = false;
        // Starts true so the error stays null whenever logged-in is false or unset and the email
        // branch is skipped.
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsEmailValueInvPatternMoreFragmentModelEmailNNPIsEmail = true;
        // Reads the fragment field once, so every step of this pass uses the same instance even if
        // setFragment runs concurrently.
        com.bravobex.feature.more.settings.ResetPasswordFragment fragment = mFragment;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsLoggedIn = null;
        int fragmentModelIsLoadingViewVISIBLEViewGONE1 = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxFragmentModelIsLoggedIn = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsEmailValid = null;

        // 0x3f is the union of the six base bits; with none set, only later blocks keyed on bits
        // added during this pass could run.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (fragmentModel != null) {
                        // read fragment.model.isLoading
                        fragmentModelIsLoading = fragmentModel.isLoading();
                    }
                    // Re-registering on each pass keeps slot 0 observing whichever LiveData the
                    // current model returns, and passes null when there is no model.
                    updateLiveDataRegistration(0, fragmentModelIsLoading);

                    // read safeUnbox(fragment.model.isLoading)
                    androidDatabindingViewDataBindingSafeUnboxFragmentModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsLoading != null ? (fragmentModelIsLoading.getValue()) : (null));
                if ((dirtyFlags & 0x31L) != 0) {
                    // safeUnbox turns a null Boolean into false, so an unset loading value behaves
                    // as not loading.
                    if(androidDatabindingViewDataBindingSafeUnboxFragmentModelIsLoading) {
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                    }
                }
                    // read safeUnbox(fragment.model.isLoading) ? View.VISIBLE : View.GONE
                    fragmentModelIsLoadingViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxFragmentModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(fragment.model.isLoading) ? View.GONE : View.VISIBLE
                    fragmentModelIsLoadingViewVISIBLEViewGONE1 = ((androidDatabindingViewDataBindingSafeUnboxFragmentModelIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.email
                        fragmentModelEmail = fragmentModel.getEmail();
                    }
                    updateLiveDataRegistration(1, fragmentModelEmail);



                if (fragmentModelEmail != null) {
                    // read fragment.model.email.getValue()
                    fragmentModelEmailGetValue = fragmentModelEmail.getValue();
                }
            }
            // Mask 0x36 includes the email bit as well as logged-in because the error text
            // computed below depends on both.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.loggedIn
                        fragmentModelIsLoggedIn = fragmentModel.isLoggedIn();
                    }
                    updateLiveDataRegistration(2, fragmentModelIsLoggedIn);

                    // read !(safeUnbox(fragment.model.loggedIn.getValue()))
                    androidDatabindingViewDataBindingSafeUnboxFragmentModelIsLoggedInInvPatternMore = !(androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsLoggedIn != null ? fragmentModelIsLoggedIn.getValue() : null));
                if ((dirtyFlags & 0x36L) != 0) {
                    // The inverted logged-in value selects 0x200 when logged out and 0x100 when
                    // logged in; only 0x100 is checked later, to run the email validation.
                    if(androidDatabindingViewDataBindingSafeUnboxFragmentModelIsLoggedInInvPatternMore) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The field's enabled state takes the inverted value directly, so the email field
                // is editable only while logged-in is false or unset.
                if ((dirtyFlags & 0x34L) != 0) {

                        // read !(safeUnbox(fragment.model.loggedIn.getValue()))
                        androidDatabindingViewDataBindingSafeUnboxFragmentModelIsLoggedIn = androidDatabindingViewDataBindingSafeUnboxFragmentModelIsLoggedInInvPatternMore;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // A null model leaves the LiveData null, and safeUnbox then yields false,
                    // which keeps the reset button disabled.
                    if (fragmentModel != null) {
                        // read fragment.model.emailValid
                        fragmentModelIsEmailValid = fragmentModel.isEmailValid();
                    }
                    updateLiveDataRegistration(3, fragmentModelIsEmailValid);



                    // read safeUnbox(fragment.model.emailValid.getValue())
                    androidDatabindingViewDataBindingSafeUnboxFragmentModelIsEmailValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsEmailValid != null ? fragmentModelIsEmailValid.getValue() : null);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {

                // Runs only when logged in, and reads the email again because a pass triggered by
                // logged-in alone (bit 0x4) skips the 0x32 block; for example, with dirty flags
                // 0x4 the 0x36 mask matches, 0x32 does not, and the value for isEmail is read
                // here.
                if (fragmentModel != null) {
                    // read fragment.model.email
                    fragmentModelEmail = fragmentModel.getEmail();
                }
                updateLiveDataRegistration(1, fragmentModelEmail);

                // A null LiveData or value leaves the string null for Validators.isEmail.
                if (fragmentModelEmail != null) {
                    // read fragment.model.email.getValue()
                    fragmentModelEmailGetValue = fragmentModelEmail.getValue();
                }

                // read isEmail(fragment.model.email.getValue())
                fragmentModelEmailIsEmail = com.bravobex.resources.util.Validators.isEmail(fragmentModelEmailGetValue);
        }

        // Worked case: logged in with an email the validator rejects gives false here, so the
        // error is the no_email_provided string; when logged out, the true default is kept and the
        // error is null.
        if ((dirtyFlags & 0x36L) != 0) {

                // read !(safeUnbox(fragment.model.loggedIn.getValue())) ? true : isEmail(fragment.model.email.getValue())
                if (!androidDatabindingViewDataBindingSafeUnboxFragmentModelIsLoggedInInvPatternMore) {
                    androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsEmailValueInvPatternMoreFragmentModelEmailNNPIsEmail = fragmentModelEmailIsEmail;
                }
            if ((dirtyFlags & 0x36L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsEmailValueInvPatternMoreFragmentModelEmailNNPIsEmail) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read no error when logged out or the email is valid, otherwise @string/no_email_provided
                javaLangStringNoSpecifiedEmai = ((androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsEmailValueInvPatternMoreFragmentModelEmailNNPIsEmail) ? (null) : (email.getResources().getString(R.string.no_email_provided)));
        }
        // Passing null clears any error previously shown on the email layout.
        if ((dirtyFlags & 0x36L) != 0) {

            this.email.setError(javaLangStringNoSpecifiedEmai);
        }
        // Loading true hides the scroll content (GONE) and shows the progress bar (VISIBLE); false
        // or unset does the reverse.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(fragmentModelIsLoadingViewVISIBLEViewGONE1);
            this.mboundView6.setVisibility(fragmentModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setEnabled(androidDatabindingViewDataBindingSafeUnboxFragmentModelIsLoggedIn);
        }
        // Together with the inverse listener this forms the two-way email binding: model changes
        // set the text here, and typing writes back through the listener.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fragmentModelEmailGetValue);
        }
        // Under bit 0x20 only, so the watcher and click listeners are set up on a full
        // invalidation and not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback390);
            // Passes callback 1 to the project's toolbar adapter, which wires it to the navigation
            // click.
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback389);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The button follows only the model's email-valid flag, not the isEmail check used for
            // the error text.
            this.mboundView5.setEnabled(androidDatabindingViewDataBindingSafeUnboxFragmentModelIsEmailValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the number each callback was built with in the constructor; an unknown id
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.more.settings.ResetPasswordFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.activity
                androidx.fragment.app.FragmentActivity fragmentActivity = null;
                // fragment.activity != null
                boolean activityJavaLangObjectNull = false;



                // Clicks before a fragment is set, or after it has left its activity, are ignored
                // because each step is null-checked.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentActivity = fragment.getActivity();

                    activityJavaLangObjectNull = (fragmentActivity) != (null);
                    if (activityJavaLangObjectNull) {


                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.more.settings.ResetPasswordFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.ResetPasswordViewModel fragmentModel = null;
                // fragment.model != null
                boolean modelJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // A null model makes the button click a no-op rather than throwing.
                    fragmentModel = fragment.getModel();

                    modelJavaLangObjectNull = (fragmentModel) != (null);
                    if (modelJavaLangObjectNull) {


                        fragmentModel.resetPassword();
                    }
                }
                break;
            }
        }
    }
}
