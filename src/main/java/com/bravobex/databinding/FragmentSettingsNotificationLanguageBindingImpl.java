/*
 * Binds the notification-language settings screen to a NotificationLanguageSettingsFragment. A
 * RecyclerView gets its adapter setup from the fragment's items binding and its list from the
 * model's items LiveData. A CircularProgressButton shows loading from the model's state LiveData,
 * and two clicks route back to the fragment or its model. Setting the fragment, or either LiveData
 * emitting, ORs a bit into mDirtyFlags and requests a rebind; executeBindings takes and clears the
 * bits and touches only the views whose bits are set. State and items are observed under local ids
 * 0 and 1, which onFieldChange maps to bits 0x1 and 0x2.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;

public class FragmentSettingsNotificationLanguageBindingImpl extends FragmentSettingsNotificationLanguageBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The message view has no binding expression, so it is found by id and placed in slot 4,
        // past slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message, 4);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final br.com.simplepass.loadingbutton.customViews.CircularProgressButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    /**
     * Source id 2, attached to the progress button; the click calls save on the model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    /**
     * mapBindings fills 5 slots: the tagged views plus the message view found by id.
     */
    public FragmentSettingsNotificationLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsNotificationLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 0 and 1 become message, textInputLayout and toolbar in the base class; slots 2
        // and 3 stay here as the list and the button.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[3];
        this.mboundView3.setTag(null);
        this.textInputLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback190 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x8. It lies inside every mask, so the first pass sets up the adapter,
        // reads items and state, and attaches both listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving just the full-rebind bit that every mask in executeBindings
     * includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for the next executeBindings.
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
     * Only variable id 7, the id setFragment announces, is accepted; other ids return false. A
     * value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setFragment((com.bravobex.feature.more.settings.NotificationLanguageSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in 0xc, 0xd and 0xe, so a new fragment refreshes the adapter setup, the items
     * and the loading state, but not the listeners, which depend on 0x8. A null fragment empties
     * the list input and stops the loading state on the next pass.
     */
    @Override
    public void setFragment(@Nullable com.bravobex.feature.more.settings.NotificationLanguageSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Turns changes from the LiveData registered under local ids 0 and 1 into dirty bits.
     * Returning true asks the base class for a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 1 :
                return onChangeFragmentModelItems((androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.Selector<com.bravobex.data.api.entities.response.LanguageDefinition>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; other field ids return false.
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelItems(androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.Selector<com.bravobex.data.api.entities.response.LanguageDefinition>>> FragmentModelItems, int fieldId) {
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and zeroed under the lock first, so a change during this pass sets
     * new bits for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.bravobex.data.dto.Selector<com.bravobex.data.api.entities.response.LanguageDefinition>> fragmentModelItemsGetValue = null;
        com.bravobex.ui.util.adapter.ItemBinding fragmentItemsBinding = null;
        com.bravobex.model.NotificationLanguageSettingsViewModel fragmentModel = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        androidx.lifecycle.LiveData<java.util.List<com.bravobex.data.dto.Selector<com.bravobex.data.api.entities.response.LanguageDefinition>>> fragmentModelItems = null;
        boolean stateIsLoading = false;
        com.bravobex.resources.State fragmentModelStateGetValue = null;
        com.bravobex.feature.more.settings.NotificationLanguageSettingsFragment fragment = mFragment;

        // fragment.model is read whenever any bit is set, because both LiveData branches below
        // dereference it.
        if ((dirtyFlags & 0xfL) != 0) {


                    // read fragment.model
                    fragmentModel = (fragment != null) ? fragment.getModel() : null;

            // Example: the state LiveData emitting sets 0x1, which passes 0xf and 0xd but not 0xe
            // or 0xc. Only the loading state is recomputed, and the list and adapter setup are
            // left alone.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read fragment.model.state
                    fragmentModelState = (fragmentModel != null) ? fragmentModel.getState() : null;

                    // The observer follows the current state LiveData and is dropped when the
                    // model is null. A null state or value leaves stateIsLoading false.
                    updateLiveDataRegistration(0, fragmentModelState);


                    // read fragment.model.state.getValue()
                    fragmentModelStateGetValue = (fragmentModelState != null) ? fragmentModelState.getValue() : null;


                    // read fragment.model.state.getValue().isLoading()
                    stateIsLoading = (fragmentModelStateGetValue != null) ? fragmentModelStateGetValue.isLoading() : false;
            }
            // Items are read on 0x2, 0x4 or 0x8, under local id 1; a missing model, LiveData or
            // value yields a null list.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read fragment.model.items
                    fragmentModelItems = (fragmentModel != null) ? fragmentModel.getItems() : null;

                    updateLiveDataRegistration(1, fragmentModelItems);


                    // read fragment.model.items.getValue()
                    fragmentModelItemsGetValue = (fragmentModelItems != null) ? fragmentModelItems.getValue() : null;
            }
            // 0xc is only the fragment bit plus the full-rebind bit. The items binding depends on
            // the fragment alone, so LiveData emissions never redo the adapter setup.
            if ((dirtyFlags & 0xcL) != 0) {



                    // read fragment.getItemsBinding()
                    fragmentItemsBinding = (fragment != null) ? fragment.getItemsBinding() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // When 0x4 or 0x8 is set, the adapter setup runs before setItems in the same pass.
            // Each write uses the same mask as its read, so an unread value is never written as
            // null.
            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.mboundView2, fragmentItemsBinding);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setItems(this.mboundView2, fragmentModelItemsGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null state reaches the button as false.
            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView3, stateIsLoading);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The wrappers are final, so they are attached only on a full rebind.
            this.mboundView3.setOnClickListener(mCallback190);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback189);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view argument is unused. Each case reads mFragment once and null-checks it and its
        // model or host activity, so a click with no fragment, model or activity does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.more.settings.NotificationLanguageSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.NotificationLanguageSettingsViewModel fragmentModel = null;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {




                        fragmentModel.save();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.more.settings.NotificationLanguageSettingsFragment fragment = mFragment;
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



                        // Toolbar navigation acts as the activity's back action.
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
        flag 0 (0x1L): fragment.model.state
        flag 1 (0x2L): fragment.model.items
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
