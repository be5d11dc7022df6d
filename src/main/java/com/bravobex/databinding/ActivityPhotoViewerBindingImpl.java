/*
 * Concrete binding that pushes PhotoViewerActivity state into the pager and toolbar. The activity
 * setter and the observed photos LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views that
 * depend on them. Toolbar navigation clicks come back through _internalCallbackOnClick, which
 * forwards them to the current activity.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPhotoViewerBindingImpl extends ActivityPhotoViewerBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPhotoViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the FrameLayout root, 1 the pager and 2 the toolbar; with no id map,
        // they are found by their binding tags, which the constructor then clears with
        // setTag(null).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing activity.photos.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the only variable this binding accepts; any other id returns false, so the
        // caller knows it was not applied.
        if (1 == variableId) {
            setActivity((com.bravobex.ui.activity.PhotoViewerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.bravobex.ui.activity.PhotoViewerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Setting the activity bit makes the next pass re-read both photoBinding and photos.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityPhotos((androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.ui.activity.PhotoViewerActivity.Photo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityPhotos(androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.ui.activity.PhotoViewerActivity.Photo>> ActivityPhotos, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true lets the base class schedule
        // a rebind.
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
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.ui.activity.PhotoViewerActivity activity = mActivity;
        java.util.List<com.bravobex.ui.activity.PhotoViewerActivity.Photo> activityPhotosGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.ui.activity.PhotoViewerActivity.Photo>> activityPhotos = null;
        com.bravobex.ui.util.adapter.ItemBinding photoBinding = null;

        // Any bit causes photos to be read, but photoBinding is read only for 0x2 or 0x4; for a
        // photos-only change (dirty 0x1), it stays null and is never used.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read activity.photoBinding
                    photoBinding = (((dirtyFlags & 0x6L) != 0) && (activity != null)) ? activity.getPhotoBinding() : null;
                    // read activity.photos
                    activityPhotos = (activity != null) ? activity.getPhotos() : null;
                    // Moves the slot 0 observation to the current LiveData; with a null activity,
                    // nothing is observed.
                    updateLiveDataRegistration(0, activityPhotos);

                    // read activity.photos.getValue()
                    activityPhotosGetValue = ((activityPhotos != null) ? activityPhotos.getValue() : null);
        }
        // Adapter setup runs only when the activity changed or on full invalidation, so a dirty
        // value of 0x1 skips it and only refreshes items.
        if ((dirtyFlags & 0x6L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.pager, photoBinding);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setItems(this.pager, activityPhotosGetValue);
        }
        // The listener never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, (android.view.View.OnClickListener)mCallback120);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is read at click time, so a later setActivity takes effect without
        // re-attaching the listener; with no activity, the click does nothing, and sourceId is not
        // checked.
        com.bravobex.ui.activity.PhotoViewerActivity activity = mActivity;

        boolean activityJavaLangObjectNull = false;
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onBackPressed();
        }
    }
}
