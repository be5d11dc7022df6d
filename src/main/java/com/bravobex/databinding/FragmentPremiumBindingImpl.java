/*
 * Binds the premium screen's views to the fragment's view model. Each LiveData the layout reads
 * (items, state, the text under the button, submit availability, premium and expiry) is watched in
 * its own slot, and a change sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears those bits, rereads only the values whose bit, the fragment bit or the
 * full-refresh bit is set, and re-registers each LiveData it touches. It then pushes the results
 * into the list, the state view, the error view, the hint text and the subscribe button. Clicks
 * come back through _internalCallbackOnClick, which either calls the model's getPremium or retries
 * the current state.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class FragmentPremiumBindingImpl extends FragmentPremiumBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings finds the five views by their binding tags alone, with no
     * included layouts and no views found only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView0;
    /**
     * Text under the subscribe button; its text, color and visibility all come from the
     * underSubmitText value.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Error view whose message follows the current state and whose click retries that state.
     */
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners are built once in the constructor, with id 1 for subscribe and id 2 for the
     * error view, and _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentPremiumBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-element array, and indices 0 to 4 match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 6 gives one slot to each LiveData the layout observes, numbered 0
     * to 5 in onFieldChange and updateLiveDataRegistration.
     */
    private FragmentPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // The tags were needed only to locate views in mapBindings, and clearing them leaves each
        // view's tag free.
        this.listView.setTag(null);
        this.mboundView0 = (com.github.yzheka.multistateview.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[4];
        this.mboundView4.setTag(null);
        this.subscribe.setTag(null);
        // Links the root to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, so the views show the model as soon as a rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Bit 0x80 alone is enough, because every section mask
            // below includes it; for example, 0xc2 & 0x80 is nonzero.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a change is recorded until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is recognised and routed to setFragment; any other id returns false, so the
        // caller knows nothing was set.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.premium.PremiumFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.premium.PremiumFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Every section mask includes bit 0x40, so a new fragment reruns all sections, since
            // every bound value is read through it.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 7 that setVariable accepts, so observers of the binding's fragment
        // property hear about the change.
        notifyPropertyChanged(7);
        // Schedules executeBindings rather than running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n maps to dirty
        // bit 1 << n; for example, slot 4 (state) sets 0x10. Returning true tells the base class a
        // rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelIsExpired((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentModelUnderSubmitText((androidx.lifecycle.MutableLiveData<com.bravobex.data.dto.enums.PremiumScreenSubmittingCommentText>) object, fieldId);
            case 2 :
                return onChangeFragmentModelSubmitAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFragmentModelIsPremium((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 5 :
                return onChangeFragmentModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelIsExpired(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsExpired, int fieldId) {
        // Only fieldId 0 marks the flag; any other field id leaves the binding clean and returns
        // false. The five handlers below follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelUnderSubmitText(androidx.lifecycle.MutableLiveData<com.bravobex.data.dto.enums.PremiumScreenSubmittingCommentText> FragmentModelUnderSubmitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelSubmitAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelSubmitAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsPremium(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem>> FragmentModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands during this pass sets fresh
        // bits and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment is read once, so every value in this pass comes from the same fragment even
        // if setFragment runs meanwhile.
        com.bravobex.feature.premium.PremiumFragment fragment = mFragment;
        // Each local starts at a default (null, 0, false or 0f), and that default is what gets
        // bound when the fragment, the model or a LiveData in its chain is null.
        java.lang.String fragmentModelIsPremiumSubscribeText = null;
        java.util.Set fragmentItemsBindings = null;
        com.bravobex.resources.State fragmentModelStateGetValue = null;
        com.bravobex.data.dto.enums.PremiumScreenSubmittingCommentText fragmentModelUnderSubmitTextGetValue = null;
        com.bravobex.model.PremiumViewModel fragmentModel = null;
        java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem> fragmentModelItemsGetValue = null;
        int fragmentModelUnderSubmitTextGetVisibility = 0;
        int fragmentModelUnderSubmitTextGetTextId = 0;
        int fragmentModelUnderSubmitTextGetTextColor = 0;
        java.lang.CharSequence fragmentModelStateGetValueGetMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsPremium = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsExpired = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.data.dto.enums.PremiumScreenSubmittingCommentText> fragmentModelUnderSubmitText = null;
        float fragmentModelSubmitAvailableViewAlpha = 0f;
        boolean fragmentModelSubmitAvailableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelSubmitAvailable = null;
        boolean fragmentModelIsPremiumGetValue = false;
        boolean fragmentModelIsExpiredNot = false;
        boolean fragmentModelIsPremiumAndNotExpired = false;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem>> fragmentModelItems = null;

        // 0xff covers bits 0 through 7: the six LiveData slots plus the fragment bit and the
        // full-refresh bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 is only the fragment bit (0x40) or the full-refresh bit (0x80), because the
            // adapter setup depends on the fragment and on no LiveData.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (fragment != null) {
                        // read fragment.itemsBindings
                        fragmentItemsBindings = fragment.getItemsBindings();
                    }
            }
            // The model is fetched whenever any bit is set, since every section below reads
            // through it.
            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }
            // 0xc2 adds the underSubmitText bit 0x2 to the fragment and refresh bits, and the
            // later sections follow the same pattern with their own bit.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (fragmentModel != null) {
                        fragmentModelUnderSubmitText = fragmentModel.getUnderSubmitText();
                    }
                    // Points slot 1 at whatever LiveData the model returns now, so later changes
                    // to it arrive as case 1 in onFieldChange; a null model passes null.
                    updateLiveDataRegistration(1, fragmentModelUnderSubmitText);
                    if (fragmentModelUnderSubmitText != null) {
                        fragmentModelUnderSubmitTextGetValue = fragmentModelUnderSubmitText.getValue();
                    }
                    // With a null value, textId, visibility and color keep their 0 defaults.
                    if (fragmentModelUnderSubmitTextGetValue != null) {
                        fragmentModelUnderSubmitTextGetTextId = fragmentModelUnderSubmitTextGetValue.getTextId();
                        fragmentModelUnderSubmitTextGetVisibility = fragmentModelUnderSubmitTextGetValue.getVisibility();
                        // getTextColor needs a Context, which is taken from the root view.
                        fragmentModelUnderSubmitTextGetTextColor = fragmentModelUnderSubmitTextGetValue.getTextColor(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (fragmentModel != null) {
                        fragmentModelSubmitAvailable = fragmentModel.getSubmitAvailable();
                    }
                    updateLiveDataRegistration(2, fragmentModelSubmitAvailable);
                    // safeUnbox turns a null LiveData or a null value into false, so the button is
                    // then treated as unavailable.
                    fragmentModelSubmitAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelSubmitAvailable != null ? fragmentModelSubmitAvailable.getValue() : null);
                    if (fragmentModelSubmitAvailableGetValue) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                    // For example, true gives alpha 1.0, while false or null gives 0.7, which dims
                    // the disabled button.
                    fragmentModelSubmitAvailableViewAlpha = ((fragmentModelSubmitAvailableGetValue) ? (1.0f) : (0.7f));
            }
            // 0xc9 includes the isExpired bit 0x1 as well as the isPremium bit 0x8. A change in
            // expiry therefore reruns this block, which sets 0x2000 again for a premium user and
            // so rereads isExpired below.
            if ((dirtyFlags & 0xc9L) != 0) {
                    if (fragmentModel != null) {
                        fragmentModelIsPremium = fragmentModel.isPremium();
                    }
                    updateLiveDataRegistration(3, fragmentModelIsPremium);
                    fragmentModelIsPremiumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsPremium != null ? fragmentModelIsPremium.getValue() : null);
                    if (fragmentModelIsPremiumGetValue) {
                        // Bit 0x2000 lives only in the local copy and gates the isExpired read
                        // later in this same pass.
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
            }
            // 0xd0 adds the state bit 0x10; one state value supplies both the root view's state
            // and the error message.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (fragmentModel != null) {
                        fragmentModelState = fragmentModel.getState();
                    }
                    updateLiveDataRegistration(4, fragmentModelState);
                    if (fragmentModelState != null) {
                        fragmentModelStateGetValue = fragmentModelState.getValue();
                    }
                    if (fragmentModelStateGetValue != null) {
                        // A null state leaves the message null, and the error view is then given
                        // null.
                        fragmentModelStateGetValueGetMessage = fragmentModelStateGetValue.getMessage();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (fragmentModel != null) {
                        fragmentModelItems = fragmentModel.getItems();
                    }
                    // Slot 5 follows the items LiveData, so a replaced list LiveData is observed
                    // from the next pass on.
                    updateLiveDataRegistration(5, fragmentModelItems);
                    if (fragmentModelItems != null) {
                        fragmentModelItemsGetValue = fragmentModelItems.getValue();
                    }
            }
        }
        // isExpired is only observed while the user is premium
        if ((dirtyFlags & 0x2000L) != 0) {
                if (fragmentModel != null) {
                    fragmentModelIsExpired = fragmentModel.isExpired();
                }
                updateLiveDataRegistration(0, fragmentModelIsExpired);
                // A null expiry unboxes to false, so the negation is true, and a premium user with
                // no expiry value counts as active.
                fragmentModelIsExpiredNot = !androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsExpired != null ? fragmentModelIsExpired.getValue() : null);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
                // True only when the user is premium and expiry is false or null. For example,
                // isPremium true with isExpired true gives false, and isPremium false gives false
                // without reading expiry at all.
                fragmentModelIsPremiumAndNotExpired = ((fragmentModelIsPremiumGetValue) ? (fragmentModelIsExpiredNot) : (false));
                if (fragmentModelIsPremiumAndNotExpired) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                // Picks the activated label when the user is premium and not expired, and the
                // subscribe label otherwise, resolved through the button's resources.
                fragmentModelIsPremiumSubscribeText = this.subscribe.getResources().getString(((fragmentModelIsPremiumAndNotExpired) ? (R.string.new_premium_label_title_premium_activated) : (R.string.premium_button_subscribe)));
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            // Runs before setItems in the same pass, so a new fragment's itemsBindings setup comes
            // ahead of the item assignment; a null fragment passes null.
            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.listView, fragmentItemsBindings);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // A null LiveData or a null value passes null items to the list.
            com.bravobex.ui.util.DataBindingAdapters.setItems(this.listView, fragmentModelItemsGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The root state view and the error message update together from the same state value.
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView0, fragmentModelStateGetValue, false);
            this.mboundView4.setErrorMessage(fragmentModelStateGetValueGetMessage);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Sets the text from the value's resource id, together with the matching color and
            // visibility.
            this.mboundView3.setText(fragmentModelUnderSubmitTextGetTextId);
            this.mboundView3.setTextColor(fragmentModelUnderSubmitTextGetTextColor);
            this.mboundView3.setVisibility(fragmentModelUnderSubmitTextGetVisibility);
        }
        // Only the full-refresh bit attaches the listeners, because the callbacks never change; a
        // fragment change alone does not reattach them.
        if ((dirtyFlags & 0x80L) != 0) {




            this.mboundView4.setOnClickListener(mCallback3);

            this.subscribe.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // View.setAlpha exists only from API 11 on, so older builds skip the dimming but still
            // get setEnabled.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.subscribe.setAlpha(fragmentModelSubmitAvailableViewAlpha);
            }
            // The button is disabled whenever submitAvailable is false or null.
            this.subscribe.setEnabled(fragmentModelSubmitAvailableGetValue);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            // Uses the 0xc9 mask, so the label follows changes to both premium status and expiry.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribe, fragmentModelIsPremiumSubscribeText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.bravobex.feature.premium.PremiumFragment fragment = mFragment;
        // fragment.model != null
        boolean fragmentModelJavaLangObjectNull = false;
        // fragment.model
        com.bravobex.model.PremiumViewModel fragmentModel = null;



        // sourceId is the id given to each listener in the constructor: 1 for subscribe and 2 for
        // the error view.
        switch(sourceId) {
            case 1: {
                // fragment.model.getPremium(fragment.activity)
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragmentModel = fragment.getModel();
                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {
                        // Passes the fragment's host activity, which is null if the fragment is
                        // detached.
                        fragmentModel.getPremium(fragment.getActivity());
                    }
                }
                break;
            }
            case 2: {
                // fragment.model.state.getValue().retry()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragmentModel = fragment.getModel();
                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {
                        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = fragmentModel.getState();
                        if (fragmentModelState != null) {
                            com.bravobex.resources.State fragmentModelStateGetValue = fragmentModelState.getValue();
                            if (fragmentModelStateGetValue != null) {
                                // Retries whatever state object is current at click time, which is
                                // not necessarily the one last bound.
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
        flag 0 (0x1L): fragment.model.isExpired
        flag 1 (0x2L): fragment.model.underSubmitText
        flag 2 (0x4L): fragment.model.submitAvailable
        flag 3 (0x8L): fragment.model.isPremium
        flag 4 (0x10L): fragment.model.state
        flag 5 (0x20L): fragment.model.items
        flag 6 (0x40L): fragment
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(fragment.model.submitAvailable.getValue()) is false
        flag 9 (0x200L): safeUnbox(fragment.model.submitAvailable.getValue()) is true
        flag 10 (0x400L): premium and not expired is false
        flag 11 (0x800L): premium and not expired is true
        flag 12 (0x1000L): safeUnbox(fragment.model.isPremium.getValue()) is false
        flag 13 (0x2000L): safeUnbox(fragment.model.isPremium.getValue()) is true
    flag mapping end*/
}
