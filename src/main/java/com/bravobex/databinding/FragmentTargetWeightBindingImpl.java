/*
 * Implements the target-weight binding. It watches five LiveData values of the fragment's
 * TargetWeightViewModel and pushes them into the pet header, the weight field, its suffix and the
 * save button, and it writes text typed into the weight field back into the model. Each change is
 * recorded as a bit in mDirtyFlags under the instance lock: one bit per LiveData, one for the
 * fragment and one for a full refresh. executeBindings takes and clears those bits, recomputes
 * only the expressions they touch and re-registers each LiveData it reads. Clicks come back
 * through _internalCallbackOnClick, where source id 1 is the toolbar navigation and 2 is the save
 * button.
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bravobex.R;
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.Pet;
import com.bravobex.feature.main.petprofile.weight.TargetWeightFragment;
import com.bravobex.model.TargetWeightViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.DataBindingAdapters;

public class FragmentTargetWeightBindingImpl extends FragmentTargetWeightBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * weightHint has an id but no binding expression, so it gets a fixed slot here. mapBindings
     * stores it at index 7, after the six tagged views 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.weightHint, 7);
    }

    /**
     * Root of the layout, kept private because no expression writes to it; the constructor only
     * clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;

    /**
     * Click listener with source id 1, attached to the toolbar's navigation icon during the
     * full-refresh pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback94;

    /**
     * Click listener with source id 2, attached to btnId, which triggers the model's
     * setTargetWeight.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback95;

    /**
     * Reverse path for two-way binding, called when weightInput's text changes once the watcher is
     * attached in the full-refresh pass. It walks fragment, then model, then weight, and any null
     * link drops the edit without an error. A successful setValue fires
     * onChangeFragmentModelWeight, which marks bit 0x4 so the field is rebound from the model.
     */
    private InverseBindingListener weightInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String weightText = TextViewBindingAdapter.getTextString(weightInput);
            com.bravobex.model.TargetWeightViewModel fragmentModel = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelWeight = null;
            com.bravobex.feature.main.petprofile.weight.TargetWeightFragment fragment = mFragment;

            if ((fragment != null)) {
                fragmentModel = fragment.getModel();
            }

            if ((fragmentModel != null)) {
                fragmentModelWeight = fragmentModel.getWeight();
            }

            if ((fragmentModelWeight != null)) {
                fragmentModelWeight.setValue(weightText);
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * single full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentTargetWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an 8-element array: indices 0 to 6
        // come from the layout's binding tags and 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTargetWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots, matching localFieldId 0 to 4 in onFieldChange.
        // Each cast must match the view type at that index in the layout.
        super(bindingComponent, root, 5
                , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout) bindings[4]
                );
        // Clears the tags mapBindings used to find each view, now that the references are held in
        // fields.
        this.btnId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.nickname.setTag(null);
        this.petAvatar.setTag(null);
        this.weightInput.setTag(null);
        this.weightInputLayout.setTag(null);
        // Links the root view to this binding so that DataBindingUtil can later find the binding
        // from that view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Runs last, after both callbacks exist, because the first pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every group mask in executeBindings (0x61, 0x62,
                // 0x64, 0x68, 0x70) contains it, so one pass recomputes everything and also
                // attaches the listeners.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including one for a change that arrived after the last pass,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this layout declares; it is the id setFragment passes to
        // notifyPropertyChanged. For any other id the method returns false and the variable is
        // ignored.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.weight.TargetWeightFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.weight.TargetWeightFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x20 is part of every group mask, so a new fragment refreshes all model-derived
            // views. It is not the 0x40 bit, so the listeners stay attached, and they read
            // mFragment only when fired.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 massString, 1 isSaving,
        // 2 weight, 3 state, 4 pet. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelMassString((androidx.lifecycle.LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeFragmentModelIsSaving((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentModelWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 4 :
                return onChangeFragmentModelPet((androidx.lifecycle.LiveData<com.bravobex.data.entities.Pet>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelMassString(androidx.lifecycle.LiveData<Integer> FragmentModelMassString, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed. This sets bit 0x1, which the 0x61
        // group checks; the next four handlers do the same with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsSaving(androidx.lifecycle.LiveData<Boolean> FragmentModelIsSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelWeight(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelWeight, int fieldId) {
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
    private boolean onChangeFragmentModelPet(androidx.lifecycle.LiveData<com.bravobex.data.entities.Pet> FragmentModelPet, int fieldId) {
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
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TargetWeightFragment fragment = mFragment;
        Integer fragmentModelMassStringGetValue = null;
        boolean fragmentModelMassStringGetValueNull = false;
        boolean notFragmentModelIsSaving = false;
        boolean fragmentModelStateGetValueIsLoading = false;
        String fragmentModelWeightGetValue = null;
        String fragmentModelPetGetValueGetNickname = null;
        Drawable fragmentModelPetGetValueGetPlaceholder = null;
        boolean fragmentModelPetGetValueGetPlaceholderNull = false;
        String fragmentModelPetGetValueGetAvatarGetPreviewUrl = null;
        String massStringString = null;

        // 0x7f covers all seven stored bits; the model is read once and shared by every group
        // below.
        if ((dirtyFlags & 0x7fL) != 0) {
            TargetWeightViewModel fragmentModel = null;
            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }

            // 0x61 is full refresh, fragment or massString. For example, a new fragment (0x20)
            // passes this test, but a change to pet alone (0x10) skips it.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Integer> fragmentModelMassString = null;
                if (fragmentModel != null) {
                    // read fragment.model.getMassString()
                    fragmentModelMassString = fragmentModel.getMassString();
                }
                // Points slot 0 at the LiveData the current model returns, replacing any observer
                // on a previous one. Passing null drops the observation.
                updateLiveDataRegistration(0, fragmentModelMassString);

                if (fragmentModelMassString != null) {
                    // read fragment.model.getMassString().getValue()
                    fragmentModelMassStringGetValue = fragmentModelMassString.getValue();
                }

                // read fragment.model.getMassString().getValue() == null
                fragmentModelMassStringGetValueNull = fragmentModelMassStringGetValue == null;
                // Bits 0x200 and 0x400 lie above the stored range and exist only in this pass.
                // They pick the suffix source below: a null value sets 0x400 and gives an empty
                // suffix, and a non-null resource id sets 0x200 and is looked up with getString.
                if (fragmentModelMassStringGetValueNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Boolean> fragmentModelIsSaving = null;
                Boolean fragmentModelIsSavingGetValue = null;
                if (fragmentModel != null) {
                    // read fragment.model.isSaving()
                    fragmentModelIsSaving = fragmentModel.isSaving();
                }
                updateLiveDataRegistration(1, fragmentModelIsSaving);

                if (fragmentModelIsSaving != null) {
                    // read fragment.model.isSaving().getValue()
                    fragmentModelIsSavingGetValue = fragmentModelIsSaving.getValue();
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.isSaving().getValue())
                notFragmentModelIsSaving = !ViewDataBinding.safeUnbox(fragmentModelIsSavingGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                MutableLiveData<String> fragmentModelWeight = null;
                if (fragmentModel != null) {
                    // read fragment.model.getWeight()
                    fragmentModelWeight = fragmentModel.getWeight();
                }
                updateLiveDataRegistration(2, fragmentModelWeight);

                if (fragmentModelWeight != null) {
                    // read fragment.model.getWeight().getValue()
                    fragmentModelWeightGetValue = fragmentModelWeight.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<State> fragmentModelState = null;
                State fragmentModelStateGetValue = null;
                if (fragmentModel != null) {
                    // read fragment.model.getState()
                    fragmentModelState = fragmentModel.getState();
                }
                updateLiveDataRegistration(3, fragmentModelState);

                if (fragmentModelState != null) {
                    // read fragment.model.getState().getValue()
                    fragmentModelStateGetValue = fragmentModelState.getValue();
                }

                // A null State leaves isLoading false, so the button shows no loading state.
                if (fragmentModelStateGetValue != null) {
                    // read fragment.model.getState().getValue().isLoading()
                    fragmentModelStateGetValueIsLoading = fragmentModelStateGetValue.isLoading();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<Pet> fragmentModelPet = null;
                Pet fragmentModelPetGetValue = null;
                Image fragmentModelPetGetValueGetAvatar = null;
                if (fragmentModel != null) {
                    // read fragment.model.getPet()
                    fragmentModelPet = fragmentModel.getPet();
                }
                updateLiveDataRegistration(4, fragmentModelPet);

                if (fragmentModelPet != null) {
                    // read fragment.model.getPet().getValue()
                    fragmentModelPetGetValue = fragmentModelPet.getValue();
                }

                if (fragmentModelPetGetValue != null) {
                    // read fragment.model.getPet().getValue().getNickname()
                    fragmentModelPetGetValueGetNickname = fragmentModelPetGetValue.getNickname();
                    // read fragment.model.getPet().getValue().getPlaceholder(getRoot().getContext())
                    fragmentModelPetGetValueGetPlaceholder = fragmentModelPetGetValue.getPlaceholder(getRoot().getContext());
                    // read fragment.model.getPet().getValue().getAvatar()
                    fragmentModelPetGetValueGetAvatar = fragmentModelPetGetValue.getAvatar();
                }

                // read fragment.model.getPet().getValue().getPlaceholder(getRoot().getContext()) == null
                fragmentModelPetGetValueGetPlaceholderNull = fragmentModelPetGetValueGetPlaceholder == null;
                // Bits 0x100 and 0x80 exist only in this pass and record whether the pet supplied
                // a placeholder. A null pet also counts as null here.
                if (fragmentModelPetGetValueGetPlaceholderNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // With no avatar the preview URL stays null, and setSrc receives only the
                // placeholder.
                if (fragmentModelPetGetValueGetAvatar != null) {
                    // read fragment.model.getPet().getValue().getAvatar().getPreviewUrl()
                    fragmentModelPetGetValueGetAvatarGetPreviewUrl = fragmentModelPetGetValueGetAvatar.getPreviewUrl();
                }
            }
        }

        // The null flag is also true when the pet itself is null, so petAvatar always has a
        // drawable to show.
        if ((dirtyFlags & 0x70L) != 0) {
                if (fragmentModelPetGetValueGetPlaceholderNull) {
                    // fall back to the default pet placeholder
                    fragmentModelPetGetValueGetPlaceholder = AppCompatResources.getDrawable(petAvatar.getContext(), R.drawable.ic_pet_placeholder);
                }
        }
        // Bit 0x200 is set only when the value was non-null, so safeUnbox here never falls back to
        // 0 and getString receives a real id.
        if ((dirtyFlags & 0x200L) != 0) {
                // read getRoot().getContext().getString(fragment.model.getMassString().getValue())
                massStringString = getRoot().getContext().getString(ViewDataBinding.safeUnbox(fragmentModelMassStringGetValue));
        }
        // This replaces the earlier result with an empty string when the resource id was null, so
        // the suffix is cleared rather than left stale.
        if ((dirtyFlags & 0x61L) != 0) {
                if (fragmentModelMassStringGetValueNull) {
                    massStringString = "";
                }
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // Disables the button while isSaving is true; null counts as not saving.
            this.btnId.setEnabled(notFragmentModelIsSaving);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Loading display is driven by State, separately from the enabled flag that isSaving
            // controls, so the two can differ.
            DataBindingAdapters.setLoading(this.btnId, fragmentModelStateGetValueIsLoading);
        }
        // Only the full refresh attaches the click listeners and the text watcher, so they are
        // attached once and not again on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnId.setOnClickListener(mCallback95);
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback94);
            // Only the after-change hook is given, so weightInputandroidTextAttrChanged runs on
            // each edit of weightInput.
            TextViewBindingAdapter.setTextWatcher(this.weightInput, null, null, null, weightInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.nickname, fragmentModelPetGetValueGetNickname);
            DataBindingAdapters.setSrc(this.petAvatar, fragmentModelPetGetValueGetAvatarGetPreviewUrl, fragmentModelPetGetValueGetPlaceholder, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Writes the model's weight into the field, including after the inverse listener's own
            // setValue.
            TextViewBindingAdapter.setText(this.weightInput, fragmentModelWeightGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Empty when the mass resource id is null; otherwise the string that id names.
            this.weightInputLayout.setSuffixText(massStringString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 comes from the toolbar navigation callback and 2 from the save button callback; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety

                com.bravobex.feature.main.petprofile.weight.TargetWeightFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.getActivity()
                FragmentActivity fragmentActivity = null;
                // fragment.getActivity() != null
                boolean activityJavaLangObjectNull = false;

                // The click does nothing unless both the fragment and its activity exist, for
                // example after the fragment is detached.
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

                com.bravobex.model.TargetWeightViewModel fragmentModel = null;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.getModel() != null
                boolean modelJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.petprofile.weight.TargetWeightFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // mFragment was copied into a local first, so a concurrent setFragment cannot
                    // swap the fragment between the null check and this call.
                    fragmentModel = fragment.getModel();

                    modelJavaLangObjectNull = (fragmentModel) != (null);
                    if (modelJavaLangObjectNull) {




                        // setTargetWeight takes no argument. Within this binding, the typed weight
                        // reaches the model only through the inverse listener on weightInput.
                        fragmentModel.setTargetWeight();
                    }
                }
                break;
            }
        }
    }
}
