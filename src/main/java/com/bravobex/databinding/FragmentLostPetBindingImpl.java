/*
 * Keeps the lost-pet screen in step with the fragment's LostPetViewModel. isLoading switches
 * between the form and a progress bar. passportNumber feeds the text field and enables the confirm
 * button. Typing in the field writes back into passportNumber. setFragment, LiveData changes and
 * invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and recomputes only the parts they select. Clicks arrive as source ids 1 and 2
 * in _internalCallbackOnClick.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class FragmentLostPetBindingImpl extends FragmentLostPetBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all. Slots 0–5 are the tagged views, slot 6 is the include, and
        // slots 7–8 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view in slot 2, the ConstraintLayout, and its binding lands
        // in slot 6, which becomes passportImage.
        sIncludes.setIncludes(2, 
            new String[] {"fragment_qr_passport_activation_card1"},
            new int[] {6},
            new int[] {R.layout.fragment_qr_passport_activation_card1});
        // Views found only by id and not bound to any expression: description goes to slot 7 and
        // number goes to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.number, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // variables
    private final android.view.View.OnClickListener mCallback409;
    /**
     * Holds click source id 1, which the click switch sends to the host activity's back handling.
     */
    private final android.view.View.OnClickListener mCallback408;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.passportNumber
            //         is fragment.model.passportNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // fragment.model.passportNumber != null
            boolean fragmentModelPassportNumberJavaLangObjectNull = false;
            // fragment.model
            com.bravobex.model.LostPetViewModel fragmentModel = null;
            // fragment.model.passportNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelPassportNumber = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            com.bravobex.feature.lostpet.LostPetFragment fragment = mFragment;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentModel = fragment.getModel();

                fragmentModelPassportNumberJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelPassportNumberJavaLangObjectNull) {




                    fragmentModelPassportNumber = fragmentModel.getPassportNumber();

                    fragmentModelPassportNumberJavaLangObjectNull = (fragmentModelPassportNumber) != (null);
                    if (fragmentModelPassportNumberJavaLangObjectNull) {




                        // Setting the value notifies the observer registered in executeBindings,
                        // which sets dirty bit 0x2 and rebinds the field.
                        // TextViewBindingAdapter.setText leaves the text untouched when it is
                        // unchanged, so the round trip settles.
                        fragmentModelPassportNumber.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * Bits in mDirtyFlags: 0x1 is isLoading, 0x2 is passportNumber, 0x4 is the included card, 0x8
     * is the fragment, and 0x10 means everything. The starting -1L is replaced with 0x10 by
     * invalidateAll in the constructor.
     */
    public FragmentLostPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLostPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the onFieldChange cases: 0 for isLoading, 1 for passportNumber,
        // and 2 for the included card.
        super(bindingComponent, root, 3
            , (com.bravobex.ui.util.view.IconTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.bravobex.databinding.FragmentQrPassportActivationCard1Binding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the include as a child binding, so its changes reach onFieldChange as local
        // field 2.
        setContainedBinding(this.passportImage);
        setRootTag(root);
        // listeners
        mCallback409 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback408 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Must run after the fields are assigned, because it touches passportImage and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces every pending bit with 0x10. Every mask tested in executeBindings includes
            // 0x10, so the next pass recomputes all values and also attaches the listeners.
            mDirtyFlags = 0x10L;
        }
        passportImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still counts as pending when only the included card has unflushed changes.
        if (passportImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only one accepted here, and it is the same id notifyPropertyChanged
        // uses for the fragment. Any other id leaves the binding as it was and returns false.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.lostpet.LostPetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.lostpet.LostPetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 is in the 0x19 and 0x1a masks, so a new fragment re-reads both the loading
            // state and the passport number. It is not in 0x10, so the listeners are not attached
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included card's LiveData is observed under the same
        // lifecycle.
        passportImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true here tells the base class the change matters and a rebind is needed. Any
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentModelPassportNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePassportImage((com.bravobex.databinding.FragmentQrPassportActivationCard1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsLoading, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelPassportNumber(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelPassportNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassportImage(com.bravobex.databinding.FragmentQrPassportActivationCard1Binding PassportImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The 0x4 bit on its own selects none of the blocks in executeBindings. The
                    // card is brought up to date by executeBindingsOn at the end of that method
                    // instead.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes that arrive during this
            // pass set new bits and trigger a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment.model.isLoading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsLoading = null;
        // fragment.model.passportNumber.getValue()
        java.lang.String fragmentModelPassportNumberGetValue = null;
        // fragment.model.isLoading.getValue()
        java.lang.Boolean fragmentModelIsLoadingGetValue = null;
        // fragment.model.isLoading.getValue()
        boolean fragmentModelIsLoadingGetValueBoolean0 = false;
        // isEmpty
        boolean fragmentModelPassportNumberGetValueTrim3Isempty4 = false;
        // fragment.model.isLoading.getValue() ? View.VISIBLE : View.GONE
        int fragmentModelIsLoadingViewVISIBLEViewGONE = 0;
        // fragment.model.passportNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelPassportNumber = null;
        // fragment.model
        com.bravobex.model.LostPetViewModel fragmentModel = null;
        // fragment
        com.bravobex.feature.lostpet.LostPetFragment fragment = mFragment;
        // fragment.model.passportNumber.getValue().trim()
        java.lang.String fragmentModelPassportNumberGetValueTrim3 = null;
        // fragment.model.passportNumber.getValue() == null
        boolean fragmentModelPassportNumberGetValueNull2 = false;
        // fragment.model.isLoading.getValue() ? View.GONE : View.VISIBLE
        int fragmentModelIsLoadingViewGONEViewVISIBLE = 0;

        // 0x1b is the union of bits 0x1, 0x2, 0x8 and 0x10, which are all the inputs that depend
        // on fragment.model.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }


                // 0x19 covers isLoading, the fragment and a full refresh. A passportNumber-only
                // change, bit 0x2, skips this block.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.isLoading
                            fragmentModelIsLoading = fragmentModel.isLoading();
                        }
                        // Re-registers observer slot 0 on the current LiveData. When the model or
                        // fragment changed, the old source is dropped. A null source just clears
                        // the slot.
                        updateLiveDataRegistration(0, fragmentModelIsLoading);


                        if (fragmentModelIsLoading != null) {
                            // read fragment.model.isLoading.getValue()
                            fragmentModelIsLoadingGetValue = fragmentModelIsLoading.getValue();
                        }


                        // read fragment.model.isLoading.getValue()
                        fragmentModelIsLoadingGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsLoadingGetValue);
                    // Bits 0x20 through 0x100 record which branch was taken and are only set on
                    // the local copy. Nothing later in this method reads them.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(fragmentModelIsLoadingGetValueBoolean0) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read fragment.model.isLoading.getValue() ? View.VISIBLE : View.GONE
                        fragmentModelIsLoadingViewVISIBLEViewGONE = ((fragmentModelIsLoadingGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read fragment.model.isLoading.getValue() ? View.GONE : View.VISIBLE
                        fragmentModelIsLoadingViewGONEViewVISIBLE = ((fragmentModelIsLoadingGetValueBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x1a covers passportNumber, the fragment and a full refresh, so a loading-only
                // change, bit 0x1, leaves the text field and button alone.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.passportNumber
                            fragmentModelPassportNumber = fragmentModel.getPassportNumber();
                        }
                        // Observes passportNumber in slot 1, so each edit, including ones written
                        // by the inverse listener, sets bit 0x2.
                        updateLiveDataRegistration(1, fragmentModelPassportNumber);


                        if (fragmentModelPassportNumber != null) {
                            // read fragment.model.passportNumber.getValue()
                            fragmentModelPassportNumberGetValue = fragmentModelPassportNumber.getValue();
                        }


                        // read fragment.model.passportNumber.getValue() == null
                        fragmentModelPassportNumberGetValueNull2 = (fragmentModelPassportNumberGetValue) == (null);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(fragmentModelPassportNumberGetValueNull2) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }



                        // read fragment.model.passportNumber.getValue().trim()
                        fragmentModelPassportNumberGetValueTrim3 = ((fragmentModelPassportNumberGetValueNull2) ? "" : fragmentModelPassportNumberGetValue).trim();


                        // Worked cases: null becomes "" and is empty, "  " trims to "" and is
                        // empty, and " A1 " trims to "A1" and is not empty.
                        if (fragmentModelPassportNumberGetValueTrim3 != null) {
                            fragmentModelPassportNumberGetValueTrim3Isempty4 = fragmentModelPassportNumberGetValueTrim3.isEmpty();
                        }
                }
        }

        // Only a full refresh attaches the navigation click, the text watcher and the button
        // click, because they do not depend on model values.
        if ((dirtyFlags & 0x10L) != 0) {
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback408);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback409);
        }
        // For example, isLoading true makes the form (slot 2) GONE and the progress bar (slot 5)
        // VISIBLE. A null value unboxes to false and gives the reverse.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setVisibility(fragmentModelIsLoadingViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(fragmentModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fragmentModelPassportNumberGetValue);
            // The confirm button stays disabled while the passport number is null or only
            // whitespace.
            this.mboundView4.setEnabled(!fragmentModelPassportNumberGetValueTrim3Isempty4);
        }
        // Runs after this layout's own bindings so the included card flushes its pending changes
        // in the same pass.
        executeBindingsOn(passportImage);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment.model != null
        boolean fragmentModelJavaLangObjectNull = false;
        // fragment.model
        com.bravobex.model.LostPetViewModel fragmentModel = null;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.bravobex.feature.lostpet.LostPetFragment fragment = mFragment;
        // fragment.activity != null
        boolean fragmentActivityJavaLangObjectNull = false;
        // fragment.activity
        androidx.fragment.app.FragmentActivity fragmentActivity = null;



        // Id 1 comes from the toolbar navigation click and id 2 from the confirm button. An
        // unknown id does nothing.
        switch(sourceId) {
            case 1: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragmentActivity = fragment.getActivity();

                    fragmentActivityJavaLangObjectNull = (fragmentActivity) != (null);
                    if (fragmentActivityJavaLangObjectNull) {




                        // Runs only when the fragment is still attached to an activity, since
                        // getActivity can be null otherwise.
                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {




                        // The model handles the actual submit. The binding only forwards the click
                        // when a fragment and a model exist.
                        fragmentModel.confirm();
                    }
                }
                break;
            }
        }
    }

}
