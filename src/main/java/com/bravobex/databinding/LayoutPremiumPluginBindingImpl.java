/*
 * Binds a PremiumPluginHandler to a card: the title text follows the handler's pluginTitle
 * LiveData, the whole card's visibility follows pluginVisibility, and a click on the card calls
 * openPremiumFromPlugin. setHandler or a LiveData change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits, re-reads and re-registers only the affected
 * LiveData, and writes the matching view. The click listener is attached on the full invalidation
 * that the constructor performs.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.BR;
import com.bravobex.R;

public class LayoutPremiumPluginBindingImpl extends LayoutPremiumPluginBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // shieldIcon has an id but no expression, so it is found by id and placed at slot 2 of the
        // 3-slot bindings array. Slots 0 and 1 hold the tagged card and title.
        sViewsWithIds.put(R.id.shieldIcon, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback407;

    public LayoutPremiumPluginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPremiumPluginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is pluginTitle and slot 1 is pluginVisibility, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback407 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x8 set, so the first pass fills title and visibility and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone refreshes everything because it is part of 0xd and 0xe and is the
                // listener check.
                mDirtyFlags = 0x8L;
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
        // Only variable id 8, the handler, is accepted; setHandler notifies with the same id.
        // Other ids return false.
        if (8 == variableId) {
            setHandler((com.bravobex.feature.main.PremiumPluginHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both 0xd and 0xe, so a new or null handler re-reads and re-registers both
     * LiveData objects. The listener stays attached because it reads mHandler on each click.
     */
    public void setHandler(@Nullable com.bravobex.feature.main.PremiumPluginHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerPluginTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerPluginVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets the bit, 0x1 here and 0x2 for visibility below; other field ids return
     * false.
     */
    private boolean onChangeHandlerPluginTitle(androidx.lifecycle.LiveData<java.lang.String> HandlerPluginTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPluginVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerPluginVisibility, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so updates arriving mid-pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.feature.main.PremiumPluginHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerPluginVisibility = null;
        int handlerPluginVisibilityVISIBLEGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> handlerPluginTitle = null;
        java.lang.Boolean handlerPluginVisibilityGetValue = null;
        java.lang.String handlerPluginTitleGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The title is refreshed when 0x1, 0x4 or 0x8 is set (0xd). With no handler, no
            // LiveData or no value, handlerPluginTitleGetValue stays null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (handler != null) {
                        // read handler.pluginTitle
                        handlerPluginTitle = handler.pluginTitle();
                    }
                    updateLiveDataRegistration(0, handlerPluginTitle);


                    if (handlerPluginTitle != null) {
                        // read handler.pluginTitle.getValue()
                        handlerPluginTitleGetValue = handlerPluginTitle.getValue();
                    }
            }
            // Visibility uses mask 0xe. safeUnbox turns a null Boolean into false, so a missing
            // handler, missing LiveData or unset value gives GONE, and true gives VISIBLE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (handler != null) {
                        // read handler.pluginVisibility
                        handlerPluginVisibility = handler.pluginVisibility();
                    }
                    updateLiveDataRegistration(1, handlerPluginVisibility);


                    if (handlerPluginVisibility != null) {
                        // read handler.pluginVisibility.getValue()
                        handlerPluginVisibilityGetValue = handlerPluginVisibility.getValue();
                    }


                    // read safeUnbox(handler.pluginVisibility.getValue())
                    boolean handlerPluginVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(handlerPluginVisibilityGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(handlerPluginVisibilityGetValueBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(handler.pluginVisibility.getValue()) ? View.VISIBLE : View.GONE
                    handlerPluginVisibilityVISIBLEGONE = ((handlerPluginVisibilityGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The card gets its click listener only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback407);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView0 is the root card, so this shows or hides the whole layout, shieldIcon
            // included.
            this.mboundView0.setVisibility(handlerPluginVisibilityVISIBLEGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handlerPluginTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.bravobex.feature.main.PremiumPluginHandler handler = mHandler;



        // Only one listener exists, so sourceId is not checked. A click with no handler set does
        // nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.openPremiumFromPlugin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.pluginTitle
        flag 1 (0x2L): handler.pluginVisibility
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flag 4 (0x10L): handler.pluginVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): handler.pluginVisibility.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
