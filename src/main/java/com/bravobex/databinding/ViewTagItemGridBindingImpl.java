/*
 * Binds a PassportHolder to a tag grid item. The root's background and the tag image switch to
 * their faded or empty variants when the holder is empty, and the passport serial is placed in its
 * text view. The delete button, passport and state views turn invisible for an empty holder, while
 * the add button appears only when showAddButton is true. setPassportHolder, or setVariable,
 * records a dirty bit and requests a rebind. executeBindings then reads the holder once and
 * applies every view change in a single pass.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class ViewTagItemGridBindingImpl extends ViewTagItemGridBinding  {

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

    public ViewTagItemGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views: 0 is the ConstraintLayout root, 1 tagBg, 2 passport, 3
        // state, 4 deleteButton and 5 addButton; the index order passed to super must match the
        // parent constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewTagItemGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.addButton.setTag(null);
        this.deleteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passport.setTag(null);
        this.state.setTag(null);
        this.tagBg.setTag(null);
        setRootTag(root);
        // The first full bind shows the no-holder state: visible text views, a hidden add button
        // and the non-empty drawables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind and 0x1 marks a new holder; both fall inside the 0x3
                // mask that executeBindings checks.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the only one accepted; any other id returns false and changes nothing.
        if (15 == variableId) {
            setPassportHolder((com.bravobex.data.dto.PassportHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPassportHolder(@Nullable com.bravobex.data.dto.PassportHolder PassportHolder) {
        this.mPassportHolder = PassportHolder;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 full-rebind bit, so the next pass still refreshes every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a holder set during the view updates
        // mark new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.bravobex.data.dto.PassportHolder passportHolder = mPassportHolder;
        java.lang.String passportHolderPassportSerial = null;
        android.graphics.drawable.Drawable drawableGetDrawableMboundView0GetContextRCDrawableBgInputRCDrawableBgInputFaded = null;
        boolean passportHolderShowAddButton = false;
        android.graphics.drawable.Drawable drawableGetDrawableTagBgGetContextRCDrawableIcTagBgRCDrawableIcTagBgEmpty = null;
        int passportHolderEmptyInt4Int0 = 0;
        int passportHolderShowAddButtonInt0Int8 = 0;
        boolean passportHolderIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null holder leaves every flag false and the serial null, so it binds like a
                // non-empty holder without an add button, with no serial text.
                if (passportHolder != null) {
                    // read passportHolder.showAddButton
                    passportHolderShowAddButton = passportHolder.getShowAddButton();
                    // read passportHolder.passportSerial
                    passportHolderPassportSerial = passportHolder.getPassportSerial();
                    // read passportHolder.isEmpty
                    passportHolderIsEmpty = passportHolder.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(passportHolderShowAddButton) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(passportHolderIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // 4 is View.INVISIBLE and 0 is View.VISIBLE: an empty holder hides the delete
                // button, passport and state but keeps the space they take up.
                passportHolderEmptyInt4Int0 = ((passportHolderIsEmpty) ? (4) : (0));
                // 8 is View.GONE, so without showAddButton the add button is removed from the
                // layout entirely; for example, showAddButton true gives 0, which makes it
                // visible.
                passportHolderShowAddButtonInt0Int8 = ((passportHolderShowAddButton) ? (0) : (8));

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), passportHolderEmpty ? R.drawable.bg_input_faded : R.drawable.bg_input)
                drawableGetDrawableMboundView0GetContextRCDrawableBgInputRCDrawableBgInputFaded = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), passportHolderIsEmpty ? R.drawable.bg_input_faded : R.drawable.bg_input);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tagBg.getContext(), passportHolderEmpty ? R.drawable.ic_tag_bg_empty : R.drawable.ic_tag_bg)
                drawableGetDrawableTagBgGetContextRCDrawableIcTagBgRCDrawableIcTagBgEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(tagBg.getContext(), passportHolderIsEmpty ? R.drawable.ic_tag_bg_empty : R.drawable.ic_tag_bg);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.addButton.setVisibility(passportHolderShowAddButtonInt0Int8);
            // The delete button, passport and state share one visibility value, so they always
            // hide together.
            this.deleteButton.setVisibility(passportHolderEmptyInt4Int0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, drawableGetDrawableMboundView0GetContextRCDrawableBgInputRCDrawableBgInputFaded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passport, passportHolderPassportSerial);
            this.passport.setVisibility(passportHolderEmptyInt4Int0);
            this.state.setVisibility(passportHolderEmptyInt4Int0);
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.tagBg, drawableGetDrawableTagBgGetContextRCDrawableIcTagBgRCDrawableIcTagBgEmpty, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
