/*
 * Binds the support screen's views to a SupportFragment and its SupportViewModel. The model's
 * isPremium LiveData switches four views' visibility, two texts and one icon tint, and three click
 * callbacks call back into the fragment. setFragment, the isPremium change callback and
 * invalidateAll set bits in mDirtyFlags under the instance lock and ask for a rebind. Bit 0x1
 * means isPremium changed, 0x2 means a new fragment and 0x4 means a full invalidate.
 * executeBindings later takes and clears those bits and pushes values only for the groups whose
 * bits were set. Only the 0x4 case also attaches the click listeners, which read the current
 * fragment at click time.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bravobex.R;

public class FragmentSupportBindingImpl extends FragmentSupportBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 14 of the bindings
        // array. Slots 0 to 9 are found through the layout's own tags, which is why mapBindings is
        // asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.description, 11);
        sViewsWithIds.put(R.id.iconEmail, 12);
        sViewsWithIds.put(R.id.titleEmail, 13);
        sViewsWithIds.put(R.id.actionEmail, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The toolbar at slot 1 has no public field. It only receives the back-navigation callback in
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    // variables

    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 15-slot array with the tagged views and the ones listed
     * in sViewsWithIds. The private constructor then casts those slots into fields.
     */
    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the isPremium LiveData, registered under local
        // id 0. Each cast must match the view type found at that slot, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 1
            , (com.bravobex.ui.util.view.SupportEmailTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.bravobex.ui.util.view.IconTextView) bindings[11]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.chatDescription.setTag(null);
        this.currentChatDescription.setTag(null);
        this.getPremium.setTag(null);
        this.iconChat.setTag(null);
        this.iconCurrentChat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.openChatButton.setTag(null);
        this.titleChat.setTag(null);
        this.titleCurrentChat.setTag(null);
        // Ties this binding to the root view through its tag.
        setRootTag(root);
        // listeners
        mCallback49 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Source ids 2 here, 3 and 1 (below and above) are the keys _internalCallbackOnClick
        // switches on. 2 opens premium, 3 opens chat and 1 goes back.
        mCallback50 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Replaces the all-set initial flags with 0x4, so the first executeBindings computes every
        // value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 alone is enough, because every test in
                // executeBindings includes that bit.
                mDirtyFlags = 0x4L;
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
        // Id 7 is the only variable this binding accepts. Any other id returns false so the caller
        // knows nothing was applied, and a value of another type fails the cast.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.auth.SupportFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.auth.SupportFragment Fragment) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the fragment variable change to observers of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the isPremium LiveData registered in executeBindings. Other ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelIsPremium((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelIsPremium(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsPremium, int fieldId) {
        // Only fieldId 0, a whole-value change, marks bit 0x1. The true return tells the caller a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during binding
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence fragmentModelPremiumCareMessageText = null;
        java.lang.CharSequence fragmentModelPremiumCareMessagePrefixText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsPremium = null;
        com.bravobex.feature.auth.SupportFragment fragment = mFragment;
        int fragmentModelIsPremiumIntProgressAvatarGoneViewVISIBLE = 0;
        int fragmentModelIsPremiumIntIconTintColorView = 0;
        com.bravobex.model.SupportViewModel fragmentModel = null;
        java.lang.Boolean fragmentModelIsPremiumGetValue = null;
        boolean fragmentModelIsPremiumBoolean = false;

        // Any of the three bits recomputes every value, since all of them derive from the one
        // boolean.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each read is null-guarded. With no fragment, no model or no value,
                // fragmentModelIsPremiumGetValue stays null and safeUnbox turns it into false, so
                // the non-premium look is shown.
                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }


                if (fragmentModel != null) {
                    // read fragment.model.isPremium
                    fragmentModelIsPremium = fragmentModel.isPremium();
                }
                // Moves the local id 0 observation to the current LiveData, or drops it when that
                // is null. After a fragment or model swap, only the new source's changes reach
                // onFieldChange.
                updateLiveDataRegistration(0, fragmentModelIsPremium);


                if (fragmentModelIsPremium != null) {
                    // read fragment.model.isPremium.getValue()
                    fragmentModelIsPremiumGetValue = fragmentModelIsPremium.getValue();
                }
                // read safeUnbox(fragment.model.isPremium.getValue())
                fragmentModelIsPremiumBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsPremiumGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(fragmentModelIsPremiumBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read fragment.model.isPremium.getValue() ? @color/purple : @color/colorAccent
                fragmentModelIsPremiumIntIconTintColorView = ((fragmentModelIsPremiumBoolean) ? (getColorFromResource(iconCurrentChat, R.color.purple)) : (getColorFromResource(iconCurrentChat, R.color.colorAccent)));
                // read fragment.model.isPremium.getValue() ? View.GONE : View.VISIBLE
                fragmentModelIsPremiumIntProgressAvatarGoneViewVISIBLE = ((fragmentModelIsPremiumBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read fragment.model.isPremium.getValue() ? @string/support_text_about_premium_care : @string/support_text_about_basic_care
                fragmentModelPremiumCareMessageText = ((fragmentModelIsPremiumBoolean) ? (currentChatDescription.getResources().getString(R.string.support_text_about_premium_care)) : (currentChatDescription.getResources().getString(R.string.support_text_about_basic_care)));
                // read fragment.model.isPremium.getValue() ? @string/premium_label_feature_premium_care : @string/support_label_basic_care
                fragmentModelPremiumCareMessagePrefixText = ((fragmentModelIsPremiumBoolean) ? (titleCurrentChat.getResources().getString(R.string.premium_label_feature_premium_care)) : (titleCurrentChat.getResources().getString(R.string.support_label_basic_care)));
        }
        // Example: isPremium holds true, so chatDescription, getPremium, iconChat and titleChat
        // become GONE, both texts use the premium care strings and the icon tint is purple. With
        // false or no value, those views are VISIBLE, the basic care strings are used and the tint
        // is colorAccent.
        if ((dirtyFlags & 0x7L) != 0) {

            this.chatDescription.setVisibility(fragmentModelIsPremiumIntProgressAvatarGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentChatDescription, fragmentModelPremiumCareMessageText);
            this.getPremium.setVisibility(fragmentModelIsPremiumIntProgressAvatarGoneViewVISIBLE);
            this.iconChat.setVisibility(fragmentModelIsPremiumIntProgressAvatarGoneViewVISIBLE);
            this.titleChat.setVisibility(fragmentModelIsPremiumIntProgressAvatarGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleCurrentChat, fragmentModelPremiumCareMessagePrefixText);
            // setImageTintList exists only from API 21, so on older devices the icon keeps its own
            // colours.
            if (getBuildSdkInt() >= 21) {

                this.iconCurrentChat.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(fragmentModelIsPremiumIntIconTintColorView));
            }
        }
        // The listeners depend on no data, so they are attached only when 0x4 is set, normally
        // once after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.getPremium.setOnClickListener(mCallback49);
            // The toolbar's navigation click is wired through
            // DataBindingAdapters.onNavigationClick rather than setOnClickListener.
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback48);
            this.openChatButton.setOnClickListener(mCallback50);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id does nothing.
        switch(sourceId) {
            // Back navigation: with no fragment, or a fragment without an activity, the click is
            // ignored.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.auth.SupportFragment fragment = mFragment;
                if (fragment != null) {
                    // fragment.activity
                    FragmentActivity fragmentActivity = fragment.getActivity();
                    if (fragmentActivity != null) {
                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            // The premium button calls fragment.premium(). A null fragment makes the click a
            // no-op.
            case 2: {
                // fragment
                com.bravobex.feature.auth.SupportFragment fragment = mFragment;
                if (fragment != null) {
                    // fragment.premium()
                    fragment.premium();
                }
                break;
            }
            // The open-chat button calls fragment.openChat() under the same null rule.
            case 3: {
                // fragment
                com.bravobex.feature.auth.SupportFragment fragment = mFragment;
                if (fragment != null) {
                    // fragment.openChat()
                    fragment.openChat();
                }
                break;
            }
        }
    }
}
