/*
 * Binds the Test10 premium screen's views to a PremiumFragmentTest10 and to four LiveData values
 * of its PremiumViewModel, and sends clicks back to them. Setting the fragment, or a change in any
 * observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and updates only the views tied to them. Seven click listeners share one
 * callback, _internalCallbackOnClick, which picks the fragment or model action from the listener's
 * source id. Until a fragment is set, bound values resolve to null or false and clicks do nothing.
 */
package com.bravobex.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.ProductDetails;
import com.bravobex.R;
import com.bravobex.feature.premium.PremiumFragmentTest10;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.model.PremiumViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.DataBindingAdapters;
import com.bravobex.ui.util.Utils;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.github.yzheka.multistateview.MultiStateView;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the dirty bits, the views without public fields and one listener per clickable view.
 */
public class FragmentPremiumTest10BindingImpl extends FragmentPremiumTest10Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final MultiStateView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final ErrorView mboundView9;
    @Nullable
    private final View.OnClickListener mCallback69;
    @Nullable
    private final View.OnClickListener mCallback74;
    @Nullable
    private final View.OnClickListener mCallback72;
    @Nullable
    private final View.OnClickListener mCallback70;
    @Nullable
    private final View.OnClickListener mCallback68;
    @Nullable
    private final View.OnClickListener mCallback73;
    @Nullable
    private final View.OnClickListener mCallback71;
    /**
     * Bits: 0x1 image, 0x2 submit availability, 0x4 state, 0x8 selected offer, 0x10 fragment, 0x20
     * full invalidation. The constructor replaces the -1 start value with 0x20 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bottomButtons is the only view listed here, and it goes to slot 10 of the 11-entry
        // bindings array that the constructor reads.
        sViewsWithIds.put(R.id.bottomButtons, 10);
    }

    public FragmentPremiumTest10BindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentPremiumTest10BindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 4 is the number of LiveData slots, 0 to 3, that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4, (AppCompatImageView) bindings[8], (LinearLayout) bindings[10], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5], (MaterialButton) bindings[6]);
        this.background.setTag(null);
        this.cancel.setTag(null);
        this.mboundView0 = (MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (ErrorView) bindings[9];
        this.mboundView9.setTag(null);
        this.premiumPlan.setTag(null);
        this.seeAll.setTag(null);
        this.subscribe.setTag(null);
        this.setRootTag(root);
        // Each listener carries a source id from 1 to 7 that _internalCallbackOnClick switches on,
        // and executeBindings attaches them only on a full invalidation.
        this.mCallback69 = new OnClickListener(this, 2);
        this.mCallback74 = new OnClickListener(this, 7);
        this.mCallback72 = new OnClickListener(this, 5);
        this.mCallback70 = new OnClickListener(this, 3);
        this.mCallback68 = new OnClickListener(this, 1);
        this.mCallback73 = new OnClickListener(this, 6);
        this.mCallback71 = new OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x20 falls inside every mask that
            // executeBindings checks, so each group of views is refreshed.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x20 from invalidateAll, means a rebind is still due.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is handled, the same id setFragment passes to notifyPropertyChanged;
        // any other id returns false so the caller knows it was not taken.
        if (7 == variableId) {
            this.setFragment((PremiumFragmentTest10)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable final PremiumFragmentTest10 fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // 0x10 lies in every LiveData mask (0x31, 0x32, 0x34, 0x38), so a new fragment makes
            // executeBindings re-read and re-register all four model values.
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, @SuppressWarnings("unused") final int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // returning true signals that a rebind is needed, false for an unknown slot.
        switch (localFieldId) {
            case 0: {
                return this.onChangeFragmentModelTest10Image((MutableLiveData<String>)object, fieldId);
            }
            case 1: {
                return this.onChangeFragmentModelSubmitAvailable((MutableLiveData<Boolean>)object, fieldId);
            }
            case 2: {
                return this.onChangeFragmentModelState((MutableLiveData<State>)object, fieldId);
            }
            case 3: {
                return this.onChangeFragmentModelTest10Selected((MutableLiveData<ProductDetails.SubscriptionOfferDetails>)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeFragmentModelTest10Image(final MutableLiveData<String> FragmentModelTest10Image, final int fieldId) {
        // Only fieldId 0 counts as a change here; any other id leaves the flags alone and returns
        // false. The three handlers below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentModelSubmitAvailable(final MutableLiveData<Boolean> FragmentModelSubmitAvailable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentModelState(final MutableLiveData<State> FragmentModelState, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentModelTest10Selected(final MutableLiveData<ProductDetails.SubscriptionOfferDetails> FragmentModelTest10Selected, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and clearing the flags inside one lock means a change that arrives while the
            // views update sets fresh bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PremiumFragmentTest10 fragment = this.mFragment;
        String test10ImageGetValue = null;
        boolean submitAvailableGetValue = false;
        State stateGetValue = null;
        CharSequence errorMessage = null;
        float alpha = 0.0f;
        ProductDetails.SubscriptionOfferDetails test10SelectedGetValue = null;
        SpannableString test9Price = null;
        // 0x3F covers the four value bits plus fragment and full invalidation; when none is set,
        // nothing is read from the model.
        if ((dirtyFlags & 0x3FL) != 0x0L) {
            PremiumViewModel model = null;
            if (fragment != null) {
                model = fragment.getModel();
            }
            if ((dirtyFlags & 0x31L) != 0x0L) {
                MutableLiveData<String> test10Image = null;
                if (model != null) {
                    test10Image = model.getTest10Image();
                }
                // Re-points observation of slot 0 at the current model's LiveData, or drops it
                // when that is null, so later changes come back through onFieldChange.
                this.updateLiveDataRegistration(0, test10Image);
                if (test10Image != null) {
                    test10ImageGetValue = test10Image.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0x0L) {
                MutableLiveData<Boolean> submitAvailable = null;
                if (model != null) {
                    submitAvailable = model.getSubmitAvailable();
                }
                this.updateLiveDataRegistration(1, submitAvailable);
                if (submitAvailable != null) {
                    // safeUnbox turns a null Boolean into false, so an unset value leaves the
                    // subscribe button disabled.
                    submitAvailableGetValue = ViewDataBinding.safeUnbox(submitAvailable.getValue());
                }
                if ((dirtyFlags & 0x32L) != 0x0L) {
                    if (submitAvailableGetValue) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // Example: true gives alpha 1.0 with the button enabled; false or unset gives 0.7
                // with it disabled.
                if (submitAvailableGetValue) {
                    alpha = 1.0f;
                }
                else {
                    alpha = 0.7f;
                }
            }
            if ((dirtyFlags & 0x34L) != 0x0L) {
                MutableLiveData<State> state = null;
                if (model != null) {
                    state = model.getState();
                }
                this.updateLiveDataRegistration(2, state);
                if (state != null) {
                    stateGetValue = state.getValue();
                }
                // errorMessage stays null when either the state LiveData or its value is null.
                if (stateGetValue != null) {
                    errorMessage = stateGetValue.getMessage();
                }
            }
            if ((dirtyFlags & 0x38L) != 0x0L) {
                MutableLiveData<ProductDetails.SubscriptionOfferDetails> test10Selected = null;
                if (model != null) {
                    test10Selected = model.getTest10Selected();
                }
                this.updateLiveDataRegistration(3, test10Selected);
                if (test10Selected != null) {
                    test10SelectedGetValue = test10Selected.getValue();
                }
                // Runs even when no offer is selected, passing null along with the root view's
                // context.
                test9Price = Utils.getTest9Price(test10SelectedGetValue, this.getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x31L) != 0x0L) {
            DataBindingAdapters.setSrc(this.background, test10ImageGetValue, null, null);
        }
        // Listeners are attached only on full invalidation, since the listener fields are final
        // and set once in the constructor.
        if ((dirtyFlags & 0x20L) != 0x0L) {
            this.cancel.setOnClickListener(this.mCallback68);
            this.mboundView2.setOnClickListener(this.mCallback69);
            this.mboundView3.setOnClickListener(this.mCallback70);
            this.mboundView4.setOnClickListener(this.mCallback71);
            this.mboundView9.setOnClickListener(this.mCallback74);
            this.seeAll.setOnClickListener(this.mCallback72);
            this.subscribe.setOnClickListener(this.mCallback73);
        }
        if ((dirtyFlags & 0x34L) != 0x0L) {
            // One state value drives both the root view's state and the error view's message.
            DataBindingAdapters.setState(this.mboundView0, stateGetValue, false);
            this.mboundView9.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x38L) != 0x0L) {
            TextViewBindingAdapter.setText(this.premiumPlan, test9Price);
        }
        if ((dirtyFlags & 0x32L) != 0x0L) {
            // View.setAlpha exists only from API level 11.
            if (this.getBuildSdkInt() >= 11) {
                this.subscribe.setAlpha(alpha);
            }
            this.subscribe.setEnabled(submitAvailableGetValue);
        }
    }

    /**
     * sourceId is the id given to each OnClickListener in the constructor: 1 cancel, 2 to 4 the
     * three text views, 5 seeAll, 6 subscribe, 7 the error view. Every case reads mFragment at
     * click time and does nothing when it is null.
     */
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg) {
        boolean enabled = false;
        switch (sourceId) {
            case 1: {
                final PremiumFragmentTest10 fragment = this.mFragment;
                if (fragment != null) {
                    enabled = true;
                }
                if (enabled) {
                    fragment.goBack();
                    break;
                }
                break;
            }
            case 2: {
                final PremiumFragmentTest10 fragment2 = this.mFragment;
                if (fragment2 != null) {
                    enabled = true;
                }
                if (enabled) {
                    fragment2.privacyPolicy();
                    break;
                }
                break;
            }
            case 3: {
                final PremiumFragmentTest10 fragment3 = this.mFragment;
                if (fragment3 != null) {
                    enabled = true;
                }
                if (enabled) {
                    fragment3.termsOfUse();
                    break;
                }
                break;
            }
            case 4: {
                final PremiumFragmentTest10 fragment4 = this.mFragment;
                if (fragment4 != null) {
                    enabled = true;
                }
                if (enabled) {
                    fragment4.restorePurchases();
                    break;
                }
                break;
            }
            case 5: {
                final PremiumFragmentTest10 fragment5 = this.mFragment;
                if (fragment5 != null) {
                    enabled = true;
                }
                if (enabled) {
                    fragment5.seeAll();
                    break;
                }
                break;
            }
            case 6: {
                final PremiumFragmentTest10 fragment6 = this.mFragment;
                if (fragment6 != null) {
                    enabled = true;
                }
                if (enabled) {
                    // Starts the Test10 purchase with the fragment's activity; skipped when the
                    // fragment has no model.
                    PremiumViewModel model = fragment6.getModel();
                    if (model != null) {
                        enabled = true;
                    }
                    else {
                        enabled = false;
                    }
                    if (enabled) {
                        model.getPremiumTest10(fragment6.getActivity());
                        break;
                    }
                    break;
                }
                break;
            }
            case 7: {
                final PremiumFragmentTest10 fragment7 = this.mFragment;
                if (fragment7 != null) {
                    enabled = true;
                }
                if (enabled) {
                    final PremiumViewModel model2 = fragment7.getModel();
                    if (model2 != null) {
                        enabled = true;
                    }
                    else {
                        enabled = false;
                    }
                    if (enabled) {
                        // Retry follows fragment, model, state LiveData and its current value in
                        // that order, stops without effect at the first null, and otherwise calls
                        // retry on that State.
                        final MutableLiveData<State> state = model2.getState();
                        if (state != null) {
                            enabled = true;
                        }
                        else {
                            enabled = false;
                        }
                        if (enabled) {
                            final State retry = state.getValue();
                            if (retry != null) {
                                enabled = true;
                            }
                            else {
                                enabled = false;
                            }
                            if (enabled) {
                                retry.retry();
                            }
                            break;
                        }
                        break;
                    }
                    break;
                }
                break;
            }
        }
    }
}
