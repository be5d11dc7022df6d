/*
 * Connects the pet passport screen's views to a PetPassportDetailsFragment and its view model.
 * setFragment stores the fragment, and the model's specie, state, pet and gender LiveData are
 * observed. Each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears those bits under the object lock, reads only the sources whose bits are set, then writes
 * texts, dates, the avatar, the multi-state view and the error message. Clicks from the toolbar, a
 * button and the error view come back through _internalCallbackOnClick by ids 1 to 3, reading
 * mFragment at click time. The bit meanings are shared by setFragment, invalidateAll, the onChange
 * methods and executeBindings, so they must agree across all of them.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;

/**
 * Implements the callback Listener so the three click listeners built in the constructor route
 * back into this object, each with its own numeric source id.
 */
public class FragmentPetPassportBindingImpl extends FragmentPetPassportBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included-layout or id table, and the constructor takes
     * every view from the bindings array by index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Button whose click is routed as callback id 2, which asks the fragment to contact the owner.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView13;
    /**
     * Shows the state's message and routes its click as callback id 3, which retries the current
     * state.
     */
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Toolbar whose navigation click is routed as callback id 1, a back press on the fragment's
     * activity.
     */
    @Nullable
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Root multi-state view, driven by the load state together with whether a pet value exists.
     */
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    /**
     * Created once in the constructor and attached in executeBindings only when bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;

    /**
     * mapBindings collects 15 views from root, at indices 0 to 14, which the private constructor
     * then picks out by position.
     */
    public FragmentPetPassportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPetPassportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching LiveData ids 0 to 3 in
        // updateLiveDataRegistration and onFieldChange; bindings[2] becomes the base class's
        // avatar field.
        super(bindingComponent, root, 4
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (com.github.yzheka.multistateview.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.button.MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view after every bound view has been taken out of
        // bindings.
        setRootTag(root);
        // listeners
        mCallback223 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback224 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback222 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so no data reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask checked in executeBindings (0x31, 0x32, 0x34,
                // 0x36, 0x38) contains it. For example, 0x20 & 0x34 = 0x20, which is not zero, so
                // all views and listeners are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as every writer, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the fragment, is accepted. Any other id returns false, so the caller
        // knows it was not handled.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.PetPassportDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.PetPassportDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is in every data mask, so a new fragment makes executeBindings read the
            // model again and register all four LiveData sources again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        // Only schedules executeBindings, so setting the same fragment twice still causes a full
        // data rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 specie, 1 state, 2 pet, 3
        // gender. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelSpecie((androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse.AnimalType>) object, fieldId);
            case 1 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 2 :
                return onChangeFragmentModelPet((androidx.lifecycle.LiveData<com.bravobex.data.entities.Pet>) object, fieldId);
            case 3 :
                return onChangeFragmentModelGender((androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.Definition>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelSpecie(androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse.AnimalType> FragmentModelSpecie, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true requests a rebind, and
        // bit 0x1 is picked up only by the 0x31 mask, so only the specie title is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        // Bit 0x2 is read by the 0x32 mask for the error message and by the 0x36 mask for the
        // multi-state view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelPet(androidx.lifecycle.LiveData<com.bravobex.data.entities.Pet> FragmentModelPet, int fieldId) {
        // Bit 0x4 reaches the 0x34 block for all pet fields and the 0x36 multi-state view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelGender(androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.Definition> FragmentModelGender, int fieldId) {
        // Bit 0x8 is read only by the 0x38 mask, for the gender title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentModelSpecieTitle = null;
        com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse.AnimalType fragmentModelSpecieValue = null;
        java.lang.String fragmentModelGenderTitle = null;
        com.bravobex.data.api.entities.response.Definition fragmentModelGenderValue = null;
        com.bravobex.resources.State fragmentModelStateValue = null;
        java.lang.CharSequence fragmentModelStateMessage = null;
        com.bravobex.data.entities.Pet fragmentModelPetValue = null;
        boolean fragmentModelPetValueJavaLangObjectNull = false;
        org.joda.time.DateTime fragmentModelPetBirthday = null;
        org.joda.time.DateTime fragmentModelPetRegisterDate = null;
        java.lang.String fragmentModelPetTransponder = null;
        java.lang.String fragmentModelPetColor = null;
        java.lang.String fragmentModelPetNickname = null;
        java.lang.String fragmentModelPetBreed = null;
        android.graphics.drawable.Drawable fragmentModelPetPlaceholder = null;
        boolean fragmentModelPetPlaceholderJavaLangObjectNull = false;
        boolean fragmentModelPetHaveTransponder = false;
        java.lang.String fragmentModelPetHaveTransponderString = null;
        com.bravobex.data.entities.User fragmentModelPetOwner = null;
        java.lang.String fragmentModelPetOwnerFullName = null;
        boolean fragmentModelPetOwnerFullNameJavaLangObjectNull = false;
        com.bravobex.data.entities.User fragmentModelPetUser = null;
        java.lang.String fragmentModelPetUserFullName = null;
        com.bravobex.data.entities.Image fragmentModelPetAvatar = null;
        java.lang.String fragmentModelPetAvatarPreviewUrl = null;
        android.graphics.drawable.Drawable fragmentModelPetPlaceholderJavaLangObjectNullDrawable = null;
        java.lang.String fragmentModelPetOwnerFullNameJavaLangObjectNullFullName = null;

        // mFragment is read once into a local. Every value below starts as null or false, so a
        // missing fragment, model, LiveData or value leaves the views with null data instead of
        // throwing.
        com.bravobex.feature.main.petprofile.PetPassportDetailsFragment fragment = mFragment;
        com.bravobex.model.PetPassportDetailsViewModel fragmentModel = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse.AnimalType> fragmentModelSpecie = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        androidx.lifecycle.LiveData<com.bravobex.data.entities.Pet> fragmentModelPet = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.Definition> fragmentModelGender = null;

        // 0x3f covers all six input bits. The derived bits from 0x40 up are set only inside this
        // block, on the local copy.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }

            if ((dirtyFlags & 0x31L) != 0) {
                if (fragmentModel != null) {
                    // read fragment.model.specie
                    fragmentModelSpecie = fragmentModel.getSpecie();
                }
                // Runs even when the LiveData is null, so the observer for id 0 follows whatever
                // the current model returns.
                updateLiveDataRegistration(0, fragmentModelSpecie);

                if (fragmentModelSpecie != null) {
                    // read fragment.model.specie.getValue()
                    fragmentModelSpecieValue = fragmentModelSpecie.getValue();
                }
                if (fragmentModelSpecieValue != null) {
                    // read fragment.model.specie.getValue().getTitle()
                    fragmentModelSpecieTitle = fragmentModelSpecieValue.getTitle();
                }
            }
            // State and pet share one block because the multi-state view needs both; the inner
            // 0x32 and 0x34 checks then limit work to what changed.
            if ((dirtyFlags & 0x36L) != 0) {
                if (fragmentModel != null) {
                    // read fragment.model.state
                    fragmentModelState = fragmentModel.getState();
                    // read fragment.model.pet
                    fragmentModelPet = fragmentModel.getPet();
                }
                updateLiveDataRegistration(1, fragmentModelState);
                updateLiveDataRegistration(2, fragmentModelPet);

                if (fragmentModelState != null) {
                    // read fragment.model.state.getValue()
                    fragmentModelStateValue = fragmentModelState.getValue();
                }
                if (fragmentModelPet != null) {
                    // read fragment.model.pet.getValue()
                    fragmentModelPetValue = fragmentModelPet.getValue();
                }
                // With only 0x4 set, 0x4 & 0x32 = 0, so the message is neither read here nor
                // written to the error view at the end.
                if ((dirtyFlags & 0x32L) != 0 && fragmentModelStateValue != null) {
                    // read fragment.model.state.getValue().getMessage()
                    fragmentModelStateMessage = fragmentModelStateValue.getMessage();
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    // With a null pet, every field stays null or false, so the transponder text
                    // falls to the "no" string and the placeholder to the default drawable.
                    if (fragmentModelPetValue != null) {
                        fragmentModelPetBirthday = fragmentModelPetValue.getBirthday();
                        fragmentModelPetTransponder = fragmentModelPetValue.getTransponder();
                        fragmentModelPetColor = fragmentModelPetValue.getColor();
                        fragmentModelPetNickname = fragmentModelPetValue.getNickname();
                        // The placeholder needs the root view's context, so it is built at bind
                        // time.
                        fragmentModelPetPlaceholder = fragmentModelPetValue.getPlaceholder(getRoot().getContext());
                        fragmentModelPetHaveTransponder = fragmentModelPetValue.getHaveTransponder();
                        fragmentModelPetOwner = fragmentModelPetValue.getOwner();
                        fragmentModelPetBreed = fragmentModelPetValue.getBreed();
                        fragmentModelPetRegisterDate = fragmentModelPetValue.getRegisterDate();
                        fragmentModelPetAvatar = fragmentModelPetValue.getAvatar();
                    }
                    if ((dirtyFlags & 0x34L) != 0) {
                        // Records which transponder string applies in the local flag copy only.
                        if (fragmentModelPetHaveTransponder) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read fragment.model.pet.getValue().getPlaceholder(getRoot().getContext()) == null
                    fragmentModelPetPlaceholderJavaLangObjectNull = (fragmentModelPetPlaceholder) == (null);
                    // read fragment.model.pet.getValue().getHaveTransponder() ? @string/add_pet_field_placeholder_microchip_yes : @string/add_pet_field_placeholder_microchip_no
                    fragmentModelPetHaveTransponderString = mboundView12.getResources().getString(fragmentModelPetHaveTransponder
                            ? R.string.add_pet_field_placeholder_microchip_yes
                            : R.string.add_pet_field_placeholder_microchip_no);
                    // 0x800 marks a missing pet placeholder, which is later replaced by
                    // ic_pet_placeholder; 0x400 keeps the pet's own drawable.
                    if ((dirtyFlags & 0x34L) != 0) {
                        if (fragmentModelPetPlaceholderJavaLangObjectNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // A null owner leaves the owner name null, which then counts the same as an
                    // owner without a name.
                    if (fragmentModelPetOwner != null) {
                        // read fragment.model.pet.getValue().getOwner().getFullName()
                        fragmentModelPetOwnerFullName = fragmentModelPetOwner.getFullName();
                    }
                    if (fragmentModelPetAvatar != null) {
                        // read fragment.model.pet.getValue().getAvatar().getPreviewUrl()
                        fragmentModelPetAvatarPreviewUrl = fragmentModelPetAvatar.getPreviewUrl();
                    }
                    // read fragment.model.pet.getValue().getOwner().getFullName() == null
                    fragmentModelPetOwnerFullNameJavaLangObjectNull = (fragmentModelPetOwnerFullName) == (null);
                    // For example, an owner with a null full name gives 0x200, and the user's full
                    // name is shown instead.
                    if ((dirtyFlags & 0x34L) != 0) {
                        if (fragmentModelPetOwnerFullNameJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                // read fragment.model.pet.getValue() != null
                fragmentModelPetValueJavaLangObjectNull = (fragmentModelPetValue) != (null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (fragmentModel != null) {
                    // read fragment.model.gender
                    fragmentModelGender = fragmentModel.getGender();
                }
                updateLiveDataRegistration(3, fragmentModelGender);

                if (fragmentModelGender != null) {
                    // read fragment.model.gender.getValue()
                    fragmentModelGenderValue = fragmentModelGender.getValue();
                }
                if (fragmentModelGenderValue != null) {
                    // read fragment.model.gender.getValue().getTitle()
                    fragmentModelGenderTitle = fragmentModelGenderValue.getTitle();
                }
            }
        }
        // the user's name is only read when the owner has no name
        if ((dirtyFlags & 0x200L) != 0) {
                // The pet value is assigned only in the 0x36 block, which always runs when 0x200
                // is set, so it holds the current pet here.
                if (fragmentModelPetValue != null) {
                    // read fragment.model.pet.getValue().getUser()
                    fragmentModelPetUser = fragmentModelPetValue.getUser();
                }
                if (fragmentModelPetUser != null) {
                    // read fragment.model.pet.getValue().getUser().getFullName()
                    fragmentModelPetUserFullName = fragmentModelPetUser.getFullName();
                }
        }

        // Both choices are resolved only when pet data is dirty; otherwise these locals stay null
        // and the 0x34 writes below are skipped.
        if ((dirtyFlags & 0x34L) != 0) {
            // read placeholder == null ? @drawable/ic_pet_placeholder : placeholder
            fragmentModelPetPlaceholderJavaLangObjectNullDrawable = ((fragmentModelPetPlaceholderJavaLangObjectNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_pet_placeholder)) : (fragmentModelPetPlaceholder));
            // read owner full name == null ? user full name : owner full name
            fragmentModelPetOwnerFullNameJavaLangObjectNullFullName = ((fragmentModelPetOwnerFullNameJavaLangObjectNull) ? (fragmentModelPetUserFullName) : (fragmentModelPetOwnerFullName));
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // Passes the preview url, which is null when the pet or its avatar is missing, with
            // the placeholder chosen above to the project's setSrc adapter.
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.avatar, fragmentModelPetAvatarPreviewUrl, fragmentModelPetPlaceholderJavaLangObjectNullDrawable, null);
            // Register date and birthday use the pattern MMMM dd, yyyy: full month name, two-digit
            // day and four-digit year. A null DateTime is passed on as is.
            com.bravobex.ui.util.DataBindingAdapters.setDate(this.mboundView10, fragmentModelPetRegisterDate, "MMMM dd, yyyy", null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, fragmentModelPetTransponder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, fragmentModelPetHaveTransponderString);
            // Shows the owner's full name, or the user's full name when the owner has none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fragmentModelPetOwnerFullNameJavaLangObjectNullFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fragmentModelPetNickname);
            com.bravobex.ui.util.DataBindingAdapters.setDate(this.mboundView5, fragmentModelPetBirthday, "MMMM dd, yyyy", null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, fragmentModelPetBreed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, fragmentModelPetColor);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // The boolean is true when a pet value exists; it is passed with the load state to the
            // project's setState adapter.
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView0, fragmentModelStateValue, fragmentModelPetValueJavaLangObjectNull);
        }
        // Only invalidateAll sets 0x20, so listeners are attached on the first bind and after full
        // invalidation. A new fragment needs no new attachment because each callback reads
        // mFragment when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback222);
            this.mboundView13.setOnClickListener(mCallback223);
            this.mboundView14.setOnClickListener(mCallback224);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView14.setErrorMessage(fragmentModelStateMessage);
        }
        // The specie and gender titles are written only when their own LiveData, the fragment or a
        // full refresh is dirty. A missing value or title passes null to setText.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fragmentModelSpecieTitle);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fragmentModelGenderTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 toolbar
        // navigation, 2 mboundView13, 3 mboundView14.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.petprofile.PetPassportDetailsFragment fragment = mFragment;


                // A click that arrives after the fragment has been cleared does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.contactOwner();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.main.petprofile.PetPassportDetailsFragment fragment = mFragment;
                // fragment.model
                com.bravobex.model.PetPassportDetailsViewModel fragmentModel = null;
                // fragment.model.state
                androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
                // fragment.model.state.getValue()
                com.bravobex.resources.State fragmentModelStateValue = null;

                // Fragment, model, state LiveData and current value are each null-checked. retry
                // runs only on a non-null current state, so a click before any state is posted is
                // ignored.
                if (fragment != null) {
                    fragmentModel = fragment.getModel();
                    if (fragmentModel != null) {
                        fragmentModelState = fragmentModel.getState();
                        if (fragmentModelState != null) {
                            fragmentModelStateValue = fragmentModelState.getValue();
                            if (fragmentModelStateValue != null) {
                                fragmentModelStateValue.retry();
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // (fragment) != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.petprofile.PetPassportDetailsFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // fragment.getActivity()
                    androidx.fragment.app.FragmentActivity fragmentActivity = fragment.getActivity();
                    // getActivity returns null once the fragment is detached, so the back press is
                    // skipped then.
                    if (fragmentActivity != null) {
                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
}
