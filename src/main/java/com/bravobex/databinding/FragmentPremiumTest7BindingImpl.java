/*
 * Binds the Test7 premium screen's layout to a PremiumFragmentTest7 and its PremiumViewModel. All
 * updates go through one dirty-bit mask. setFragment, invalidateAll and the four observed LiveData
 * values (image, submit availability, item list, state) each set their own bit, then a rebind is
 * requested. executeBindings takes the mask, re-reads only the inputs whose bits are set, and
 * pushes them into the views. Six click listeners share one dispatcher, which routes each tap by
 * its numeric source id to an action on the fragment, its model or the current state.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.generated.callback.OnClickListener;

public class FragmentPremiumTest7BindingImpl extends FragmentPremiumTest7Binding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings uses this map to find bottomButtons by its view id and place it in slot 9 of the
     * bindings array. The other slots are filled from view tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomButtons, 9);
    }
    // views
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each callback is an OnClickListener holding a source id from 1 to 6, which
     * _internalCallbackOnClick switches on. They are created once in the constructor and attached
     * only when the full-rebind bit is set.
     */
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback123;

    public FragmentPremiumTest7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-slot array. The indices it
        // uses are the ones cast in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumTest7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observation slots. It matches localFieldId 0 to 3 in
        // onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4

            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
        );
        // Each bound view has its tag cleared once it has been located. setRootTag then ties the
        // root view to this binding.
        this.banner.setTag(null);
        this.cancel.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (com.github.yzheka.multistateview.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[8];
        this.mboundView8.setTag(null);
        this.subscribe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 6);
        mCallback126 = new OnClickListener(this, 4);
        mCallback124 = new OnClickListener(this, 2);
        mCallback127 = new OnClickListener(this, 5);
        mCallback125 = new OnClickListener(this, 3);
        mCallback123 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, replacing the all-ones starting mask. The first
        // executeBindings therefore attaches the listeners and reads every input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so it refreshes all views.
                // Plain assignment drops other pending bits because they are covered by it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-rebind bit left by the constructor before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same id setFragment passes to notifyPropertyChanged. Any other id returns false
        // and changes nothing. A value of the wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.premium.PremiumFragmentTest7) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.premium.PremiumFragmentTest7 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x10 marks a new fragment. Every fragment-derived mask in executeBindings (0x30,
            // 0x31, 0x32, 0x34, 0x38) includes it, so the item bindings and all four LiveData
            // values are read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 image, 1
        // submitAvailable, 2 items, 3 state. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelTest7Image((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentModelSubmitAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentModelTest7Items((androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem>>) object, fieldId);
            case 3 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelTest7Image(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelTest7Image, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. The handler sets the image bit and
        // returns true, so a rebind is requested; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the image handler but sets 0x2. The items and state handlers below use 0x4 and
     * 0x8 in the same way.
     */
    private boolean onChangeFragmentModelSubmitAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelSubmitAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelTest7Items(androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem>> FragmentModelTest7Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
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
        // The mask is copied and cleared under the lock. Bits set by a change that arrives during
        // this pass are then kept for the next pass rather than wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentModelTest7ImageGetValue = null;
        java.util.Set<com.bravobex.ui.util.adapter.ItemBinding> fragmentItemsBindings = null;
        java.lang.CharSequence errorStateMessage = null;
        boolean fragmentModelSubmitAvailableGetValue = false;
        java.lang.Boolean fragmentModelSubmitAvailableValue = null;
        java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem> fragmentModelTest7ItemsGetValue = null;
        com.bravobex.model.PremiumViewModel fragmentModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelTest7Image = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelSubmitAvailable = null;
        com.bravobex.feature.premium.PremiumFragmentTest7 fragment = mFragment;
        com.bravobex.resources.State stateError_fragmentModelStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem>> fragmentModelTest7Items = null;
        float fragmentModelSubmitAvailableViewAlphaIfFragmentModelSubmitAvailableGetValueViewAlpha327FragmentModelSubmitAvailableViewAlpha0 = 0f;

        // 0x3f is the union of the six bits that setFragment, invalidateAll and the four LiveData
        // handlers can set. When none of them is set, nothing is read and every view block below
        // is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


                // The item bindings depend only on the fragment, so they are re-read only for the
                // fragment bit 0x10 or the full bit 0x20.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (fragment != null) {
                        // read fragment.itemsBindings
                        fragmentItemsBindings = fragment.getItemsBindings();
                    }
                }
                // The model is read on every pass that gets this far because each LiveData section
                // below needs it. A null fragment leaves it null.
                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }


                // 0x31 is the image bit plus the fragment and full bits. A new fragment may bring
                // a new model, and so a new LiveData object to observe.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.test7Image
                            fragmentModelTest7Image = fragmentModel.getTest7Image();
                        }
                        // Moves slot 0's observer to the current LiveData, or drops it when that
                        // is null. A missing model thus stops image updates and gives the banner
                        // null.
                        updateLiveDataRegistration(0, fragmentModelTest7Image);


                        if (fragmentModelTest7Image != null) {
                            // read fragment.model.test7Image.getValue()
                            fragmentModelTest7ImageGetValue = fragmentModelTest7Image.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.submitAvailable
                            fragmentModelSubmitAvailable = fragmentModel.getSubmitAvailable();
                        }
                        updateLiveDataRegistration(1, fragmentModelSubmitAvailable);


                        if (fragmentModelSubmitAvailable != null) {
                            // read fragment.model.submitAvailable.getValue()
                            fragmentModelSubmitAvailableValue = fragmentModelSubmitAvailable.getValue();
                        }
                        // safeUnbox turns a null Boolean into false, so an unset submitAvailable
                        // is treated as unavailable.
                        fragmentModelSubmitAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelSubmitAvailableValue);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(fragmentModelSubmitAvailableGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read fragment.model.submitAvailable.getValue() ? 1.0f : 0.7f
                        fragmentModelSubmitAvailableViewAlphaIfFragmentModelSubmitAvailableGetValueViewAlpha327FragmentModelSubmitAvailableViewAlpha0 = ((fragmentModelSubmitAvailableGetValue) ? (1.0f) : (0.7f));
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.test7Items
                            fragmentModelTest7Items = fragmentModel.getTest7Items();
                        }
                        updateLiveDataRegistration(2, fragmentModelTest7Items);


                        if (fragmentModelTest7Items != null) {
                            // read fragment.model.test7Items.getValue()
                            fragmentModelTest7ItemsGetValue = fragmentModelTest7Items.getValue();
                        }
                }
                // 0x38 covers the state bit plus the fragment and full bits. The State value feeds
                // both the root view's state and the error message.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.state
                            fragmentModelState = fragmentModel.getState();
                        }
                        updateLiveDataRegistration(3, fragmentModelState);


                        if (fragmentModelState != null) {
                            // read fragment.model.state.getValue()
                            stateError_fragmentModelStateGetValue = fragmentModelState.getValue();
                        }



                        // With no State value, errorStateMessage stays null and null is passed to
                        // setErrorMessage.
                        if (stateError_fragmentModelStateGetValue != null) {
                            // read fragment.model.state.getValue().getMessage()
                            errorStateMessage = stateError_fragmentModelStateGetValue.getMessage();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The banner is updated from the image string; the two extra arguments are always null
            // here.
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.banner, fragmentModelTest7ImageGetValue, null, null);
        }
        // The callback objects never change after construction, so they are attached only on a
        // full rebind and stay on their views afterwards.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cancel.setOnClickListener(mCallback127);
            this.mboundView2.setOnClickListener(mCallback123);
            this.mboundView3.setOnClickListener(mCallback124);
            this.mboundView4.setOnClickListener(mCallback125);
            this.mboundView8.setOnClickListener(mCallback128);
            this.subscribe.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // This block runs before the 0x34 block. When the fragment changes, the list's adapter
            // is therefore set up before the items are handed to it.
            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.listView, fragmentItemsBindings);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setItems(this.listView, fragmentModelTest7ItemsGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The root MultiStateView gets the current State, which may be null, with false as the
            // third argument.
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView0, stateError_fragmentModelStateGetValue, false);
            this.mboundView8.setErrorMessage(errorStateMessage);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // setAlpha needs API 11

            if(getBuildSdkInt() >= 11) {
                // For example, submitAvailable true gives alpha 1.0 and an enabled button. False
                // or null gives alpha 0.7 and a disabled button.
                this.subscribe.setAlpha(fragmentModelSubmitAvailableViewAlphaIfFragmentModelSubmitAvailableGetValueViewAlpha327FragmentModelSubmitAvailableViewAlpha0);
            }
            this.subscribe.setEnabled(fragmentModelSubmitAvailableGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 mboundView2, 2
        // mboundView3, 3 mboundView4, 4 subscribe, 5 cancel, 6 mboundView8. Each case reads
        // mFragment once into a local, and a null fragment makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest7 fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.privacyPolicy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest7 fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.termsOfUse();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest7 fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.restorePurchases();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest7 fragment = mFragment;
                // fragment.model
                com.bravobex.model.PremiumViewModel fragmentModel = null;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.getActivity()
                androidx.fragment.app.FragmentActivity fragmentModelGetActivity = null;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;



                // The purchase call needs both the fragment and its model to be non-null.
                // getActivity is not checked and is passed on as returned, which can be null.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // read fragment.model
                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {

                        // read fragment.getActivity()
                        fragmentModelGetActivity = fragment.getActivity();


                        fragmentModel.getPremiumTest7(fragmentModelGetActivity);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest7 fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.goBack();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // com.bravobex.resources.State != null
                boolean fragmentModelStateJavaLangObjectNull = false;
                // com.bravobex.resources.State
                com.bravobex.resources.State fragmentModelStateGetValue = null;
                // fragment.model
                com.bravobex.model.PremiumViewModel fragmentModel = null;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest7 fragment = mFragment;
                // com.bravobex.resources.State
                androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;



                // retry runs only when the fragment, its model, the state LiveData and its current
                // value are all non-null. If any is missing, the tap is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // read fragment.model
                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        // read com.bravobex.resources.State
                        fragmentModelState = fragmentModel.getState();

                        fragmentModelStateJavaLangObjectNull = (fragmentModelState) != (null);
                        if (fragmentModelStateJavaLangObjectNull) {


                            // read com.bravobex.resources.State.getValue()
                            fragmentModelStateGetValue = fragmentModelState.getValue();

                            fragmentModelStateJavaLangObjectNull = (fragmentModelStateGetValue) != (null);
                            if (fragmentModelStateJavaLangObjectNull) {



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
}
