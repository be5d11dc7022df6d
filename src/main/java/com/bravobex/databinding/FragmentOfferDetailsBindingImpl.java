/*
 * Fills the offer details screen from the offer carried in the fragment's navigation arguments,
 * and routes its two clicks back to the fragment. setFragment and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits under the
 * lock, reads the offer through null-checked steps, and pushes the title, HTML description, image,
 * link text and link visibility into the views. Click listeners are attached only on a full
 * invalidation and read mFragment when clicked, so swapping the fragment needs no new listeners.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;

import com.bravobex.R;
import com.bravobex.data.entities.Offer;
import com.bravobex.feature.main.offers.OfferDetailsFragment;
import com.bravobex.feature.main.offers.OfferDetailsFragmentArgs;
import com.bravobex.ui.util.DataBindingAdapters;

public class FragmentOfferDetailsBindingImpl extends FragmentOfferDetailsBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the poster is located by its id, at slot 6. The views in slots 0 to 5 are found
        // through the tags that the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.poster, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final androidx.appcompat.widget.Toolbar mboundView1;
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback413;
    private final android.view.View.OnClickListener mCallback414;

    /**
     * Bit 0x1 marks a new fragment and 0x2 a full invalidation. The constructor narrows this
     * all-ones start to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 0 to 6, the poster being the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback413 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback414 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than OR-ing them, and 0x2 alone still passes
                // every mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 is the fragment variable. Any other id returns false and changes nothing.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.offers.OfferDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.bravobex.feature.main.offers.OfferDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OfferDetailsFragment fragment = mFragment;
        String offerImg = null;
        String offerUrlDisplayedText = null;
        String offerDescription = null;
        String offerUrl = null;
        String offerTitle = null;
        boolean offerUrlNull = false;
        int urlVisibility = 0;

        // A null fragment, null arguments or a null offer leave every text and the url null, and a
        // null url later hides the link button.
        if ((dirtyFlags & 0x3L) != 0) {
            OfferDetailsFragmentArgs fragmentArgs = null;
            Offer offer = null;
            if (fragment != null) {
                fragmentArgs = fragment.getArgs();
            }
            if (fragmentArgs != null) {
                offer = fragmentArgs.getOffer();
            }
            if (offer != null) {
                offerImg = offer.getImg();
                offerUrlDisplayedText = offer.getUrlDisplayedText();
                offerDescription = offer.getDescription();
                offerUrl = offer.getUrl();
                offerTitle = offer.getTitle();
            }
            offerUrlNull = offerUrl == null;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= offerUrlNull ? 0x8L : 0x4L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing url counts as an empty one
            if (offerUrlNull) {
                offerUrl = "";
            }
            String offerUrlTrimmed = null;
            if (offerUrl != null) {
                offerUrlTrimmed = offerUrl.trim();
            }
            boolean offerUrlEmpty = false;
            if (offerUrlTrimmed != null) {
                offerUrlEmpty = offerUrlTrimmed.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= offerUrlEmpty ? 0x20L : 0x10L;
            }
            // For example, a url of "  " trims to "" and gets View.GONE, while " x " trims to "x"
            // and keeps visibility 0, which is View.VISIBLE.
            if (offerUrlEmpty) {
                urlVisibility = View.GONE;
            }
        }
        // All five view updates run together on a fragment change or full invalidation, so a new
        // offer replaces every field, with nulls passed through as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapters.setHtmlText(this.description, offerDescription);
            DataBindingAdapters.setSrc(this.mboundView3, offerImg, null, null);
            TextViewBindingAdapter.setText(this.mboundView5, offerUrlDisplayedText);
            this.mboundView5.setVisibility(urlVisibility);
            TextViewBindingAdapter.setText(this.title, offerTitle);
        }
        // Runs only on a full invalidation. A plain setFragment sets just 0x1 and keeps the
        // listeners already attached.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback413);
            this.mboundView5.setOnClickListener(mCallback414);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With a null fragment, or for id 1 a fragment with no activity, the click does nothing.
        switch(sourceId) {
            case 1: {
                // toolbar navigation goes back
                OfferDetailsFragment fragment = mFragment;
                if (fragment != null) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                OfferDetailsFragment fragment = mFragment;
                if (fragment != null) {
                    // Delegates to the fragment; the offer url is not passed along.
                    fragment.goToStore();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Built with zero local fields, so nothing is observed and this always returns false.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
        flag 2 (0x4L): offer.url == null ? true : false
        flag 3 (0x8L): offer.url == null ? true : false
        flag 4 (0x10L): url.trim().isEmpty() ? View.GONE : 0
        flag 5 (0x20L): url.trim().isEmpty() ? View.GONE : 0
    flag mapping end*/
}
