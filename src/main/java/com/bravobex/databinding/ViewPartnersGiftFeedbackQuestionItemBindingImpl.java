/*
 * Shows one yes/no feedback question. executeBindings reads the item's text and its yes and no
 * flags, writes the text into the question view, and gives each answer a top drawable in a
 * selected or unselected form. setItem and invalidateAll mark bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings takes and clears those bits, then
 * refreshes all three views whenever bit 0x1 (item) or 0x2 (full refresh) is set.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackQuestionItem;

public class ViewPartnersGiftFeedbackQuestionItemBindingImpl extends ViewPartnersGiftFeedbackQuestionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPartnersGiftFeedbackQuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views: 0 is the ConstraintLayout root, 1 question, 2 answerYes
        // and 3 answerNo. That is why the super call passes slots 3, 2, 1 to match the parent's
        // answerNo, answerYes, question order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPartnersGiftFeedbackQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // setTag(null) removes the tags that mapBindings relied on to find these views.
        this.answerNo.setTag(null);
        this.answerYes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.question.setTag(null);
        setRootTag(root);
        // The initial pass is requested right away, so even without an item the answers show their
        // unselected icons and the question receives null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setItem reports to notifyPropertyChanged is accepted; a value of the
        // wrong type under that id fails at the cast with ClassCastException.
        if (9 == variableId) {
            setItem((PartnersGiftFeedbackQuestionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in bit 0x1 without clearing other bits, so a pending full refresh is kept. The views
     * change only when the scheduled executeBindings runs, not within this call.
     */
    public void setItem(@Nullable PartnersGiftFeedbackQuestionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count passed up is 0), so nothing but
        // setItem or invalidateAll triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a setItem that arrives mid-pass
        // from being lost: it sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean itemNo = false;
        com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackQuestionItem item = mItem;
        java.lang.String itemText = null;
        boolean itemYes = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemNo and itemYes false and itemText null, which gives both
                // answers their unselected icons.
                if (item != null) {
                    // read item.no
                    itemNo = item.isNo();
                    // read item.yes
                    itemYes = item.isYes();
                    // read item.text
                    itemText = item.getText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemYes) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item whose isNo() is true and isYes() false gives answerNo
            // ic_smile_sad_selected and answerYes ic_smile_happy. Each drawable is looked up
            // through AppCompatResources with the view's own context.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.answerNo, itemNo ? androidx.appcompat.content.res.AppCompatResources.getDrawable(answerNo.getContext(), R.drawable.ic_smile_sad_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(answerNo.getContext(), R.drawable.ic_smile_sad));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.answerYes, itemYes ? androidx.appcompat.content.res.AppCompatResources.getDrawable(answerYes.getContext(), R.drawable.ic_smile_happy_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(answerYes.getContext(), R.drawable.ic_smile_happy));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.yes ? @drawable/ic_smile_happy_selected : @drawable/ic_smile_happy
        flag 3 (0x8L): item.yes ? @drawable/ic_smile_happy_selected : @drawable/ic_smile_happy
        flag 4 (0x10L): item.no ? @drawable/ic_smile_sad_selected : @drawable/ic_smile_sad
        flag 5 (0x20L): item.no ? @drawable/ic_smile_sad_selected : @drawable/ic_smile_sad
    flag mapping end*/
}
