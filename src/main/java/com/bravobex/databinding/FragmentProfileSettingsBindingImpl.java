/*
 * Connects the profile settings layout's eleven views to a ProfileSettingsFragment and its
 * ProfileSettingsViewModel through the Android Data Binding framework. The constructor casts the
 * views found by mapBindings into final fields and wraps click source ids 1 to 9 in
 * OnClickListener objects that all route back to _internalCallbackOnClick. setFragment,
 * invalidateAll and LiveData change notices set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, attaches the listeners on the first pass,
 * and pushes the current State and its message into the MultiStateView and ErrorView. Clicks read
 * mFragment at click time, so they do nothing until a fragment is set.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets each callback OnClickListener hand its source id back
 * to this object, so one dispatcher serves all nine clickable views.
 */
public class FragmentProfileSettingsBindingImpl extends FragmentProfileSettingsBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout includes no other layouts and no view is listed by id, so
     * mapBindings finds views only through their binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Shows the current State's message, and a click on it (source id 9) asks that State to retry.
     */
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView10;
    /**
     * Switched between its display states by DataBindingAdapters.setState, using the current State
     * value.
     */
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView2;
    /**
     * Item views 3 through 9 each get one click listener, with source ids 2 through 8 in order.
     */
    @NonNull
    private final com.bravobex.ui.util.ui.view.ItemView mboundView3;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ItemView mboundView4;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ItemView mboundView5;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ItemView mboundView6;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ItemView mboundView7;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ItemView mboundView8;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ItemView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Each field number is its source id plus 163: mCallback164 carries id 1 and mCallback172
     * carries id 9, as set in the constructor.
     */
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback171;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback170;

    /**
     * mapBindings collects the 11 tagged views of the inflated root into an array indexed by tag
     * number, and the private constructor unpacks that array.
     */
    public FragmentProfileSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable is tracked: the model's state LiveData,
        // under local field id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared right after it is cast, so the marker used by
        // mapBindings does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.github.yzheka.multistateview.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.bravobex.ui.util.ui.view.ItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.bravobex.ui.util.ui.view.ItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.bravobex.ui.util.ui.view.ItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.bravobex.ui.util.ui.view.ItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.bravobex.ui.util.ui.view.ItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.bravobex.ui.util.ui.view.ItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.bravobex.ui.util.ui.view.ItemView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback168 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        // Each listener holds this binding and a source id; when clicked it calls
        // _internalCallbackOnClick with that id, and the switch there chooses the action.
        mCallback169 = new com.bravobex.generated.callback.OnClickListener(this, 6);
        mCallback166 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback167 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback164 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback171 = new com.bravobex.generated.callback.OnClickListener(this, 8);
        mCallback172 = new com.bravobex.generated.callback.OnClickListener(this, 9);
        mCallback170 = new com.bravobex.generated.callback.OnClickListener(this, 7);
        // Marks everything dirty, so the first executeBindings attaches listeners and reads state
        // even before any fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough: the listener branch tests 0x4 and the state branch
                // tests 0x7, so both run. Assigning rather than OR-ing drops other pending bits,
                // but they would trigger no extra work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the initial all-ones value
            // also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the fragment. Any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.more.settings.ProfileSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.more.settings.ProfileSettingsFragment Fragment) {
        // Only the dirty bit is set under the lock; the field itself is written before the lock is
        // taken.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 marks the fragment as changed; the 0x7 test in executeBindings then rereads
            // model, state and message.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that bindable property 7, the fragment, changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the state LiveData registered in executeBindings; no other ids are
        // registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        // Only the catch-all field id counts. Returning true reports a change, and bit 0x1 makes
        // the next executeBindings reread the state value and message.
        if (fieldId == com.bravobex.BR._all) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence fragmentModelStateGetMessage = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        com.bravobex.resources.State fragmentModelStateGetValue = null;
        com.bravobex.model.ProfileSettingsViewModel fragmentModel = null;
        com.bravobex.feature.more.settings.ProfileSettingsFragment fragment = mFragment;

        // Runs when the state, fragment or initial bit is set. Every read is null-guarded: with no
        // fragment, model or state LiveData, all three values stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read fragment.model
                    fragmentModel = (fragment != null) ? fragment.getModel() : null;
                    // read fragment.model.state
                    fragmentModelState = (fragmentModel != null) ? fragmentModel.getState() : null;

                    // Registers local field 0 with whatever LiveData the model returns now, or
                    // null, so later value changes on it reach onFieldChange.
                    updateLiveDataRegistration(0, fragmentModelState);


                    // read fragment.model.state.value
                    fragmentModelStateGetValue = (fragmentModelState != null) ? fragmentModelState.getValue() : null;


                    // A null State leaves the message null, and the error view is then given null.
                    if (fragmentModelStateGetValue != null) {
                        // read fragment.model.state.value.getMessage()
                        fragmentModelStateGetMessage = fragmentModelStateGetValue.getMessage();
                    }
        }
        // Only invalidateAll sets 0x4, so listeners are attached once and not again when just the
        // fragment or state changes; that works because the listeners read mFragment at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {
            // The toolbar navigation click uses source id 1, which calls onBackPressed on the
            // fragment's activity.
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback164);
            this.mboundView10.setOnClickListener(mCallback172);
            this.mboundView3.setOnClickListener(mCallback165);
            this.mboundView4.setOnClickListener(mCallback166);
            this.mboundView5.setOnClickListener(mCallback167);
            this.mboundView6.setOnClickListener(mCallback168);
            this.mboundView7.setOnClickListener(mCallback169);
            this.mboundView8.setOnClickListener(mCallback170);
            this.mboundView9.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no fragment, model or value, both views receive null here.
            this.mboundView10.setErrorMessage(fragmentModelStateGetMessage);
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView2, fragmentModelStateGetValue, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bravobex.feature.more.settings.ProfileSettingsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull1 = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull2 = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull4 = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull5 = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull6 = false;
        // fragmentJavaLangObjectModel != null
        boolean fragmentJavaLangObjectModelJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull7 = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull8 = false;
        // fragmentJavaLangObjectModel != null
        boolean fragmentJavaLangObjectModelJavaLangObjectNull1 = false;
        // fragmentJavaLangObjectModelState != null
        boolean fragmentJavaLangObjectModelStateJavaLangObjectNull1 = false;
        // fragment.getActivity()
        androidx.fragment.app.FragmentActivity fragmentGetActivity = null;
        // fragmentGetActivity != null
        boolean fragmentGetActivityJavaLangObjectNull = false;
        // fragmentJavaLangObjectModel.getState()
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentJavaLangObjectModelState = null;
        // fragment.getModel()
        com.bravobex.model.ProfileSettingsViewModel fragmentJavaLangObjectModel = null;
        // fragmentJavaLangObjectModelState.getValue()
        com.bravobex.resources.State fragmentModelStateGetValue = null;
        // fragmentModelStateGetValue != null
        boolean fragmentModelStateGetValueJavaLangObjectNull = false;



        // Dispatches by source id: 1 is toolbar back, 2 to 8 are the seven item rows, and 9 is the
        // error view. mFragment was copied into a local first, so one click works against a single
        // fragment even if setFragment runs meanwhile. Each case does nothing when the fragment or
        // any later link in its chain is null.
        switch(sourceId) {
            // Id 5 comes from mboundView6.
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull6 = (fragment) != (null);
                if (fragmentJavaLangObjectNull6) {



                    fragment.editMeasurementUnits();
                }
                break;
            }
            // Id 6 comes from mboundView7.
            case 6: {
                // fragment != null
                fragmentJavaLangObjectNull7 = (fragment) != (null);
                if (fragmentJavaLangObjectNull7) {



                    fragment.editLanguageSettings();
                }
                break;
            }
            // Id 3 comes from mboundView4. It is the only row that calls the view model directly,
            // and it is skipped if getModel returns null.
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull4 = (fragment) != (null);
                if (fragmentJavaLangObjectNull4) {




                    // fragmentJavaLangObjectModel = fragment.getModel()
                    fragmentJavaLangObjectModel = fragment.getModel();
                    // fragmentJavaLangObjectModel != null
                    fragmentJavaLangObjectModelJavaLangObjectNull = (fragmentJavaLangObjectModel) != (null);
                    if (fragmentJavaLangObjectModelJavaLangObjectNull) {



                        fragmentJavaLangObjectModel.changePassword();
                    }
                }
                break;
            }
            // Id 4 comes from mboundView5.
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull5 = (fragment) != (null);
                if (fragmentJavaLangObjectNull5) {



                    fragment.notificationSettings();
                }
                break;
            }
            // Id 1 is the toolbar navigation click. getActivity returns null while the fragment is
            // not attached, and then the click does nothing.
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // fragmentGetActivity = fragment.getActivity()
                    fragmentGetActivity = fragment.getActivity();
                    // fragmentGetActivity != null
                    fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
                    if (fragmentGetActivityJavaLangObjectNull) {



                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
            // Id 2 comes from mboundView3.
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {



                    fragment.editProfile();
                }
                break;
            }
            // Id 8 comes from mboundView9.
            case 8: {
                // fragment != null
                fragmentJavaLangObjectNull8 = (fragment) != (null);
                if (fragmentJavaLangObjectNull8) {



                    fragment.logOut();
                }
                break;
            }
            // Id 7 comes from mboundView8.
            case 7: {
                // fragment != null
                fragmentJavaLangObjectNull6 = (fragment) != (null);
                if (fragmentJavaLangObjectNull6) {



                    fragment.deleteUserProfile();
                }
                break;
            }
            // Id 9 comes from the error view. It walks fragment, model, state LiveData and its
            // current value, and calls retry only if each is non-null. The State is read at click
            // time, so it can differ from the one shown at the last bind.
            case 9: {
                // fragment != null
                fragmentJavaLangObjectNull2 = (fragment) != (null);
                if (fragmentJavaLangObjectNull2) {




                    // fragmentJavaLangObjectModel = fragment.getModel()
                    fragmentJavaLangObjectModel = fragment.getModel();
                    // fragmentJavaLangObjectModel != null
                    fragmentJavaLangObjectModelJavaLangObjectNull1 = (fragmentJavaLangObjectModel) != (null);
                    if (fragmentJavaLangObjectModelJavaLangObjectNull1) {




                        // fragmentJavaLangObjectModelState = fragmentJavaLangObjectModel.getState()
                        fragmentJavaLangObjectModelState = fragmentJavaLangObjectModel.getState();
                        // fragmentJavaLangObjectModelState != null
                        fragmentJavaLangObjectModelStateJavaLangObjectNull1 = (fragmentJavaLangObjectModelState) != (null);
                        if (fragmentJavaLangObjectModelStateJavaLangObjectNull1) {

                            // fragmentJavaLangObjectModelState.getValue()
                            fragmentModelStateGetValue = fragmentJavaLangObjectModelState.getValue();
                            // fragmentModelStateGetValue != null
                            fragmentModelStateGetValueJavaLangObjectNull = (fragmentModelStateGetValue) != (null);
                            if (fragmentModelStateGetValueJavaLangObjectNull) {



                                fragmentModelStateGetValue.retry();
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.model.state
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
