/*
 * Binds the scan-history details screen to its fragment. The scan number, date, IP address and
 * coordinates come from the fragment's navigation args. The pet avatar, nickname and loading/error
 * state come from LiveData on the fragment's model. Setters and LiveData callbacks only OR bits
 * into mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits,
 * recomputes only the dirty groups and pushes them into the views. Five click listeners all route
 * through _internalCallbackOnClick by source id, covering back navigation, retry, and copying the
 * date, IP or location text to the clipboard.
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bravobex.R;
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.Pet;
import com.bravobex.data.entities.ScanHistory;
import com.bravobex.feature.main.petprofile.ScanHistoryDetailsFragment;
import com.bravobex.feature.main.petprofile.ScanHistoryDetailsFragmentArgs;
import com.bravobex.model.ScanHistoryDetailsViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.DataBindingAdapters;

import org.joda.time.DateTime;

/**
 * The avatar, date, ip and location views are handed to the superclass, and the remaining views
 * are kept as fields here; implementing Listener lets each callback OnClickListener built in the
 * constructor report clicks back with its numeric id.
 */
public class FragmentScanHistoryDetailsBindingImpl extends FragmentScanHistoryDetailsBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings has no included layouts and no id-only views to resolve
        // for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views are named by their index in the bindings array, e.g. mboundView1 is the Toolbar whose
     * title and navigation click are set in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView17;
    @NonNull
    private final com.bravobex.ui.util.view.IconTextView mboundView18;
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public FragmentScanHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, and indices 0 to 18 are all cast in the private
        // constructor; mapBindings fills that array from root first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentScanHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots: slot 0 is the model's state LiveData and slot 1
        // its pet LiveData, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Tags are cleared once each view has been picked out of the bindings array.
        this.avatar.setTag(null);
        this.date.setTag(null);
        this.ip.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatImageButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.bravobex.ui.util.view.IconTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.github.yzheka.multistateview.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageButton) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 back, 2
        // retry, 3 date copy, 4 IP copy, 5 location copy; the field suffixes differ from these
        // ids, e.g. mCallback7 is id 3.
        mCallback11 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners exist, because the first pass it schedules attaches them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing; that bit lies inside every group mask (0xc,
     * 0xd, 0xe), so a full pass recomputes everything, and it is the only bit that reattaches
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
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
     * Only variable id 7, the fragment (the same id setFragment passes to notifyPropertyChanged),
     * is accepted; any other id is ignored and reported with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.ScanHistoryDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The fragment is stored before bit 0x4 is set, so the rebind sees the new value; 0x4 lies in
     * masks 0xc, 0xd and 0xe, so args, state and pet are all reread from it.
     */
    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.ScanHistoryDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0 state, 1 pet); unknown slots
     * return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 1 :
                return onChangeFragmentModelPet((androidx.lifecycle.MutableLiveData<com.bravobex.data.entities.Pet>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set and true
     * returned, so the state-dependent views get rebound.
     */
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the pet LiveData, setting bit 0x2 so avatar and nickname are redrawn.
     */
    private boolean onChangeFragmentModelPet(androidx.lifecycle.MutableLiveData<com.bravobex.data.entities.Pet> FragmentModelPet, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanHistoryDetailsFragment fragment = mFragment;
        ScanHistoryDetailsFragmentArgs fragmentArgs = null;
        ScanHistory fragmentArgsGetHistory = null;
        int fragmentArgsGetIndex = 0;
        String fragmentArgsGetIndexFormatScanNumberXInt = null;
        String fragmentArgsGetHistoryIpAddress = null;
        double fragmentArgsGetHistoryLatitude = 0.0;
        double fragmentArgsGetHistoryLongitude = 0.0;
        DateTime fragmentArgsGetHistoryCreatedAt = null;
        boolean fragmentArgsGetHistoryIpAddressNull = false;
        boolean fragmentArgsGetHistoryIpAddressNotNull = false;
        boolean fragmentArgsGetHistoryLatitude0 = false;
        boolean fragmentArgsGetHistoryLongitude0 = false;
        boolean fragmentArgsGetHistoryLatitudeNot0 = false;
        boolean fragmentArgsGetHistoryCreatedAtNull = false;
        boolean coordinatesZero = false;
        boolean locationSelected = false;
        String locationValue = null;
        int ipContainerVisibility = 0;
        int dateContainerVisibility = 0;
        int coordinatesContainerVisibility = 0;
        int locationVisibility = 0;
        ScanHistoryDetailsViewModel fragmentModel = null;
        MutableLiveData<State> fragmentModelState = null;
        State stateValue = null;
        CharSequence errorValue = null;
        MutableLiveData<Pet> fragmentModelPet = null;
        Pet petValue = null;
        Image petGetAvatar = null;
        String petGetNickname = null;
        String petGetAvatarGetPreviewUrl = null;
        Drawable petPlaceholder = null;
        boolean petPlaceholderNull = false;
        Drawable avatarDrawable = null;

        // Low bits: 0x1 state changed, 0x2 pet changed, 0x4 fragment replaced, 0x8 full
        // invalidation. Masks group them: 0xc for args-based values, 0xd for state, 0xe for pet.
        // Bits from 0x10 up are set only inside this method to record which way a condition went.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (fragment != null) {
                    // read fragment.args
                    fragmentArgs = fragment.getArgs();
                }
                if (fragmentArgs != null) {
                    // read fragment.args.index
                    fragmentArgsGetIndex = fragmentArgs.getIndex();
                    // read fragment.args.history
                    fragmentArgsGetHistory = fragmentArgs.getHistory();
                }
                // When fragment or args are null the index stays 0, so the title is formatted from
                // R.string.scan_number_x with 0.
                fragmentArgsGetIndexFormatScanNumberXInt = mboundView1.getResources().getString(R.string.scan_number_x, fragmentArgsGetIndex);
                // A null history leaves IP and date null and both coordinates 0.0, so the IP, date
                // and coordinates rows all end up hidden.
                if (fragmentArgsGetHistory != null) {
                    // read fragment.args.history.ipAddress
                    fragmentArgsGetHistoryIpAddress = fragmentArgsGetHistory.getIpAddress();
                    // read fragment.args.history.latitude
                    fragmentArgsGetHistoryLatitude = fragmentArgsGetHistory.getLatitude();
                    // read fragment.args.history.createdAt
                    fragmentArgsGetHistoryCreatedAt = fragmentArgsGetHistory.getCreatedAt();
                    // read fragment.args.history.longitude
                    fragmentArgsGetHistoryLongitude = fragmentArgsGetHistory.getLongitude();
                }
                fragmentArgsGetHistoryIpAddressNull = (fragmentArgsGetHistoryIpAddress) == (null);
                fragmentArgsGetHistoryIpAddressNotNull = (fragmentArgsGetHistoryIpAddress) != (null);
                fragmentArgsGetHistoryLatitude0 = (fragmentArgsGetHistoryLatitude) == (0.0);
                fragmentArgsGetHistoryCreatedAtNull = (fragmentArgsGetHistoryCreatedAt) == (null);
                // %f prints six decimals in the default locale, e.g. latitude 50.45 and longitude
                // 30.5 give 50.450000/30.500000 where the locale uses a dot.
                locationValue = String.format("%f/%f", fragmentArgsGetHistoryLatitude, fragmentArgsGetHistoryLongitude);
                if((dirtyFlags & 0xcL) != 0) {
                    // The branch bits recorded here steer later steps: 0x20 (latitude zero) makes
                    // the longitude decide coordinatesZero, and 0x2000 (IP present) enables the
                    // location-selection check.
                    if(fragmentArgsGetHistoryIpAddressNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(fragmentArgsGetHistoryIpAddressNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(fragmentArgsGetHistoryLatitude0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(fragmentArgsGetHistoryCreatedAtNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The IP row (mboundView10, mboundView11) and date row (mboundView6, mboundView7)
                // are removed entirely when their value is null.
                ipContainerVisibility = fragmentArgsGetHistoryIpAddressNull ? View.GONE : View.VISIBLE;
                dateContainerVisibility = fragmentArgsGetHistoryCreatedAtNull ? View.GONE : View.VISIBLE;
            }
            // The model is read whenever any low bit is set, since both the state and pet sections
            // below need it.
            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (fragmentModel != null) {
                    // read fragment.model.state
                    fragmentModelState = fragmentModel.getState();
                }
                // Registers the state LiveData, or null without a model, in slot 0 so later value
                // changes come back through onFieldChange.
                updateLiveDataRegistration(0, fragmentModelState);
                if (fragmentModelState != null) {
                    // read fragment.model.state.getValue()
                    stateValue = fragmentModelState.getValue();
                }
                // errorValue stays null when there is no state value, and is forwarded to the
                // error view as is.
                if (stateValue != null) {
                    // read fragment.model.state.getValue().message
                    errorValue = stateValue.getMessage();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (fragmentModel != null) {
                    // read fragment.model.pet
                    fragmentModelPet = fragmentModel.getPet();
                }
                // Same registration for the pet LiveData in slot 1.
                updateLiveDataRegistration(1, fragmentModelPet);
                if (fragmentModelPet != null) {
                    // read fragment.model.pet.getValue()
                    petValue = fragmentModelPet.getValue();
                }
                if (petValue != null) {
                    // read fragment.model.pet.getValue().avatar
                    petGetAvatar = petValue.getAvatar();
                    // read fragment.model.pet.getValue().nickname
                    petGetNickname = petValue.getNickname();
                    // read fragment.model.pet.getValue().placeholder
                    petPlaceholder = petValue.getPlaceholder(getRoot().getContext());
                }
                if (petGetAvatar != null) {
                    // read fragment.model.pet.getValue().avatar.previewUrl
                    petGetAvatarGetPreviewUrl = petGetAvatar.getPreviewUrl();
                }
                petPlaceholderNull = (petPlaceholder) == (null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(petPlaceholderNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // latitude is 0.0, so the longitude decides whether coordinates exist
            if (fragment != null) {
                fragmentArgs = fragment.getArgs();
            }
            if (fragmentArgs != null) {
                fragmentArgsGetHistory = fragmentArgs.getHistory();
            }
            if (fragmentArgsGetHistory != null) {
                fragmentArgsGetHistoryLongitude = fragmentArgsGetHistory.getLongitude();
            }
            // A missing fragment, args or history leaves the longitude at 0.0, which counts as
            // zero.
            fragmentArgsGetHistoryLongitude0 = (fragmentArgsGetHistoryLongitude) == (0.0);
        }
        // Runs only with an IP address (bit 0x2000): a non-zero latitude selects the location
        // directly; otherwise bit 0x40 hands the choice to the longitude check below.
        if ((dirtyFlags & 0x2000L) != 0) {
            fragmentArgsGetHistoryLatitudeNot0 = (fragmentArgsGetHistoryLatitude) != (0.0);
            if((dirtyFlags & 0x2000L) != 0) {
                if(fragmentArgsGetHistoryLatitudeNot0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The bundled ic_pet_placeholder is used whenever petPlaceholder is null, which also
            // covers having no pet at all.
            avatarDrawable = petPlaceholderNull ? AppCompatResources.getDrawable(avatar.getContext(), R.drawable.ic_pet_placeholder) : petPlaceholder;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Coordinates count as missing only when both are exactly 0.0: latitude 0.0 with
            // longitude 30.5 gives false and the row stays visible; a non-zero latitude never
            // consults the longitude.
            coordinatesZero = fragmentArgsGetHistoryLatitude0 ? fragmentArgsGetHistoryLongitude0 : false;
            if((dirtyFlags & 0xcL) != 0) {
                if(coordinatesZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            coordinatesContainerVisibility = coordinatesZero ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (fragment != null) {
                fragmentArgs = fragment.getArgs();
            }
            if (fragmentArgs != null) {
                fragmentArgsGetHistory = fragmentArgs.getHistory();
            }
            if (fragmentArgsGetHistory != null) {
                fragmentArgsGetHistoryLongitude = fragmentArgsGetHistory.getLongitude();
            }
            // Reached when latitude is zero and an IP is present; a non-zero longitude still
            // selects the location.
            locationSelected = (fragmentArgsGetHistoryLongitude) != (0.0);
        }
        // Worked cases: IP present and latitude 50.45 gives true; IP present, latitude 0.0,
        // longitude 30.5 gives true via the 0x40 branch; no IP leaves 0x2000 clear and gives
        // false.
        if ((dirtyFlags & 0x2000L) != 0) {
            locationSelected = fragmentArgsGetHistoryLatitudeNot0 ? true : locationSelected;
        }
        else {
            locationSelected = false;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // the location is shown only with an IP address and non-zero coordinates
            locationSelected = fragmentArgsGetHistoryIpAddressNotNull ? locationSelected : false;
            if((dirtyFlags & 0xcL) != 0) {
                if(locationSelected) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            locationVisibility = locationSelected ? View.VISIBLE : View.GONE;
        }
        else {
            // These values matter only when args are dirty; otherwise the block that applies them
            // is skipped too.
            locationSelected = false;
            locationVisibility = 0;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setSrc gets the preview URL (null without an avatar) and the resolved drawable.
            DataBindingAdapters.setSrc(this.avatar, petGetAvatarGetPreviewUrl, avatarDrawable, null);
            TextViewBindingAdapter.setText(this.mboundView4, petGetNickname);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The creation date, possibly null, goes to DataBindingAdapters.setDate along with two
            // pattern strings.
            DataBindingAdapters.setDate(this.date, fragmentArgsGetHistoryCreatedAt, null, "dd.MM.yyyy H:mm a", "dd.MM.yyyy HH:mm");
            TextViewBindingAdapter.setText(this.ip, fragmentArgsGetHistoryIpAddress);
            // Selection and text of the location view come from the same pass, so the selected
            // state always matches the coordinates shown.
            this.location.setSelected(locationSelected);
            TextViewBindingAdapter.setText(this.location, locationValue);
            this.mboundView1.setTitle(fragmentArgsGetIndexFormatScanNumberXInt);
            this.mboundView10.setVisibility(ipContainerVisibility);
            this.mboundView11.setVisibility(ipContainerVisibility);
            this.mboundView14.setVisibility(coordinatesContainerVisibility);
            this.mboundView15.setVisibility(coordinatesContainerVisibility);
            this.mboundView18.setVisibility(locationVisibility);
            this.mboundView6.setVisibility(dateContainerVisibility);
            this.mboundView7.setVisibility(dateContainerVisibility);
        }
        // The listeners never change, so they are attached only on a full invalidation, not on
        // every fragment or LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback8);
            this.mboundView13.setOnClickListener(mCallback10);
            this.mboundView17.setOnClickListener(mCallback11);
            this.mboundView5.setOnClickListener(mCallback9);
            this.mboundView9.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // State and error message are pushed together when the state LiveData or the fragment
            // changes; a null state is forwarded to setState.
            DataBindingAdapters.setState(this.mboundView2, stateValue, false);
            this.mboundView5.setErrorMessage(errorValue);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each listener was built with; mFragment and the views are read at
        // click time, so with no fragment set ids 1 and 2 do nothing.
        switch(sourceId) {
            case 4: {
                // ip != null
                boolean ipJavaLangObjectNull = false;



                // Copies whatever text the IP view currently shows.
                ipJavaLangObjectNull = (ip) != (null);
                if (ipJavaLangObjectNull) {


                    com.bravobex.ui.util.ClipboardUtil.copy(ip.getText(), true);
                }
                break;
            }
            case 5: {
                // location != null
                boolean locationJavaLangObjectNull = false;



                // Copies whatever text the location view currently shows, i.e. the formatted
                // latitude/longitude pair.
                locationJavaLangObjectNull = (location) != (null);
                if (locationJavaLangObjectNull) {


                    com.bravobex.ui.util.ClipboardUtil.copy(location.getText(), true);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.petprofile.ScanHistoryDetailsFragment fragment = mFragment;
                // fragment.getActivity() != null
                boolean fragmentGetActivityJavaLangObjectNull = false;
                // fragment.getActivity()
                androidx.fragment.app.FragmentActivity fragmentGetActivity = null;



                // Back is delegated to the hosting activity; a detached fragment returns null from
                // getActivity and the click is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentGetActivity = fragment.getActivity();

                    fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
                    if (fragmentGetActivityJavaLangObjectNull) {


                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.main.petprofile.ScanHistoryDetailsFragment fragment = mFragment;
                // fragment.getModel().getState() != null
                boolean fragmentGetModelGetStateJavaLangObjectNull = false;
                // fragment.getModel()
                com.bravobex.model.ScanHistoryDetailsViewModel fragmentGetModel = null;
                // fragment.getModel().getState()
                androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentGetModelGetState = null;
                // fragment.getModel().getState().getValue()
                com.bravobex.resources.State fragmentGetModelGetStateGetValue = null;



                // Retry walks fragment, model, state LiveData and its current value, stopping at
                // the first null, so clicking before any state exists does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentGetModel = fragment.getModel();

                    fragmentGetModelGetStateJavaLangObjectNull = (fragmentGetModel) != (null);
                    if (fragmentGetModelGetStateJavaLangObjectNull) {


                        fragmentGetModelGetState = fragmentGetModel.getState();

                        fragmentGetModelGetStateJavaLangObjectNull = (fragmentGetModelGetState) != (null);
                        if (fragmentGetModelGetStateJavaLangObjectNull) {


                            fragmentGetModelGetStateGetValue = fragmentGetModelGetState.getValue();
                            if ((fragmentGetModelGetStateGetValue) != (null)) {
                                fragmentGetModelGetStateGetValue.retry();
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // date != null
                boolean dateJavaLangObjectNull = false;



                dateJavaLangObjectNull = (date) != (null);
                if (dateJavaLangObjectNull) {


                    // Copies whatever text the date view currently shows.
                    com.bravobex.ui.util.ClipboardUtil.copy(date.getText(), true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
