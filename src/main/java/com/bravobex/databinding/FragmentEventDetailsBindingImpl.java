/*
 * Binds the event details screen to an EventDetailsFragment. It reads the fragment's model and
 * observes three LiveData values from it: the event, the load state and the pet. It copies their
 * contents into the bound views and routes three button clicks back to the fragment. Each input
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock and refreshes only the view groups whose masks they hit,
 * while click listeners are attached only on a full invalidation.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.BR;

/**
 * Implements the generated OnClickListener.Listener so that the three callback objects built in
 * the constructor, each tagged with a source id, all forward to _internalCallbackOnClick.
 */
public class FragmentEventDetailsBindingImpl extends FragmentEventDetailsBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because this layout has no included layouts and no views mapped by
        // id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textNickname;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView multiState;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 14 bound views into an array indexed by binding position, then
        // hands it to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the superclass is the number of observable local fields, matching
        // registration slots 0 to 2 used for event, state and pet in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing each view's tag removes the binding marker left by the layout; the seven views
        // passed to super are already stored there, and the rest go into the private fields below.
        this.avatar.setTag(null);
        this.circle.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.multiState = (com.github.yzheka.multistateview.MultiStateView) bindings[4];
        this.multiState.setTag(null);
        this.textNickname = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.textNickname.setTag(null);
        this.textDate.setTag(null);
        this.textDateSecondPart.setTag(null);
        this.textFrequency.setTag(null);
        this.textTitle.setTag(null);
        this.textType.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so views are filled and click
        // listeners attached even before a fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough because 0x10 lies inside every mask tested in
                // executeBindings, so all view groups refresh and listeners are reattached; for
                // example 0x10 & 0x19 = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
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
        if (7 == variableId) {
            setFragment((com.bravobex.feature.calendar.events.details.EventDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.calendar.events.details.EventDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 hits masks 0x19, 0x1a and 0x1c, so a new fragment re-reads event, state and
            // pet from its model; lacking 0x10, it does not reattach click listeners, which read
            // mFragment at click time anyway.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own property 7 before scheduling the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 event, 1 state, 2 pet;
        // an unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelEvent((androidx.lifecycle.MutableLiveData<com.bravobex.data.entities.Event>) object, fieldId);
            case 2 :
                return onChangeFragmentModelPet((androidx.lifecycle.MutableLiveData<com.bravobex.data.entities.Pet>) object, fieldId);
            case 1 :
                return onChangeFragmentModelState((androidx.lifecycle.LiveData<com.bravobex.resources.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelEvent(androidx.lifecycle.MutableLiveData<com.bravobex.data.entities.Event> FragmentModelEvent, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets the event bit 0x1 and returns true; any
            // other field id is ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.LiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        switch (fieldId) {
            // Same pattern as the event handler, setting bit 0x2 for the load state.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFragmentModelPet(androidx.lifecycle.MutableLiveData<com.bravobex.data.entities.Pet> FragmentModelPet, int fieldId) {
        switch (fieldId) {
            // Same pattern, setting bit 0x4 for the pet.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value defaults to null, 0 or false, so a missing fragment, model or LiveData value
        // clears the matching views instead of leaving old content.
        int fragmentModelEventTypeColor = 0;
        androidx.lifecycle.LiveData<com.bravobex.resources.State> FragmentModelState = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.data.entities.Pet> FragmentModelPet = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.data.entities.Event> FragmentModelEvent = null;
        org.joda.time.DateTime fragmentModelEventEndsAt = null;
        com.bravobex.data.entities.Image fragmentModelPetAvatar = null;
        com.bravobex.feature.calendar.events.details.EventDetailsFragment fragment = mFragment;
        java.lang.String fragmentModelEventFormattedFrequency = null;
        java.lang.String fragmentModelEventTitle = null;
        int fragmentModelEventFrequencyVisibility = 0;
        boolean fragmentModelEventFrequencyJavaLangObjectNull = false;
        java.lang.String fragmentModelEventGetFullType = null;
        java.lang.Integer fragmentModelEventFrequency = null;
        java.lang.String fragmentModelPetNickname = null;
        java.lang.String fragmentModelPetAvatarPreviewUrl = null;
        com.bravobex.data.entities.Event fragmentModelEventGetValue = null;
        org.joda.time.DateTime fragmentModelEventStartsAt = null;
        com.bravobex.resources.State fragmentModelStateGetValue = null;
        java.lang.CharSequence fragmentModelStateMessage = null;
        com.bravobex.data.entities.Pet fragmentModelPetGetValue = null;
        android.graphics.drawable.Drawable fragmentModelPetGetPlaceholderContex = null;
        boolean fragmentModelPetGetPlaceholderContexJavaLangObjectNull = false;
        android.graphics.drawable.Drawable fragmentModelPetPlaceholderOrDefault = null;
        com.bravobex.feature.calendar.events.details.EventDetailsViewModel FragmentModel = null;

        // 0x1f covers the five input bits: 0x1 event, 0x2 state, 0x4 pet, 0x8 fragment and 0x10
        // full invalidation; the model is read once here and shared by the three groups below.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (fragment != null) {
                    // read fragment.model
                    FragmentModel = fragment.getModel();
                }


            // Worked example: an event change alone gives flags 0x1, so 0x1 & 0x19 is nonzero and
            // this group runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero, leaving state and pet
            // views untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (FragmentModel != null) {
                        // read fragment.model.event
                        FragmentModelEvent = FragmentModel.getEvent();
                    }
                // Registering slot 0 moves observation to the current event LiveData; with no
                // model it is registered as null, which stops observing the previous one.
                updateLiveDataRegistration(0, FragmentModelEvent);


                    if (FragmentModelEvent != null) {
                        // read fragment.model.event.getValue()
                        fragmentModelEventGetValue = FragmentModelEvent.getValue();
                    }


                    if (fragmentModelEventGetValue != null) {
                        // read fragment.model.event.getValue().frequency
                        fragmentModelEventFrequency = fragmentModelEventGetValue.getFrequency();
                        // read fragment.model.event.getValue().typeColor(getRoot().getContext())
                        fragmentModelEventTypeColor = fragmentModelEventGetValue.typeColor(getRoot().getContext());
                        // read fragment.model.event.getValue().getFullType(getRoot().getContext())
                        fragmentModelEventGetFullType = fragmentModelEventGetValue.getFullType(getRoot().getContext());
                        // read fragment.model.event.getValue().getEndsAt()
                        fragmentModelEventEndsAt = fragmentModelEventGetValue.getEndsAt();
                        // read fragment.model.event.getValue().getStartsAt()
                        fragmentModelEventStartsAt = fragmentModelEventGetValue.getStartsAt();
                        // read fragment.model.event.getValue().getTitle()
                        fragmentModelEventTitle = fragmentModelEventGetValue.getTitle();
                        // read fragment.model.event.getValue().getFormattedFrequency(getRoot().getContext())
                        fragmentModelEventFormattedFrequency = fragmentModelEventGetValue.getFormattedFrequency(getRoot().getContext());
                    }



                // read fragment.model.event.getValue().frequency != null
                fragmentModelEventFrequencyJavaLangObjectNull = (fragmentModelEventFrequency) != (null);
                // Bits 0x40 (frequency present) and 0x20 (absent) are added only to the local
                // copy, recording which branch the visibility choice takes; they never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(fragmentModelEventFrequencyJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read fragment.model.event.getValue().frequency != null ? View.VISIBLE : View.GONE
                fragmentModelEventFrequencyVisibility = ((fragmentModelEventFrequencyJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            // State group: runs on 0x2, 0x8 or 0x10; the message stays null when the model, the
            // LiveData or its value is null.
            if((dirtyFlags & 0x1aL) != 0) {

                    if (FragmentModel != null) {
                        // read fragment.model.state
                        FragmentModelState = FragmentModel.getState();
                    }
                // Slot 1 follows the same registration rule as the event in slot 0.
                updateLiveDataRegistration(1, FragmentModelState);


                    if (FragmentModelState != null) {
                        // read fragment.model.state.getValue()
                        fragmentModelStateGetValue = FragmentModelState.getValue();
                    }


                    if (fragmentModelStateGetValue != null) {
                        // read fragment.model.state.getValue().getMessage()
                        fragmentModelStateMessage = fragmentModelStateGetValue.getMessage();
                    }
            }
            // Pet group: runs on 0x4, 0x8 or 0x10 and reads nickname, placeholder drawable and
            // avatar from the current pet.
            if((dirtyFlags & 0x1cL) != 0) {

                    if (FragmentModel != null) {
                        // read fragment.model.pet
                        FragmentModelPet = FragmentModel.getPet();
                    }
                updateLiveDataRegistration(2, FragmentModelPet);


                    if (FragmentModelPet != null) {
                        // read fragment.model.pet.getValue()
                        fragmentModelPetGetValue = FragmentModelPet.getValue();
                    }


                    if (fragmentModelPetGetValue != null) {
                        // read fragment.model.pet.getValue().nickname
                        fragmentModelPetNickname = fragmentModelPetGetValue.getNickname();
                        // read fragment.model.pet.getValue().getPlaceholder(getRoot().getContext())
                        fragmentModelPetGetPlaceholderContex = fragmentModelPetGetValue.getPlaceholder(getRoot().getContext());
                        // read fragment.model.pet.getValue().getAvatar()
                        fragmentModelPetAvatar = fragmentModelPetGetValue.getAvatar();
                    }


                // read fragment.model.pet.getValue().getPlaceholder(getRoot().getContext()) == null
                fragmentModelPetGetPlaceholderContexJavaLangObjectNull = (fragmentModelPetGetPlaceholderContex) == (null);
                // Bit 0x100 marks a null placeholder and 0x80 a non-null one, again only in the
                // local flags; a missing pet also counts as a null placeholder.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(fragmentModelPetGetPlaceholderContexJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // The preview URL stays null when the pet or its avatar is missing.
                    if (fragmentModelPetAvatar != null) {
                        // read fragment.model.pet.getValue().getAvatar().previewUrl
                        fragmentModelPetAvatarPreviewUrl = fragmentModelPetAvatar.getPreviewUrl();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

                // read fragment.model.pet.getValue().getPlaceholder(getRoot().getContext()) == null ? ic_pet_placeholder : fragment.model.pet.getValue().getPlaceholder(getRoot().getContext())
                fragmentModelPetPlaceholderOrDefault = ((fragmentModelPetGetPlaceholderContexJavaLangObjectNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), com.bravobex.R.drawable.ic_pet_placeholder)) : (fragmentModelPetGetPlaceholderContex));

                // The placeholder handed over here falls back to ic_pet_placeholder whenever the
                // pet supplies none, including when there is no pet at all.
                com.bravobex.ui.util.DataBindingAdapters.setSrc(this.avatar, fragmentModelPetAvatarPreviewUrl, fragmentModelPetPlaceholderOrDefault, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNickname, fragmentModelPetNickname);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // setImageTintList exists only from API 21, so older devices skip the tint; with
                // no event the colour is 0, a fully transparent tint.
                if (getBuildSdkInt() >= 21) {
                    circle.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(fragmentModelEventTypeColor));
                }
                // Start and end are formatted separately: the first pattern ends in a space and
                // the second begins with a dash, so the end time reads as continuing the start
                // text.
                com.bravobex.ui.util.DataBindingAdapters.setDate(this.textDate, fragmentModelEventStartsAt, "EEEE, dd MMMM yyyy, HH:mm ", null, null);
                com.bravobex.ui.util.DataBindingAdapters.setDate(this.textDateSecondPart, fragmentModelEventEndsAt, "- HH:mm", null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFrequency, fragmentModelEventFormattedFrequency);
            // The frequency line is VISIBLE only when the event has a non-null frequency, and GONE
            // otherwise, including when there is no event.
            this.textFrequency.setVisibility(fragmentModelEventFrequencyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, fragmentModelEventTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textType, fragmentModelEventGetFullType);
        }
        // Only a full invalidation (0x10) attaches the click listeners; they need no rebinding
        // later because each resolves the fragment when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

                com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
        }
        // The error view and the multi-state view both follow the load state; a null state passes
        // null to both.
        if ((dirtyFlags & 0x1aL) != 0) {

                mboundView13.setErrorMessage(fragmentModelStateMessage);
                com.bravobex.ui.util.DataBindingAdapters.setState(multiState, fragmentModelStateGetValue, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.bravobex.feature.calendar.events.details.EventDetailsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.getActivity() != null
        boolean fragmentGetActivityJavaLangObjectNull = false;
        // fragment.getActivity()
        androidx.fragment.app.FragmentActivity fragmentGetActivity = null;


        // Each branch does nothing if the fragment is null, and source ids outside 1 to 3 match no
        // case and do nothing.
        switch(sourceId) {
            // Toolbar navigation goes back through the host activity, so it also needs the
            // fragment to be attached to one.
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.getActivity()
                    fragmentGetActivity = fragment.getActivity();

                    // fragment.getActivity() != null
                    fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
                    if (fragmentGetActivityJavaLangObjectNull) {

                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
            // First image button asks the fragment to delete the event.
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.deleteEvent();
                }
                break;
            }
            // Second image button asks the fragment to start editing.
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.edit();
                }
                break;
            }
        }
    }
}
