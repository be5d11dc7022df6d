/*
 * Binds the tags screen to a TagsFragment and its TagsViewModel. The model's state, pet and
 * passports LiveData drive a multi-state container with an error message, the pet avatar and name
 * header, and a grid's adapter and items. Three clicks go back, add a pet or refresh the model.
 * Bits in mDirtyFlags track the sources: 0x1 is state, 0x2 is pet, 0x4 is passports, 0x8 is a new
 * fragment and 0x10 is a full invalidate. executeBindings takes and clears the bits under the lock
 * and recomputes only the groups whose bits are set. It re-registers each LiveData it reads under
 * local ids 0 to 2, so onFieldChange can mark the matching group when a value changes.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bravobex.R;

public class FragmentTagsBindingImpl extends FragmentTagsBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // appBar has an id but no expression, so it gets slot 8. Slots 0 to 7 come from layout
        // tags, which gives the 9-slot array used in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The toolbar's navigation click goes back through source id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * A multi-state container, switched by the model's State through setState.
     */
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView2;
    /**
     * The add-pet button, which receives the source id 2 callback.
     */
    @NonNull
    private final br.com.simplepass.loadingbutton.customViews.CircularProgressButton mboundView6;
    /**
     * The error view shows the state's message, and its click refreshes the model through source
     * id 3.
     */
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView7;
    // variables

    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 9-slot array, which the private constructor casts into fields.
     */
    public FragmentTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed fields: state, pet and passports, under local ids 0, 1 and 2. Each
        // cast must match the view type at its slot.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.yzheka.multistateview.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.tagsGrid.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Source ids 2, 3 and 1 are the keys _internalCallbackOnClick switches on. 2 adds a pet, 3
        // refreshes the model and 1 goes back.
        mCallback214 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback212 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // The first rebind attaches the listeners and computes every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every source-driven test in executeBindings (0x1f,
                // 0x18, 0x19, 0x1a, 0x1c, 0x10) includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted. Other ids return false, and a value of another type fails the
        // cast.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.tags.TagsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.tags.TagsFragment Fragment) {
        // 0x8 reruns everything that reads the fragment: the adapter test 0x18 and the state, pet
        // and passports tests 0x19, 0x1a and 0x1c all include it.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls in executeBindings: 0 is state, 1
        // is pet and 2 is passports.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 1 :
                return onChangeFragmentModelPet((androidx.lifecycle.MutableLiveData<com.bravobex.data.entities.Pet>) object, fieldId);
            case 2 :
                return onChangeFragmentModelPassports((androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.data.dto.PassportHolder>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the state bit and asks for a rebind. Other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelPet(androidx.lifecycle.MutableLiveData<com.bravobex.data.entities.Pet> FragmentModelPet, int fieldId) {
        // The same rule applies to the pet LiveData, which marks 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelPassports(androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.data.dto.PassportHolder>> FragmentModelPassports, int fieldId) {
        // The same rule applies to the passports LiveData, which marks 0x4.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshotting and clearing under the lock lets a change during binding set new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentModelPetGetValueNickname = null;
        java.util.List<com.bravobex.data.dto.PassportHolder> fragmentModelPassportsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.data.dto.PassportHolder>> fragmentModelPassports = null;
        com.bravobex.ui.util.adapter.ItemBinding fragmentTagsBinding = null;
        java.lang.CharSequence fragmentModelStateGetValueMessage = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        com.bravobex.data.entities.Pet fragmentModelPetGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.data.entities.Pet> fragmentModelPet = null;
        com.bravobex.data.entities.Image fragmentModelPetGetValueAvatar = null;
        java.lang.Object fragmentModelPetGetValueAvatarPreviewUrl = null;
        android.graphics.drawable.Drawable fragmentModelPetGetValuePlaceholder = null;
        com.bravobex.feature.main.petprofile.tags.TagsFragment fragment = mFragment;
        com.bravobex.resources.State fragmentModelStateGetValue = null;
        int fragmentModelPetGetValueId = 0;
        int fragmentModelPetGetValueIdIntMinusOneViewINVISIBLEViewVISIBLE = 0;
        boolean fragmentModelPetGetValueIdIntMinusOne = false;
        boolean fragmentModelPetGetValuePlaceholderJavaLangObjectNull = false;
        com.bravobex.model.TagsViewModel fragmentModel = null;

        // Values are read only when some source bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The grid adapter depends only on the fragment, so tagsBinding is fetched only for a
            // new fragment or a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {

                if (fragment != null) {
                    // read fragment.tagsBinding
                    fragmentTagsBinding = fragment.getTagsBinding();
                }
            }
                // fragment.model is read whenever any source bit is set, because every group below
                // needs it.
                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }

            if ((dirtyFlags & 0x19L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.state
                        fragmentModelState = fragmentModel.getState();
                    }
                    // Moves the local id 0 observation to the current state LiveData, or drops it
                    // when that is null, so a fragment or model swap stops updates from the old
                    // source.
                    updateLiveDataRegistration(0, fragmentModelState);


                    if (fragmentModelState != null) {
                        // read fragment.model.state.getValue()
                        fragmentModelStateGetValue = fragmentModelState.getValue();
                    }


                    // With no state value, the message passed to the error view stays null.
                    if (fragmentModelStateGetValue != null) {
                        // read fragment.model.state.getValue().getMessage()
                        fragmentModelStateGetValueMessage = fragmentModelStateGetValue.getMessage();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.pet
                        fragmentModelPet = fragmentModel.getPet();
                    }
                    updateLiveDataRegistration(1, fragmentModelPet);


                    if (fragmentModelPet != null) {
                        // read fragment.model.pet.getValue()
                        fragmentModelPetGetValue = fragmentModelPet.getValue();
                    }


                    // With no pet value, the id stays 0 and nickname and placeholder stay null.
                    // The name then stays VISIBLE and the avatar falls back to the placeholder
                    // drawable.
                    if (fragmentModelPetGetValue != null) {
                        // read fragment.model.pet.getValue().getId()
                        fragmentModelPetGetValueId = fragmentModelPetGetValue.getId();
                        // read fragment.model.pet.getValue().getNickname()
                        fragmentModelPetGetValueNickname = fragmentModelPetGetValue.getNickname();
                        // read fragment.model.pet.getValue().getPlaceholder(root.context)
                        fragmentModelPetGetValuePlaceholder = fragmentModelPetGetValue.getPlaceholder(getRoot().getContext());
                    }

                    // read fragment.model.pet.getValue().getId() == -1
                    fragmentModelPetGetValueIdIntMinusOne = (fragmentModelPetGetValueId == -1);
                    // read fragment.model.pet.getValue().getPlaceholder(root.context) == null
                    fragmentModelPetGetValuePlaceholderJavaLangObjectNull = (fragmentModelPetGetValuePlaceholder) == (null);
                // An id of -1 marks the add-pet entry. Any other id sets 0x20, which is the only
                // way the avatar preview URL is read below.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(fragmentModelPetGetValueIdIntMinusOne) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(fragmentModelPetGetValuePlaceholderJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read fragment.model.pet.getValue().getId() == -1 ? View.INVISIBLE : View.VISIBLE
                    fragmentModelPetGetValueIdIntMinusOneViewINVISIBLEViewVISIBLE = ((fragmentModelPetGetValueIdIntMinusOne) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // The passports value feeds setItems on the grid. Its LiveData is observed under local
            // id 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.passports
                        fragmentModelPassports = fragmentModel.getPassports();
                    }
                    updateLiveDataRegistration(2, fragmentModelPassports);


                    if (fragmentModelPassports != null) {
                        // read fragment.model.passports.getValue()
                        fragmentModelPassportsGetValue = fragmentModelPassports.getValue();
                    }
            }
        }
        // A pet without its own placeholder gets ic_pet_placeholder, loaded with the avatar's
        // context.
        if ((dirtyFlags & 0x1aL) != 0) {

                if(fragmentModelPetGetValuePlaceholderJavaLangObjectNull) {
                        fragmentModelPetGetValuePlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_pet_placeholder);
                }
        }
        // Runs only when the pet group ran and the id was not -1.
        if ((dirtyFlags & 0x20L) != 0) {

            if (fragmentModelPetGetValue != null) {
                // read fragmentModelPet.getValue().getAvatar()
                fragmentModelPetGetValueAvatar = fragmentModelPetGetValue.getAvatar();
            }


            if (fragmentModelPetGetValueAvatar != null) {
                // read fragmentModelPet.getValue().getAvatar().getPreviewUrl()
                fragmentModelPetGetValueAvatarPreviewUrl = fragmentModelPetGetValueAvatar.getPreviewUrl();
            }
        }
        // Example: with id -1 the URL slot holds the ic_add_pet drawable and the name is
        // INVISIBLE. With id 5 and an avatar, its preview URL goes to setSrc. The slot is typed
        // Object so it can carry either.
        if ((dirtyFlags & 0x1aL) != 0) {

                if(fragmentModelPetGetValueIdIntMinusOne) {
                        fragmentModelPetGetValueAvatarPreviewUrl = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_add_pet);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The avatar image, nickname and name visibility are pushed together whenever 0x2, 0x8
            // or 0x10 is set.
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.avatar, fragmentModelPetGetValueAvatarPreviewUrl, fragmentModelPetGetValuePlaceholder, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, fragmentModelPetGetValueNickname);
            this.name.setVisibility(fragmentModelPetGetValueIdIntMinusOneViewINVISIBLEViewVISIBLE);
        }
        // The listeners read the fragment at click time, so only a full invalidate attaches them.
        if ((dirtyFlags & 0x10L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback212);
            this.mboundView6.setOnClickListener(mCallback213);
            this.mboundView7.setOnClickListener(mCallback214);
        }
        // The state and its message are pushed together because both come from the same State
        // value.
        if ((dirtyFlags & 0x19L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView2, fragmentModelStateGetValue, false);
            this.mboundView7.setErrorMessage(fragmentModelStateGetValueMessage);
        }
        // setupAdapter runs before setItems in the same pass, so a new fragment installs its
        // adapter before the list is handed to the grid.
        if ((dirtyFlags & 0x18L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.tagsGrid, fragmentTagsBinding);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setItems(this.tagsGrid, fragmentModelPassportsGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.bravobex.feature.main.petprofile.tags.TagsFragment fragment = mFragment;

        // Unknown source ids do nothing.
        switch(sourceId) {
            // The error view click asks the model to refresh. A missing fragment or model makes it
            // a no-op.
            case 3: {
                if (fragment != null) {
                    // fragment.model
                    com.bravobex.model.TagsViewModel fragmentModel = fragment.getModel();
                    if (fragmentModel != null) {
                        fragmentModel.refresh();
                    }
                }
                break;
            }
            // Toolbar navigation goes back through the activity, and only when the fragment is
            // attached to one.
            case 1: {
                if (fragment != null) {
                    // fragment.activity
                    FragmentActivity fragmentActivity = fragment.getActivity();
                    if (fragmentActivity != null) {
                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            // The add-pet button calls fragment.addPet() when a fragment is set.
            case 2: {
                if (fragment != null) {
                    fragment.addPet();
                }
                break;
            }
        }
    }
}
