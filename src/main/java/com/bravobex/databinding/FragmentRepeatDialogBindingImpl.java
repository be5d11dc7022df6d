/*
 * Binds the repeat rule dialog to a RepeatDialogFragment. It observes one MediatorLiveData,
 * fragment.model.text, whose changes set bit 0x1 and cause a rebind that writes the text view. A
 * full invalidation (bit 0x4) also sets the picker ranges and attaches the toolbar and button
 * listeners, which call onBackPressed or done on whatever fragment is current at click time. Flags
 * are read and cleared under the instance lock, so changes during a pass cause another pass.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

/**
 * Binds fragment_repeat_dialog to a RepeatDialogFragment: the toolbar goes back, the button
 * returns the rule, the text shows fragment.model.text and the pickers get their ranges.
 */
public class FragmentRepeatDialogBindingImpl extends FragmentRepeatDialogBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in the layout is bound, so there is no id-only map and no included layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentRepeatDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: root, toolbar, text view, two pickers and the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRepeatDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData slot: the model's text, registered as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.NumberPicker) bindings[4]
            , (android.widget.NumberPicker) bindings[3]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.frequencyPicker.setTag(null);
        this.intervalPicker.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit no variable owns; it alone sets the ranges and attaches the
                // listeners.
                mDirtyFlags = 0x4L;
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
        // 7 is the fragment variable's id; any other id is refused and false is returned.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.calendar.events.create.RepeatDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.calendar.events.create.RepeatDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 lies within the 0x7 mask, so the text is reread but the ranges and listeners
            // are not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the model's text.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelText(androidx.lifecycle.MediatorLiveData<java.lang.String> FragmentModelText, int fieldId) {
        // Only a whole-value change marks bit 0x1; returning true asks for a rebind.
        if (fieldId == com.bravobex.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags in one locked step, so a change arriving meanwhile is not
            // lost.
            mDirtyFlags = 0;
        }
        com.bravobex.feature.calendar.events.create.RepeatDialogFragment fragment = mFragment;
        com.bravobex.feature.calendar.events.create.RepeatViewModel fragmentModel = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> fragmentModelText = null;
        java.lang.String fragmentModelTextGetValue = null;

        // Any of the three bits rereads the text; a null fragment, model or LiveData leaves the
        // text null.
        if ((dirtyFlags & 0x7L) != 0) {
                // read fragment.model.text
                fragmentModel = (fragment != null) ? fragment.getModel() : null;
                if (fragmentModel != null) {
                    fragmentModelText = fragmentModel.getText();
                }
                // Registering again replaces the LiveData observed before, so a new model's text
                // takes over; null unregisters the slot.
                updateLiveDataRegistration(0, fragmentModelText);
                if (fragmentModelText != null) {
                    fragmentModelTextGetValue = fragmentModelText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The interval runs 1 to 99; the frequency picker has one step per repeat frequency
            // (daily, weekly, monthly, yearly).
            this.frequencyPicker.setMinValue(0);
            this.frequencyPicker.setMaxValue(3);
            this.intervalPicker.setMinValue(1);
            this.intervalPicker.setMaxValue(99);
            // Toolbar navigation is routed through the shared onNavigationClick adapter with
            // callback 1.
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Written on every pass, including full invalidations, so the text view always matches
            // the latest value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fragmentModelTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bravobex.feature.calendar.events.create.RepeatDialogFragment fragment = mFragment;
        // A click before setFragment or after the fragment is cleared is ignored.
        if (fragment == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // The toolbar's navigation click asks the fragment to go back.
                fragment.onBackPressed();
                break;
            }
            case 2: {
                // The button at slot 5 finishes the dialog through fragment.done().
                fragment.done();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FragmentModelText
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
