/*
 * Binds three values, a message, a button label and a click listener, onto a LinearLayout that
 * holds a text view and a Material button. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * same lock and updates only the views whose inputs changed. invalidateAll sets the full-refresh
 * bit, which every view mask includes, so the constructor's call pushes all current values once.
 * The button is hidden when its label is null or only whitespace.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewErrorBindingImpl extends ViewErrorBinding  {

    /**
     * Both lookup tables stay null because the layout includes no other layouts and no view is
     * registered by id, so mapBindings locates all three views through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;

    public ViewErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, slot 1 the text
        // view and slot 2 the button, and the private constructor casts each slot to its view
        // type.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view, and the 0 is the count of observed local
        // fields, since none of the three values is observed for changes.
        super(bindingComponent, roots[0], 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag once its view is taken from bindings drops the marker that mapBindings
        // read to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(roots);
        // Runs last so the first rebind sees all three views assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 alone marks a full refresh, and each mask in
                // executeBindings (0x9, 0xa, 0xc) contains it, so every view is updated on the
                // next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12, 3 and 14 route to setMessage, setButtonText and setOnClick, and a value of the
        // wrong type throws ClassCastException at the cast; any other id returns false so the
        // caller learns this layout has no such variable.
        if (12 == variableId) {
            setMessage((java.lang.CharSequence) variable);
        }
        else if (3 == variableId) {
            setButtonText((java.lang.CharSequence) variable);
        }
        else if (14 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable java.lang.CharSequence Message) {
        // The value and its bit 0x1 are stored before notifyPropertyChanged and requestRebind, so
        // the rebind that follows reads the new message.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setButtonText(@Nullable java.lang.CharSequence ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            // Bit 0x2 drives both the button's text and its visibility, so a new label can show or
            // hide the button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, so changing the listener never recomputes the button's
            // text or visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (local field count 0), so there is no field change to
        // react to and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one synchronized block means a setter running
            // during this pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean buttonTextJavaLangObjectNull = false;
        boolean androidDatabindingVar2 = false;
        java.lang.String buttonTextToStringJavaLangObjectNullDatabindingVar3JavaLangObjectNullDatabindingVar4TrimAndroidDatabindingVar3Empty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidDatabindingVar3Empty = false;
        int androidDatabindingVar1 = 0;
        java.lang.CharSequence Message = null;
        android.view.View.OnClickListener onClick = null;
        java.lang.CharSequence buttonText = null;

        // All three values are read on every pass; the masks below decide which of them reach
        // views.
        Message = this.mMessage;
        buttonText = this.mButtonText;
        onClick = this.mOnClick;


        // Mask 0xa is buttonText's bit 0x2 plus the full-refresh bit 0x8. The bits 0x10, 0x20,
        // 0x40 and 0x80 are added only to the local copy to record which branch of the visibility
        // expression was taken, and they never reach mDirtyFlags.
        if ((dirtyFlags & 0xaL) != 0) {



                if (buttonText == null) {
                    // read buttonText == null
                    buttonTextJavaLangObjectNull = (buttonText) == (null);
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(buttonTextJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Runs only for a non-null label: it trims the label's string form and records whether
        // nothing is left. Example: "  " trims to "", giving true, while "Retry" stays "Retry",
        // giving false.
        if ((dirtyFlags & 0x10L) != 0) {



                if (buttonText != null) {
                    // read buttonText != null
                    androidDatabindingVar2 = (buttonText) != (null);
                    if (androidDatabindingVar2) {
                        // read buttonText.toString()
                        buttonTextToStringJavaLangObjectNullDatabindingVar3JavaLangObjectNullDatabindingVar4TrimAndroidDatabindingVar3Empty = buttonText.toString();
                        if (buttonTextToStringJavaLangObjectNullDatabindingVar3JavaLangObjectNullDatabindingVar4TrimAndroidDatabindingVar3Empty != null) {
                            // read buttonText.toString().trim()
                            buttonTextToStringJavaLangObjectNullDatabindingVar3JavaLangObjectNullDatabindingVar4TrimAndroidDatabindingVar3Empty = buttonTextToStringJavaLangObjectNullDatabindingVar3JavaLangObjectNullDatabindingVar4TrimAndroidDatabindingVar3Empty.trim();
                        }
                        if (buttonTextToStringJavaLangObjectNullDatabindingVar3JavaLangObjectNullDatabindingVar4TrimAndroidDatabindingVar3Empty != null) {
                            // read buttonText.toString().trim().empty
                            androidxDatabindingViewDataBindingSafeUnboxAndroidDatabindingVar3Empty = buttonTextToStringJavaLangObjectNullDatabindingVar3JavaLangObjectNullDatabindingVar4TrimAndroidDatabindingVar3Empty.isEmpty();
                        }
                    }
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null label counts as empty, and the resulting flag picks the visibility: null
                // or "  " gives View.GONE, and "Retry" gives View.VISIBLE.
                if(buttonTextJavaLangObjectNull) {

                        androidDatabindingVar2 = true;
                }
                else {

                        androidDatabindingVar2 = androidxDatabindingViewDataBindingSafeUnboxAndroidDatabindingVar3Empty;
                }

            if((dirtyFlags & 0xaL) != 0) {
                if(androidDatabindingVar2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                androidDatabindingVar1 = ((androidDatabindingVar2) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x9 is the message bit 0x1 plus 0x8, and the message is passed to
        // TextViewBindingAdapter.setText as is, null included.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, Message);
        }
        // Mask 0xc is the click bit 0x4 plus 0x8, and the listener is set as is, null included.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Visibility and text share mask 0xa, so a hidden button still receives the latest
            // label.
            this.mboundView2.setVisibility(androidDatabindingVar1);
            TextViewBindingAdapter.setText(this.mboundView2, buttonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): buttonText
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
        flag 4 (0x10L): buttonText == null ? true : buttonText.toString().trim().empty
        flag 5 (0x20L): buttonText == null ? true : buttonText.toString().trim().empty
        flag 6 (0x40L): (buttonText == null ? true : buttonText.toString().trim().empty) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): (buttonText == null ? true : buttonText.toString().trim().empty) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
