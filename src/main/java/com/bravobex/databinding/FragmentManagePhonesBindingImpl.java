/*
 * Binds the manage-phones screen to its fragment and that fragment's view model. It caches the
 * eight views found in the inflated layout, observes four LiveData values from the model, and
 * pushes their current values into the views. Changes are tracked as bits in mDirtyFlags:
 * setFragment, invalidateAll and the LiveData change handlers set bits and request a rebind, and
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. Three click listeners built in the constructor all lead into _internalCallbackOnClick,
 * which turns toolbar navigation, main-phone taps and the add button into calls on the fragment or
 * its activity.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.generated.callback.OnClickListener;

/**
 * Implements the listener interface so each of the three click listeners can call back into this
 * binding with its own numeric source id.
 */
public class FragmentManagePhonesBindingImpl extends FragmentManagePhonesBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no include table and no extra id table to work with.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Label above the additional-phones list; its visibility follows whether that list is empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Button that is enabled only while the model's premium flag unboxes to true.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * Image that is shown while the premium flag is false or null and hidden while it is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback316;
    /**
     * The constructor tags these listeners with source ids 2 (mCallback316), 1 (mCallback315) and
     * 3 (mCallback317); the id, not the field name, selects the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback315;
    private final android.view.View.OnClickListener mCallback317;

    /**
     * mapBindings walks the root view and fills an 8-slot array with one slot per bound view,
     * which the private constructor then casts into typed fields.
     */
    public FragmentManagePhonesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentManagePhonesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observation slots, matching ids 0 to 3 passed to
        // updateLiveDataRegistration and handled in onFieldChange; array slots 5, 4, 2 and 1 go to
        // the superclass's public view fields.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each mapped view's tag is reset to null here, and the root is tagged afterwards through
        // setRootTag.
        this.addAdditionalPhoneBtnContainer.setTag(null);
        this.additionalPhones.setTag(null);
        this.mainPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback316 = new OnClickListener(this, 2);
        mCallback315 = new OnClickListener(this, 1);
        mCallback317 = new OnClickListener(this, 3);
        // Schedules the first full bind and replaces the all-ones initial value of mDirtyFlags
        // with 0x20.
        invalidateAll();
    }

    /**
     * Setting only 0x20 is enough for a full refresh: every mask tested in executeBindings (0x3f,
     * 0x31, 0x32, 0x34, 0x38, 0x30, 0x20) includes 0x20, so each block runs. Assigning rather than
     * OR-ing discards other pending bits, which 0x20 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, checked under the same lock the writers
     * use.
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
     * Accepts only variable id 7, the fragment; any other id returns false and changes nothing.
     * With id 7, an object that is not a ManagePhonesFragment fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (7 == variableId) {
                setFragment((com.bravobex.feature.userprofile.phones.ManagePhonesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, then sets bit 0x10 so every block that depends on the fragment or its
     * model is recomputed, notifies property 7, and requests a rebind. Only the flag update is
     * done under the lock; the field write is not.
     */
    @Override
    public void setFragment(@Nullable com.bravobex.feature.userprofile.phones.ManagePhonesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is the main phone, 1 the
     * additional phones, and 2 and 3 are the two isPremium registrations. Returning true reports
     * that a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelMainPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentModelAdditionalPhones((androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.data.dto.enums.AdditionalContact>>) object, fieldId);
            case 2 :
                return onChangeFragmentModelIsPremium((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFragmentModelIsPremium1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty; any other id is ignored and returns false. Bit 0x1
     * reruns just the main-phone block (mask 0x31) on the next executeBindings.
     */
    private boolean onChangeFragmentModelMainPhone(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelMainPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which reruns the list block (mask 0x32): items, empty check and label
     * visibility.
     */
    private boolean onChangeFragmentModelAdditionalPhones(androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.data.dto.enums.AdditionalContact>> FragmentModelAdditionalPhones, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which selects the block that drives the premium image's visibility (mask
     * 0x34).
     */
    private boolean onChangeFragmentModelIsPremium(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which selects the block that drives the button's enabled state (mask 0x38);
     * the isPremium getter is observed again here in its own slot.
     */
    private boolean onChangeFragmentModelIsPremium1(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsPremium1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads values from the fragment and model into locals, then
     * writes them to views, and each phase is gated by masks over the dirty bits. Example: a
     * main-phone change sets only 0x1, so 0x1 & 0x31 is nonzero while 0x32, 0x34, 0x38 and 0x30
     * all test zero, and only the text of mainPhone is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.feature.userprofile.phones.ManagePhonesFragment fragment = mFragment;
        java.util.List<com.bravobex.data.dto.enums.AdditionalContact> fragmentModelAdditionalPhonesGet = null;
        java.lang.String fragmentModelMainPhoneGet = null;
        boolean fragmentModelIsPremium1Boolean = false;
        int fragmentModelIsPremiumVisibility = 0;
        int fragmentModelAdditionalPhonesEmptyVisibility = 0;
        com.bravobex.ui.util.adapter.ItemBinding fragmentPhoneItemBinding = null;

        if ((dirtyFlags & 0x3fL) != 0) {
                com.bravobex.model.userprofile.phones.ManagePhonesViewModel fragmentModel = null;

                // A null fragment leaves the model null, so every later read yields null or false
                // and the views receive those defaults.
                if (fragment != null) {
                    // read fragment.getModel()
                    fragmentModel = fragment.getModel();
                }

            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelMainPhone = null;

                    if (fragmentModel != null) {
                        // read fragment.getModel().getMainPhone()
                        fragmentModelMainPhone = fragmentModel.getMainPhone();
                    }
                    // Slot 0 is re-registered on every pass that reaches this block, so it follows
                    // whichever LiveData the current model returns, or none when that is null.
                    updateLiveDataRegistration(0, fragmentModelMainPhone);

                    if (fragmentModelMainPhone != null) {
                        // read fragment.getModel().getMainPhone().getValue()
                        fragmentModelMainPhoneGet = fragmentModelMainPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.data.dto.enums.AdditionalContact>> fragmentModelAdditionalPhones = null;
                    boolean fragmentModelAdditionalPhonesEmpty = false;

                    if (fragmentModel != null) {
                        // read fragment.getModel().getAdditionalPhones()
                        fragmentModelAdditionalPhones = fragmentModel.getAdditionalPhones();
                    }
                    updateLiveDataRegistration(1, fragmentModelAdditionalPhones);

                    if (fragmentModelAdditionalPhones != null) {
                        // read fragment.getModel().getAdditionalPhones().getValue()
                        fragmentModelAdditionalPhonesGet = fragmentModelAdditionalPhones.getValue();
                    }

                    // A null list counts as not empty, so the label stays VISIBLE; only a non-null
                    // empty list hides it.
                    if (fragmentModelAdditionalPhonesGet != null) {
                        fragmentModelAdditionalPhonesEmpty = fragmentModelAdditionalPhonesGet.isEmpty();
                    }
                    dirtyFlags |= fragmentModelAdditionalPhonesEmpty ? 0x80L : 0x40L;

                    // the label above the list is hidden while there are no additional phones
                    fragmentModelAdditionalPhonesEmptyVisibility = fragmentModelAdditionalPhonesEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsPremium = null;
                    java.lang.Boolean fragmentModelIsPremiumGet = null;

                    if (fragmentModel != null) {
                        // read fragment.getModel().isPremium()
                        fragmentModel
                            .isPremium();
                        fragmentModelIsPremium = fragmentModel.isPremium();
                    }
                    updateLiveDataRegistration(2, fragmentModelIsPremium);

                    if (fragmentModelIsPremium != null) {
                        fragmentModelIsPremiumGet = fragmentModelIsPremium.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset premium value leaves
                    // the image visible.
                    boolean fragmentModelIsPremiumBoolean = ViewDataBinding.safeUnbox(fragmentModelIsPremiumGet);
                    dirtyFlags |= fragmentModelIsPremiumBoolean ? 0x200L : 0x100L;

                    fragmentModelIsPremiumVisibility = fragmentModelIsPremiumBoolean ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsPremium1 = null;
                    java.lang.Boolean fragmentModelIsPremium1Get = null;

                    if (fragmentModel != null) {
                        // read fragment.getModel().isPremium()
                        fragmentModelIsPremium1 = fragmentModel.isPremium();
                    }
                    updateLiveDataRegistration(3, fragmentModelIsPremium1);

                    if (fragmentModelIsPremium1 != null) {
                        fragmentModelIsPremium1Get = fragmentModelIsPremium1.getValue();
                    }
                    // Null unboxes to false here as well, which leaves the button disabled.
                    fragmentModelIsPremium1Boolean = ViewDataBinding.safeUnbox(fragmentModelIsPremium1Get);
            }
            // Mask 0x30 means the fragment changed or a full refresh is due; only then is the item
            // binding read again and the adapter set up.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (fragment != null) {
                        // read fragment.getPhoneItemBinding()
                        fragmentPhoneItemBinding = fragment.getPhoneItemBinding();
                    }
            }
        }
        // Listeners are attached only on a full refresh because they never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addAdditionalPhoneBtnContainer.setOnClickListener(mCallback317);
            this.mainPhone.setOnClickListener(mCallback316);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback315);
        }
        // When both run in one pass, the adapter is set up before the items are handed to the
        // list.
        if ((dirtyFlags & 0x30L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.additionalPhones, fragmentPhoneItemBinding);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setItems(this.additionalPhones, fragmentModelAdditionalPhonesGet);
            this.mboundView3.setVisibility(fragmentModelAdditionalPhonesEmptyVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainPhone, fragmentModelMainPhoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView6.setEnabled(fragmentModelIsPremium1Boolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView7.setVisibility(fragmentModelIsPremiumVisibility);
        }
    }
    /**
     * Dispatches on the source id stored in each listener. Id 1 (toolbar navigation) calls
     * onBackPressed on the fragment's activity, id 2 (mainPhone) passes the model's current
     * main-phone value to editMainPhone, and id 3 (add container) calls createAdditionalPhone.
     * Each branch copies mFragment into a local first and does nothing when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.userprofile.phones.ManagePhonesFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.getActivity()
                androidx.fragment.app.FragmentActivity fragmentGetActivity = null;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragmentGetActivity = fragment.getActivity();

                    if (fragmentGetActivity != null) {
                        // fragment.getActivity().onBackPressed()
                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.userprofile.phones.ManagePhonesFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.getModel().getMainPhone().getValue()
                java.lang.String fragmentModelMainPhoneGet = null;
                // fragment.getModel() != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment.getModel()
                com.bravobex.model.userprofile.phones.ManagePhonesViewModel fragmentModel = null;
                // fragment.getModel().getMainPhone()
                androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelMainPhone = null;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragmentModel = fragment.getModel();
                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        fragmentModelMainPhone = fragmentModel.getMainPhone();

                        // editMainPhone is skipped when the LiveData itself is null, but a null
                        // value held inside it is still passed on.
                        if (fragmentModelMainPhone != null) {
                            // fragment.getModel().getMainPhone().getValue()
                            fragmentModelMainPhoneGet = fragmentModelMainPhone.getValue();

                            // fragment.editMainPhone(fragment.getModel().getMainPhone().getValue())
                            fragment.editMainPhone(fragmentModelMainPhoneGet);
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.userprofile.phones.ManagePhonesFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.createAdditionalPhone()
                    fragment.createAdditionalPhone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.model.mainPhone
        flag 1 (0x2L): fragment.model.additionalPhones
        flag 2 (0x4L): fragment.model.isPremium
        flag 3 (0x8L): fragment.model.isPremium
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
        flag 6 (0x40L): fragment.model.additionalPhones.isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): fragment.model.additionalPhones.isEmpty() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): safeUnbox(fragment.model.isPremium) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): safeUnbox(fragment.model.isPremium) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
