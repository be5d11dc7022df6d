/*
 * Fills a gift-order card layout from one PartnersGiftOrder item. The constructor locates every
 * view once through mapBindings, clears their layout tags and calls invalidateAll, so a later pass
 * runs executeBindings even before any item is set. setItem stores the item, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the dirty bits under the instance lock,
 * reads every item property, derives visibilities, colours, icons and the state text, then writes
 * them all to the views. mItem and mDirtyFlags are the only state shared between the setters and
 * the binding pass.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class ViewPartnersGiftOrderCardBindingImpl extends ViewPartnersGiftOrderCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id rather than by tag; each id
        // maps to its slot in the bindings array, 13 to 18, after the tagged slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 13);
        sViewsWithIds.put(R.id.guidelineEnd, 14);
        sViewsWithIds.put(R.id.numberLabel, 15);
        sViewsWithIds.put(R.id.petLabel, 16);
        sViewsWithIds.put(R.id.state_handling, 17);
        sViewsWithIds.put(R.id.state_feedback, 18);
    }
    /**
     * The root card and the two status background views are held only here, not in the base class;
     * the backgrounds get their colour in executeBindings.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.view.View handlingBackground;
    @NonNull
    private final android.view.View feedbackBackground;

    public ViewPartnersGiftOrderCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array, indexes 0 to 18, which the private constructor casts
        // into typed views; the slot order must match the layout tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewPartnersGiftOrderCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, which is why onFieldChange
        // can always report no change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Each tagged view has its tag cleared once it is stored, since the tag was only needed to
        // find the view; slots 13 to 18 were found by id, so they are not cleared.
        this.btnFeedback.setTag(null);
        this.btnTrack.setTag(null);
        this.image.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.handlingBackground = (android.view.View) bindings[6];
        this.handlingBackground.setTag(null);
        this.feedbackBackground = (android.view.View) bindings[8];
        this.feedbackBackground.setTag(null);
        this.number.setTag(null);
        this.petName.setTag(null);
        this.stateFeedbackNumber.setTag(null);
        this.stateSent.setTag(null);
        this.statusFeedback.setTag(null);
        this.statusHandling.setTag(null);
        this.statusSending.setTag(null);
        // Marks the root as owned by this binding so the binding can be looked up from the root
        // view later.
        setRootTag(root);
        // Requests the first full bind; without it the views would keep their layout defaults
        // until setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes every 0x3 test in executeBindings, so
                // a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id setItem passes to notifyPropertyChanged; any other id returns false, so
        // the caller learns the variable does not belong to this layout.
        if (9 == variableId) {
            setItem((com.bravobex.data.dto.adapterItems.PartnersGiftOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravobex.data.dto.adapterItems.PartnersGiftOrder Item) {
        // Only the dirty bit is written under the lock; executeBindings reads mItem once into a
        // local after it takes the bits.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the views are rebound, since the rebind only runs
        // later.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem arriving during the pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        boolean itemIsHandled = false;
        java.lang.String stateFeedbackNumberTextString = null;
        boolean itemInvoiceNumberIsNull = false;
        java.lang.String itemPetName = null;
        boolean itemIsFeedbackAvailable = false;
        boolean itemIsSent = false;
        java.lang.String itemIdString = null;
        android.graphics.drawable.Drawable statusHandlingDrawable = null;
        java.lang.String stateSentText = null;
        android.graphics.drawable.Drawable statusSendingDrawable = null;
        android.graphics.drawable.Drawable statusFeedbackDrawable = null;
        int statusHandlingBgColor = 0;
        int statusFeedbackBgColor = 0;
        boolean itemIsTrackAvailable = false;
        boolean itemIsFeedbacked = false;
        boolean itemIsCanceled = false;
        int btnFeedbackVisibility = 0;
        int btnTrackVisibility = 0;
        int stateFeedbackNumberVisibility = 0;
        boolean trackAvailableWithoutInvoice = false;

        // Read once, so the whole pass uses one item even if setItem replaces mItem meanwhile.
        com.bravobex.data.dto.adapterItems.PartnersGiftOrder item = mItem;

        // Bit 0x1 (new item) or 0x2 (invalidateAll) both lead to a full recompute of every
        // item-derived value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every flag stays false and every string null: the card shows
                // the sending text and empty status icons, and hides the invoice number and both
                // buttons.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.petName
                    itemPetName = item.getPetName();
                    // read item.isHandled
                    itemIsHandled = item.isHandled();
                    // read item.invoiceNumber
                    stateFeedbackNumberTextString = item.getInvoiceNumber();
                    // read item.isFeedbackAvailable
                    itemIsFeedbackAvailable = item.isFeedbackAvailable();
                    // read item.isSent
                    itemIsSent = item.isSent();
                    // read item.idString
                    itemIdString = item.getIdString();
                    // read item.isTrackAvailable
                    itemIsTrackAvailable = item.isTrackAvailable();
                    // read item.isFeedbacked
                    itemIsFeedbacked = item.isFeedbacked();
                    // read item.isCanceled
                    itemIsCanceled = item.isCanceled();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsHandled) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsFeedbackAvailable) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // An unsent item sets 0x400, which later gates the choice of sending icon; a sent item
            // sets 0x800 instead.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsSent) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsTrackAvailable) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsFeedbacked) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsCanceled) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Reached with 0x400 set only for unsent items; it picks 0x20000 for canceled and
            // 0x10000 otherwise.
            if ((dirtyFlags & 0x400L) != 0) {
                if (itemIsCanceled) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }


                // read item.isHandled ? ic_status_done : ic_status_empty
                statusHandlingDrawable = itemIsHandled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusHandling.getContext(), R.drawable.ic_status_done) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusHandling.getContext(), R.drawable.ic_status_empty);
                // read item.isHandled ? darkPrimary : editTextTint
                statusHandlingBgColor = itemIsHandled ? getColorFromResource(handlingBackground, R.color.darkPrimary) : getColorFromResource(handlingBackground, R.color.editTextTint);
                // read item.invoiceNumber == null
                itemInvoiceNumberIsNull = (stateFeedbackNumberTextString) == (null);
                // read item.isFeedbackAvailable ? View.VISIBLE : View.GONE
                btnFeedbackVisibility = itemIsFeedbackAvailable ? View.VISIBLE : View.GONE;
                // read item.isSent ? darkPrimary : editTextTint
                statusFeedbackBgColor = itemIsSent ? getColorFromResource(feedbackBackground, R.color.darkPrimary) : getColorFromResource(feedbackBackground, R.color.editTextTint);
                // read item.isFeedbacked ? ic_status_done : ic_status_empty
                statusFeedbackDrawable = itemIsFeedbacked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusFeedback.getContext(), R.drawable.ic_status_done) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusFeedback.getContext(), R.drawable.ic_status_empty);
                // read item.isCanceled ? state_canceled : state_sending
                stateSentText = stateSent.getResources().getString(itemIsCanceled ? R.string.partners_gift_history_card_state_canceled : R.string.partners_gift_history_card_state_sending);
            // The same missing-invoice boolean hides the invoice number text and feeds the track
            // button rule below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemInvoiceNumberIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read item.invoiceNumber == null ? View.GONE : View.VISIBLE
                stateFeedbackNumberVisibility = itemInvoiceNumberIsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.isTrackAvailable ? item.invoiceNumber == null : false
                trackAvailableWithoutInvoice = ((itemIsTrackAvailable) ? (itemInvoiceNumberIsNull) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(trackAvailableWithoutInvoice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Track shows only when tracking is available and the invoice number is null; a
                // non-null invoice or no tracking gives GONE.
                btnTrackVisibility = trackAvailableWithoutInvoice ? View.VISIBLE : View.GONE;
        }
        // Only unsent items reach this: a canceled one gets the cancelled icon, any other the
        // empty icon.
        if ((dirtyFlags & 0x400L) != 0) {
                // read item.isCanceled ? ic_status_cancelled : ic_status_empty
                statusSendingDrawable = itemIsCanceled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusSending.getContext(), R.drawable.ic_status_cancelled) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusSending.getContext(), R.drawable.ic_status_empty);
        }
        // Final sending icon: a sent item shows the done icon whatever isCanceled says, else the
        // icon chosen above.
        android.graphics.drawable.Drawable statusSendingDrawable2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read itemIsSent ? androidx.appcompat.content.res.AppCompatResources.getDrawable(statusSending.getContext(), R.drawable.ic_status_done) : statusSendingDrawable
            statusSendingDrawable2 = itemIsSent ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusSending.getContext(), R.drawable.ic_status_done) : statusSendingDrawable;
        }
        // Every view update sits under one 0x3 test, so in a pass either all views are refreshed
        // from this item or none are.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnFeedback.setVisibility(btnFeedbackVisibility);
            this.btnTrack.setVisibility(btnTrackVisibility);
            // The image loads from itemImageUrl through the app's setSrc adapter, with null for
            // its two other arguments.
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.image, itemImageUrl, null, null);
            // Status colours are wrapped as flat colour drawables; the handling background follows
            // isHandled.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.handlingBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(statusHandlingBgColor));
            // The feedback background follows isSent: darkPrimary once sent, editTextTint before.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.feedbackBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(statusFeedbackBgColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, itemIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.petName, itemPetName);
            // Text and visibility both come from invoiceNumber, so a null number leaves the view
            // empty and GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateFeedbackNumber, stateFeedbackNumberTextString);
            this.stateFeedbackNumber.setVisibility(stateFeedbackNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateSent, stateSentText);

            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.statusFeedback, statusFeedbackDrawable, null, null);
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.statusHandling, statusHandlingDrawable, null, null);
            // Gets the combined icon, so a sent item that is also canceled still shows the done
            // icon.
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.statusSending, statusSendingDrawable2, null, null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
