/*
 * Binds the partners-gift feedback screen to a PartnersGiftFeedbackFragment and the model it
 * returns. The model's isSendEnabled and items LiveData are observed in slots 0 and 1, and their
 * changes set bits in mDirtyFlags. executeBindings turns those bits into button enablement,
 * adapter setup and list items on the RecyclerView. The toolbar navigation and the send button go
 * through callbacks with ids 1 and 2, which read mFragment when clicked to go back through the
 * activity or call the model's send.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;

public class FragmentPartnersGiftFeedbackBindingImpl extends FragmentPartnersGiftFeedbackBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar has an id but no expressions, so it is found by id into slot 4 and passed to
        // the superclass as toolbar.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Both click listeners are built once in the constructor with ids 1 and 2, which select the
     * case run in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback108;

    public FragmentPartnersGiftFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four bound views plus the id-only app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPartnersGiftFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is isSendEnabled and slot 1 is items.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Starts with the full-refresh bit so the first pass wires listeners and reads all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces every block in executeBindings, since each mask tested there includes
                // it.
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
        // Only variable id 7 is handled, the same id setFragment notifies. Any other id returns
        // false.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.partnersgift.PartnersGiftFeedbackFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.partnersgift.PartnersGiftFeedbackFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 re-runs the send-enabled, items and adapter blocks, but not listener wiring,
            // which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from updateLiveDataRegistration. A handler marks its bit and
        // returns true only for fieldId 0; otherwise nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelIsSendEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentModelItems((androidx.lifecycle.LiveData<java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelIsSendEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsSendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelItems(androidx.lifecycle.LiveData<java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem>> FragmentModelItems, int fieldId) {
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
        // Flags are snapshotted and cleared under the lock, so changes made during the pass set
        // new bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsSendEnabledGetValue = false;
        com.bravobex.feature.partnersgift.PartnersGiftFeedbackFragment fragment = mFragment;
        java.util.Set<com.bravobex.ui.util.adapter.ItemBinding> fragmentItemBindings = null;
        java.lang.Boolean fragmentModelIsSendEnabledGetValue = null;
        java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem> fragmentModelItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem>> fragmentModelItems = null;
        java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem> fragmentModelItemsValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsSendEnabled = null;
        com.bravobex.model.partnersgift.FragmentPartnersGiftFeedbackViewModel fragmentModel = null;

        // Example: if only isSendEnabled fired, flags are 0x1. 0x1 & 0xd is 1, so the Boolean is
        // re-read; 0x1 & 0xe and 0x1 & 0xc are 0, so items and adapter are skipped and only
        // setEnabled runs at the end.
        if ((dirtyFlags & 0xfL) != 0) {



                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }


                if ((dirtyFlags & 0xdL) != 0) {
                    if (fragmentModel != null) {
                        // read fragment.model.isSendEnabled
                        fragmentModelIsSendEnabled = fragmentModel.isSendEnabled();
                    }
                    // Registers even a null LiveData, so slot 0 tracks whatever the current model
                    // returns.
                    updateLiveDataRegistration(0, fragmentModelIsSendEnabled);


                    // safeUnbox turns a null Boolean, or a missing LiveData, into false, so the
                    // send button stays disabled until the model reports true.
                    if (fragmentModelIsSendEnabled != null) {
                        // read fragment.model.isSendEnabled.getValue()
                        fragmentModelIsSendEnabledGetValue = fragmentModelIsSendEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.isSendEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsSendEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsSendEnabledGetValue);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (fragmentModel != null) {
                        // read fragment.model.items
                        fragmentModelItems = fragmentModel.getItems();
                    }
                    updateLiveDataRegistration(1, fragmentModelItems);


                    if (fragmentModelItems != null) {
                        // read fragment.model.items.getValue()
                        fragmentModelItemsGetValue = fragmentModelItems.getValue();
                    }
                    // read fragment.model.items.getValue() ? fragment.model.items.getValue() : null
                    fragmentModelItemsValue = ((fragmentModelItemsGetValue) != null) ? (fragmentModelItemsGetValue) : (null);
                }
                // Item bindings come from the fragment alone, so they are re-read only on a
                // fragment change or a full pass.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (fragment != null) {
                            // read fragment.getItemBindings()
                            fragmentItemBindings = fragment.getItemBindings();
                        }
                }
        }
        // Listeners are wired only on a full pass. The callbacks read mFragment at click time, so
        // a fragment change needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback107);
            this.mboundView3.setOnClickListener(mCallback108);
        }
        // Because this block comes first, the adapter is set up before items are applied whenever
        // both run.
        if ((dirtyFlags & 0xcL) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.mboundView2, fragmentItemBindings);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setItems(this.mboundView2, fragmentModelItemsValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the unboxed value, so a missing state disables the button rather than failing.
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsSendEnabledGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the toolbar navigation click. It forwards a back press to the fragment's
            // activity, doing nothing if the fragment or activity is null.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.partnersgift.PartnersGiftFeedbackFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.getActivity()
                androidx.fragment.app.FragmentActivity fragmentActivity = null;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentActivity = fragment.getActivity();
                    if (fragmentActivity != null) {


                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            // Id 2 is the send button. It calls the model's send only when both the fragment and
            // its model are present.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.partnersgift.PartnersGiftFeedbackFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.partnersgift.FragmentPartnersGiftFeedbackViewModel fragmentModel = null;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentModel = fragment.getModel();
                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        fragmentModel.send();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
