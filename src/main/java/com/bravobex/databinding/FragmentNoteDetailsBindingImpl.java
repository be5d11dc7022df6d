/*
 * Binds the note details screen to a NoteDetailsFragment. It reads four LiveData values from the
 * fragment's view model (note, documents, load state and pet) and writes them into the toolbar,
 * text views, avatar, document list and a MultiStateView. Setting the fragment, or a change in any
 * observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * the flags under the lock and refreshes only the view groups whose mask matches. Clicks on the
 * toolbar navigation and the two image buttons come back through _internalCallbackOnClick, which
 * routes them to the fragment by source id.
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.Note;
import com.bravobex.data.entities.NoteDocument;
import com.bravobex.data.entities.Pet;
import com.bravobex.feature.calendar.notes.details.NoteDetailsFragment;
import com.bravobex.feature.calendar.notes.details.NoteDetailsViewModel;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.resources.State;
import com.bravobex.ui.util.DataBindingAdapters;
import com.bravobex.ui.util.adapter.ItemBinding;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.github.yzheka.multistateview.MultiStateView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Dirty bits: 0x1 note, 0x2 documents, 0x4 state, 0x8 pet, 0x10 fragment, 0x20 full refresh. Bits
 * from 0x40 up are only set locally inside executeBindings to record which branch was taken.
 */
public class FragmentNoteDetailsBindingImpl extends FragmentNoteDetailsBinding implements OnClickListener.Listener {

    /**
     * Null here, so mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so every view is located through its binding tag rather than through an id table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Toolbar mboundView1;
    @NonNull
    private final AppCompatImageButton mboundView2;
    @NonNull
    private final AppCompatImageButton mboundView3;
    @NonNull
    private final MultiStateView mboundView4;
    /**
     * Receives the load state's message on each state refresh.
     */
    @Nullable
    private final ErrorView mboundView17;
    @NonNull
    private final AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    /**
     * Source id 3, attached to the second image button; calls editNote on the fragment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback307;
    /**
     * Source id 1, attached as the toolbar navigation click; calls onBackPressed on the fragment's
     * activity.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback305;

    /**
     * mapBindings walks the root and fills an array of 18 views, whose indexes the private
     * constructor casts to concrete types.
     */
    public FragmentNoteDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentNoteDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots (0 to 3) that executeBindings registers and that
        // onFieldChange switches on.
        super(bindingComponent, root, 4
                , (CircleImageView) bindings[5]
                , (AppCompatImageView) bindings[8]
                , (RecyclerView) bindings[16]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[9]
        );
        // Once a view is held in a field, the tag that mapBindings used to find it is cleared.
        this.avatar.setTag(null);
        this.circle.setTag(null);
        this.documentsList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (ErrorView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MultiStateView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textDate.setTag(null);
        this.textDocuments.setTag(null);
        this.textDragName.setTag(null);
        this.textDrug.setTag(null);
        this.textReaction.setTag(null);
        this.textReactionName.setTag(null);
        this.textTitle.setTag(null);
        this.textType.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback306 = new OnClickListener(this, 2);
        // Each listener carries a source id (mCallback306 → 2, mCallback307 → 3, mCallback305 →
        // 1). These ids must match the cases in _internalCallbackOnClick.
        mCallback307 = new OnClickListener(this, 3);
        mCallback305 = new OnClickListener(this, 1);
        // Forces the first executeBindings to run every section and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed. 0x20 alone is enough because every section mask (0x31,
            // 0x32, 0x34, 0x38, 0x30, 0x20) contains it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a change not yet bound, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (7 == variableId) {
            setFragment((NoteDetailsFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable NoteDetailsFragment Fragment) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // fragment.
        this.mFragment = Fragment;
        synchronized (this) {
            // 0x10 sits in every section mask except 0x20, so a new fragment causes all
            // model-driven views and the documents adapter to be re-read.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding see the fragment
        // change.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration was given in executeBindings. A
        // true return tells the base class the change needs a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeFragmentModelNote((MutableLiveData<Note>) object, fieldId);
            case 1:
                return onChangeFragmentModelDocuments((MutableLiveData<List<NoteDocument>>) object, fieldId);
            case 2:
                return onChangeFragmentModelState((LiveData<State>) object, fieldId);
            case 3:
                return onChangeFragmentModelPet((MutableLiveData<Pet>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFragmentModelNote(MutableLiveData<Note> FragmentModelNote, int fieldId) {
        // Only fieldId 0 marks the note dirty; any other field id is ignored and returns false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeFragmentModelDocuments(MutableLiveData<List<NoteDocument>> FragmentModelDocuments, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeFragmentModelState(LiveData<State> FragmentModelState, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeFragmentModelPet(MutableLiveData<Pet> FragmentModelPet, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoteDetailsFragment fragment = mFragment;
        DateTime fragmentModelNoteValueGetCreatedAt = null;
        String fragmentModelNoteValueGetFullType = null;
        int fragmentModelNoteValueTypeColor = 0;
        String fragmentModelNoteValueGetContent = null;
        boolean fragmentModelNoteValueGetReactionNameIsZero = false;
        String fragmentModelPetValueGetNickname = null;
        boolean fragmentModelPetValuePlaceholderIsNull = false;
        String fragmentModelPetValueAvatarPreviewUrl = null;
        int textReactionVisibility = 0;
        int textDragNameVisibility = 0;
        State fragmentModelStateValue = null;
        int fragmentModelNoteValueGetReactionName = 0;
        int textDocumentsVisibility = 0;
        CharSequence fragmentModelStateValueMessage = null;
        String fragmentModelNoteValueGetAdditional = null;
        Drawable fragmentModelPetValuePlaceholder = null;
        List<NoteDocument> fragmentModelDocumentsValue = null;
        ItemBinding fragmentDocumentsBinding = null;

        // 0x3f covers the six externally set bits. Without any of them there is nothing to read
        // from the model.
        if ((dirtyFlags & 0x3fL) != 0) {
            // read fragment.model
            NoteDetailsViewModel fragmentModel = null;
            if (fragment != null) {
                fragmentModel = fragment.getModel();
            }

            // The note is re-read on a note change (0x1), a fragment change (0x10) or a full
            // refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                // read fragment.model.note
                MutableLiveData<Note> fragmentModelNote = null;
                if (fragmentModel != null) {
                    fragmentModelNote = fragmentModel.getNote();
                }
                // Points slot 0 at the current note LiveData, or at none when it is null, so a
                // replaced model stops feeding this binding.
                updateLiveDataRegistration(0, fragmentModelNote);

                // read fragment.model.note.getValue()
                Note fragmentModelNoteValue = null;
                if (fragmentModelNote != null) {
                    fragmentModelNoteValue = fragmentModelNote.getValue();
                }
                // With no note, the locals keep their defaults: null texts, tint color 0 and
                // reaction 0.
                if (fragmentModelNoteValue != null) {
                    fragmentModelNoteValueGetCreatedAt = fragmentModelNoteValue.getCreatedAt();
                    fragmentModelNoteValueGetFullType = fragmentModelNoteValue.getFullType(getRoot().getContext());
                    fragmentModelNoteValueTypeColor = fragmentModelNoteValue.typeColor();
                    fragmentModelNoteValueGetReactionName = fragmentModelNoteValue.getReactionName();
                    fragmentModelNoteValueGetAdditional = fragmentModelNoteValue.getAdditional();
                    fragmentModelNoteValueGetContent = fragmentModelNoteValue.getContent();
                }

                // A reaction value of 0 means no reaction. For example, reaction 0 makes
                // textReaction and textReactionName GONE with empty text, while any other value
                // makes them VISIBLE.
                fragmentModelNoteValueGetReactionNameIsZero = fragmentModelNoteValueGetReactionName == 0;
                boolean fragmentModelNoteValueHasReaction = fragmentModelNoteValueGetReactionName != 0;
                boolean fragmentModelNoteValueHasAdditional = fragmentModelNoteValueGetAdditional != null;
                // Records which branch was taken. Later, only 0x400 is read, to decide whether to
                // resolve the reaction string.
                if (fragmentModelNoteValueGetReactionNameIsZero) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                if (fragmentModelNoteValueHasReaction) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
                // A null additional text hides both textDragName and textDrug, since they share
                // textDragNameVisibility.
                if (fragmentModelNoteValueHasAdditional) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }

                // read fragment.model.note.getValue().getReactionName() != 0 ? View.VISIBLE : View.GONE
                textReactionVisibility = fragmentModelNoteValueHasReaction ? View.VISIBLE : View.GONE;
                // read fragment.model.note.getValue().getAdditional() != null ? View.VISIBLE : View.GONE
                textDragNameVisibility = fragmentModelNoteValueHasAdditional ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read fragment.model.documents
                MutableLiveData<List<NoteDocument>> fragmentModelDocuments = null;
                if (fragmentModel != null) {
                    fragmentModelDocuments = fragmentModel.getDocuments();
                }
                updateLiveDataRegistration(1, fragmentModelDocuments);

                // read fragment.model.documents.getValue()
                if (fragmentModelDocuments != null) {
                    fragmentModelDocumentsValue = fragmentModelDocuments.getValue();
                }

                // read fragment.model.documents.getValue().isEmpty()
                boolean fragmentModelDocumentsValueIsEmpty = false;
                // A null list is treated as not empty, so textDocuments stays VISIBLE; only an
                // empty, non-null list hides it.
                if (fragmentModelDocumentsValue != null) {
                    fragmentModelDocumentsValueIsEmpty = fragmentModelDocumentsValue.isEmpty();
                }
                if (fragmentModelDocumentsValueIsEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }

                // read fragment.model.documents.getValue().isEmpty() ? View.GONE : View.VISIBLE
                textDocumentsVisibility = fragmentModelDocumentsValueIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read fragment.model.state
                LiveData<State> fragmentModelState = null;
                if (fragmentModel != null) {
                    fragmentModelState = fragmentModel.getState();
                }
                updateLiveDataRegistration(2, fragmentModelState);

                // read fragment.model.state.getValue()
                if (fragmentModelState != null) {
                    fragmentModelStateValue = fragmentModelState.getValue();
                }
                // With no state value, the message stays null and setState receives null.
                if (fragmentModelStateValue != null) {
                    fragmentModelStateValueMessage = fragmentModelStateValue.getMessage();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read fragment.model.pet
                MutableLiveData<Pet> fragmentModelPet = null;
                if (fragmentModel != null) {
                    fragmentModelPet = fragmentModel.getPet();
                }
                updateLiveDataRegistration(3, fragmentModelPet);

                // read fragment.model.pet.getValue()
                Pet fragmentModelPetValue = null;
                if (fragmentModelPet != null) {
                    fragmentModelPetValue = fragmentModelPet.getValue();
                }
                Image fragmentModelPetValueGetAvatar = null;
                // With no pet, nickname, avatar and placeholder stay null. The null placeholder
                // then selects the default drawable below.
                if (fragmentModelPetValue != null) {
                    fragmentModelPetValueGetAvatar = fragmentModelPetValue.getAvatar();
                    fragmentModelPetValueGetNickname = fragmentModelPetValue.getNickname();
                    fragmentModelPetValuePlaceholder = fragmentModelPetValue.getPlaceholder(getRoot().getContext());
                }
                // No avatar means a null preview URL is passed to setSrc, leaving the placeholder
                // to show.
                if (fragmentModelPetValueGetAvatar != null) {
                    fragmentModelPetValueAvatarPreviewUrl = fragmentModelPetValueGetAvatar.getPreviewUrl();
                }

                fragmentModelPetValuePlaceholderIsNull = fragmentModelPetValuePlaceholder == null;
                if (fragmentModelPetValuePlaceholderIsNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // The item binding for the documents list is read only when the fragment changes or on
            // a full refresh; note or document changes alone do not fetch it.
            if ((dirtyFlags & 0x30L) != 0 && fragment != null) {
                // read fragment.getDocumentsBinding()
                fragmentDocumentsBinding = fragment.getDocumentsBinding();
            }
        }

        // the reaction name is only resolved when it is not 0
        String fragmentModelNoteValueReactionNameString = null;
        // getString runs only when the reaction id is non-zero, because resource id 0 has no
        // string and would throw.
        if ((dirtyFlags & 0x400L) != 0) {
            fragmentModelNoteValueReactionNameString = getRoot().getContext().getString(fragmentModelNoteValueGetReactionName);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // fall back to the default pet placeholder
            if (fragmentModelPetValuePlaceholderIsNull) {
                // Uses the avatar view's context to load the app's default pet placeholder in
                // place of a missing one.
                fragmentModelPetValuePlaceholder = AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_pet_placeholder);
            }
        }
        String textReactionNameText = null;
        if ((dirtyFlags & 0x31L) != 0) {
            // Zero gives an empty string rather than null; otherwise this is the string resolved
            // above.
            textReactionNameText = fragmentModelNoteValueGetReactionNameIsZero ? "" : fragmentModelNoteValueReactionNameString;
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // The URL and the placeholder are applied together, so the placeholder covers a null
            // or still-loading URL.
            DataBindingAdapters.setSrc(this.avatar, fragmentModelPetValueAvatarPreviewUrl, fragmentModelPetValuePlaceholder, null);
            TextViewBindingAdapter.setText(this.mboundView6, fragmentModelPetValueGetNickname);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // setImageTintList exists only from API 21, so older devices keep the circle untinted.
            if (getBuildSdkInt() >= 21) {
                this.circle.setImageTintList(Converters.convertColorToColorStateList(fragmentModelNoteValueTypeColor));
            }
            // The creation date is formatted with a full weekday and month name pattern. A null
            // note passes a null date.
            DataBindingAdapters.setDate(this.textDate, fragmentModelNoteValueGetCreatedAt, "EEEE, dd MMMM yyyy", null, null);
            TextViewBindingAdapter.setText(this.textDragName, fragmentModelNoteValueGetAdditional);
            this.textDragName.setVisibility(textDragNameVisibility);
            // textDrug shares the visibility of textDragName, so the label and its value appear
            // and hide together.
            this.textDrug.setVisibility(textDragNameVisibility);
            this.textReaction.setVisibility(textReactionVisibility);
            TextViewBindingAdapter.setText(this.textReactionName, textReactionNameText);
            this.textReactionName.setVisibility(textReactionVisibility);
            TextViewBindingAdapter.setText(this.textTitle, fragmentModelNoteValueGetContent);
            TextViewBindingAdapter.setText(this.textType, fragmentModelNoteValueGetFullType);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs ahead of setItems in the same pass, so a new fragment's item binding is in
            // place before the list receives items.
            DataBindingAdapters.setupAdapter(this.documentsList, fragmentDocumentsBinding);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            DataBindingAdapters.setItems(this.documentsList, fragmentModelDocumentsValue);
            this.textDocuments.setVisibility(textDocumentsVisibility);
        }
        // Listeners are attached only on a full refresh. They read mFragment at click time, so a
        // later setFragment needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback305);
            this.mboundView2.setOnClickListener(mCallback306);
            this.mboundView3.setOnClickListener(mCallback307);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The error view's message and the MultiStateView's state come from the same State
            // value, so they stay in step.
            this.mboundView17.setErrorMessage(fragmentModelStateValueMessage);
            DataBindingAdapters.setState(this.mboundView4, fragmentModelStateValue, false);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull1 = false;
        // fragment.getActivity()
        FragmentActivity fragmentGetActivity = null;
        // fragment
        NoteDetailsFragment fragment = mFragment;
        // fragment.getActivity() != null
        boolean fragmentGetActivityJavaLangObjectNull = false;

        // A null fragment at click time makes every case a no-op.
        switch(sourceId) {
            case 2: {
                // fragment.deleteNote()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.deleteNote();
                }
                break;
            }
            case 3: {
                // fragment.editNote()
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {
                    fragment.editNote();
                }
                break;
            }
            // Navigation goes back through the activity. Nothing happens if the fragment is
            // detached and getActivity returns null.
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null ? fragment.getActivity() : null
                fragmentGetActivity = ((fragmentJavaLangObjectNull) ? (fragment.getActivity()) : (null));

                // fragment.getActivity() != null
                fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
                if (fragmentGetActivityJavaLangObjectNull) {
                    fragmentGetActivity.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
