/*
 * Keeps an authentication screen's views in step with an AuthFragment and the LiveData fields of
 * its AuthViewModel, and sends taps back to them. Model emissions and a new fragment set bits in
 * mDirtyFlags through onFieldChange and setFragment. requestRebind later runs executeBindings,
 * which takes and clears those bits and updates only the views whose inputs changed. Text typed
 * into the email, phone and password fields flows the other way, through inverse listeners that
 * call setValue on the matching LiveData. Clicks reach _internalCallbackOnClick and
 * _internalCallbackRun by numeric source id, and each handler reads mFragment at the moment of the
 * event, so a fragment set later is used without rewiring any listener.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bravobex.R;
import com.bravobex.feature.auth.AuthFragment;
import com.bravobex.model.AuthViewModel;

/**
 * Implements both callback Listener interfaces so each listener object built in the constructor
 * can hand its source id back to this binding: ids 1 to 3 and 5 to 9 are clicks, and id 4 is the
 * Runnable.
 */
public class FragmentAuthBindingImpl extends FragmentAuthBinding implements com.bravobex.generated.callback.OnClickListener.Listener, com.bravobex.generated.callback.Runnable.Listener {

    /**
     * Null tells mapBindings that the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; their slots, 17 to 21, come after the expression-bound views in slots 0 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 17 becomes socials, 18 email, 19 phone, 20 ccp and 21 password, matching the casts
        // passed to the superclass constructor.
        sViewsWithIds.put(R.id.socials, 17);
        sViewsWithIds.put(R.id.email, 18);
        sViewsWithIds.put(R.id.phone, 19);
        sViewsWithIds.put(R.id.ccp, 20);
        sViewsWithIds.put(R.id.password, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Reset-password link: hidden in register mode, and tapping it runs source id 5,
     * fragment.resetPassword().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Progress bar shown only while model.isLoading is true.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Tapping it runs source id 7, model.switchRegister().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Tapping it runs source id 8, fragment.support().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    /**
     * Title that switches between registration_label_title and login_label_title.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Runs source id 2, logInFacebook; disabled while loading.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * Runs source id 3, logInGoogle; disabled while loading.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Email input, two-way bound to model.email and disabled while loading.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    /**
     * Container shown only in register mode.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Phone input, two-way bound to model.phone.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    /**
     * Password input, two-way bound to model.password; it also gets the id 4 Runnable through
     * onEditorAction.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback386;
    /**
     * Each click listener forwards to _internalCallbackOnClick with the id given in the
     * constructor, and that id differs from the number in the field name: mCallback378 carries id
     * 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback378;
    @Nullable
    private final android.view.View.OnClickListener mCallback382;
    @Nullable
    private final android.view.View.OnClickListener mCallback379;
    @Nullable
    private final android.view.View.OnClickListener mCallback383;
    @Nullable
    private final android.view.View.OnClickListener mCallback384;
    @Nullable
    private final android.view.View.OnClickListener mCallback380;
    @Nullable
    private final android.view.View.OnClickListener mCallback385;
    /**
     * Runnable with id 4. Running it simulates a tap on the action button, so it ends in source id
     * 6.
     */
    @Nullable
    private final java.lang.Runnable mCallback381;
    /**
     * Copies the email field's text into fragment.model.email each time the text changes;
     * executeBindings attaches it through setTextWatcher.
     */
    @Nullable
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.email.value
            //         is fragment.model.email.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // fragment
            AuthFragment fragment = mFragment;
            // fragment.model
            AuthViewModel fragmentModel = null;
            // fragment.model != null
            boolean fragmentModelJavaLangObjectNull = false;
            // fragment.model.email
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelEmail = null;
            // fragment.model.email != null
            boolean fragmentModelEmailJavaLangObjectNull = false;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            // Each link of fragment, model and LiveData is checked before use. If any of them is
            // null, the typed text is dropped without an error.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentModel = fragment.getModel();

                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    fragmentModelEmail = fragmentModel.getEmail();

                    fragmentModelEmailJavaLangObjectNull = (fragmentModelEmail) != (null);
                    if (fragmentModelEmailJavaLangObjectNull) {




                        // Fires the email observer, which sets dirty bit 0x2 and schedules a
                        // rebind that writes the same text back; TextViewBindingAdapter.setText
                        // leaves the field alone when the text already matches, which ends the
                        // loop.
                        fragmentModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, applied to the phone field and fragment.model.phone.
     */
    @Nullable
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.phone.value
            //         is fragment.model.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // fragment
            AuthFragment fragment = mFragment;
            // fragment.model
            AuthViewModel fragmentModel = null;
            // fragment.model != null
            boolean fragmentModelJavaLangObjectNull = false;
            // fragment.model.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelPhone = null;
            // fragment.model.phone != null
            boolean fragmentModelPhoneJavaLangObjectNull = false;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentModel = fragment.getModel();

                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    fragmentModelPhone = fragmentModel.getPhone();

                    fragmentModelPhoneJavaLangObjectNull = (fragmentModelPhone) != (null);
                    if (fragmentModelPhoneJavaLangObjectNull) {




                        // Fires the phone observer, which sets dirty bit 0x8.
                        fragmentModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back again, applied to the password field and fragment.model.password.
     */
    @Nullable
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.password.value
            //         is fragment.model.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // fragment
            AuthFragment fragment = mFragment;
            // fragment.model
            AuthViewModel fragmentModel = null;
            // fragment.model != null
            boolean fragmentModelJavaLangObjectNull = false;
            // fragment.model.password
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelPassword = null;
            // fragment.model.password != null
            boolean fragmentModelPasswordJavaLangObjectNull = false;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentModel = fragment.getModel();

                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    fragmentModelPassword = fragmentModel.getPassword();

                    fragmentModelPasswordJavaLangObjectNull = (fragmentModelPassword) != (null);
                    if (fragmentModelPasswordJavaLangObjectNull) {




                        // Fires the password observer, which sets dirty bit 0x10.
                        fragmentModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into a 22-slot array, with indices 0 to 21, and the
     * private constructor then unpacks it.
     */
    public FragmentAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observed fields, one for each LiveData id 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. Slots 11, 1, 20, 18, 21, 19, 16 and 17
        // become the superclass's public view fields.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.hbb20.CountryCodePicker) bindings[20]
            , (com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout) bindings[18]
            , (com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout) bindings[21]
            , (com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears each bound view's tag now that mapBindings has placed the view in its slot.
        this.action.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.core.widget.ContentLoadingProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.privacyPolicy.setTag(null);
        // Stores this binding on the root view so it can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback386 = new com.bravobex.generated.callback.OnClickListener(this, 9);
        // The second argument is the source id that the dispatch switch tests; the number in the
        // field's name plays no part.
        mCallback378 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback382 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback379 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback383 = new com.bravobex.generated.callback.OnClickListener(this, 6);
        mCallback384 = new com.bravobex.generated.callback.OnClickListener(this, 7);
        mCallback380 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback385 = new com.bravobex.generated.callback.OnClickListener(this, 8);
        // Id 4 is dispatched through _internalCallbackRun rather than the click dispatcher.
        mCallback381 = new com.bravobex.generated.callback.Runnable(this, 4);
        // Sets bit 0x40 so the first executeBindings attaches every listener and fills every view;
        // it replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x40 alone is enough, because every mask tested in
                // executeBindings includes it, so every section runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings, which clears all of them at
     * once.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 7, so callers learn that this layout has no
        // such variable.
        boolean variableSet = true;
        // 7 is the id of the "fragment" variable
        if (7 == variableId) {
            // A value that is not an AuthFragment throws ClassCastException here.
            setFragment((AuthFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable AuthFragment Fragment) {
        // The fragment is stored before the flag is set, so the rebind that follows reads the new
        // reference.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x20 is part of every section mask in executeBindings, so the model, its
            // LiveData registrations and the privacy-policy text are all read again.
            mDirtyFlags |= 0x20L;
        }
        // Tells property-change listeners that variable 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 is isRegister, 1 email, 2
        // isLoading, 3 phone and 4 password. A true result asks for a rebind, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelIsRegister((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFragmentModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFragmentModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelIsRegister(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsRegister, int fieldId) {
        // The library reports a LiveData emission with fieldId 0; any other fieldId returns false
        // and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelEmail, int fieldId) {
        // Email emission sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsLoading, int fieldId) {
        // isLoading emission sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelPhone, int fieldId) {
        // Phone emission sets bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelPassword, int fieldId) {
        // Password emission sets bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults of 0, null or false when their section is skipped. The view
        // writes below use the same masks, so a default is never written for a section that did
        // not run.
        int fragmentModelIsRegisterViewVISIBLEViewGONE = 0;
        int fragmentModelIsLoadingViewGONEViewVISIBLE = 0;
        java.lang.String fragmentModelPhoneGetValue = null;
        java.lang.String fragmentModelIsRegisterRegistrationTextAlreadyRegisteredLoginTextNewUser = null;
        int fragmentModelIsRegisterViewGONEViewVISIBLE = 0;
        java.lang.String fragmentModelEmailGetValue = null;
        java.lang.String fragmentModelIsRegisterRegistrationButtonRegisterLoginButtonSignIn = null;
        int fragmentModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String fragmentModelIsRegisterLoginButtonSignInRegistrationButtonRegister = null;
        // Read once, so all sections below use the same fragment reference.
        com.bravobex.feature.auth.AuthFragment fragment = mFragment;
        java.lang.String fragmentModelPasswordGetValue = null;
        java.lang.CharSequence fragmentPrivacyPolicyText = null;
        com.bravobex.model.AuthViewModel fragmentModel = null;
        java.lang.String fragmentModelIsRegisterRegistrationTextSignUpThroughLoginTextLogInThrough = null;
        java.lang.String fragmentModelIsRegisterRegistrationLabelTitleLoginLabelTitle = null;
        boolean notFragmentModelIsLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsRegister = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelPassword = null;

        // 0x7f covers bits 0x1 through 0x40, and with none of them set the whole read phase is
        // skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The privacy-policy text depends only on the fragment, so it is read again only for
            // 0x20 (a new fragment) or 0x40 (invalidate all).
            if ((dirtyFlags & 0x60L) != 0) {



                    if (fragment != null) {
                        // read fragment.privacyPolicyText
                        fragmentPrivacyPolicyText = fragment.getPrivacyPolicyText();
                    }
            }
            // The model is fetched whenever any bit is set, because every section below reads
            // through it. With a null fragment it stays null, and so does each LiveData below.
            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }
            // 0x61 means an isRegister emission, a new fragment or a full invalidate.
            if ((dirtyFlags & 0x61L) != 0) {
                            if (fragmentModel != null) {
                                    // read fragment.model.isRegister
                                    fragmentModelIsRegister = fragmentModel.isRegister();
                            }
                        // Observes isRegister under local id 0 and replaces any observer on an
                        // earlier instance; passing null only drops the old observer.
                        updateLiveDataRegistration(0, fragmentModelIsRegister);


                        // read fragment.model.isRegister.getValue()
                        boolean fragmentModelIsRegisterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsRegister != null ? fragmentModelIsRegister.getValue() : null);
                        // safeUnbox turns a null LiveData or a null value into false, so a missing
                        // flag shows the login texts.
                        if (fragmentModelIsRegisterGetValue) {
                            dirtyFlags |= 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x100000L | 0x1000000L;
                        } else {
                            dirtyFlags |= 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x80000L | 0x800000L;
                        }


                        // Example: with isRegister true the action button reads
                        // registration_button_register, mboundView14 offers login_button_sign_in,
                        // mboundView10 is GONE, and mboundView7 and privacyPolicy are VISIBLE.
                        // With false, each of these choices flips.
                        fragmentModelIsRegisterRegistrationButtonRegisterLoginButtonSignIn = fragmentModelIsRegisterGetValue
                                ? this.action.getResources().getString(R.string.registration_button_register)
                                : this.action.getResources().getString(R.string.login_button_sign_in);
                        // Each string is taken from the resources of the view that will show it.
                        fragmentModelIsRegisterRegistrationTextAlreadyRegisteredLoginTextNewUser = this.mboundView13.getResources()
                                .getString(fragmentModelIsRegisterGetValue ? R.string.registration_text_already_registered : R.string.login_text_new_user);
                        fragmentModelIsRegisterLoginButtonSignInRegistrationButtonRegister = fragmentModelIsRegisterGetValue
                                ? this.mboundView14.getResources().getString(R.string.login_button_sign_in)
                                : this.mboundView14.getResources().getString(R.string.registration_button_register);
                        fragmentModelIsRegisterRegistrationTextSignUpThroughLoginTextLogInThrough = this.mboundView5.getResources()
                                .getString(fragmentModelIsRegisterGetValue ? R.string.registration_text_sign_up_through : R.string.login_text_log_in_through);
                        // Used by the register-only views mboundView7 and privacyPolicy; the next
                        // line is its inverse, used for mboundView10.
                        fragmentModelIsRegisterViewVISIBLEViewGONE = fragmentModelIsRegisterGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                        fragmentModelIsRegisterViewGONEViewVISIBLE = fragmentModelIsRegisterGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
                        fragmentModelIsRegisterRegistrationLabelTitleLoginLabelTitle = fragmentModelIsRegisterGetValue
                                ? this.mboundView2.getResources().getString(R.string.registration_label_title)
                                : this.mboundView2.getResources().getString(R.string.login_label_title);
                    }
            // 0x62 means an email emission, a new fragment or a full invalidate. The same pattern
            // follows with local id 2 for isLoading, 3 for phone and 4 for password.
            if ((dirtyFlags & 0x62L) != 0) {



                        if (fragmentModel != null) {

                            fragmentModelEmail = fragmentModel.getEmail();
                        }
                        // Local id 1 must match case 1 in onFieldChange, which sets bit 0x2.
                        updateLiveDataRegistration(1, fragmentModelEmail);


                        // A null LiveData leaves the value null, and null is then passed on to
                        // setText.
                        if (fragmentModelEmail != null) {
                            // read fragment.model.email.getValue()
                            fragmentModelEmailGetValue = fragmentModelEmail.getValue();
                        }
                    }
            // 0x64 means an isLoading emission, a new fragment or a full invalidate.
            if ((dirtyFlags & 0x64L) != 0) {



                        if (fragmentModel != null) {

                            fragmentModelIsLoading = fragmentModel.isLoading();
                        }
                        updateLiveDataRegistration(2, fragmentModelIsLoading);


                        // read fragment.model.isLoading.getValue()
                        boolean fragmentModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsLoading != null ? fragmentModelIsLoading.getValue() : null);
                        // A null LiveData or a null value counts as not loading.
                        if (fragmentModelIsLoadingGetValue) {
                            dirtyFlags |= 0x40000L | 0x400000L;
                        } else {
                            dirtyFlags |= 0x20000L | 0x200000L;
                        }


                        // Example: loading true gives action GONE, the progress bar VISIBLE, and
                        // the two social buttons and three inputs disabled; false gives the
                        // reverse.
                        notFragmentModelIsLoading = !fragmentModelIsLoadingGetValue;
                        fragmentModelIsLoadingViewGONEViewVISIBLE = fragmentModelIsLoadingGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
                        fragmentModelIsLoadingViewVISIBLEViewGONE = fragmentModelIsLoadingGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
            // 0x68 means a phone emission, a new fragment or a full invalidate.
            if ((dirtyFlags & 0x68L) != 0) {



                        if (fragmentModel != null) {

                            fragmentModelPhone = fragmentModel.getPhone();
                        }
                        // Local id 3 must match case 3 in onFieldChange, which sets bit 0x8.
                        updateLiveDataRegistration(3, fragmentModelPhone);


                        if (fragmentModelPhone != null) {
                            // read fragment.model.phone.getValue()
                            fragmentModelPhoneGetValue = fragmentModelPhone.getValue();
                        }
                    }
            // 0x70 means a password emission, a new fragment or a full invalidate.
            if ((dirtyFlags & 0x70L) != 0) {



                        if (fragmentModel != null) {

                            fragmentModelPassword = fragmentModel.getPassword();
                        }
                        // Local id 4 must match case 4 in onFieldChange, which sets bit 0x10.
                        updateLiveDataRegistration(4, fragmentModelPassword);


                        if (fragmentModelPassword != null) {
                            // read fragment.model.password.getValue()
                            fragmentModelPasswordGetValue = fragmentModelPassword.getValue();
                        }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // This block attaches the text watchers and click listeners only when bit 0x40 is set,
            // which happens at construction and after invalidateAll. A later setFragment needs no
            // rewiring, because each handler reads mFragment when it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // Hands the id 4 Runnable for the password field to
            // DataBindingAdapters.onEditorAction; when it runs, it clicks the action button and so
            // reaches the same registerOrLogIn call as a tap.
            com.bravobex.ui.util.DataBindingAdapters.onEditorAction(this.mboundView9, mCallback381);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // Source ids: 9 termsClick, 6 registerOrLogIn, 1 goBack, 5 resetPassword, 7
            // switchRegister, 8 support, 2 logInFacebook, 3 logInGoogle.
            this.privacyPolicy.setOnClickListener(mCallback386);
            this.action.setOnClickListener(mCallback383);
            this.backButton.setOnClickListener(mCallback378);
            this.mboundView10.setOnClickListener(mCallback382);
            this.mboundView14.setOnClickListener(mCallback384);
            this.mboundView15.setOnClickListener(mCallback385);
            this.mboundView3.setOnClickListener(mCallback379);
            this.mboundView4.setOnClickListener(mCallback380);
        }
        // View writes use the same masks as the reads above, so each view is set only when its
        // inputs were read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, fragmentModelIsRegisterRegistrationButtonRegisterLoginButtonSignIn);
            // The reset-password link is hidden in register mode.
            this.mboundView10.setVisibility(fragmentModelIsRegisterViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, fragmentModelIsRegisterRegistrationTextAlreadyRegisteredLoginTextNewUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, fragmentModelIsRegisterLoginButtonSignInRegistrationButtonRegister);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fragmentModelIsRegisterRegistrationLabelTitleLoginLabelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fragmentModelIsRegisterRegistrationTextSignUpThroughLoginTextLogInThrough);
            // The register-only container and the privacy-policy link share one visibility value.
            this.mboundView7.setVisibility(fragmentModelIsRegisterViewVISIBLEViewGONE);
            this.privacyPolicy.setVisibility(fragmentModelIsRegisterViewVISIBLEViewGONE);
        }
        // Writes email text into the field; the inverse listener fires only when this actually
        // changes the text.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fragmentModelEmailGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fragmentModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, fragmentModelPasswordGetValue);
        }
        // Privacy-policy text is written as the CharSequence the fragment returns, so any spans in
        // it are kept.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyPolicy, fragmentPrivacyPolicyText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.action.setVisibility(fragmentModelIsLoadingViewGONEViewVISIBLE);
            // The progress bar and the action button swap places while loading.
            this.mboundView12.setVisibility(fragmentModelIsLoadingViewVISIBLEViewGONE);
            // Inputs and the two social buttons are locked while loading, while the action button
            // is hidden instead of disabled.
            this.mboundView3.setEnabled(notFragmentModelIsLoading);
            this.mboundView4.setEnabled(notFragmentModelIsLoading);
            this.mboundView6.setEnabled(notFragmentModelIsLoading);
            this.mboundView8.setEnabled(notFragmentModelIsLoading);
            this.mboundView9.setEnabled(notFragmentModelIsLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Each branch
        // reads mFragment at click time and does nothing when the fragment or the model it needs
        // is null, so taps before setFragment are ignored.
        switch(sourceId) {
            // Id 1, the back button, calls model.goBack().
            case 1: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.auth.AuthFragment fragment = mFragment;
                // fragment != null
                if (fragment != null) {
                    // fragment.model
                    com.bravobex.model.AuthViewModel fragmentModel = fragment.getModel();
                    // fragment.model != null
                    if (fragmentModel != null) {
                        // fragment.model.goBack()
                        fragmentModel.goBack();
                    }
                }
                break;
            }
            // Id 2, mboundView3, passes the fragment and its getFbCallbackManager() to
            // model.logInFacebook.
            case 2: {
                // fragment
                com.bravobex.feature.auth.AuthFragment fragment = mFragment;
                // fragment != null
                if (fragment != null) {
                    // fragment.model
                    com.bravobex.model.AuthViewModel fragmentModel = fragment.getModel();
                    // fragment.model != null
                    if (fragmentModel != null) {
                        // fragment.model.logInFacebook(fragment, fragment.getFbCallbackManager())
                        fragmentModel.logInFacebook(fragment, fragment.getFbCallbackManager());
                    }
                }
                break;
            }
            // Id 3, mboundView4, calls model.logInGoogle().
            case 3: {
                // fragment
                com.bravobex.feature.auth.AuthFragment fragment = mFragment;
                // fragment != null
                if (fragment != null) {
                    // fragment.model
                    com.bravobex.model.AuthViewModel fragmentModel = fragment.getModel();
                    // fragment.model != null
                    if (fragmentModel != null) {
                        // fragment.model.logInGoogle()
                        fragmentModel.logInGoogle();
                    }
                }
                break;
            }
            // Id 5, mboundView10, needs only the fragment, not the model.
            case 5: {
                // fragment
                com.bravobex.feature.auth.AuthFragment fragment = mFragment;
                // fragment != null
                if (fragment != null) {
                    // fragment.resetPassword()
                    fragment.resetPassword();
                }
                break;
            }
            // Id 6, the action button, is also reached from the id 4 Runnable.
            case 6: {
                // fragment
                com.bravobex.feature.auth.AuthFragment fragment = mFragment;
                // fragment != null
                if (fragment != null) {
                    // fragment.registerOrLogIn()
                    fragment.registerOrLogIn();
                }
                break;
            }
            // Id 7, mboundView14, calls model.switchRegister(); any change that call makes to
            // isRegister comes back through onFieldChange with id 0.
            case 7: {
                // fragment
                com.bravobex.feature.auth.AuthFragment fragment = mFragment;
                // fragment != null
                if (fragment != null) {
                    // fragment.model
                    com.bravobex.model.AuthViewModel fragmentModel = fragment.getModel();
                    // fragment.model != null
                    if (fragmentModel != null) {
                        // fragment.model.switchRegister()
                        fragmentModel.switchRegister();
                    }
                }
                break;
            }
            // Id 8, mboundView15, calls fragment.support().
            case 8: {
                // fragment
                com.bravobex.feature.auth.AuthFragment fragment = mFragment;
                // fragment != null
                if (fragment != null) {
                    // fragment.support()
                    fragment.support();
                }
                break;
            }
            // Id 9, the privacy-policy link, calls fragment.termsClick().
            case 9: {
                // fragment
                com.bravobex.feature.auth.AuthFragment fragment = mFragment;
                // fragment != null
                if (fragment != null) {
                    // fragment.termsClick()
                    fragment.termsClick();
                }
                break;
            }
        }
    }
    /**
     * mCallback381 is the only Runnable built, so sourceId is not tested.
     */
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // action != null
        boolean actionJavaLangObjectNull = false;



        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {


            // Runs the action button's listener, source id 6, and so fragment.registerOrLogIn();
            // if executeBindings has not yet attached that listener, no handler runs.
            action.performClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
