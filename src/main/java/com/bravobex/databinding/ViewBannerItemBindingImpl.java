/*
 * Loads a banner's image into an AppCompatImageView through DataBindingAdapters.setSrc. The
 * bg_input drawable is passed along with the image string. setBanner sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes the bits under the lock, reads the image string,
 * resolves the drawable from the image view's context, and makes a single adapter call. The root
 * layout is passed to the base class; the image view is kept in a private field.
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.Banner;
import com.bravobex.ui.util.DataBindingAdapters;

public class ViewBannerItemBindingImpl extends ViewBannerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final AppCompatImageView mboundView1;

    public ViewBannerItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 is the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 goes to the base class as its root field, while index 1 stays private because
        // the base class does not expose it.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 stands for a full rebind and passes the same 0x3 mask test as 0x1.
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
        // 2 is the id of the "banner" variable
        if (2 == variableId) {
            setBanner((Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanner(@Nullable Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, changes are never acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together under the lock, so a concurrent setBanner
            // sets a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        Drawable mboundView1AndroidxAppcompatContentResResAppCompatResourcescompatGetDrawableMboundView1GetContextRjavaDrawableBgInput = null;
        String bannerImage = null;
        Banner banner = mBanner;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null banner leaves bannerImage null. setSrc is still called with the drawable.
                if (banner != null) {
                    // read banner.image
                    bannerImage = banner.getImage();
                }


                // read AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_input)
                mboundView1AndroidxAppcompatContentResResAppCompatResourcescompatGetDrawableMboundView1GetContextRjavaDrawableBgInput = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_input);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setSrc receives the image string, the bg_input drawable and null. How it uses them
            // is decided inside DataBindingAdapters.
            DataBindingAdapters.setSrc(this.mboundView1, bannerImage, mboundView1AndroidxAppcompatContentResResAppCompatResourcescompatGetDrawableMboundView1GetContextRjavaDrawableBgInput, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
