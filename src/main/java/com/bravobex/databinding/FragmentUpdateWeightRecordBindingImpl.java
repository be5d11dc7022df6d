/*
 * Binds the update-weight-record screen to its fragment's view model: seven model LiveData values
 * drive the note and weight text, the date label, the pet name and avatar, the mass suffix and the
 * save button's enabled and loading state, while edits in the two text fields are written back
 * into the model. Each observed value, the fragment variable and a full invalidation own one bit
 * in mDirtyFlags. Change callbacks only set bits and request a rebind; executeBindings later reads
 * and clears the bits and refreshes only the views whose masks match. Four click callbacks share
 * one numbered dispatch that forwards to the fragment or its model.
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bravobex.R;
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.Pet;
import com.bravobex.feature.main.petprofile.weight.UpdateWeightRecordFragment;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.model.UpdateWeightRecordViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.DataBindingAdapters;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import org.joda.time.DateTime;

public class FragmentUpdateWeightRecordBindingImpl extends FragmentUpdateWeightRecordBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no bound expressions; mapBindings places them at slots 10 to 13 so the
     * constructor can pass them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Toolbar whose navigation click is routed to callback 1.
     */
    @NonNull
    private final Toolbar mboundView1;
    /**
     * Note input field; its text is two-way bound to the model's note LiveData.
     */
    @NonNull
    private final AppCompatEditText mboundView8;
    /**
     * Pushes edits of the note field into the model's note LiveData; if the fragment, model or
     * LiveData is missing, the edit is dropped without error. The resulting LiveData change sets
     * bit 2 and rebinds, and TextViewBindingAdapter.setText leaves the view alone when its text
     * already matches, which keeps the round trip from looping.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {

        @Override // androidx.databinding.InverseBindingListener
        public void onChange() {
            String noteInputTextValue = TextViewBindingAdapter.getTextString(FragmentUpdateWeightRecordBindingImpl.this.mboundView8);
            UpdateWeightRecordFragment updateWeightRecordFragment = FragmentUpdateWeightRecordBindingImpl.this.mFragment;
            if (updateWeightRecordFragment != null) {
                UpdateWeightRecordViewModel model = updateWeightRecordFragment.getModel();
                if (model != null) {
                    MutableLiveData<String> note = model.getNote();
                    if (note != null) {
                        note.setValue(noteInputTextValue);
                    }
                }
            }
        }
    };
    /**
     * Click callbacks numbered 1 to 4 in the constructor; each forwards to
     * _internalCallbackOnClick with its number.
     */
    private final View.OnClickListener mCallback324;
    private final View.OnClickListener mCallback325;
    private final View.OnClickListener mCallback326;
    private final View.OnClickListener mCallback327;
    /**
     * Same write-back as the note listener, for the weight field into the model's weight LiveData.
     */
    private InverseBindingListener weightInputandroidTextAttrChanged = new InverseBindingListener() {

        @Override // androidx.databinding.InverseBindingListener
        public void onChange() {
            String weightInputTextValue = TextViewBindingAdapter.getTextString(FragmentUpdateWeightRecordBindingImpl.this.weightInput);
            UpdateWeightRecordFragment updateWeightRecordFragment = FragmentUpdateWeightRecordBindingImpl.this.mFragment;
            if (updateWeightRecordFragment != null) {
                UpdateWeightRecordViewModel model = updateWeightRecordFragment.getModel();
                if (model != null) {
                    MutableLiveData<String> weight = model.getWeight();
                    if (weight != null) {
                        weight.setValue(weightInputTextValue);
                    }
                }
            }
        }
    };
    /**
     * One bit per reason to rebind: 1 mass string, 2 note, 4 date, 8 weight, 16 state, 32 pet, 64
     * isSaving, 128 fragment, 256 everything. Bits 512 to 4096 are only ever set on the local copy
     * inside executeBindings. Reads and writes go through synchronized(this).
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.weightHint, 10);
        sViewsWithIds.put(R.id.dateHint, 11);
        sViewsWithIds.put(R.id.noteHint, 12);
        sViewsWithIds.put(R.id.noteInputLayout, 13);
    }

    public FragmentUpdateWeightRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots: the bound views at 0 to 9 and the id-only views at 10 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentUpdateWeightRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 matches the LiveData registration ids 0 to 6 used in executeBindings.
        super(bindingComponent, root, 7, (CircularProgressButton) bindings[9], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[7], (TextView) bindings[4], (AppCompatTextView) bindings[12], (FocusedCountersTextInputLayout) bindings[13], (CircleImageView) bindings[3], (AppCompatImageButton) bindings[2], (AppCompatTextView) bindings[10], (AppCompatEditText) bindings[6], (FocusedCountersTextInputLayout) bindings[5]);
        this.mDirtyFlags = -1;
        // The bound views have been located by now, so the tags used to find them are cleared.
        this.btnId.setTag(null);
        this.dateInputLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.nickname.setTag(null);
        this.petAvatar.setTag(null);
        this.remove.setTag(null);
        this.weightInput.setTag(null);
        this.weightInputLayout.setTag(null);
        setRootTag(root);
        this.mCallback326 = new OnClickListener(this, 3);
        this.mCallback327 = new OnClickListener(this, 4);
        this.mCallback324 = new OnClickListener(this, 1);
        this.mCallback325 = new OnClickListener(this, 2);
        // Sets bit 256 so the first executeBindings also installs the listeners, which no other
        // bit triggers.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 256 alone; since every refresh mask includes 256, one pass
            // then redoes every value and every listener.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 7 is the fragment variable, the same id setFragment announces; any other id is
        // refused with false so the caller knows nothing was applied.
        if (7 != variableId) {
            return false;
        }
        setFragment((UpdateWeightRecordFragment) variable);
        return true;
    }

    @Override // com.bravobex.databinding.FragmentUpdateWeightRecordBinding
    public void setFragment(@Nullable UpdateWeightRecordFragment Fragment) {
        // Bit 128 is part of every value mask, so a new fragment, or null, recomputes all
        // displayed values and moves the LiveData observers to its model.
        this.mFragment = Fragment;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFragmentModelMassString((LiveData) object, fieldId);
            case 1:
                return onChangeFragmentModelNote((MutableLiveData) object, fieldId);
            case 2:
                return onChangeFragmentModelDate((MutableLiveData) object, fieldId);
            case 3:
                return onChangeFragmentModelWeight((MutableLiveData) object, fieldId);
            case 4:
                return onChangeFragmentModelState((MutableLiveData) object, fieldId);
            case 5:
                return onChangeFragmentModelPet((LiveData) object, fieldId);
            case 6:
                return onChangeFragmentModelIsSaving((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFragmentModelMassString(LiveData<Integer> liveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id is ignored. The six
        // handlers below follow the same pattern, each with its own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFragmentModelNote(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeFragmentModelDate(MutableLiveData<DateTime> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeFragmentModelWeight(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeFragmentModelState(MutableLiveData<State> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeFragmentModelPet(LiveData<Pet> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeFragmentModelIsSaving(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits in one locked step, so changes arriving during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UpdateWeightRecordFragment updateWeightRecordFragment = this.mFragment;
        boolean massStringNull;
        String noteFragment;
        String weightFragment;
        boolean loading;
        Drawable petPlaceholder;
        String avatarUrl;
        boolean isNotSaving;
        DateTime dateFragment;
        boolean placeholderNull;
        Integer massStringFragmentValue;
        String nicknameFragment;
        // 511 covers bits 1 to 256; with none set, every local keeps its default and no view is
        // touched. Example: a note edit sets only bit 2, so only the block masked by 386
        // (2+128+256) runs and only the note field's text is reset.
        if ((511 & dirtyFlags) != 0) {
            // A null fragment or model yields null for every LiveData below, and registering null
            // removes the earlier observer.
            UpdateWeightRecordViewModel fragmentModel = updateWeightRecordFragment != null ? updateWeightRecordFragment.getModel() : null;
            if ((dirtyFlags & 385) != 0) {
                LiveData<Integer> massString = fragmentModel != null ? fragmentModel.getMassString() : null;
                // Registering under id 0 moves the observer to whatever LiveData the current model
                // returns, so a replaced model or fragment is followed.
                updateLiveDataRegistration(0, massString);
                massStringFragmentValue = massString != null ? massString.getValue() : null;
                massStringNull = massStringFragmentValue == null;
                if ((dirtyFlags & 385) != 0) {
                    // Marks on the local copy whether a suffix string must be looked up: 2048 when
                    // the mass value is present, 4096 when it is null.
                    dirtyFlags = massStringNull ? dirtyFlags | 4096 : dirtyFlags | 2048;
                }
            } else {
                massStringNull = false;
                massStringFragmentValue = null;
            }
            if ((dirtyFlags & 386) != 0) {
                MutableLiveData<String> note = fragmentModel != null ? fragmentModel.getNote() : null;
                updateLiveDataRegistration(1, note);
                if (note != null) {
                    noteFragment = note.getValue();
                } else {
                    noteFragment = null;
                }
            } else {
                noteFragment = null;
            }
            if ((dirtyFlags & 388) != 0) {
                MutableLiveData<DateTime> date = fragmentModel != null ? fragmentModel.getDate() : null;
                updateLiveDataRegistration(2, date);
                if (date != null) {
                    dateFragment = date.getValue();
                } else {
                    dateFragment = null;
                }
            } else {
                dateFragment = null;
            }
            if ((dirtyFlags & 392) != 0) {
                MutableLiveData<String> weight = fragmentModel != null ? fragmentModel.getWeight() : null;
                updateLiveDataRegistration(3, weight);
                if (weight != null) {
                    weightFragment = weight.getValue();
                } else {
                    weightFragment = null;
                }
            } else {
                weightFragment = null;
            }
            if ((dirtyFlags & 400) != 0) {
                MutableLiveData<State> state = fragmentModel != null ? fragmentModel.getState() : null;
                updateLiveDataRegistration(4, state);
                State stateValue;
                if (state != null) {
                    stateValue = state.getValue();
                } else {
                    stateValue = null;
                }
                // A missing State counts as not loading.
                loading = stateValue != null ? stateValue.isLoading() : false;
            } else {
                loading = false;
            }
            if ((dirtyFlags & 416) != 0) {
                LiveData<Pet> pet = fragmentModel != null ? fragmentModel.getPet() : null;
                updateLiveDataRegistration(5, pet);
                Pet petValue;
                if (pet != null) {
                    petValue = pet.getValue();
                } else {
                    petValue = null;
                }
                Image avatar;
                if (petValue != null) {
                    avatar = petValue.getAvatar();
                    nicknameFragment = petValue.getNickname();
                    petPlaceholder = petValue.getPlaceholder(getRoot().getContext());
                } else {
                    petPlaceholder = null;
                    avatar = null;
                    nicknameFragment = null;
                }
                avatarUrl = avatar != null ? avatar.getPreviewUrl() : null;
                placeholderNull = petPlaceholder == null;
                if ((dirtyFlags & 416) != 0) {
                    // 512 when the pet supplies a placeholder, 1024 when it does not.
                    dirtyFlags |= placeholderNull ? 1024 : 512;
                }
            } else {
                petPlaceholder = null;
                avatarUrl = null;
                placeholderNull = false;
                nicknameFragment = null;
            }
            if ((dirtyFlags & 448) != 0) {
                LiveData<Boolean> isSaving = fragmentModel != null ? fragmentModel.isSaving() : null;
                updateLiveDataRegistration(6, isSaving);
                // safeUnbox turns a null Boolean into false, so with no isSaving value the inputs
                // stay enabled.
                isNotSaving = !ViewDataBinding.safeUnbox(isSaving != null ? isSaving.getValue() : null);
            } else {
                isNotSaving = false;
            }
        } else {
            isNotSaving = false;
            noteFragment = null;
            weightFragment = null;
            loading = false;
            nicknameFragment = null;
            massStringNull = false;
            petPlaceholder = null;
            avatarUrl = null;
            placeholderNull = false;
            massStringFragmentValue = null;
            dateFragment = null;
        }
        // Fall back to the default placeholder when the pet provides none
        if ((dirtyFlags & 416) != 0) {
            if (placeholderNull) {
                petPlaceholder = AppCompatResources.getDrawable(this.petAvatar.getContext(), R.drawable.ic_pet_placeholder);
            }
        } else {
            petPlaceholder = null;
        }
        String massSuffix;
        if ((dirtyFlags & 2048) != 0) {
            // The mass value is used as a string resource id, and it is looked up only when bit
            // 2048 says the value is present.
            massSuffix = getRoot().getContext().getString(ViewDataBinding.safeUnbox(massStringFragmentValue));
        } else {
            massSuffix = null;
        }
        // A null mass clears the suffix with an empty string; the result is null only when no
        // mass-related bit is set, and then the suffix is not touched below.
        String massStringFragmentId = (dirtyFlags & 385) != 0 ? massStringNull ? "" : massSuffix : null;
        if ((448 & dirtyFlags) != 0) {
            // The save button and both input fields are disabled while the model reports saving.
            this.btnId.setEnabled(isNotSaving);
            this.mboundView8.setEnabled(isNotSaving);
            this.weightInput.setEnabled(isNotSaving);
        }
        if ((400 & dirtyFlags) != 0) {
            DataBindingAdapters.setLoading(this.btnId, loading);
        }
        // Listeners depend only on the binding itself, so they are installed on a full
        // invalidation (bit 256) and not on data changes.
        if ((256 & dirtyFlags) != 0) {
            this.btnId.setOnClickListener(this.mCallback327);
            this.dateInputLayout.setOnClickListener(this.mCallback326);
            DataBindingAdapters.onNavigationClick(this.mboundView1, this.mCallback324);
            // Only the inverse listener is supplied, so the sole effect of this watcher is pushing
            // the typed text back into the note LiveData.
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView8androidTextAttrChanged);
            this.remove.setOnClickListener(this.mCallback325);
            TextViewBindingAdapter.setTextWatcher(this.weightInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.weightInputandroidTextAttrChanged);
        }
        if ((388 & dirtyFlags) != 0) {
            // Formats the date with the pattern dd MMMM, yyyy; the last two arguments are passed
            // as null.
            DataBindingAdapters.setDate(this.dateInputLayout, dateFragment, "dd MMMM, yyyy", null, null);
        }
        if ((386 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, noteFragment);
        }
        if ((dirtyFlags & 416) != 0) {
            TextViewBindingAdapter.setText(this.nickname, nicknameFragment);
            // Loads the avatar preview URL, with petPlaceholder as the fallback image.
            DataBindingAdapters.setSrc(this.petAvatar, avatarUrl, petPlaceholder, null);
        }
        if ((392 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.weightInput, weightFragment);
        }
        if ((dirtyFlags & 385) != 0) {
            this.weightInputLayout.setSuffixText(massStringFragmentId);
        }
    }

    @Override // com.bravobex.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId != 1) {
            boolean z = false;
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        UpdateWeightRecordFragment updateWeightRecordFragment = this.mFragment;
                        if (updateWeightRecordFragment != null) {
                            UpdateWeightRecordViewModel model = updateWeightRecordFragment.getModel();
                            if (model != null) {
                                z = true;
                            }
                            if (z) {
                                model.updateRecord();
                            }
                        }
                    }
                } else {
                    UpdateWeightRecordFragment updateWeightRecordFragment2 = this.mFragment;
                    if (updateWeightRecordFragment2 != null) {
                        z = true;
                    }
                    if (z) {
                        updateWeightRecordFragment2.pickDate();
                    }
                }
            } else {
                UpdateWeightRecordFragment updateWeightRecordFragment3 = this.mFragment;
                if (updateWeightRecordFragment3 != null) {
                    z = true;
                }
                if (z) {
                    updateWeightRecordFragment3.delete();
                }
            }
        } else {
            UpdateWeightRecordFragment updateWeightRecordFragment4 = this.mFragment;
            if (updateWeightRecordFragment4 != null) {
                // getActivity returns null once the fragment is detached, and the back press is
                // then skipped.
                FragmentActivity activity = updateWeightRecordFragment4.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        }
    }
}
